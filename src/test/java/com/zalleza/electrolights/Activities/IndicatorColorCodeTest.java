/*
 * Checks the inductor screen right after launch (its title, default value and tolerance text) and
 * that the Up item finishes it; each test launches its own activity through Launcher.
 */
package com.zalleza.electrolights.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.widget.TextView;

import com.zalleza.electrolights.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The screen as it opens. */
@RunWith(RobolectricTestRunner.class)
public class IndicatorColorCodeTest {

    @Test
    public void opensWithItsTitleValueAndTolerance() {
        IndicatorColorCode activity = Launcher.launch(IndicatorColorCode.class);

        assertEquals("Inductor Color Code", activity.getTitle().toString());
        assertEquals("54 \u03BC", ((TextView) activity.findViewById(R.id.combine)).getText().toString());
        assertEquals("2%", ((TextView) activity.findViewById(R.id.tolrence1)).getText().toString());
        // getGlobalVisibleRect is true only if some part of the view lies in the visible area, so
        // a layout that pushes the value off screen fails here.
        assertTrue("the value is on the screen, below the ad view", activity.findViewById(R.id.combine).getGlobalVisibleRect(new Rect()));
    }

    @Test
    public void upFinishesTheScreen() {
        IndicatorColorCode activity = Launcher.launch(IndicatorColorCode.class);

        // clickMenuItem returns true only when the activity handled the item; isFinishing then
        // shows it called finish.
        assertTrue(shadowOf(activity).clickMenuItem(android.R.id.home));
        assertTrue(activity.isFinishing());
    }
}
