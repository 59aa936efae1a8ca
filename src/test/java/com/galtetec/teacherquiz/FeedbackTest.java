/*
 * Opens the feedback screen and taps send twice. With empty text it expects the feedback_empty
 * toast and no launch. With a topic and text it expects a chooser wrapping an ACTION_SENDTO mail
 * to the dev_id address, with the text as the body and the topic at the end of the subject.
 */
package com.galtetec.teacherquiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.MailTo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

    @Test
    public void emptyFeedbackIsRefusedAndWrittenOneIsMailed() {
        Feedback feedback = Robolectric.buildActivity(Feedback.class).setup().get();
        feedback.binding.buttonStudent.performClick();
        assertEquals(feedback.getString(R.string.feedback_empty), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(feedback).getNextStartedActivity());

        feedback.binding.spinnerRegarding.setSelection(1);
        feedback.binding.edtFeed.setText("Chapter 3 does not open");
        feedback.binding.buttonStudent.performClick();
        // The started intent is a chooser; the mail itself is carried in its EXTRA_INTENT.
        Intent mail = shadowOf(feedback).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // MailTo splits the mailto data string into recipient, subject and body for the checks
        // below.
        MailTo mailTo = MailTo.parse(mail.getDataString());
        assertEquals(feedback.getString(R.string.dev_id), mailTo.getTo());
        assertEquals("Chapter 3 does not open", mailTo.getBody());
        String regarding = feedback.getResources().getStringArray(R.array.feedback_regarding)[1];
        // The subject must end in " - " plus entry 1 of feedback_regarding, the same index that
        // setSelection(1) chose.
        assertTrue(mailTo.getSubject().endsWith(" - " + regarding));
    }
}
