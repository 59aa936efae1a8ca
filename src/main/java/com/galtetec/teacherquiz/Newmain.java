/*
 * Opens the local database, sets the toolbar as the action bar and wires a drawer toggle to it.
 * The drawer header is filled from the "UserDetails" preferences, and drawer items start other
 * screens. Subjects load through a view model: the grid adapter starts empty, a request for the
 * grade's subjects goes out, and each value the view model's LiveData emits is handed to the
 * adapter.
 */
package com.galtetec.teacherquiz;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.galtetec.teacherquiz.databinding.NavHeaderHomeBinding;
import com.galtetec.teacherquiz.databinding.NewMainBinding;

import java.util.ArrayList;

import notes.noteMain;
import student.SettingsActivity;
import supports.Keys;
import supports.SQLiteDatabaseHandler;
import supports.Utils;
import viewmodel.CommVM;

/**
 * The launcher: the navigation drawer (the signed-in user in its header, and the screens nothing
 * else opens) around the app bar with its toolbar and the subjects of the user's grade.
 */
public class Newmain extends AppCompatActivity {

    public NewMainBinding binding;
    /** The app's local database, opened when the launcher starts (Addresscheck writes RecentValues). */
    public static SQLiteDatabaseHandler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A new handler replaces the static one each time this activity is created, including
        // after a configuration change.
        handler = new SQLiteDatabaseHandler(getApplicationContext());
        binding = NewMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.appBarHome.toolbar);

        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, binding.drawerLayout,
                binding.appBarHome.toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        binding.drawerLayout.addDrawerListener(toggle);
        // Syncing after the listener is added makes the toolbar icon match the drawer's current
        // open or closed state.
        toggle.syncState();

        SharedPreferences prefs = getSharedPreferences("UserDetails", MODE_PRIVATE);
        // The navigation view inflates its header from the layout; index 0 is the first header
        // view.
        NavHeaderHomeBinding header = NavHeaderHomeBinding.bind(binding.navView.getHeaderView(0));
        header.userId.setText(prefs.getString("userid", ""));
        header.userName.setText(Utils.INSTANCE.getUserName(this));
        binding.navView.setNavigationItemSelectedListener(item -> {
            // Settings opens SettingsActivity, the address item opens MyAddress, and any other
            // item opens noteMain.
            Class<?> screen = item.getItemId() == R.id.nav_settings ? SettingsActivity.class
                    : item.getItemId() == R.id.nav_address ? MyAddress.class : noteMain.class;
            startActivity(new Intent(this, screen));
            binding.drawerLayout.closeDrawer(GravityCompat.START);
            // Returning true marks the tapped item as handled and selected.
            return true;
        });

        // An empty grade id makes each subject show the update-grade alert.
        String gradeId = prefs.getString("gradeid", "");
        // Both the grade id and the grade name from preferences go to the adapter, which uses the
        // id to decide whether to show the update-grade alert.
        Dasheadapter adapter = new Dasheadapter(this, new ArrayList<>(), gradeId, prefs.getString("grade", ""));
        binding.appBarHome.contentM.recyclerSub.setLayoutManager(new GridLayoutManager(this, 2));
        binding.appBarHome.contentM.recyclerSub.setAdapter(adapter);
        // The provider keeps one CommVM per activity across configuration changes; observing with
        // this activity as owner stops updates once it is destroyed.
        CommVM vm = new ViewModelProvider(this).get(CommVM.class);
        vm.getAsk().observe(this, adapter::updateSub);
        // REQ_GET_SUB tags the subject-list request; the grade id is appended to the query string,
        // so an empty id is sent as an empty parameter.
        vm.getMyList(this, Keys.REQ_GET_SUB, "http://test.quizserver.example/api/getSubjectList?gradeid=" + gradeId);
    }
}
