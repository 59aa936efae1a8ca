/*
 * Launches the main screen from the manifest's launcher intent, against a StandInServer set up per
 * test and a stored user id 1001. It checks three things: the subject tiles a grade gets, the
 * alert shown when no grade is stored, and the drawer items. Subjects arrive from the server
 * later, so tapSubject waits on QueriesTest.await and then lays the list out before clicking. The
 * drawer test reopens the drawer for each item and advances the looper by hand so each close can
 * finish.
 */
package com.galtetec.teacherquiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import lantevio.SelectIndex;
import notes.noteMain;
import rallaro.QueriesTest;
import standin.StandInServer;
import student.SettingsActivity;
import supports.Utils;

@RunWith(RobolectricTestRunner.class)
public class NewmainTest {

    private StandInServer server;
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        server = StandInServer.start(0);
        System.setProperty("teacherquiz.server", server.url());
        // Every test gets a user id; only the first adds a grade, and the second test depends on
        // having none.
        context.getSharedPreferences("UserDetails", 0).edit().putString("userid", "1001").commit();
    }

    @After
    public void tearDown() {
        System.clearProperty("teacherquiz.server");
        server.stop();
    }

    /**
     * Asserting that the launcher intent names Newmain makes the tests fail if the manifest's
     * launcher activity changes.
     */
    private Newmain launch() {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(Newmain.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(Newmain.class, launch).setup().get();
    }

    /** Waits for the subjects and taps the tile at position. */
    private void tapSubject(Newmain main, int position, String subject) throws Exception {
        RecyclerView list = main.binding.appBarHome.contentM.recyclerSub;
        QueriesTest.await(() -> list.getAdapter().getItemCount() > 0);
        // An explicit measure and a layout at 1000 by 2000 make the list bind holders for its
        // positions, so findViewHolderForAdapterPosition does not return null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        TextView title = list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.txb1);
        assertEquals(subject, title.getText().toString());
        // The click goes to the bookcard1 view inside the tile, not to the row view.
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.bookcard1).performClick();
    }

    @Test
    public void launcherShowsTheGradesSubjectsAndATileOpensItsBooks() throws Exception {
        // gradeid and grade are both 7; the books screen must receive gradeid "7".
        context.getSharedPreferences("UserDetails", 0).edit().putString("gradeid", "7").putString("grade", "7").commit();
        Newmain main = launch();
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        assertSame(toolbar, main.binding.appBarHome.toolbar);
        assertNotNull("the toolbar is the action bar", main.getSupportActionBar());

        // The server's heading row is dropped: grade 7 has science and mathematics.
        tapSubject(main, 1, "MATHEMATICS");
        // Two tiles remain once the heading row is dropped, and tile 1, MATHEMATICS, must open
        // SelectIndex with subject id 2.
        assertEquals(2, main.binding.appBarHome.contentM.recyclerSub.getAdapter().getItemCount());
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(SelectIndex.class.getName(), open.getComponent().getClassName());
        assertEquals("2", open.getStringExtra("subid"));
        assertEquals("MATHEMATICS", open.getStringExtra("sub"));
        assertEquals("7", open.getStringExtra("gradeid"));
    }

    @Test
    public void withoutAGradeATileShowsTheUpdateGradeAlert() throws Exception {
        // No gradeid is stored here, so the tap shows an alert instead of opening a books screen.
        Newmain main = launch();
        tapSubject(main, 0, "SCIENCE");
        assertNull(shadowOf(main).getNextStartedActivity());
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void drawerShowsTheUserAndOpensEachScreen() {
        // The name is stored before launch so the drawer header reads it when the screen is
        // created.
        Utils.INSTANCE.setUserName(context, "Asha");
        Newmain main = launch();
        assertEquals("1001", ((TextView) main.findViewById(R.id.user_id)).getText().toString());
        assertEquals("Asha", ((TextView) main.findViewById(R.id.user_name)).getText().toString());
        DrawerLayout drawer = main.binding.drawerLayout;
        int[] items = {R.id.nav_settings, R.id.nav_address, R.id.nav_notes};
        Class<?>[] screens = {SettingsActivity.class, MyAddress.class, noteMain.class};
        // The menu has exactly as many items as the array, so the loop covers every drawer item.
        assertEquals(items.length, main.binding.navView.getMenu().size());
        for (int i = 0; i < items.length; i++) {
            // The previous item closed the drawer, so it is reopened, without animation, before
            // each item.
            drawer.openDrawer(GravityCompat.START, false);
            main.binding.navView.getMenu().performIdentifierAction(items[i], 0);
            for (int frame = 0; frame < 20; frame++) {
                // Robolectric draws no frames: let the drawer's slide run as drawing would.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                // computeScroll advances the drawer's scroller; 20 rounds of 50 ms give 1 s of
                // looper time for the close to end.
                drawer.computeScroll();
            }
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
            assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        }
    }
}
