package lantevio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.galtetec.teacherquiz.R;

import java.net.Socket;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

import standin.StandInServer;

/** The stand-in server, a chapter's extras and the steps the practice and test screens share. */
abstract class QuizTestBase {
    static final int[] BUTTONS = {R.id.button1, R.id.button2, R.id.button3, R.id.button4};
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start(0);
        System.setProperty("teacherquiz.server", server.url());
    }

    @After
    public void stopServer() {
        System.clearProperty("teacherquiz.server");
        server.stop();
    }

    /**
     * Keeps the stand-in busy (a request whose body has not all come) until release, so that a
     * reply comes after the screen's first frame, as on a device.
     */
    Socket hold() throws Exception {
        Socket socket = new Socket("127.0.0.1", Integer.parseInt(server.url().replaceAll(".*:", "")));
        socket.getOutputStream().write("POST /hold HTTP/1.1\r\nHost: h\r\nContent-Length: 1\r\n\r\n".getBytes());
        Thread.sleep(100);
        return socket;
    }

    static void release(Socket socket) throws Exception {
        idle();
        socket.getOutputStream().write('x');
        socket.getInputStream().read();
        socket.close();
    }

    /** The extras StudentDashboard hands on for chapter 701 of book 71 (and a Qtypeid). */
    static Intent chapter(String sub, String qType) {
        Intent intent = new Intent().putExtra("title_id", "71").putExtra("cat2Id", "701")
                .putExtra("subid", "5").putExtra("title2", "Chapter 1").putExtra("grade", "7th")
                .putExtra("sub", sub);
        return qType == null ? intent : intent.putExtra("Qtypeid", qType);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            idle();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    /** The row of question position once it is on screen. */
    static View row(RecyclerView list, int position) throws InterruptedException {
        await(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** Lets the last speech engine report that it is ready, as a device does. */
    static void ttsReady() {
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        if (tts != null) {
            shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        }
        idle();
    }

    /** Confirms the sweet dialogs on screen, up to the end of the practice. */
    static void confirmAll(Activity screen) {
        for (int i = 0; i < 3 && dialog() != null && dialog().isShowing() && !screen.isFinishing(); i++) {
            dialog().findViewById(R.id.confirm_button).performClick();
            idle();
        }
    }

    /**
     * Answers each question of a practice wrong (no dialog, the practice stays) and then right
     * (its dialogs move on); the last right answer ends the practice. The next question is bound
     * ahead first, as RecyclerView's prefetch does, so the answer must be the tapped row's.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static void practise(Activity screen, RecyclerView list, int[] answers) throws InterruptedException {
        for (int i = 0; i < answers.length; i++) {
            View row = row(list, i);
            if (i + 1 < answers.length) {
                RecyclerView.Adapter adapter = list.getAdapter();
                adapter.bindViewHolder(adapter.createViewHolder(list, adapter.getItemViewType(i + 1)), i + 1);
            }
            Dialog before = dialog();
            row.findViewById(BUTTONS[answers[i] == 1 ? 1 : 0]).performClick();
            ttsReady();
            assertTrue(dialog() == before || !dialog().isShowing());
            row.findViewById(BUTTONS[answers[i] - 1]).performClick();
            ttsReady();
            assertTrue(dialog().isShowing());
            confirmAll(screen);
            assertEquals(i == answers.length - 1, screen.isFinishing());
        }
    }

    static Intent next(Activity activity, Class<?> screen) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
