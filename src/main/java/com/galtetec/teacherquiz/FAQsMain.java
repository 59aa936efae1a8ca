/*
 * Shows a fixed set of frequently asked questions as an expandable list in which each question
 * opens to one answer. onCreate inflates the layout, may go full screen, sets the action bar
 * title, then builds the question list and the question-to-answer map with prepareListData and
 * passes both to an ExpandableListAdapter. The adapter gets the same list and map objects that
 * this class keeps in its public fields. Leaving by the back key or the toolbar home button
 * finishes the screen and, when Keys.transition_change is 1, plays a slide-to-the-right exit
 * animation.
 */
package com.galtetec.teacherquiz;

import android.content.res.Configuration;
import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import supports.Keys;
import supports.Utils;

public class FAQsMain extends AppCompatActivity {

    /**
     * The expandable list view from the layout; it is null until onCreate looks it up.
     */
    public ExpandableListView listView;
    public ExpandableListAdapter adapter;
    /**
     * Question texts in display order, so a group's position in the list is its index here.
     */
    public List<String> questions;
    /**
     * Answers are keyed by the question text, not by index, so two questions with identical text
     * would share one entry, the later put replacing the earlier. Each value is a one-element
     * list, so each question opens to exactly one child row.
     */
    public HashMap<String, List<String>> answers;


    /**
     * Builds both collections from string resources, replacing any earlier ones. Questions come
     * from faq_q_1 to faq_q_26 without faq_q_16, giving 25 entries at indices 0 to 24. Answers
     * come from faq_d_0 to faq_d_25 without faq_d_15.
     */
    private void prepareListData() {
        questions = new ArrayList<>();
        answers = new HashMap<>();

        questions.add(getString(R.string.faq_q_1));
        questions.add(getString(R.string.faq_q_2));
        questions.add(getString(R.string.faq_q_3));
        questions.add(getString(R.string.faq_q_4));
        questions.add(getString(R.string.faq_q_5));
        questions.add(getString(R.string.faq_q_6));
        questions.add(getString(R.string.faq_q_7));
        questions.add(getString(R.string.faq_q_8));
        questions.add(getString(R.string.faq_q_9));
        questions.add(getString(R.string.faq_q_10));
        questions.add(getString(R.string.faq_q_11));
        questions.add(getString(R.string.faq_q_12));
        questions.add(getString(R.string.faq_q_13));
        questions.add(getString(R.string.faq_q_14));
        questions.add(getString(R.string.faq_q_15));
        questions.add(getString(R.string.faq_q_17));
        questions.add(getString(R.string.faq_q_18));
        questions.add(getString(R.string.faq_q_19));
        questions.add(getString(R.string.faq_q_20));
        questions.add(getString(R.string.faq_q_21));
        questions.add(getString(R.string.faq_q_22));
        questions.add(getString(R.string.faq_q_23));
        questions.add(getString(R.string.faq_q_24));
        questions.add(getString(R.string.faq_q_25));
        questions.add(getString(R.string.faq_q_26));

        List<String> answer_0 = new ArrayList<>();
        answer_0.add(getString(R.string.faq_d_0));

        List<String> answer_1 = new ArrayList<>();
        answer_1.add(getString(R.string.faq_d_1));

        List<String> answer_2 = new ArrayList<>();
        answer_2.add(getString(R.string.faq_d_2));

        List<String> answer_3 = new ArrayList<>();
        answer_3.add(getString(R.string.faq_d_3));

        List<String> answer_4 = new ArrayList<>();
        answer_4.add(getString(R.string.faq_d_4));

        List<String> answer_5 = new ArrayList<>();
        answer_5.add(getString(R.string.faq_d_5));

        List<String> answer_6 = new ArrayList<>();
        answer_6.add(getString(R.string.faq_d_6));

        List<String> answer_7 = new ArrayList<>();
        answer_7.add(getString(R.string.faq_d_7));

        List<String> answer_8 = new ArrayList<>();
        answer_8.add(getString(R.string.faq_d_8));

        List<String> answer_9 = new ArrayList<>();
        answer_9.add(getString(R.string.faq_d_9));

        List<String> answer_10 = new ArrayList<>();
        answer_10.add(getString(R.string.faq_d_10));

        List<String> answer_11 = new ArrayList<>();
        answer_11.add(getString(R.string.faq_d_11));

        List<String> answer_12 = new ArrayList<>();
        answer_12.add(getString(R.string.faq_d_12));

        List<String> answer_13 = new ArrayList<>();
        answer_13.add(getString(R.string.faq_d_13));

        List<String> answer_14 = new ArrayList<>();
        answer_14.add(getString(R.string.faq_d_14));

        List<String> answer_16 = new ArrayList<>();
        answer_16.add(getString(R.string.faq_d_16));

        List<String> answer_17 = new ArrayList<>();
        answer_17.add(getString(R.string.faq_d_17));

        List<String> answer_18 = new ArrayList<>();
        answer_18.add(getString(R.string.faq_d_18));

        List<String> answer_19 = new ArrayList<>();
        answer_19.add(getString(R.string.faq_d_19));

        List<String> answer_20 = new ArrayList<>();
        answer_20.add(getString(R.string.faq_d_20));

        List<String> answer_21 = new ArrayList<>();
        answer_21.add(getString(R.string.faq_d_21));

        List<String> answer_22 = new ArrayList<>();
        answer_22.add(getString(R.string.faq_d_22));

        List<String> answer_23 = new ArrayList<>();
        answer_23.add(getString(R.string.faq_d_23));

        List<String> answer_24 = new ArrayList<>();
        answer_24.add(getString(R.string.faq_d_24));

        List<String> answer_25 = new ArrayList<>();
        answer_25.add(getString(R.string.faq_d_25));

        // For indices 0 to 14 the answer number equals the index and the question number is the
        // index plus one; for example, index 3 holds faq_q_4 and gets faq_d_3.
        answers.put(questions.get(0), answer_0);
        answers.put(questions.get(1), answer_1);
        answers.put(questions.get(2), answer_2);
        answers.put(questions.get(3), answer_3);
        answers.put(questions.get(4), answer_4);
        answers.put(questions.get(5), answer_5);
        answers.put(questions.get(6), answer_6);
        answers.put(questions.get(7), answer_7);
        answers.put(questions.get(8), answer_8);
        answers.put(questions.get(9), answer_9);
        answers.put(questions.get(10), answer_10);
        answers.put(questions.get(11), answer_11);
        answers.put(questions.get(12), answer_12);
        answers.put(questions.get(13), answer_13);
        answers.put(questions.get(14), answer_14);
        // Question 16 is not listed, so later questions sit one index lower
        answers.put(questions.get(15), answer_16);
        // From index 15 on, the answer number is the index plus one: index 16 holds faq_q_18 and
        // gets faq_d_17, up to index 24 with faq_q_26 and faq_d_25.
        answers.put(questions.get(16), answer_17);
        answers.put(questions.get(17), answer_18);
        answers.put(questions.get(18), answer_19);
        answers.put(questions.get(19), answer_20);
        answers.put(questions.get(20), answer_21);
        answers.put(questions.get(21), answer_22);
        answers.put(questions.get(22), answer_23);
        answers.put(questions.get(23), answer_24);
        answers.put(questions.get(24), answer_25);

    }


