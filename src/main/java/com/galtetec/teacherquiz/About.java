/*
 * Shows the about page: it opens full-screen with an up arrow, reads the installed version name
 * from the package manager and writes it after the app name, then fills the logo and description
 * from resources.
 */
package com.galtetec.teacherquiz;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.galtetec.teacherquiz.databinding.ActivityAboutBinding;

/**
 * The about page (layout activity_about): the app's logo, name with version, and description.
 */
public class About extends AppCompatActivity {

    public ActivityAboutBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAboutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(R.string.about_title);
        }
        // Starts empty, so if the package lookup fails the name line shows only the app name and a
        // trailing space.
        String version = "";
        try {
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        binding.imageViewAbout.setImageResource(R.drawable.about_logo);
        binding.names.setText(getString(R.string.app_name) + " " + version);
        binding.txtDesc.setText(R.string.about_desc);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The up arrow arrives as android.R.id.home; finishing returns to whichever screen opened
        // this one.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
