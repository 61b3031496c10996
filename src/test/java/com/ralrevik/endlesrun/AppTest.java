/*
 * Robolectric tests that check the generated R class, a styled attribute and a manifest-declared
 * permission against the resources and package manager loaded for this app.
 */
package com.ralrevik.endlesrun;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void idsNameTheirResources() throws Exception {
        for (Class<?> c : R.class.getClasses()) {
            // Styleable fields are int arrays and attribute indexes rather than resource ids, so
            // that class is skipped.
            for (Field f : c == R.styleable.class ? new Field[0] : c.getFields()) {
                // Resource names may contain dots while R field names cannot, so dots become
                // underscores before comparing.
                assertEquals(f.getName(), app.getResources().getResourceEntryName(f.getInt(null)).replace('.', '_'));
            }
        }
    }

    @Test
    public void adsAttrsReadBack() {
        assertEquals("u", app.obtainStyledAttributes(Robolectric.buildAttributeSet().addAttribute(R.attr.adUnitId, "u").build(),
                R.styleable.AdsAttrs).getString(R.styleable.AdsAttrs_adUnitId));
    }

    @Test
    public void declaresPushPermission() throws Exception {
        // The permission must be owned by this app's own package.
        assertEquals(app.getPackageName(), app.getPackageManager().getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0).packageName);
    }
}
