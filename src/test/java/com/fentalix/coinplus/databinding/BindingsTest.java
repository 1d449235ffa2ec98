/*
 * Inflates each generated binding class found next to ActivityStartBinding and checks that the
 * root and every public instance field are bound. It finds the classes by listing that directory,
 * so the compiled classes must be on the file system and not in an archive.
 */
package com.fentalix.coinplus.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.fentalix.coinplus.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    @Test
    public void everyBindingInflatesItsLayoutAndBindsEveryView() throws Exception {
        ContextThemeWrapper ctx = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Hyper_tap);
        LayoutInflater inflater = LayoutInflater.from(ctx);
        // Resolving a known binding class gives the directory to scan.
        File dir = new File(BindingsTest.class.getResource("ActivityStartBinding.class").toURI()).getParentFile();
        int count = 0;
        for (String name : dir.list()) {
            if (!name.endsWith("Binding.class")) {
                continue;
            }
            // The class name is the file name without .class; inflate is called statically with a
            // themed inflater and a parent that it does not attach to.
            Class<?> c = Class.forName("com.fentalix.coinplus.databinding." + name.replace(".class", ""));
            Object binding = c.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, inflater, new FrameLayout(ctx), false);
            assertNotNull(name, c.getMethod("getRoot").invoke(binding));
            for (Field f : c.getFields()) {
                // Static fields are skipped; each instance field is a view that the layout must
                // provide.
                if (!Modifier.isStatic(f.getModifiers())) {
                    assertNotNull(name + "." + f.getName(), f.get(binding));
                }
            }
            count++;
        }
        // The total pins the number of bindings, so adding or removing a layout changes this 73.
        assertEquals(73, count);
    }
}
