/*
 * Exercises the timed test path. test1_options opens web_quiz for a question type, web_quiz counts
 * right answers, skips and wrong answers, and passes the counts to CheckStatus, which shows them
 * and can start the test again. Most tests hold the server so the questions arrive after the first
 * frame, then wait on totalCount before touching rows. leaveLastQuestion serves the two tests that
 * end on the third question.
 */
package lantevio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.galtetec.teacherquiz.R;

import java.net.Socket;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Test options, the timed test and its result. */
@RunWith(RobolectricTestRunner.class)
public class TimedTestTest extends QuizTestBase {

    @Test
    public void optionsOpenTheTimedTestOfAType() throws Exception {
        test1_options options = Robolectric.buildActivity(test1_options.class, chapter("SCIENCE", null)).setup().get();
        ListView list = options.findViewById(R.id.lv_practice_options);
        // Position 0 is the first type, and web_quiz must receive Qtypeid "1" and cat2Id "701".
        await(() -> list.getAdapter() != null && list.getAdapter().getCount() == 3);
        list.performItemClick(null, 0, 0);
        Intent test = next(options, web_quiz.class);
        assertEquals("1", test.getStringExtra("Qtypeid"));
        assertEquals("701", test.getStringExtra("cat2Id"));
    }

    /** Hindi: a right answer, a skip and a wrong answer are counted, and the result opens. */
    @Test
    public void nextSkipAndLastAnswerAreScored() throws Exception {
        // The hold lets the test check the Skip layout while the questions are still loading.
        Socket hold = hold();
        web_quiz quiz = Robolectric.buildActivity(web_quiz.class, chapter("HINDI", "1")).setup().get();
        assertFalse(quiz.buttonLayout.isShown()); // no Skip before the questions
        release(hold);
        await(() -> quiz.totalCount == 3);
        View first = row(quiz.questionRecycler, 0);
        // Question 1 is answered with box 2, question 2 is skipped and question 3 is answered with
        // box 1. The expected counts of score 1, skip 1 and wrong 1 make box 2 right on the first
        // question and box 1 wrong on the third.
        first.findViewById(R.id.answerBox2).performClick();
        assertTrue(((RadioButton) first.findViewById(R.id.answerBox2)).isChecked());
        quiz.nextButton.performClick();
        row(quiz.questionRecycler, 1);
        web_quiz.button_skip.performClick();
        row(quiz.questionRecycler, 2).findViewById(R.id.answerBox1).performClick();
        quiz.nextButton.performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The positive button of the confirm dialog leads to CheckStatus once the looper runs.
        idle();
        Intent result = next(quiz, CheckStatus.class);
        assertEquals(1, result.getIntExtra("score", -1));
        assertEquals(1, result.getIntExtra("skip", -1));
        assertEquals(1, result.getIntExtra("wrong", -1));
    }

    /** Answers the first two of three questions and leaves the last by Skip or by Finish. */
    private Intent leaveLastQuestion(boolean skip) throws Exception {
        Socket hold = hold();
        web_quiz quiz = Robolectric.buildActivity(web_quiz.class, chapter("SCIENCE", "1")).setup().get();
        release(hold);
        await(() -> quiz.totalCount == 3);
        // Boxes 2 and 1 on the first two questions must both count as right (score 2, wrong 0), so
        // only the third question can be skipped.
        row(quiz.questionRecycler, 0).findViewById(R.id.answerBox2).performClick();
        quiz.nextButton.performClick();
        row(quiz.questionRecycler, 1).findViewById(R.id.answerBox1).performClick();
        quiz.nextButton.performClick();
        // Waits for the third row before leaving through the static button_skip or button_finish
        // of web_quiz.
        row(quiz.questionRecycler, 2);
        (skip ? web_quiz.button_skip : web_quiz.button_finish).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        return next(quiz, CheckStatus.class);
    }

    /** Finish on an unanswered last question counts it skipped. */
    @Test
    public void finishOnUnansweredLastQuestionCountsASkip() throws Exception {
        Intent result = leaveLastQuestion(false);
        assertEquals(2, result.getIntExtra("score", -1));
        assertEquals(0, result.getIntExtra("wrong", -1));
        assertEquals(1, result.getIntExtra("skip", -1));
    }

    /** Skip on the last question counts it skipped and the questions once. */
    @Test
    public void skipOnLastQuestionCountsTheQuestionsOnce() throws Exception {
        Intent result = leaveLastQuestion(true);
        // questions_total must stay 3, each question counted once, even though Skip on the last
        // question also moves past it.
        assertEquals(3, result.getIntExtra("questions_total", -1));
        assertEquals(1, result.getIntExtra("skip", -1));
    }

    @Test
    public void timeRunsOutAfterAMinuteAQuestion() throws Exception {
        Socket hold = hold();
        // Qtypeid "3" with two questions gives 2 × 60 s = 120 s of test time.
        web_quiz quiz = Robolectric.buildActivity(web_quiz.class, chapter("SCIENCE", "3")).setup().get();
        release(hold);
        await(() -> quiz.totalCount == 2);
        // At 119 s no dialog may be showing. Two more seconds passes 120 s, and the "Time is up"
        // dialog must then appear.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(119));
        assertTrue(dialog() == null || !dialog().isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("Time is up", ((TextView) dialog().findViewById(R.id.content_text)).getText().toString());
        dialog().findViewById(R.id.confirm_button).performClick();
        next(quiz, CheckStatus.class);
    }

    @Test
    public void resultShowsTheCountsAndPlaysAgain() {
        // score 2 with total 3 must show as "Score: 2 / 3", and wrong 1 as "Wrong: 1".
        Intent intent = chapter("SCIENCE", "1").putExtra("score", 2).putExtra("wrong", 1)
                .putExtra("skip", 0).putExtra("total", 3).putExtra("questions_total", 3);
        CheckStatus result = Robolectric.buildActivity(CheckStatus.class, intent).setup().get();
        assertEquals("Score: 2 / 3", ((TextView) result.findViewById(R.id.txt_score)).getText().toString());
        assertEquals("Wrong: 1", ((TextView) result.findViewById(R.id.txt_wrong)).getText().toString());
        // Play again must set the static CheckStatus.play_again to 1 and reopen web_quiz with the
        // same Qtypeid "1".
        result.findViewById(R.id.button_play_again).performClick();
        assertEquals(1, CheckStatus.play_again);
        assertEquals("1", next(result, web_quiz.class).getStringExtra("Qtypeid"));
    }
}
