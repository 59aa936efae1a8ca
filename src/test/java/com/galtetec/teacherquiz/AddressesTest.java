/*
 * Drives the address list, address form, delivery address list, delivery form and checkout screens
 * under Robolectric, each test against a new StandInServer whose URL is published in the
 * teacherquiz.server system property. setUp also stores user id 501 and resets static flags that
 * the adapters share, so one test's state cannot reach the next. Tests seed addresses through
 * WebService calls and read the server's copy back with saved() to confirm what the screens wrote.
 * All waiting goes through await, because server replies come after the click that asks for them.
 */
package com.galtetec.teacherquiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.webkit.WebView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;
import supports.Keys;
import supports.SQLiteDatabaseHandler;
import supports.WebService;

/** Account and delivery addresses and the checkout they lead to, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class AddressesTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        // A fresh server per test keeps addresses seeded in one test out of the others; tearDown
        // stops it.
        server = StandInServer.start(0);
        System.setProperty("teacherquiz.server", server.url());
        Context app = RuntimeEnvironment.getApplication();
        // what the start command's sign-in stand-in stores, and what Newmain opens
        app.getSharedPreferences("UserDetails", 0).edit().putString("userid", "501").commit();
        // Newmain.handler is static and used by the screens; rebuilding it on this run's
        // application makes the RecentValues query in the form test read this test's database.
        Newmain.handler = new SQLiteDatabaseHandler(app);
        // Both static flags are zeroed so a form opened in this test is not treated as an edit
        // left over from an earlier one; the delivery test checks that "add new" leaves the order
        // flag at 0.
        AddressAdapter.update_req = 0;
        Orderaddressadapter.OrderAddress_update = 0;
    }

    @After
    public void tearDown() {
        // The property is cleared before the server stops, so later tests do not inherit the
        // address of a stopped server.
        System.clearProperty("teacherquiz.server");
        server.stop();
    }

    /**
     * Polls up to 200 times, each round advancing the main looper by 200 ms and sleeping 20 ms of
     * real time so background work can post its result: at most about 4 s of real sleep and 40 s
     * of looper time. If the condition still fails after that, assertTrue fails the test.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Only the newest toast counts, so a matching toast that another toast has already replaced
     * does not satisfy the wait.
     */
    private static void toast(String text) throws InterruptedException {
        await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Seeds an address for user 501 straight through the web service and requires the reply
     * "true", so a failed seed stops the test before any screen opens. stateId is the server's
     * numeric id; the list test expects id 12 to come back as Kerala.
     */
    private static void seed(String first, String city, String stateId) {
        assertEquals("true", WebService.App_InsertAddress("501", "Ms", first, "Rao", "9876543210",
                "92", stateId, city, "560001", "12 MG Road", "App_InsertAddress"));
    }

    /**
     * The reply is raw text, so callers check it with substring matches on its JSON keys, for
     * example "\"State\":\"Goa\"".
     */
    private static String saved() { // the user's addresses on the server
        return WebService.AppShop_getUserAddressById("501", "AppShop_getUserAddressById");
    }

    /**
     * setup() takes the activity through create, start and resume and makes it visible, so views
     * and listeners are ready when it returns.
     */
    private static <T extends Activity> T start(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Rows exist only after the adapter is filled from the server reply, so this waits for a bound
     * holder at that position before returning its view.
     */
    private static View row(Activity screen, int position) throws InterruptedException {
        RecyclerView list = screen.findViewById(R.id.add_recycler);
        await(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * getNextStartedActivity pops the intent, so each call consumes one launch, and a second call
     * for the same launch gets null and fails.
     */
    private static Intent next(Activity screen, Class<?> expected) {
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static void set(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    /** Fills the address form with India, the state named and first name, and saves. */
    private static void save(Activity form, String first, String state) throws InterruptedException {
        // Positions 2 and 1 pick an honorific and the country; the wait below expects country
        // position 1 to load a list of 36 states.
        Spinner states = form.findViewById(R.id.spinner_state);
        ((Spinner) form.findViewById(R.id.spinner_user_honorifics)).setSelection(2);
        ((Spinner) form.findViewById(R.id.spinner_country)).setSelection(1);
        // the country listener may run twice (at once and at layout): wait for the last state list
        await(() -> states.getCount() == 36 && !ShadowDialog.getLatestDialog().isShowing());
        // Looking the state up by name keeps the test independent of where it sits in the list.
        states.setSelection(((android.widget.ArrayAdapter<String>) states.getAdapter()).getPosition(state));
        // Idling lets the state spinner's selection listener run before the text fields are
        // filled.
        shadowOf(Looper.getMainLooper()).idle();
        // ids and values are parallel arrays: values[i] is typed into the field with ids[i].
        int[] ids = {R.id.edt_first, R.id.edt_last, R.id.edt_phone, R.id.edt_address, R.id.edt_city, R.id.edt_zip};
        String[] values = {first, "Rao", "9876543210", "4 Park Street", "Kolkata", "700016"};
        for (int i = 0; i < ids.length; i++) {
            set(form, ids[i], values[i]);
        }
        // When first is empty, this click is what triggers the form's validation in the refusal
        // tests.
        form.findViewById(R.id.but_save_address).performClick();
    }

    @Test
    public void myAddressesListDeleteAddAndEdit() throws Exception {
        // Two rows are seeded; after the row at position 0 is deleted, the test expects only the
        // second seed to remain.
        seed("Asha", "Pune", "14");
        seed("Ravi", "Kochi", "12");
        MyAddress list = start(MyAddress.class, null);
        // Waiting for row 1 first makes sure both rows are bound before one of them is deleted.
        row(list, 1);
        row(list, 0).findViewById(R.id.img_delete).performClick();
        // Confirming the dialog sends the delete; the screen then restarts MyAddress, and next()
        // captures that intent so start() can open a fresh list from it.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        toast("Deleted Successfully");
        MyAddress again = start(MyAddress.class, next(list, MyAddress.class));
        View left = row(again, 0);
        assertEquals(1, ((RecyclerView) again.findViewById(R.id.add_recycler)).getAdapter().getItemCount());
        assertEquals("Ravi", ((TextView) left.findViewById(R.id.txt_first_name)).getText().toString());
        assertTrue(again.findViewById(R.id.txt_add_new).isShown()); // below three addresses
        again.findViewById(R.id.txt_add_new).performClick();
        next(again, Addresscheck.class);
        // left still belongs to the reopened list, so its edit icon carries the remaining address,
        // and its state id 12 must arrive as the name Kerala in the getState extra.
        left.findViewById(R.id.img_edit).performClick();
        assertEquals("Kerala", next(again, Addresscheck.class).getStringExtra("getState"));
    }

    @Test
    public void addressFormRefusesEmptyFieldThenSavesAndUpdates() throws Exception {
        Addresscheck form = start(Addresscheck.class, null);
        // With an empty first name, saving must put an error on the first-name layout instead of
        // sending anything.
        save(form, "", "Goa");
        assertEquals("Please fill first name", String.valueOf(form.firstNameLayout.getError()));
        set(form, R.id.edt_first, "Mira");
        // The other fields still hold what save() typed, so filling in the first name is enough
        // for this click to create the address.
        form.findViewById(R.id.but_save_address).performClick();
        toast("Created Successfully");
        await(() -> saved().contains("\"firstname\":\"Mira\"") && saved().contains("\"State\":\"Goa\""));
        // Saving also records the address locally in RecentValues; the row is looked up by the
        // street line that save() typed.
        try (android.database.Cursor c = Newmain.handler.getReadableDatabase()
                .rawQuery("SELECT state FROM RecentValues WHERE address = ?", new String[] {"4 Park Street"})) {
            assertTrue(c.moveToFirst());
            assertEquals("Goa", c.getString(0));
        }
        MyAddress list = start(MyAddress.class, null);
        // The edit form opened from the list must come back filled with the saved first name and
        // state.
        row(list, 0).findViewById(R.id.img_edit).performClick();
        Addresscheck edit = start(Addresscheck.class, next(list, Addresscheck.class));
        assertEquals("Mira", edit.firstNameInput.getText().toString());
        await(() -> "Goa".equals(edit.stateSpinner.getSelectedItem()));
        Spinner country = edit.findViewById(R.id.spinner_country);
        country.setSelection(0); // another country, then India again: the states come back
        shadowOf(Looper.getMainLooper()).idle();
        country.setSelection(1);
        // After switching away and back, the form must reselect the saved state rather than the
        // first entry of the reloaded list.
        await(() -> "Goa".equals(edit.stateSpinner.getSelectedItem()));
        set(edit, R.id.edt_city, "Panaji");
        edit.findViewById(R.id.but_save_address).performClick();
        toast("Updated Successfully");
        // The update must replace the address, not add a second one, so the city typed by save()
        // must be gone from the server's copy.
        await(() -> saved().contains("\"City\":\"Panaji\"") && saved().contains("\"State\":\"Goa\"") && !saved().contains("Kolkata"));
    }

    @Test
    public void deliveryAddressesOpenTheFormAndTheCheckout() throws Exception {
        seed("Asha", "Pune", "14");
        // The total is given as HTML; the list must show it without the tags, so "<b>Rs 250</b>"
        // is expected to appear as "Rs 250".
        Keys.GT_TO_MOVE = "<b>Rs 250</b>";
        MyDeliveryAddress list = start(MyDeliveryAddress.class, null);
        View first = row(list, 0);
        assertEquals("Rs 250", list.totalAmountText.getText().toString());
        // Both the edit icon and "add new" open Addresscre; the flag check after "add new" tells
        // the two apart.
        first.findViewById(R.id.img_edit).performClick();
        next(list, Addresscre.class);
        list.findViewById(R.id.txt_add_new).performClick();
        next(list, Addresscre.class);
        assertEquals(0, Orderaddressadapter.OrderAddress_update); // "add new" is not an edit
        // Tapping the row itself, not one of its icons, goes to the checkout page.
        first.performClick();
        next(list, garvirix.activity.WebViewActivity.class);
    }

    @Test
    public void deliveryFormRefusesEmptyFieldThenCreatesAndEdits() throws Exception {
        Addresscre form = start(Addresscre.class, null);
        save(form, "", "Assam");
        // This form reports the empty field with a toast whose text ends in a space, unlike the
        // field error that Addresscheck sets.
        assertEquals("Please fill first name ", ShadowToast.getTextOfLatestToast());
        set(form, R.id.edt_first, "Mira");
        form.findViewById(R.id.but_save_address).performClick();
        toast("Created Successfully");
        // After creating, the form opens the delivery list.
        next(form, MyDeliveryAddress.class);
        await(() -> saved().contains("\"State\":\"Assam\""));

        MyDeliveryAddress list = start(MyDeliveryAddress.class, null);
        row(list, 0).findViewById(R.id.img_edit).performClick();
        Parcel parcel = Parcel.obtain(); // the row crosses a Parcel, as between processes
        next(list, Addresscre.class).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent intent = Intent.CREATOR.createFromParcel(parcel);
        // The intent rebuilt from the Parcel needs the test's class loader so that any extra of an
        // app class can be read back.
        intent.setExtrasClassLoader(getClass().getClassLoader());
        Addresscre edit = start(Addresscre.class, intent);
        assertEquals("Mira", edit.firstNameInput.getText().toString());
        set(edit, R.id.edt_city, "Guwahati");
        // Waits until the state spinner holds all 36 states before saving, so that Assam, the
        // state set earlier, can be selected when the form saves.
        await(() -> edit.stateSpinner.getCount() == 36);
        edit.findViewById(R.id.but_save_address).performClick();
        toast("Updated Successfully");
        await(() -> saved().contains("\"City\":\"Guwahati\"") && saved().contains("\"State\":\"Assam\""));
    }

    @Test
    public void checkoutLoadsThePageOfTheChosenAddress() throws Exception {
        seed("Asha", "Pune", "14");
        MyDeliveryAddress list = start(MyDeliveryAddress.class, null);
        row(list, 0).performClick();
        Activity checkout = start(garvirix.activity.WebViewActivity.class,
                next(list, garvirix.activity.WebViewActivity.class));
        WebView web = checkout.findViewById(R.id.webview);
        String url = shadowOf(web).getLastLoadedUrl();
        // The URL must carry the seeded address: first and last name joined by %20, the state as
        // its id 14, amount 1 and currency INR. order_id may be any digits, and the parameters
        // after ZipCode are not checked.
        assertTrue(url, url.matches("https://store.example/AndroidCheckout.aspx\\?order_id=\\d+&amount=1&currency=INR"
                + "&name=Asha%20Rao&address=12%20MG%20Road&city=Pune&state=14&ZipCode=560001&.*"));
        // The checkout page's JavaScript bridge is registered under the name HTMLOUT.
        assertTrue(shadowOf(web).getJavascriptInterface("HTMLOUT")
                instanceof garvirix.activity.WebViewActivity.MyJavaScriptInterface);
    }
}
