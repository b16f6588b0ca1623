/*
 * Inflates every file in src/main/res/layout under the app theme and records the root cause of
 * each failure. One run therefore reports all broken layouts at once instead of stopping at the
 * first.
 */
package com.valvodex.swb.res;

import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.valvodex.swb.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** Every layout of the app's own res inflates, with its custom views, in the app's theme. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsInflateTest {

    @Test
    public void everyLayoutInflates() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        List<String> failures = new ArrayList<>();
        // The path is relative, so the test must run with the module folder as its working
        // directory.
        String[] names = new File("src/main/res/layout").list();
        for (String file : names) {
            // "item_x.xml" becomes "item_x", the R.layout field read by reflection. A file with no
            // such field fails with NoSuchFieldException and is reported like a broken layout.
            String name = file.replace(".xml", "");
            try {
                // A parent is passed without attaching, so the root's layout attributes resolve as
                // in real use.
                inflater.inflate(R.layout.class.getField(name).getInt(null), new FrameLayout(inflater.getContext()), false);
            } catch (Throwable e) {
                // Inflation errors wrap the real cause, often several levels deep. The innermost
                // one names the failing view or attribute.
                Throwable cause = e;
                while (cause.getCause() != null) {
                    cause = cause.getCause();
                }
                failures.add(name + ": " + cause + " at " + cause.getStackTrace()[0]);
            }
        }
        assertEquals(String.join("\n", failures), 0, failures.size());
    }
}
