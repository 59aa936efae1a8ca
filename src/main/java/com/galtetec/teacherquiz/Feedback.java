/*
 * Builds the feedback form and sends it through a mail app. The spinner is filled from a string
 * array; on send the message is trimmed, an empty one stops with a toast, and otherwise a mailto
 * URI carries the address, subject and body to whatever mail app the user chooses.
 */
package com.galtetec.teacherquiz;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.galtetec.teacherquiz.databinding.FeedBinding;

/**
 * The feedback form (layout feed): the user picks what the feedback is about, writes it and sends
 * it by mail to the developer address that Settings also mails. An empty message is refused.
 */
public class Feedback extends AppCompatActivity {

    public FeedBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FeedBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(R.string.feedback_title);
        }
        binding.txt.setText(R.string.feedback_regarding);
        // Spinner entries come from the feedback_regarding string array, shown with the platform's
        // stock spinner row layouts.
        ArrayAdapter<CharSequence> regarding = ArrayAdapter.createFromResource(this,
                R.array.feedback_regarding, android.R.layout.simple_spinner_item);
        regarding.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinnerRegarding.setAdapter(regarding);
        binding.buttonStudent.setOnClickListener(this::onSendClick);
    }

    private void onSendClick(View view) {
        // Trimming makes a message of only spaces or newlines count as empty.
        String message = binding.edtFeed.getText().toString().trim();
        if (message.isEmpty()) {
            Toast.makeText(getApplicationContext(), R.string.feedback_empty, Toast.LENGTH_SHORT).show();
            return;
        }
        // The subject is a fixed prefix plus the chosen entry: with a prefix of "Feedback" and
        // "Quiz" selected it reads "Feedback - Quiz".
        String subject = getString(R.string.feedbackk) + " - " + binding.spinnerRegarding.getSelectedItem();
        Intent mailer = new Intent(Intent.ACTION_SENDTO);
        // Each part is percent-encoded, so spaces, ampersands or question marks in the message
        // cannot break the query; ACTION_SENDTO with a mailto URI limits handlers to mail apps.
        mailer.setData(Uri.parse("mailto:" + Uri.encode(getString(R.string.dev_id))
                + "?subject=" + Uri.encode(subject) + "&body=" + Uri.encode(message)));
        // The chooser asks the user to pick an app each time instead of using a default.
        startActivity(Intent.createChooser(mailer, "Send Email"));
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
