/*
 * Checks the generated R constants against the Robolectric application's resources. Each constant
 * must resolve to an entry of the same name, and the app must use the expected label, icon and
 * theme. Every view id must also appear in some layout.
 */
package com.GarleLio.WaterComes;

import static org.junit.Assert.assertEquals;
import static org.robolectric.RuntimeEnvironment.getApplication;

import android.view.View;
import android.widget.TableLayout;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdNamesItsResource() throws Exception {
        // Walks every nested R class through reflection and reads each static int field.
        for (Class<?> type : R.class.getClasses())
            for (Field field : type.getFields())
                assertEquals(field.getName(), getApplication().getResources().getResourceEntryName(field.getInt(null)));
    }

    @Test
    public void appTakesLabelIconAndTheme() {
        var info = getApplication().getApplicationInfo();
        assertEquals(R.string.app_name, info.labelRes);
        assertEquals(R.drawable.app_icon, info.icon);
        assertEquals(R.style.UnityThemeSelector, info.theme);
    }

    @Test
    public void layoutsHoldEveryView() throws Exception {
        // Each layout is inflated into this one container, so a single findViewById searches all
        // layouts at once.
        var all = new TableLayout(getApplication());
        for (Field layout : R.layout.class.getFields())
            View.inflate(getApplication(), layout.getInt(null), all);
        for (Field id : R.id.class.getFields())
            assertEquals(id.getInt(null), all.findViewById(id.getInt(null)).getId());
    }
}
