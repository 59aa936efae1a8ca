/*
 * Plays the practice screens under Robolectric, using the server, chapter extras and helpers of
 * QuizTestBase. practice_options loads a chapter's question types from the server and opens the
 * chosen practice. practice1, FillBlanks and practiceTrueFalse are each played to the end with
 * practise, once for each listed subject. StudentDashboard.start_practice is set to 1 before every
 * test. Each answers array gives the 1-based button of the right answer for each question.
 */
package lantevio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.widget.ListView;

import com.galtetec.teacherquiz.R;
import com.galtetec.teacherquiz.fullpic;

import java.net.Socket;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Practice options and the three practices, each with each of its language adapters. */
@RunWith(RobolectricTestRunner.class)
public class PracticeTest extends QuizTestBase {

    @Before
    public void practiceMode() {
        StudentDashboard.start_practice = 1;
    }

    @Test
    public void optionsOpenThePracticeOfAType() throws Exception {
        // hold delays the server so that its reply lands after the first frame, which lets the
        // test see the list still without an adapter.
        Socket hold = hold();
        practice_options options = Robolectric.buildActivity(practice_options.class,
                chapter("SCIENCE", null)).setup().get();
        ListView list = options.findViewById(R.id.lv_practice_options);
        assertNull(list.getAdapter()); // the chapter's types come from the server
        release(hold);
        // Three types are expected. Item 1 must read "Fill in the blanks", and clicking it opens
        // FillBlanks with Qtypeid "2" and cat2Id "701".
        await(() -> list.getAdapter() != null && list.getAdapter().getCount() == 3);
        assertEquals("Fill in the blanks", list.getAdapter().getItem(1));
        list.performItemClick(null, 1, 1);
        Intent practice = next(options, FillBlanks.class);
        assertEquals("2", practice.getStringExtra("Qtypeid"));
        assertEquals("701", practice.getStringExtra("cat2Id"));
    }

    @Test
    public void multipleChoiceInEachLanguage() throws Exception {
        for (String sub : new String[]{"SCIENCE", "HINDI", "PUNJABI"}) {
            practice1 screen = Robolectric.buildActivity(practice1.class, chapter(sub, "1")).setup().get();
            // {2, 1, 3} means three questions whose right answers are button2, button1 and
            // button3. practise first taps button1 as the wrong answer, or button2 when the right
            // answer is 1.
            practise(screen, practice1.recyclerView, new int[]{2, 1, 3});
        }
    }

    @Test
    public void fillInTheBlanksInEachLanguage() throws Exception {
        for (String sub : new String[]{"SCIENCE", "HINDI", "PUNJABI"}) {
            FillBlanks screen = Robolectric.buildActivity(FillBlanks.class, chapter(sub, "2")).setup().get();
            // Two questions, with their right answers on button1 and then button2.
            practise(screen, FillBlanks.recyclerView, new int[]{1, 2});
        }
    }

    @Test
    public void trueOrFalseInEachLanguage() throws Exception {
        for (String sub : new String[]{"SCIENCE", "HINDI"}) {
            practiceTrueFalse screen = Robolectric.buildActivity(practiceTrueFalse.class, chapter(sub, "3")).setup().get();
            practise(screen, practiceTrueFalse.recyclerView, new int[]{1, 2});
        }
    }

    @Test
    public void questionImageOpensFullScreen() throws Exception {
        practice1 screen = Robolectric.buildActivity(practice1.class, chapter("SCIENCE", "1")).setup().get();
        // Row 0 must be on screen before its image is tapped. The tap opens fullpic with the full
        // image URL as picpath.
        row(practice1.recyclerView, 0).findViewById(R.id.img_question).performClick();
        assertEquals("https://books.example/m/images/5/71/qa/leaf.png",
                next(screen, fullpic.class).getStringExtra("picpath"));
    }
}
