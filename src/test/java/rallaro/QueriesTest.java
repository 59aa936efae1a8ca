/*
 * Robolectric tests of the query screens: QueryDetails (a query with its answers and replies,
 * saving answer images), the fullpic image viewer, and AskQuery. They run against a StandInServer
 * that is started before each test and stopped after it. setUp points the app at that server
 * through the teacherquiz.server system property, builds a Retrofit client for seeding and reading
 * queries directly, and resets the signed-in user id and the static query counters the screens
 * read. The tests press dialog buttons found by label through find and dialog, type replies
 * through reply, and grant storage permissions with grant. The static await and find helpers are
 * shared with CommVMTest.
 */
package rallaro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.galtetec.teacherquiz.fullpic;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import retrofit.Retrofit2;
import retrofit2.Retrofit;
import standin.QueryEndpoints;
import standin.StandInServer;
import supports.Keys;
import supports.MyApplication;
import supports.RetrofitInterface;
import sweetalert.SweetAlertDialog;

/** Query details with its answers and replies, answer images, the full-screen image, asking. */
@RunWith(RobolectricTestRunner.class)
public class QueriesTest {
    private StandInServer server;
    private RetrofitInterface api;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start(0);
        System.setProperty("teacherquiz.server", server.url());
        api = new Retrofit.Builder().baseUrl("https://test.brightleaf.example/")
                .client(Retrofit2.okHttpClient()).build().create(RetrofitInterface.class);
        // The signed-in user is 1002. Queries the tests seed as user 1001 are therefore asked by
        // someone other than the user who replies.
        MyApplication.getsp().edit().putString("userid", "1002").commit();
        // The static counters are reset before every test, because the ask test expects one submit
        // to move QueriesCount from "0" to "1".
        Keys.QueriesCount = "0";
        Keys.ask_count = 3;
    }

    @After
    public void tearDown() {
        System.clearProperty("teacherquiz.server");
        server.stop();
    }

    public static void await(BooleanSupplier done) throws InterruptedException {
        // The loop runs at most 250 rounds of 20 ms each, idling the main looper so callbacks
        // posted by background work run. The final assert fails the test on timeout.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    /** The first view of the type in the tree (with that text, when text is given). */
    static <T extends View> T find(View view, Class<T> type, String text) {
        // When text is given, the view is cast to TextView, so this is used only with TextView
        // types such as Button and EditText. A null text skips the cast. The search is
        // depth-first, children are visited in order, and the first match is returned.
        if (type.isInstance(view) && (text == null || text.equals(((TextView) view).getText().toString()))) {
            return type.cast(view);
        }
        // The instanceof check in the loop condition ends the loop at once for leaf views.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static View dialog() {
        // Only the most recent dialog is searched, so tests must answer dialogs in the order they
        // appear.
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    private void ask(String user, String title) throws Exception {
        // Every seeded query uses grade 6, SCIENCE, "Science Class 6", page 12 and description
        // "Leaves". The tests then open "query_id" "1", which relies on the fresh server numbering
        // the first query 1.
        api.AskQuery(user, "6", "SCIENCE", "Science Class 6", "12", title, "Leaves").execute();
    }

    static void grant() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private void reply(QueryDetails d, String text) {
        // The reply icon opens a dialog with an EditText and an OK button. The text is typed and
        // OK pressed, and any dialog that follows is left for the caller to check.
        d.getQueryDetailsBinding().imgReply.performClick();
        find(dialog(), EditText.class, null).setText(text);
        find(dialog(), Button.class, "OK").performClick();
    }

    @Test
    public void queryShowsAnswersAndTakesReplyAfterRuntimeGrant() throws Exception {
        ask("1001", "How do plants make food?");
        QueryDetails d = Robolectric.buildActivity(QueryDetails.class,
                new Intent().putExtra("query_id", "1")).setup().get();
        // QueryDetails first shows a dialog whose "Accept" leads to the storage permission
        // request. Robolectric delivers no result, so the test grants the permissions and calls
        // onRequestPermissionsResult itself with request code 1 and two 0 results, 0 being
        // PackageManager.PERMISSION_GRANTED.
        find(dialog(), Button.class, "Accept").performClick();
        grant();
        d.onRequestPermissionsResult(1, Keys.PERMISSIONS_STORAGE, new int[]{0, 0});
        // The test waits for both the answers adapter and the asker's name, because both arrive
        // from the server asynchronously.
        await(() -> d.getAdapter() != null && "asha.verma".equals(d.getQueryDetailsBinding().usrName.getText().toString()));
        assertEquals("SCIENCE : Science Class 6", d.getQueryDetailsBinding().txtTitle.getText().toString());
        assertNotNull(d.getQueryDetailsBinding().imgReply.getDrawable());

        // An empty reply keeps the dialog open with a visible error line, so the dialog is
        // dismissed by hand before the next try.
        reply(d, "");
        assertEquals(View.VISIBLE, find(dialog(), TextView.class, "Please enter your answer").getVisibility());
        ShadowDialog.getLatestDialog().dismiss();
        // A reply containing a rude word gets a SweetAlertDialog instead of being posted. The
        // count of 1 checked below shows that only the third reply was stored.
        reply(d, "What a Damn mess");
        assertTrue(ShadowDialog.getLatestDialog() instanceof SweetAlertDialog);
        reply(d, "Leaves use sunlight");
        await(() -> d.getAdapter() != null && d.getAdapter().getCount() == 1);
        assertEquals("Leaves use sunlight", d.getAdapter().getItem(0).getdescription());
        // The stored reply carries the email of the signed-in user set in setUp, not of the asker.
        assertEquals("rohan.gill@school.example", d.getAdapter().getItem(0).getEmail());
    }

    @Test
    public void answerImageOpensFullScreenAndSavesNewFileEachTime() throws Exception {
        ask("1001", "Parts of a leaf?");
        // Two expert answers with images are added. Row 0 shows leaf_parts.bmp and row 1 shows
        // expert_answer.bmp.
        QueryEndpoints.answerAsExpert("1", "expert.science@brightleaf.example", "Look here", "leaf_parts.bmp");
        QueryEndpoints.answerAsExpert("1", "expert.science@brightleaf.example", "And here", "expert_answer.bmp");
        grant();
        QueryDetails d = Robolectric.buildActivity(QueryDetails.class, new Intent().putExtra("query_id", "1")).setup().get();
        await(() -> d.getAdapter() != null);
        ListView list = d.getQueryDetailsBinding().lvQueryAns;
        // populateItems makes the ListView create its rows without a layout pass.
        shadowOf(list).populateItems();
        list.getChildAt(0).findViewById(com.galtetec.teacherquiz.R.id.img_ans).performClick();
        Intent full = shadowOf(d).getNextStartedActivity();
        assertEquals(fullpic.class.getName(), full.getComponent().getClassName());
        // A click hands the viewer a URL under the server's uploads path, built from the answer's
        // file name, not a local file.
        assertEquals("https://brightleaf.example/uploads/leaf_parts.bmp", full.getStringExtra("picpath"));

        File dir = new File(Environment.getExternalStorageDirectory(), "Evergreen/Expertimages");
        // Keys.img_count is a static counter that numbers saved files. Counting from its current
        // value keeps the expected names right whatever earlier tests saved. Each long-click
        // followed by Yes must write a new, non-empty Evergreen_rallaro_<n>.png under
        // Evergreen/Expertimages.
        int before = Keys.img_count;
        for (int i = 1; i <= 2; i++) {
            shadowOf(list).populateItems();
            list.getChildAt(1).findViewById(com.galtetec.teacherquiz.R.id.img_ans).performLongClick();
            find(dialog(), Button.class, "Yes").performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(new File(dir, "Evergreen_rallaro_" + (before + i) + ".png").length() > 0);
        }
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(Dialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(new File(dir, "Evergreen_rallaro_" + (before + 2) + ".png").getPath(),
                shadowOf(d).getNextStartedActivity().getStringExtra("listFile"));
    }

    @Test
    public void answerImageThatCannotBeFetchedIsNotSaved() throws Exception {
        // With invalid image data no longer allowed, data that does not decode gives no bitmap.
        // The save must then show the failure toast and create no file.
        ShadowBitmapFactory.setAllowInvalidImageData(false);
        ask("1001", "Parts of a leaf?");
        QueryEndpoints.answerAsExpert("1", "expert.science@brightleaf.example", "Look here", "leaf_parts.bmp");
        grant();
        QueryDetails d = Robolectric.buildActivity(QueryDetails.class, new Intent().putExtra("query_id", "1")).setup().get();
        await(() -> d.getAdapter() != null);
        ListView list = d.getQueryDetailsBinding().lvQueryAns;
        shadowOf(list).populateItems();
        // The counter is read before the save, so before + 1 names the file a successful save
        // would have written.
        int before = Keys.img_count;
        list.getChildAt(0).findViewById(com.galtetec.teacherquiz.R.id.img_ans).performLongClick();
        find(dialog(), Button.class, "Yes").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Image could not be saved", ShadowToast.getTextOfLatestToast());
        assertFalse(new File(Environment.getExternalStorageDirectory(),
                "Evergreen/Expertimages/Evergreen_rallaro_" + (before + 1) + ".png").exists());
    }

    @Test
    public void replyBeforeAnswersLoadShowsReply() throws Exception {
        ask("1001", "How do plants make food?");
        QueryDetails d = Robolectric.buildActivity(QueryDetails.class,
                new Intent().putExtra("query_id", "1")).setup().get();
        // The reply is sent right after setup, without waiting for the answers to load, and must
        // still appear in the list afterwards.
        reply(d, "Leaves use sunlight");
        await(() -> d.getAdapter() != null && d.getAdapter().getCount() == 1);
        assertEquals("Leaves use sunlight", d.getAdapter().getItem(0).getdescription());
    }

    @Test
    public void answerImageLoadsFromServerInRowAndFullScreen() throws Exception {
        ask("1001", "Parts of a leaf?");
        QueryEndpoints.answerAsExpert("1", "expert.science@brightleaf.example", "Look here", "expert_answer.bmp");
        grant();
        QueryDetails d = Robolectric.buildActivity(QueryDetails.class, new Intent().putExtra("query_id", "1")).setup().get();
        await(() -> d.getAdapter() != null);
        ListView list = d.getQueryDetailsBinding().lvQueryAns;
        shadowOf(list).populateItems();
        ImageView row = list.getChildAt(0).findViewById(com.galtetec.teacherquiz.R.id.img_ans);
        // The row image is fetched from the server asynchronously, so the test waits for its
        // drawable before clicking.
        await(() -> row.getDrawable() != null);
        row.performClick();
        // The Intent the row click started is fed straight to fullpic, so the full-screen image is
        // loaded from the URL.
        fullpic screen = Robolectric.buildActivity(fullpic.class, shadowOf(d).getNextStartedActivity()).setup().get();
        await(() -> screen.binding.imgFull.getDrawable() != null);
    }

    @Test
    public void fullScreenShowsSavedFile() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "saved.bmp");
        // Copying the image into the app cache lets fullpic be opened with a local path in
        // "listFile" instead of a URL.
        Files.copy(Paths.get("stubs/standin/data/expert_answer.bmp"), file.toPath());
        fullpic screen = Robolectric.buildActivity(fullpic.class,
                new Intent().putExtra("listFile", file.getPath())).setup().get();
        await(() -> screen.binding.imgFull.getDrawable() != null);
    }

    @Test
    public void askQuerySendsLessonQueryWithinDailyLimit() throws Exception {
        Keys.NOTE1 = "Plants make food";
        // signed in as the README's start command signs in
        Matcher readme = Pattern.compile("-Dstart.user=(\\d+)").matcher(
                new String(Files.readAllBytes(Paths.get("README.md")), StandardCharsets.UTF_8));
        // README.md must contain -Dstart.user=<digits>, or the test fails here. The digits become
        // the signed-in user id.
        assertTrue(readme.find());
        MyApplication.getsp().edit().putString("userid", readme.group(1)).commit();
        Intent intent = new Intent().putExtra("grade", "6").putExtra("sub", "SCIENCE")
                .putExtra("cat1", "Science Class 6");
        AskQuery a = Robolectric.buildActivity(AskQuery.class, intent).setup().get();
        // The spinner comes up on the subject passed in the "sub" extra.
        assertEquals("SCIENCE", a.getAskQueryBinding().spinnerAskSub.getSelectedItem());
        assertEquals("Class", a.getAskQueryBinding().txtClass.getText().toString());
        assertEquals("Title", a.getAskQueryBinding().queryTitleTextInputLayout.getHint().toString());
        a.getAskQueryBinding().buttonQuerySubmit.performClick();
        // Submitting with an empty title only sets the error on the title layout.
        assertNotNull(a.getAskQueryBinding().queryTitleTextInputLayout.getError());
        a.getAskQueryBinding().edtQueryTitle.setText("Why are leaves green?");
        a.getAskQueryBinding().edtPageNo.setText("14");
        a.getAskQueryBinding().buttonQuerySubmit.performClick();
        // A successful submit raises Keys.QueriesCount from "0" to "1", and that change marks the
        // request as done.
        await(() -> Keys.QueriesCount.equals("1"));
        String stored = api.getqueryById("1").execute().body().string();
        // The raw JSON of query 1 must hold the title, the description from Keys.NOTE1, the page
        // number and the signed-in user's email.
        assertTrue(stored, stored.contains("\"qt\":\"Why are leaves green?\"") && stored.contains("\"dsp\":\"Plants make food\"")
                && stored.contains("\"pagenumber\":\"14\"") && stored.contains("asha.verma@"));

        // With the count raised to "3", the same value as ask_count from setUp, a further submit
        // shows a SweetAlertDialog and sends nothing: the server has no query 2.
        Keys.QueriesCount = "3";
        a.getAskQueryBinding().buttonQuerySubmit.performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof SweetAlertDialog);
        assertEquals("[]", api.getqueryById("2").execute().body().string());
    }
}
