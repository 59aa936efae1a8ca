/*
 * Checks under Robolectric that the generated binding classes inflate with every public field set.
 * One test passes each R.layout id to DataBindingUtil.inflate, skips ids that throw, and requires
 * each non-null binding to be an Impl class with all instance fields bound, expecting 70 such
 * layouts. The other lists the compiled classes in the databinding package directory and inflates
 * each plain ViewBinding through its static inflate, expecting 45. Both tests check the fields
 * through assertBound.
 */
package com.galtetec.teacherquiz.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import com.galtetec.teacherquiz.R;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    /**
     * The inflater wraps the application in the app theme so that layouts resolving theme
     * attributes can inflate. Both tests share it.
     */
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    /** Every public view or included binding of a binding object is bound. */
    private static void assertBound(Object binding) throws IllegalAccessException {
        // getFields returns public fields, inherited ones included. Static fields are skipped, so
        // only per-instance view and include references are checked. The failure message names the
        // class and the field that was null.
        for (Field field : binding.getClass().getFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                assertNotNull(binding.getClass().getSimpleName() + "." + field.getName(), field.get(binding));
            }
        }
    }

    @Test
    public void everyMappedLayoutInflatesToItsImplWithEachViewBound() throws Exception {
        int mapped = 0;
        for (Field layout : R.layout.class.getFields()) {
            ViewDataBinding binding;
            try {
                // A null parent with attach false returns the binding itself. A null result is
                // neither counted nor checked.
                binding = DataBindingUtil.inflate(inflater, layout.getInt(null), null, false);
            } catch (RuntimeException notDataBinding) {
                continue; // a plain layout the app inflates itself
            }
            if (binding != null) {
                mapped++;
                assertTrue(layout.getName(), binding.getClass().getSimpleName().contains("Impl"));
                assertBound(binding);
            }
        }
        // The fixed count makes the test fail whenever a data-binding layout is added or removed.
        assertEquals(70, mapped);
    }

    @Test
    public void everyViewBindingBindsToItsLayout() throws Exception {
        // The path is relative to the working directory of the test run.
        File dir = new File("target/classes/com/galtetec/teacherquiz/databinding");
        int bound = 0;
        for (String name : dir.list()) {
            Class<?> type = Class.forName("com.galtetec.teacherquiz.databinding." + name.replace(".class", ""));
            // ViewDataBinding also implements ViewBinding, so data bindings are excluded here; the
            // first test already covers them.
            if (ViewBinding.class.isAssignableFrom(type) && !ViewDataBinding.class.isAssignableFrom(type)) {
                // ViewTitleAndMessageBinding is inflated through the two-argument inflate with a
                // FrameLayout parent. Every other type is inflated through a reflective call to
                // inflate(LayoutInflater).
                Object binding = type == ViewTitleAndMessageBinding.class
                        ? ViewTitleAndMessageBinding.inflate(inflater, new android.widget.FrameLayout(inflater.getContext()))
                        : type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                assertBound(binding);
                bound++;
            }
        }
        assertEquals(45, bound);
    }
}