    /**
     * Turns on the up arrow. In portrait the title is wrapped in small tags and passed through
     * Html.fromHtml so it renders in a smaller font; any other orientation gets the plain string.
     */
    private void setupActionBar() {
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        if (Utils.getorientation(this) != Configuration.ORIENTATION_PORTRAIT) {
            getSupportActionBar().setTitle("Frequently asked questions");

        } else {
            getSupportActionBar().setTitle(Html.fromHtml("<small>Frequently asked questions</small>"));
        }
    }

    @Override
    public void onBackPressed() {
        // The flag is read before finish so the exit animation follows its value at the moment of
        // leaving. super.onBackPressed is not called, so finish is the only way out here.
        int temp = Keys.transition_change;
        FAQsMain.this.finish();

        if (temp == 1) {
            // Calling overridePendingTransition right after finish replaces the default exit
            // animation with a slide to the right.
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faqs);

        // When Keys.statusbar_change is 0 the window goes full screen and hides the status bar;
        // any other value leaves it shown.
        if (Keys.statusbar_change == 0) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        }
        setupActionBar();

        listView = findViewById(R.id.lvExp);

        // The collections must be filled before the adapter is built, because the adapter receives
        // them when it is constructed.
        prepareListData();

        adapter = new ExpandableListAdapter(this, questions, answers);
        listView.setAdapter(adapter);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem menu_item) {
        int itemId = menu_item.getItemId();
        // The home button repeats the back-key exit with the same animation rule and returns true
        // so the event goes no further; other items fall through to the superclass.
        if (itemId == android.R.id.home) {
            int temp = Keys.transition_change;
            FAQsMain.this.finish();

            if (temp == 1) {
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            }
            return true;
        }
        return super.onOptionsItemSelected(menu_item);
    }
}
