/*
 * Drives the book-reading screens under Robolectric against a StandInServer, whose URL reaches the
 * app through the teacherquiz.server system property. The tests follow the path from a subject's
 * books (SelectIndex) to its chapters (SelectIndexName), then the chapter dashboard
 * (StudentDashboard), then a topic reader (SelectParagraph). At each step they check the extras
 * handed to the next screen through next(). Static counters are zeroed before each test, and the
 * reader's ActivityController is kept so that a test can destroy that activity. await pumps the
 * main looper while replies arrive from background threads.
 */
package lantevio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Environment;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import androidx.appcompat.app.AppCompatActivity;

import com.galtetec.teacherquiz.R;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import notes.AddNote;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;
import rallaro.AskQuery;
import standin.StandInServer;
import supports.Contact;
import supports.Keys;
import supports.MyApplication;
import supports.PrefManager;
import sweetalert.SweetAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class BooksTest {
    private StandInServer server;
    private ActivityController<SelectParagraph> reader;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the server take a free port, and url() carries that port into the system
        // property. tearDown clears the property and stops the server after each test.
        server = StandInServer.start(0);
        System.setProperty("teacherquiz.server", server.url());
        // These statics outlive any single activity, so they are zeroed to keep a value left by an
        // earlier test from changing this one.
        SelectParagraph.counter = 0;
        SelectParagraph.is_speaking = 0;
        SelectParagraph.action_speak = 0;
        Keys.learning_count = 0;
    }

    @After
    public void tearDown() {
        System.clearProperty("teacherquiz.server");
        server.stop();
    }

    private static void idle() {
        // Runs every main-looper task that is due now, such as callbacks posted from network
        // threads and dialog work.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static android.app.Application app() {
        return RuntimeEnvironment.getApplication();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Polls up to 200 times, idling the looper and sleeping 20 ms on each pass, which gives
        // roughly 4 s for background replies to post. The assert after the loop fails the test if
        // the condition never became true.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            idle();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    private static Intent next(android.app.Activity activity, Class<?> screen) {
        // getNextStartedActivity removes the intent it returns, so successive calls check
        // successive starts in order. The class name of each started intent must match the
        // expected screen.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void subjectBookOpensChapterIndex() throws Exception {
        // The extras Dasheadapter gives.
        Intent intent = new Intent().putExtra("subid", "5").putExtra("sub", "SCIENCE")
                .putExtra("gradeid", "7").putExtra("grade", "7th");
        SelectIndex books = Robolectric.buildActivity(SelectIndex.class, intent).setup().get();
        // The grid gets its adapter only once the server reply is handled, so the count is read
        // after waiting for it.
        await(() -> books.binding.gvTitles.getAdapter() != null);
        assertEquals(1, books.binding.gvTitles.getAdapter().getCount());
        // A click at position 0 with no view must hand the first book's title_id, "71", and the
        // gradeid on to SelectIndexName.
        books.binding.gvTitles.performItemClick(null, 0, 0);
        Intent index = next(books, SelectIndexName.class);
        assertEquals("71", index.getStringExtra("title_id"));
        assertEquals("7", index.getStringExtra("gradeid"));
    }

    @Test
    public void chapterOpensDashboard() throws Exception {
        Intent intent = new Intent().putExtra("title_id", "71").putExtra("sub", "SCIENCE");
        SelectIndexName index = Robolectric.buildActivity(SelectIndexName.class, intent).setup().get();
        await(() -> index.adapter.getCount() == 2);
        // getView is called directly with a throwaway parent to get a wired row for position 1.
        // Its click must pass cat2Id "702" and PRACTICE_STATUS "0".
        View row = index.adapter.getView(1, null, new FrameLayout(index));
        row.findViewById(R.id.rel_paragraph_list).performClick();
        Intent dash = next(index, StudentDashboard.class);
        assertEquals("702", dash.getStringExtra("cat2Id"));
        assertEquals("0", dash.getStringExtra("PRACTICE_STATUS"));
    }

    @Test
    public void dashboardListsTopicsAndOpensPracticeAndTest() throws Exception {
        Intent intent = new Intent().putExtra("cat2Id", "701").putExtra("title2", "Chapter - Nutrition in Plants")
                .putExtra("title_id", "71").putExtra("sub", "SCIENCE").putExtra("gradeid", "7");
        StudentDashboard dash = Robolectric.buildActivity(StudentDashboard.class, intent).setup().get();
        assertEquals(View.GONE, dash.getBinding().linearLayouthtml.getVisibility()); // not PRACTICE_STATUS 0
        // The adapter arrives with the server reply, so the test waits before counting two topics.
        await(() -> dash.getAdapter() != null);
        assertEquals(2, dash.getAdapter().getItemCount());
        dash.getBinding().buttonPractice.performClick();
        assertEquals("701", next(dash, practice_options.class).getStringExtra("cat2Id"));
        dash.getBinding().buttonTest.performClick();
        assertEquals("71", next(dash, test1_options.class).getStringExtra("title_id"));

        // A topic opens the reader at its place, with the topic title stored for it.
        horiz_adap topics = dash.getAdapter();
        // The holder is created and bound by hand, outside any layout pass, so that row 1 can be
        // clicked directly. The click must start the reader at pos "1" and also store that row's
        // title, "EXERCISE", under sub_title in shared preferences.
        horiz_adap.DataHolder row = topics.createViewHolder(dash.getBinding().recycler, 0);
        topics.bindViewHolder(row, 1);
        row.itemView.performClick();
        Intent topic = next(dash, SelectParagraph.class);
        assertEquals("1", topic.getStringExtra("pos"));
        assertEquals("7", topic.getStringExtra("gradeid"));
        assertEquals("EXERCISE", MyApplication.getsp().getString("sub_title", null));
    }

    @Test
    public void savedBookOpensIndexOrIsDeletedAfterConfirmation() {
        Intent hostIntent = new Intent().putExtra("gradeid", "7");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class, hostIntent).setup().get();
        ArrayList<Contact> saved = new ArrayList<>();
        // The first contact has an empty second argument and the second contact has MATHEMATICS.
        // Binding each in turn must hide imgTitle for the first and show it for the second.
        saved.add(new Contact("Index Science for Class 7", "", "5", "7th", "3", "71", "u"));
        saved.add(new Contact("Maths", "MATHEMATICS", "2", "7th", "4", "72", "u"));
        myprefadap adapter = new myprefadap(host, saved);
        myprefadap.DataHolder holder = adapter.createViewHolder(new FrameLayout(host), 0);
        adapter.bindViewHolder(holder, 0);
        assertEquals(View.GONE, holder.getBinding().imgTitle.getVisibility());
        // The same holder is rebound to position 1, so the following clicks act on the second
        // contact.
        adapter.bindViewHolder(holder, 1);
        assertEquals(View.VISIBLE, holder.getBinding().imgTitle.getVisibility());

        holder.getBinding().relTop.performClick();
        Intent index = next(host, SelectIndexName.class);
        assertEquals("7", index.getStringExtra("gradeid"));

        // Delete first asks for confirmation. Only after the positive button and a looper pass
        // must the list shrink from two entries to one and the host be finishing.
        holder.getBinding().imgDel.performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(1, saved.size());
        assertTrue(host.isFinishing());
    }

    /** Opens topic 0 of chapter 701 as horiz_adap does. */
    private SelectParagraph open() throws Exception {
        return open("701", "How plants make food", "https://www.youtube.com/watch?v=plantfood01");
    }

    private SelectParagraph open(String cat2Id, String topic, String video) throws Exception {
        // sub_title is written before the activity starts, as the dashboard click does in the test
        // above.
        MyApplication.getsp().edit().putString("sub_title", topic).apply();
        Intent intent = new Intent().putExtra("youtu", video)
                .putExtra("pos", "0").putExtra("cat2Id", cat2Id).putExtra("cat1", "Science for Class 7")
                .putExtra("title_id", "71").putExtra("subid", "5").putExtra("title2", "Chapter - Nutrition in Plants")
                .putExtra("sub", "SCIENCE").putExtra("grade", "7th").putExtra("gradeid", "7");
        // The controller is kept in the reader field so that a test can destroy this activity
        // later.
        reader = Robolectric.buildActivity(SelectParagraph.class, intent).setup();
        SelectParagraph p = reader.get();
        // Waits until the web view has been handed data, which happens only after the topic reply
        // has arrived.
        await(() -> shadowOf(p.binding.webLearn).getLastLoadDataWithBaseURL() != null);
        return p;
    }

    @Test
    public void topicIsShownAndReadAloudAtTheChosenSpeed() throws Exception {
        // Registers an activity for ACTION_CHECK_TTS_DATA so that the reader's voice-data check
        // intent resolves on the shadow package manager.
        ResolveInfo engine = new ResolveInfo();
        engine.activityInfo = new ActivityInfo();
        engine.activityInfo.packageName = "tts.engine";
        engine.activityInfo.name = "tts.engine.Check";
        shadowOf(app().getPackageManager())
                .addResolveInfoForIntent(new Intent(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA), engine);
        SelectParagraph p = open();
        // The page keeps "Dr. Rao", while the first spoken sentence expected below is "Dr Rao
        // grows beans in a pot", without the period.
        assertTrue(shadowOf(p.binding.webLearn).getLastLoadDataWithBaseURL().data.startsWith("Dr. Rao"));

        shadowOf(p).clickMenuItem(R.id.action_speed);
        idle();
        AlertDialog speeds = (AlertDialog) ShadowDialog.getLatestDialog();
        // Item 4 is the fifth choice. Confirming it must store "4" under tts_value and toast "Very
        // fast".
        shadowOf(speeds).clickOnItem(4);
        speeds.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("4", MyApplication.getsp().getString("tts_value", null));
        assertEquals("You selected: Very fast", ShadowToast.getTextOfLatestToast());

        // Each loop pass answers the pending voice-data check with PASS, which must shut down any
        // earlier engine. The pass then reports the newest engine ready and records the text it
        // spoke. The loop ends when no further check is started, or after six sentences. Three
        // checks are expected, one for each sentence of the topic.
        p.binding.imgTts.performClick();
        List<String> spoken = new ArrayList<>();
        ShadowActivity.IntentForResult check;
        while ((check = shadowOf(p).getNextStartedActivityForResult()) != null && spoken.size() < 6) {
            TextToSpeech before = p.tts;
            shadowOf(p).receiveResult(check.intent, TextToSpeech.Engine.CHECK_VOICE_DATA_PASS, new Intent());
            assertTrue(before == null || shadowOf(before).isShutdown());
            ShadowTextToSpeech engineTts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
            engineTts.getOnInitListener().onInit(TextToSpeech.SUCCESS);
            spoken.add(engineTts.getLastSpokenText().trim());
            idle();
        }
        assertEquals(List.of("Dr Rao grows beans in a pot", "Leaves make food from air and water",
                "Sunlight gives them the energy"), spoken);

        // Once the screen is gone, copying text no longer reaches it.
        reader.destroy();
        // After destroy, new clipboard text must no longer start any activity from the reader.
        p.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("t", "Leaves"));
        idle();
        assertEquals(null, shadowOf(p).getNextStartedActivityForResult());
    }

    @Test
    public void topicWithShortVideoLinkAndNoTextPointsToTheVideo() throws Exception {
        // Chapter 702 with a youtu.be short link has no topic text, so the web view must show the
        // fallback message instead.
        SelectParagraph p = open("702", "Hot and cold", "https://youtu.be/heat01");
        assertEquals("The text of this chapter is not available, click on the video button to start learning.",
                shadowOf(p.binding.webLearn).getLastLoadDataWithBaseURL().data);
    }

    @Test
    public void menuSavesScreenshotAddsNoteAsksQueryShowsInfoAndPlaysVideo() throws Exception {
        // Granting storage permission lets Save write a PNG into Downloads/Publisher/LanteVio,
        // where exactly one PNG is expected.
        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SelectParagraph p = open();
        shadowOf(p).clickMenuItem(R.id.action_save);
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Publisher/LanteVio");
        assertEquals(1, dir.listFiles((d, name) -> name.endsWith(".png")).length);

        // Clipboard text must make the Add note item visible. Choosing the item opens AddNote with
        // the copied text stored in Keys.NOTE1.
        p.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("t", "Leaves make food"));
        idle();
        assertTrue(p.addNoteItem.isVisible());
        shadowOf(p).clickMenuItem(R.id.action_addnote);
        next(p, AddNote.class);
        assertEquals("Leaves make food", Keys.NOTE1);

        // QueriesCount is set to "0" before the query item is chosen, and AskQuery is expected to
        // open.
        Keys.QueriesCount = "0";
        shadowOf(p).clickMenuItem(R.id.action_ask_query);
        next(p, AskQuery.class);

        shadowOf(p).clickMenuItem(R.id.action_info);
        assertTrue(ShadowDialog.getLatestDialog() instanceof SweetAlertDialog);

        // Tapping the video area must open Youtry with only the id "plantfood01" taken from the
        // watch URL, not the full link.
        p.binding.layoutToHide.performClick();
        Intent video = next(p, Youtry.class);
        assertEquals("plantfood01", video.getStringExtra("youtu"));
        Youtry player = Robolectric.buildActivity(Youtry.class, video).setup().get();
        assertEquals("YouTube video plantfood01", player.binding.youtubePlayerView.getText().toString());
    }

    @Test
    public void firstRunTourAndInfoItemShowOnlyOnce() throws Exception {
        SelectParagraph p = open();
        idle();
        // The first popup is dismissed, and a different popup must then be showing.
        PopupWindow tip = shadowOf(app()).getLatestPopupWindow();
        tip.dismiss();
        idle();
        PopupWindow pause = shadowOf(app()).getLatestPopupWindow();
        assertTrue(pause != tip && pause.isShowing());

        // The first page-finished callback shows the info item and the second one hides it.
        shadowOf(p.binding.webLearn).getWebViewClient().onPageFinished(p.binding.webLearn, null);
        assertTrue(p.infoItem.isVisible());
        shadowOf(p.binding.webLearn).getWebViewClient().onPageFinished(p.binding.webLearn, null);
        assertTrue(!p.infoItem.isVisible());

        // With first-launch learning turned off, a second open must show no new popup, so the
        // latest popup stays the same instance.
        new PrefManager(p).setFirstTimeLaunchLearning(false);
        PopupWindow last = shadowOf(app()).getLatestPopupWindow();
        open();
        idle();
        assertSame(last, shadowOf(app()).getLatestPopupWindow());
    }
}
