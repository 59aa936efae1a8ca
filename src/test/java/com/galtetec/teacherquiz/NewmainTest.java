package com.galtetec.teacherquiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NewmainTest {

    @Test
    public void launcherIntentOpensNewmainWithToolbarAndDrawer() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(Newmain.class.getName(), launch.getComponent().getClassName());

        Newmain main = Robolectric.buildActivity(Newmain.class, launch).setup().get();
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        assertSame(toolbar, main.binding.appBarHome.toolbar);
        assertTrue(main.findViewById(R.id.drawer_layout) instanceof DrawerLayout);
        assertNotNull("the toolbar is the action bar", main.getSupportActionBar());
    }
}
