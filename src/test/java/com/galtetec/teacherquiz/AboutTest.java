/*
 * Opens the About screen under Robolectric and checks three things through its view binding: the
 * name line begins with the app name, the description equals the about_desc resource, and the
 * image view has a drawable.
 */
package com.galtetec.teacherquiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {

    @Test
    public void showsNameVersionAndDescription() {
        About about = Robolectric.buildActivity(About.class).setup().get();
        assertTrue(about.binding.names.getText().toString().startsWith(about.getString(R.string.app_name)));
        assertEquals(about.getString(R.string.about_desc), about.binding.txtDesc.getText().toString());
        assertNotNull(about.binding.imageViewAbout.getDrawable());
    }
}
