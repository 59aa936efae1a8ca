/*
 * Opens the settings screen for each test and taps preferences by key through click(), which does
 * what a tap on the list does. It then checks the effects: switches saved to the default
 * SharedPreferences and copied into static Keys fields, items that start the mail chooser and the
 * FAQ, About and Feedback screens, the terms and privacy sheets, the refresh alert and the back
 * key. tearDown zeroes the three Keys fields because they are static and would otherwise carry a
 * switch into the next test.
 */
package com.galtetec.teacherquiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.ListView;
import android.widget.TextView;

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

import student.SettingsActivity;
import supports.Keys;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private SettingsActivity settings;

    @Before
    public void setUp() {
        settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        Keys.transition_change = 0;
        Keys.statusbar_change = 0;
        Keys.extt = 0;
    }

    /** Clicks the row of the preference with this key, as a tap on the list does. */
    private void click(String key) {
        // Matches rows by identity against the Preference object from findPreference; a key with
        // no row is not clicked at all.
        ListView list = settings.getListView();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (list.getAdapter().getItem(i) == settings.findPreference(key)) {
                list.performItemClick(null, i, 0);
            }
        }
        // Idling runs whatever the click posted, such as a toast or a dialog, before the caller
        // checks it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String nextStarted() {
        // Pops the next started activity and returns its class name; this fails if nothing was
        // started.
        return shadowOf(settings).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void switchIsSavedAndCopiedIntoKeys() {
        // First click: Keys.statusbar_change becomes 1, the stored boolean becomes true and the
        // R.string.up toast shows. A second click sets the field back to 0.
        click("statusbar_settings");
        assertEquals(1, Keys.statusbar_change);
        assertTrue(PreferenceManager.getDefaultSharedPreferences(settings).getBoolean("statusbar_settings", false));
        assertEquals(settings.getString(R.string.up), ShadowToast.getTextOfLatestToast());
        click("statusbar_settings");
        assertEquals(0, Keys.statusbar_change);
    }

    @Test
    public void storedSwitchIsReadAtStart() {
        click("transitions_settings");
        // Zeroed by hand so that the 1 checked below can only come from the application reading
        // the stored switch in onCreate.
        Keys.transition_change = 0;
        // the app's next start
        RuntimeEnvironment.getApplication().onCreate();
        assertEquals(1, Keys.transition_change);
        // Reading the transitions switch must leave Keys.extt at 0.
        assertEquals(0, Keys.extt);
    }

    @Test
    public void itemsOpenMailFaqAboutAndFeedback() {
        click("dev");
        Intent chooser = shadowOf(settings).getNextStartedActivity();
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // The recipient appears Uri-encoded in the mailto data, followed by a subject query.
        assertTrue(mail.getDataString().startsWith("mailto:" + Uri.encode(settings.getString(R.string.dev_id)) + "?subject="));
        click("faq");
        assertEquals(FAQsMain.class.getName(), nextStarted());
        click("ab");
        assertEquals(About.class.getName(), nextStarted());
        click("feedback");
        assertEquals(Feedback.class.getName(), nextStarted());
        // After these launches the settings screen is finishing.
        assertTrue(settings.isFinishing());
    }

    @Test
    public void sheetsAlertAndBack() {
        click("terms");
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals("Terms & Conditions", ((TextView) sheet.findViewById(R.id.tv_name)).getText().toString());
        sheet.findViewById(R.id.button_close).performClick();
        // Idling lets the dismiss triggered by the close button take effect before isShowing is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(sheet.isShowing());
        click("privacy");
        assertEquals(settings.getString(R.string.pp),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_name)).getText().toString());
        click("refresh");
        // The refresh item shows an alert whose message is R.string.closee.
        assertEquals(settings.getString(R.string.closee),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // Back opens Newmain explicitly and finishes the settings screen.
        settings.onBackPressed();
        assertEquals(Newmain.class.getName(), nextStarted());
        assertTrue(settings.isFinishing());
    }
}
