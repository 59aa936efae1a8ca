package com.galtetec.teacherquiz;

import android.os.Bundle;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;

import com.galtetec.teacherquiz.databinding.NewMainBinding;

import supports.SQLiteDatabaseHandler;

/**
 * The launcher: the navigation drawer around the app bar with its toolbar and the main content.
 */
public class Newmain extends AppCompatActivity {

    public NewMainBinding binding;
    /** The app's local database, opened when the launcher starts (Addresscheck writes RecentValues). */
    public static SQLiteDatabaseHandler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handler = new SQLiteDatabaseHandler(getApplicationContext());
        binding = NewMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.appBarHome.toolbar);

        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, binding.drawerLayout,
                binding.appBarHome.toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        binding.drawerLayout.addDrawerListener(toggle);
        toggle.syncState();
    }
}
