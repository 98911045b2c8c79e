/*
 * Robolectric tests for the inductor colour code screen that tap colour pads by view id and read
 * back the shown value and tolerance text. Before each test a fresh activity is opened through
 * Launcher, and the tap helper drives it: three clicks in argument order, then a read of the
 * combined value view. The last test builds its own controller so it can rebuild the activity and
 * check what the rebuilt screen shows.
 */
package com.zalleza.electrolights.Activities;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.zalleza.electrolights.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Taps on the colour pads. */
@RunWith(RobolectricTestRunner.class)
public class IndicatorColorCodeBandsTest {

    private IndicatorColorCode activity;

    @Before
    public void openScreen() {
        activity = Launcher.launch(IndicatorColorCode.class);
    }

    /**
     * The value text is read only after all three clicks, so it reflects the last pad tapped in
     * each band; the colour names beside each assertion give the band each pad stands for.
     */
    private String tap(int firstDigitPad, int secondDigitPad, int multiplierPad) {
        activity.findViewById(firstDigitPad).performClick();
        activity.findViewById(secondDigitPad).performClick();
        activity.findViewById(multiplierPad).performClick();
        return ((TextView) activity.findViewById(R.id.combine)).getText().toString();
    }

    @Test
    public void tappedBandsShowDigitsTimesMultiplier() {
        // Digits 4 and 7 with the red multiplier give 47 × 100 = 4700. The second call taps all
        // three bands again, and its expected value comes from those new taps alone.
        assertEquals("4700 \u03BC", tap(R.id.imageView17, R.id.imageView30, R.id.imageView11)); // yellow, voilet, red
        assertEquals("10 \u03BC", tap(R.id.imageView5, R.id.imageView2, R.id.imageView3)); // brown, black, black
    }

    @Test
    public void goldAndSilverKeepTheFractionAndSilverToleranceIsTenPercent() {
        // Gold and silver shrink the value instead of growing it, so 22 must show as 2.2 and 0.22
        // rather than being cut to a whole number.
        assertEquals("2.2 \u03BC", tap(R.id.imageView9, R.id.imageView10, R.id.imageView43)); // red, red, gold
        assertEquals("0.22 \u03BC", tap(R.id.imageView9, R.id.imageView10, R.id.imageView47)); // red, red, silver

        // This pad sets the tolerance band, not the value, so only the tolerance view is checked.
        activity.findViewById(R.id.imageView48).performClick();
        assertEquals("10%", ((TextView) activity.findViewById(R.id.tolrence1)).getText().toString());
    }

    @Test
    public void rotatingShowsTheValueOfTheBandsItDraws() {
        // recreate needs an ActivityController, which Launcher.launch does not return, hence start
        // here.
        ActivityController<IndicatorColorCode> screen = Launcher.start(IndicatorColorCode.class);
        screen.get().findViewById(R.id.imageView9).performClick(); // red first digit
        screen.get().findViewById(R.id.imageView19).performClick(); // yellow multiplier
        screen.get().findViewById(R.id.imageView44).performClick(); // gold tolerance

        // The expected value and tolerance match what a freshly opened screen shows, so the taps
        // made before the rebuild are expected not to survive it.
        IndicatorColorCode rotated = screen.recreate().get(); // bands drawn afresh: green, yellow, black, red

        assertEquals("54 \u03BC", ((TextView) rotated.findViewById(R.id.combine)).getText().toString());
        assertEquals("2%", ((TextView) rotated.findViewById(R.id.tolrence1)).getText().toString());
    }
}
