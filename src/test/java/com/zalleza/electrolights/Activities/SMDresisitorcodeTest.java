/*
 * Tests the SMD resistor code screen: type a code, press calculate and read the result text. A
 * fresh activity is opened through Launcher before each test.
 */
package com.zalleza.electrolights.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.widget.EditText;
import android.widget.TextView;

import com.zalleza.electrolights.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SMDresisitorcodeTest {

    private SMDresisitorcode activity;

    @Before
    public void openScreen() {
        activity = Launcher.launch(SMDresisitorcode.class);
    }

    /**
     * setText replaces any earlier input, so successive calls in one test each start from the new
     * code alone.
     */
    private String calculate(String code) {
        ((EditText) activity.findViewById(R.id.input_value)).setText(code);
        activity.findViewById(R.id.calculate_button).performClick();
        return ((TextView) activity.findViewById(R.id.smd_calculated_value)).getText().toString();
    }

    @Test
    public void threeDigitCodeShowsKiloOhms() {
        // 472 is 47 followed by two zeros, 4700 Ω, shown as 4.7 kΩ.
        assertEquals("4.7 k\u03A9", calculate("472"));
        assertTrue("the value is on the screen, below the ad view", activity.findViewById(R.id.smd_calculated_value).getGlobalVisibleRect(new Rect()));
    }

    @Test
    public void fourDigitTwoDigitAndEmptyCodes() {
        // 4701 is 470 followed by one zero, 4700 Ω, shown with two decimals. A five-digit code and
        // an empty field both give Invalid Code, while a two-digit code is shown as plain ohms.
        assertEquals("4.70 k\u03A9", calculate("4701"));
        assertEquals("40 M\u03A9", calculate("0047"));
        assertEquals("Invalid Code", calculate("47011"));
        assertEquals("47 \u03A9", calculate("47"));
        assertEquals("Invalid Code", calculate(""));
    }

    @Test
    public void upFinishesTheScreen() {
        assertTrue(shadowOf(activity).clickMenuItem(android.R.id.home));
        assertTrue(activity.isFinishing());
    }
}
