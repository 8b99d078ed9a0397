/*
 * Runs under Robolectric to check that each generated resource ID resolves back to its own type
 * and field name, then checks the app name text and the manifest's label and icon.
 */
package com.lorneto.offroaddriving;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdResolvesToItsName() throws Exception {
        var app = RuntimeEnvironment.getApplication();
        for (var type : R.class.getClasses()) {
            for (var id : type.getFields()) {
                // Styleable fields are skipped because they hold attribute arrays and indexes
                // rather than resource IDs.
                if (type != R.styleable.class) {
                    // A name such as "pkg:string/app_name" becomes "string/app_name"; dots become
                    // underscores to match the R field names.
                    assertEquals(type.getSimpleName() + "/" + id.getName(),
                            app.getResources().getResourceName(id.getInt(null)).split(":")[1].replace('.', '_'));
                }
            }
        }
        // The name string is read through the resources package's R class.
        assertEquals("Program", app.getString(com.lorneto.offroaddriving.resources.R.string.app_name));
        assertEquals(R.string.app_name, app.getApplicationInfo().labelRes);
        assertEquals(R.drawable.app_icon, app.getApplicationInfo().icon);
    }
}
