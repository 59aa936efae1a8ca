/*
 * Opens the FAQ screen and checks that its expandable list has 25 questions and that tapping the
 * question at group 15 expands it to the expected answer text.
 */
package com.galtetec.teacherquiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ExpandableListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FaqsTest {

    @Test
    public void questionsOpenTheirAnswers() {
        FAQsMain faqs = Robolectric.buildActivity(FAQsMain.class).setup().get();
        ExpandableListView list = faqs.findViewById(R.id.lvExp);
        android.widget.ExpandableListAdapter rows = list.getExpandableListAdapter();
        assertEquals(25, rows.getGroupCount());
        TextView question = (TextView) rows.getGroupView(15, false, null, list).findViewById(R.id.lblListHeader);
        // Group 15 shows faq_q_17 while its answer is faq_d_16, so positions and resource numbers
        // do not line up one to one.
        assertEquals(faqs.getString(R.string.faq_q_17), question.getText().toString());
        // Flat position 15 means group 15 only because no group above it is expanded yet.
        list.performItemClick(null, 15, 15);
        assertTrue(list.isGroupExpanded(15));
        TextView answer = (TextView) rows.getChildView(15, 0, true, null, list).findViewById(R.id.lblListItem);
        assertEquals(faqs.getString(R.string.faq_d_16), answer.getText().toString());
    }
}
