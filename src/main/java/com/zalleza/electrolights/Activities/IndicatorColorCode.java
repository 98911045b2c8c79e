/*
 * Turns a set of coloured bands into a value: the user taps colour pads for two digit bands, a
 * multiplier band and a tolerance band, and the screen redraws the band images and the result
 * text. A digit or multiplier tap writes one string field. It then rebuilds the two-digit number
 * by concatenating firstDigit and secondDigit, multiplies it by the selected multiplier with
 * BigDecimal, and shows the product followed by a Greek mu along with the current tolerance text.
 * A tolerance tap only replaces the tolerance string and the fourth band image. onCreate must run
 * before any tap, because it binds the views, fills the lookup maps and installs the click
 * listeners; after that, the fields carry the selection from one tap to the next.
 */
package com.zalleza.electrolights.Activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.appsupport.ads.tracking.AdTracker;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import androidx.appcompat.app.AppCompatActivity;

import com.zalleza.electrolights.R;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map.Entry;
import java.util.Set;

/**
 * Selection state lives in the string fields below rather than in the views, so each handler reads
 * the other bands' current choices from those fields when it recomputes.
 */
public class IndicatorColorCode extends AppCompatActivity {

    /**
     * Maps each colour name to its digit as a one-character string; handlers concatenate these
     * values, so a value longer than one character would shift the two-band number by a place.
     */
    public HashMap<String,String> digitValues = new HashMap<String,String>();
    /**
     * Maps colour name to multiplier as decimal text that Double.parseDouble accepts; it is
     * static, so it is shared across instances and refilled by each onCreate, where put replaces
     * the same keys rather than adding duplicates.
     */
    public static HashMap<String,String> multiplierValues = new HashMap<String,String>();
    /**
     * Maps colour name to tolerance text in the same form that the tolerance view shows, such as
     * "5%" for gold.
     */
    public HashMap<String,String> toleranceValues = new HashMap<String,String>();
    /**
     * Digit of the second band as text; the constructor assigns it and the second-band handlers
     * replace it.
     */
    public String secondDigit;
    /**
     * Digit of the first band as text; "5" matches the green image that onCreate draws on the
     * first band at startup.
     */
    public String firstDigit = "5";
    /**
     * Holds firstDigit+secondDigit as a string, for example "5"+"4" gives "54"; it is rebuilt
     * before every parse, so a change to either digit is always picked up.
     */
    public String digits;
    /**
     * Last computed value cut to a whole number; being static, it holds the most recent result
     * across instances of this screen.
     */
    public static long resistance;
    /**
     * Multiplier of the third band as decimal text; "1" matches the black third band drawn at
     * startup.
     */
    public String multiplier = "1";
    /**
     * Parsed form of multiplier, refreshed from the string on every recomputation.
     */
    public double multiplierValue;
    /**
     * Tolerance text shown in the tolerance view; digit and multiplier handlers write it back
     * unchanged, so the view stays in step with the last tolerance tap.
     */
    public String tolerance = "2%";
    /**
     * Static result view, assigned in onCreate and written by every digit and multiplier handler.
     */
    public static TextView resultView;
    public TextView toleranceView;
    /**
     * Created in onCreate and called after digit and multiplier changes; tolerance taps do not
     * call it.
     */
    public AdTracker adTracker;

    /**
     * Sets the second digit to "4" so that, with firstDigit "5", the starting two-band number is
     * 54; digits starts empty and onCreate rebuilds it.
     */
    public IndicatorColorCode() {

        secondDigit ="4";
        digits = "";
    }
    /**
     * Band Image Views
     */
    public ImageView firstBand, secondBand, thirdBand, fourthBand;

    /**
     * Color Pads Image Views
     */
    public ImageView blackFirstButton, blackSecondButton, blackMultiplierButton, twentyPercentButton,
    			brownFirstButton, brownSecondButton, brownMultiplierButton, onePercentButton,
    			redFirstButton, redSecondButton, redMultiplierButton, twoPercentButton,
    			orangeFirstButton, orangeSecondButton, orangeMultiplierButton, threePercentButton,
    			yellowFirstButton, yellowSecondButton, yellowMultiplierButton, fourPercentButton,
    			greenFirstButton, greenSecondButton,
    			blueFirstButton, blueSecondButton,
    			violetFirstButton, violetSecondButton,
    			greyFirstButton, greySecondButton,
    			whiteFirstButton, whiteSecondButton,
    			goldMultiplierButton, fivePercentButton,
    			silverMultiplierButton, tenPercentButton;


    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first, before the layout is set and before any view is looked
        // up.
        super.onCreate(savedInstanceState);
        // Inflates the layout; every findViewById below depends on it and would return null
        // without it.
        setContentView(R.layout.indicatorcolorcode);

        // Builds a default request with the Google Mobile Ads library and loads it into the banner
        // view from the layout.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        setTitle("Inductor Color Code");
        // Shows the up arrow in the action bar; onSupportNavigateUp below handles the tap.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Result and tolerance views are bound before the starting value is computed, because the
        // lines below write to them.
        resultView = findViewById(R.id.combine);
        toleranceView = findViewById(R.id.tolrence1);
        // The tracker must exist before any listener runs, since the digit and multiplier handlers
        // call it.
        adTracker = new AdTracker();
        TextView heading = findViewById(R.id.header);
        // The four band images show the selection in order: first digit, second digit, multiplier,
        // tolerance.
        firstBand = findViewById(R.id.first_band);
        secondBand = findViewById(R.id.second_band);
        thirdBand = findViewById(R.id.third_band);
        fourthBand = findViewById(R.id.fourth_band);

        // The starting value comes from the field defaults without using the maps, which are
        // filled further down: "5"+"4" gives "54".
        digits = (firstDigit+secondDigit);
        // This two-digit integer is replaced a few lines below by the multiplied value.
        resistance = Long.parseLong(digits);
        // Parses "1" to 1.0.
        multiplierValue = Double.parseDouble(multiplier);
        // Builds an exact integer BigDecimal from the digit string, so the digits carry no binary
        // rounding into the product.
        BigDecimal decimal = new BigDecimal(Long.valueOf(digits));
        // BigDecimal is immutable, so the product is assigned back
        decimal = decimal.multiply(BigDecimal.valueOf(multiplierValue));
        // longValue drops any fraction, so resistance keeps only the whole part; with the
        // defaults, 54 × 1.0 = 54.0 gives 54.
        resistance = decimal.longValue();


        // Images matching the defaults: green 5, yellow 4, black ×1, red 2%.
        firstBand.setImageResource(R.drawable.green);
        secondBand.setImageResource(R.drawable.yellow);
        thirdBand.setImageResource(R.drawable.black);
        fourthBand.setImageResource(R.drawable.red);
        // BigDecimal.valueOf(1.0) has scale 1, so the product is 54.0; stripTrailingZeros gives 54
        // and toPlainString prints "54", then a space and mu. toPlainString matters when stripping
        // leaves a negative scale: 540000 becomes 5.4E+5, which toString would print in exponent
        // form.
        resultView.setText( decimal.stripTrailingZeros().toPlainString()+" \u03BC");
        // Shows the default "2%".
        toleranceView.setText(tolerance);

        // Digits follow colour order from black 0 to white 9; the violet key is spelled "voilet",
        // and any lookup must use that exact spelling, with only case ignored, to find it.
        digitValues.put("black", "0");
        digitValues.put("brown", "1");
        digitValues.put("red", "2");
        digitValues.put("orange", "3");
        digitValues.put("yellow", "4");
        digitValues.put("green", "5");
        digitValues.put("blue", "6");
        digitValues.put("voilet", "7");
        digitValues.put("grey", "8");
        digitValues.put("white", "9");

        // Multipliers rise by powers of ten from black 1 to yellow 10000.
        multiplierValues.put("black", "1");
        multiplierValues.put("brown", "10");
        multiplierValues.put("red", "100");
        multiplierValues.put("orange", "1000");
        multiplierValues.put("yellow", "10000");
        // Green through white map to 1, the same as black.
        multiplierValues.put("green", "1");
        multiplierValues.put("blue", "1");
        multiplierValues.put("voilet", "1");
        multiplierValues.put("grey", "1");
        multiplierValues.put("white", "1");

        // Gold and silver give fractional multipliers; BigDecimal.valueOf goes through
        // Double.toString, so 0.1 and 0.01 enter the product as exactly those decimals: 54 shows
        // 5.4 with gold and 0.54 with silver.
        multiplierValues.put("gold", "0.1");
        multiplierValues.put("silver", "0.01");

        // Tolerance text per colour; green through white map to an empty string.
        toleranceValues.put("black", "20%");
        toleranceValues.put("brown", "1%");
        toleranceValues.put("red", "2%");
        toleranceValues.put("orange", "3%");
        toleranceValues.put("yellow", "4%");
        toleranceValues.put("green", "");
        toleranceValues.put("blue", "");
        toleranceValues.put("voilet", "");
        toleranceValues.put("grey", "");
        toleranceValues.put("white", "");
        toleranceValues.put("gold", "5%");
        toleranceValues.put("silver", "10%");

        // For black through yellow the pad ids run in fours: first digit, second digit,
        // multiplier, tolerance.
        blackFirstButton = findViewById(R.id.imageView1);
        blackSecondButton = findViewById(R.id.imageView2);
        blackMultiplierButton = findViewById(R.id.imageView3);
        twentyPercentButton = findViewById(R.id.imageView4);
        brownFirstButton = findViewById(R.id.imageView5);
        brownSecondButton = findViewById(R.id.imageView6);
        brownMultiplierButton = findViewById(R.id.imageView7);
        onePercentButton = findViewById(R.id.imageView8);
        redFirstButton = findViewById(R.id.imageView9);
        redSecondButton = findViewById(R.id.imageView10);
        redMultiplierButton = findViewById(R.id.imageView11);
        twoPercentButton = findViewById(R.id.imageView12);
        orangeFirstButton = findViewById(R.id.imageView13);
        orangeSecondButton = findViewById(R.id.imageView14);
        orangeMultiplierButton = findViewById(R.id.imageView15);
        threePercentButton = findViewById(R.id.imageView16);
        yellowFirstButton = findViewById(R.id.imageView17);
        yellowSecondButton = findViewById(R.id.imageView18);
        yellowMultiplierButton = findViewById(R.id.imageView19);
        fourPercentButton = findViewById(R.id.imageView20);
        greenFirstButton = findViewById(R.id.imageView21);
        greenSecondButton = findViewById(R.id.imageView22);
        ImageView greenToleranceButton = findViewById(R.id.imageView24);
        blueFirstButton = findViewById(R.id.imageView25);
        blueSecondButton = findViewById(R.id.imageView26);
        ImageView blueMultiplierButton = findViewById(R.id.imageView27);
        ImageView blueToleranceButton = findViewById(R.id.imageView28);
        violetFirstButton = findViewById(R.id.imageView29);
        violetSecondButton = findViewById(R.id.imageView30);
        ImageView violetMultiplierButton = findViewById(R.id.imageView31);
        ImageView violetToleranceButton = findViewById(R.id.imageView32);
        greyFirstButton = findViewById(R.id.imageView33);
        greySecondButton = findViewById(R.id.imageView34);
        ImageView greyMultiplierButton = findViewById(R.id.imageView35);
        ImageView greyToleranceButton = findViewById(R.id.imageView36);
        whiteFirstButton = findViewById(R.id.imageView37);
        whiteSecondButton = findViewById(R.id.imageView38);
        ImageView whiteMultiplierButton = findViewById(R.id.imageView39);
        ImageView whiteToleranceButton = findViewById(R.id.imageView40);
        ImageView goldFirstButton = findViewById(R.id.imageView41);
        ImageView goldSecondButton = findViewById(R.id.imageView42);
        goldMultiplierButton = findViewById(R.id.imageView43);
        fivePercentButton = findViewById(R.id.imageView44);
        ImageView silverFirstButton = findViewById(R.id.imageView45);
        ImageView silverSecondButton = findViewById(R.id.imageView46);
        silverMultiplierButton = findViewById(R.id.imageView47);
        tenPercentButton = findViewById(R.id.imageView48);



        // Black first-band pad: looks up the digit, recomputes and redraws the first band; with
        // second digit 4 and multiplier 1, black gives "04", which shows as "4".
        blackFirstButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Scans every entry and acts only on the one whose key equals "black" ignoring
                // case; map keys are unique, so the body runs at most once per tap, and not at all
                // if the key is absent.
                Set<Entry<String,String>> entrySetDecimal = digitValues.entrySet();
                for(Entry<String,String> mEntry : entrySetDecimal) {
                    if(mEntry.getKey().equalsIgnoreCase("black")){
                        // Only the first digit changes; secondDigit and multiplier keep the values
                        // set by earlier taps.
                        firstDigit = mEntry.getValue();
                        // Concatenation, not addition: "0"+"4" gives "04".
                        digits = (firstDigit+secondDigit);
                        // Long.parseLong accepts the leading zero, so "04" becomes 4, and black in
                        // both digit bands gives "00", which becomes 0.
                        resistance = Long.parseLong(digits);
                        // Re-parsed from the string each time, so a multiplier chosen by an
                        // earlier tap is used here.
                        multiplierValue = Double.parseDouble(multiplier);
                        BigDecimal decimal = new BigDecimal(Long.valueOf(digits));
                        // Product of the exact digits and the multiplier, e.g. 4 × 10.0 = 40.0
                        // after a brown multiplier tap.
                        decimal = decimal.multiply(BigDecimal.valueOf(multiplierValue));
                        // Stores the truncated whole part in the static field.
                        resistance = decimal.longValue();
                        // Same formatting as at startup: trailing zeros removed, plain notation,
                        // mu appended.
                        resultView.setText(decimal.stripTrailingZeros().toPlainString()+" \u03BC");
                        // Rewrites the tolerance text from the field, so it matches the last
                        // tolerance tap.
                        toleranceView.setText(tolerance);
                        // The band image is set inside the match, so it changes only when the
                        // lookup succeeds.
                        firstBand.setImageResource(R.drawable.black);
                        // Called once per tap, inside the match.
                        adTracker.onValueChanged();
                    }
                }
            }
        });

        // Black second-band pad: sets secondDigit to "0", so with the default first digit 5 the
        // number is "50" and shows 50 at multiplier 1.
        blackSecondButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Set<Entry<String,String>> entrySetDecimal = digitValues.entrySet();
                for(Entry<String,String> mEntry : entrySetDecimal) {
                    if(mEntry.getKey().equalsIgnoreCase("black")){
                        // secondDigit must be set before digits is rebuilt on the next line, or
                        // the previous digit would be used.
                        secondDigit = mEntry.getValue();
                        digits = (firstDigit+secondDigit);
                        resistance = Long.parseLong(digits);
                        multiplierValue = Double.parseDouble(multiplier);
                        BigDecimal decimal = new BigDecimal(Long.valueOf(digits));
                        decimal = decimal.multiply(BigDecimal.valueOf(multiplierValue));
                        resistance = decimal.longValue();
                        resultView.setText(decimal.stripTrailingZeros().toPlainString()+" \u03BC");
                        toleranceView.setText(tolerance);
                        // Redraws the second band, not the first.
                        secondBand.setImageResource(R.drawable.black);
                        adTracker.onValueChanged();

                    }
                }
            }
        });

        // Brown second-band pad: digit 1, so first digit 5 gives 51.
        brownSecondButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Set<Entry<String,String>> entrySetDecimal = digitValues.entrySet();
                for(Entry<String,String> mEntry : entrySetDecimal) {
                    if(mEntry.getKey().equalsIgnoreCase("brown")){
                        secondDigit = mEntry.getValue();
                        digits = (firstDigit+secondDigit);
                        resistance = Long.parseLong(digits);
                        multiplierValue = Double.parseDouble(multiplier);
                        BigDecimal decimal = new BigDecimal(Long.valueOf(digits));
                        decimal = decimal.multiply(BigDecimal.valueOf(multiplierValue));
                        resistance = decimal.longValue();
                        resultView.setText(decimal.stripTrailingZeros().toPlainString()+" \u03BC");
                        toleranceView.setText(tolerance);
                        secondBand.setImageResource(R.drawable.brown);
                        adTracker.onValueChanged();
                    }
                }
            }
        });

        // Red second-band pad: digit 2 gives 52; with a red multiplier of 100 the display reads
        // 5200.
        redSecondButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Set<Entry<String,String>> entrySetDecimal = digitValues.entrySet();
                for(Entry<String,String> mEntry : entrySetDecimal) {
                    if(mEntry.getKey().equalsIgnoreCase("red")){
                        secondDigit = mEntry.getValue();
                        digits = (firstDigit+secondDigit);
                        resistance = Long.parseLong(digits);
                        multiplierValue = Double.parseDouble(multiplier);
                        BigDecimal decimal = new BigDecimal(Long.valueOf(digits));
                        decimal = decimal.multiply(BigDecimal.valueOf(multiplierValue));
                        resistance = decimal.longValue();
                        resultView.setText(decimal.stripTrailingZeros().toPlainString()+" \u03BC");
                        toleranceView.setText(tolerance);
                        secondBand.setImageResource(R.drawable.red);
                        adTracker.onValueChanged();
                    }
                }
            }
        });

        // Orange second-band pad: digit 3; with first digit 5 and an orange multiplier, 53 ×
        // 1000.0 is shown as 53000.
        orangeSecondButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Set<Entry<String,String>> entrySetDecimal = digitValues.entrySet();
                for(Entry<String,String> mEntry : entrySetDecimal) {
                    if(mEntry.getKey().equalsIgnoreCase("orange")){
                        secondDigit = mEntry.getValue();
                        digits = (firstDigit+secondDigit);
                        resistance = Long.parseLong(digits);
                        multiplierValue = Double.parseDouble(multiplier);
                        BigDecimal decimal = new BigDecimal(Long.valueOf(digits));
                        decimal = decimal.multiply(BigDecimal.valueOf(multiplierValue));
                        resistance = decimal.longValue();
                        resultView.setText(decimal.stripTrailingZeros().toPlainString()+" \u03BC");
                        toleranceView.setText(tolerance);
                        secondBand.setImageResource(R.drawable.orange);
                        adTracker.onValueChanged();
                    }
                }
            }
        });

        // Yellow second-band pad: digit 4, the startup second digit.
        yellowSecondButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Set<Entry<String,String>> entrySetDecimal = digitValues.entrySet();
                for(Entry<String,String> mEntry : entrySetDecimal) {
                    if(mEntry.getKey().equalsIgnoreCase("yellow")){
                        secondDigit = mEntry.getValue();
                        digits = (firstDigit+secondDigit);
                        resistance = Long.parseLong(digits);
                        multiplierValue = Double.parseDouble(multiplier);
                        BigDecimal decimal = new BigDecimal(Long.valueOf(digits));
                        decimal = decimal.multiply(BigDecimal.valueOf(multiplierValue));
                        resistance = decimal.longValue();
                        resultView.setText(decimal.stripTrailingZeros().toPlainString()+" \u03BC");
                        toleranceView.setText(tolerance);
                        secondBand.setImageResource(R.drawable.yellow);
                        adTracker.onValueChanged();
                    }
                }
            }
        });

        // Green second-band pad: digit 5, so the default first digit gives 55.
        greenSecondButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Set<Entry<String,String>> entrySetDecimal = digitValues.entrySet();
                for(Entry<String,String> mEntry : entrySetDecimal) {
                    if(mEntry.getKey().equalsIgnoreCase("green")){
                        secondDigit = mEntry.getValue();
                        digits = (firstDigit+secondDigit);
                        resistance = Long.parseLong(digits);
                        multiplierValue = Double.parseDouble(multiplier);
                        BigDecimal decimal = new BigDecimal(Long.valueOf(digits));
                        decimal = decimal.multiply(BigDecimal.valueOf(multiplierValue));
                        resistance = decimal.longValue();
                        resultView.setText(decimal.stripTrailingZeros().toPlainString()+" \u03BC");
                        toleranceView.setText(tolerance);
                        secondBand.setImageResource(R.drawable.green);
                        adTracker.onValueChanged();
                    }
                }
            }
        });

        // Blue second-band pad: digit 6; with a gold multiplier, 56 × 0.1 shows 5.6 while
        // resistance stores 5.
        blueSecondButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Set<Entry<String,String>> entrySetDecimal = digitValues.entrySet();
                for(Entry<String,String> mEntry : entrySetDecimal) {
                    if(mEntry.getKey().equalsIgnoreCase("blue")){
                        secondDigit = mEntry.getValue();
                        digits = (firstDigit+secondDigit);
                        resistance = Long.parseLong(digits);
                        multiplierValue = Double.parseDouble(multiplier);
                        BigDecimal decimal = new BigDecimal(Long.valueOf(digits));
                        decimal = decimal.multiply(BigDecimal.valueOf(multiplierValue));
                        resistance = decimal.longValue();
                        resultView.setText(decimal.stripTrailingZeros().toPlainString()+" \u03BC");
                        toleranceView.setText(tolerance);
                        secondBand.setImageResource(R.drawable.blue);
                        adTracker.onValueChanged();
                    }
                }
            }
        });

        // Violet second-band pad: the key "voilet" must match the map key as written, or the loop
        // finds nothing and the tap changes nothing.
        violetSecondButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Set<Entry<String,String>> entrySetDecimal = digitValues.entrySet();
                for(Entry<String,String> mEntry : entrySetDecimal) {
                    if(mEntry.getKey().equalsIgnoreCase("voilet")){
                        secondDigit = mEntry.getValue();
                        digits = (firstDigit+secondDigit);
                        resistance = Long.parseLong(digits);
                        multiplierValue = Double.parseDouble(multiplier);
                        BigDecimal decimal = new BigDecimal(Long.valueOf(digits));
                        decimal = decimal.multiply(BigDecimal.valueOf(multiplierValue));
                        resistance = decimal.longValue();
                        resultView.setText(decimal.stripTrailingZeros().toPlainString()+" \u03BC");
                        toleranceView.setText(tolerance);
                        // The drawable uses the same "voilet" spelling as the key.
                        secondBand.setImageResource(R.drawable.voilet);
                        adTracker.onValueChanged();
                    }
                }
            }
        });

        // Grey second-band pad: digit 8; with a silver multiplier, 58 × 0.01 shows 0.58 and
        // resistance becomes 0.
        greySecondButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Set<Entry<String,String>> entrySetDecimal = digitValues.entrySet();
                for(Entry<String,String> mEntry : entrySetDecimal) {
                    if(mEntry.getKey().equalsIgnoreCase("grey")){
                        secondDigit = mEntry.getValue();
                        digits = (firstDigit+secondDigit);
                        resistance = Long.parseLong(digits);
                        multiplierValue = Double.parseDouble(multiplier);
                        BigDecimal decimal = new BigDecimal(Long.valueOf(digits));
                        decimal = decimal.multiply(BigDecimal.valueOf(multiplierValue));
                        resistance = decimal.longValue();
                        resultView.setText(decimal.stripTrailingZeros().toPlainString()+" \u03BC");
                        toleranceView.setText(tolerance);
                        secondBand.setImageResource(R.drawable.grey);
                        adTracker.onValueChanged();
                    }
                }
            }
        });

        // White second-band pad: digit 9, so the two-band number reaches 99 when the first band is
        // also white.
        whiteSecondButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Set<Entry<String,String>> entrySetDecimal = digitValues.entrySet();
                for(Entry<String,String> mEntry : entrySetDecimal) {
                    if(mEntry.getKey().equalsIgnoreCase("white")){
                        secondDigit = mEntry.getValue();
                        digits = (firstDigit+secondDigit);
                        resistance = Long.parseLong(digits);
                        multiplierValue = Double.parseDouble(multiplier);
                        BigDecimal decimal = new BigDecimal(Long.valueOf(digits));
                        decimal = decimal.multiply(BigDecimal.valueOf(multiplierValue));
                        resistance = decimal.longValue();
                        resultView.setText(decimal.stripTrailingZeros().toPlainString()+" \u03BC");
                        toleranceView.setText(tolerance);
                        secondBand.setImageResource(R.drawable.white);
                        adTracker.onValueChanged();
                    }
                }
            }
        });

        // Black multiplier pad: looks up "1" in the static multiplier table, recomputes with the
        // current two digits and redraws the third band.
        blackMultiplierButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // multiplierValues is static, so this reads the table as the latest onCreate
                // filled it.
                Set<Entry<String, String>> entrySet1 = multiplierValues.entrySet();
                for(Entry<String,String> mEntry : entrySet1) {
                    if(mEntry.getKey().equalsIgnoreCase("black")){
                        // Only the multiplier string changes; both digits are used as they stand.
                        multiplier = mEntry.getValue();
                        // Rebuilding digits from the two fields keeps the string in step, even
                        // though this handler changes neither digit.
                        digits = (firstDigit+secondDigit);
                        resistance = Long.parseLong(digits);
                        // This parse must come after the assignment above, or the previous
                        // multiplier would be applied.
                        multiplierValue = Double.parseDouble(multiplier);
                        BigDecimal decimal = new BigDecimal(Long.valueOf(digits));
                        decimal = decimal.multiply(BigDecimal.valueOf(multiplierValue));
                        resistance = decimal.longValue();
                        resultView.setText(decimal.stripTrailingZeros().toPlainString()+" \u03BC");
                        thirdBand.setImageResource(R.drawable.black);
                        toleranceView.setText(tolerance);
                        adTracker.onValueChanged();
                    }
                }
            }
        });

        // Brown multiplier pad: ×10, so 54 × 10.0 shows 540.
        brownMultiplierButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Set<Entry<String, String>> entrySet1 = multiplierValues.entrySet();
                for(Entry<String,String> mEntry : entrySet1) {
                    if(mEntry.getKey().equalsIgnoreCase("brown")){
                        multiplier = mEntry.getValue();
                        digits = (firstDigit+secondDigit);
                        resistance = Long.parseLong(digits);
                        multiplierValue = Double.parseDouble(multiplier);
                        BigDecimal decimal = new BigDecimal(Long.valueOf(digits));
                        decimal = decimal.multiply(BigDecimal.valueOf(multiplierValue));
                        resistance = decimal.longValue();
                        resultView.setText(decimal.stripTrailingZeros().toPlainString()+" \u03BC");
                        thirdBand.setImageResource(R.drawable.brown);
                        toleranceView.setText(tolerance);
                        adTracker.onValueChanged();
                    }
                }
            }
        });

        // Red multiplier pad: ×100, so 54 shows 5400.
        redMultiplierButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Set<Entry<String, String>> entrySet1 = multiplierValues.entrySet();
                for(Entry<String,String> mEntry : entrySet1) {
                    if(mEntry.getKey().equalsIgnoreCase("red")){
                        multiplier = mEntry.getValue();
                        digits = (firstDigit+secondDigit);
                        resistance = Long.parseLong(digits);
                        multiplierValue = Double.parseDouble(multiplier);
                        BigDecimal decimal = new BigDecimal(Long.valueOf(digits));
                        decimal = decimal.multiply(BigDecimal.valueOf(multiplierValue));
                        resistance = decimal.longValue();
                        resultView.setText(decimal.stripTrailingZeros().toPlainString()+" \u03BC");
                        thirdBand.setImageResource(R.drawable.red);
                        toleranceView.setText(tolerance);
                        adTracker.onValueChanged();
                    }
                }
            }
        });

        // Orange multiplier pad: ×1000; 54 × 1000.0 = 54000.0, which stripTrailingZeros turns into
        // 5.4E+4 before toPlainString prints 54000.
        orangeMultiplierButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Set<Entry<String, String>> entrySet1 = multiplierValues.entrySet();
                for(Entry<String,String> mEntry : entrySet1) {
                    if(mEntry.getKey().equalsIgnoreCase("orange")){
                        multiplier = mEntry.getValue();
                        digits = (firstDigit+secondDigit);
                        resistance = Long.parseLong(digits);
                        multiplierValue = Double.parseDouble(multiplier);
                        BigDecimal decimal = new BigDecimal(Long.valueOf(digits));
                        decimal = decimal.multiply(BigDecimal.valueOf(multiplierValue));
                        resistance = decimal.longValue();
                        resultView.setText(decimal.stripTrailingZeros().toPlainString()+" \u03BC");
                        thirdBand.setImageResource(R.drawable.orange);
                        toleranceView.setText(tolerance);
                        adTracker.onValueChanged();
                    }
                }
            }
        });

        // Yellow multiplier pad: ×10000, the largest; 99 × 10000.0 gives 990000, far inside the
        // range of a long.
        yellowMultiplierButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Set<Entry<String, String>> entrySet1 = multiplierValues.entrySet();
                for(Entry<String,String> mEntry : entrySet1) {
                    if(mEntry.getKey().equalsIgnoreCase("yellow")){
                        multiplier = mEntry.getValue();
                        digits = (firstDigit+secondDigit);
                        resistance = Long.parseLong(digits);
                        multiplierValue = Double.parseDouble(multiplier);
                        BigDecimal decimal = new BigDecimal(Long.valueOf(digits));
                        decimal = decimal.multiply(BigDecimal.valueOf(multiplierValue));
                        resistance = decimal.longValue();
                        resultView.setText(decimal.stripTrailingZeros().toPlainString()+" \u03BC");
                        thirdBand.setImageResource(R.drawable.yellow);
                        toleranceView.setText(tolerance);
                        adTracker.onValueChanged();
                    }
                }
            }
        });

        // Gold multiplier pad: ×0.1, the first fractional case; 54 shows 5.4 while resistance
        // holds 5.
        goldMultiplierButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Set<Entry<String, String>> entrySet1 = multiplierValues.entrySet();
                for(Entry<String,String> mEntry : entrySet1) {
                    if(mEntry.getKey().equalsIgnoreCase("gold")){
                        multiplier = mEntry.getValue();
                        digits = (firstDigit+secondDigit);
                        resistance = Long.parseLong(digits);
                        multiplierValue = Double.parseDouble(multiplier);
                        BigDecimal decimal = new BigDecimal(Long.valueOf(digits));
                        decimal = decimal.multiply(BigDecimal.valueOf(multiplierValue));
                        resistance = decimal.longValue();
                        resultView.setText(decimal.stripTrailingZeros().toPlainString()+" \u03BC");
                        thirdBand.setImageResource(R.drawable.gold);
                        toleranceView.setText(tolerance);

                    }
                }
                // This call sits after the loop, so it runs once per tap whether or not the gold
                // entry was found; the other handlers call it inside the match.
                adTracker.onValueChanged();
            }
        });

        // Silver multiplier pad: ×0.01; 54 gives 0.54, and a single-digit value such as "04" gives
        // 0.04.
        silverMultiplierButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Set<Entry<String, String>> entrySet1 = multiplierValues.entrySet();
                for(Entry<String,String> mEntry : entrySet1) {
                    if(mEntry.getKey().equalsIgnoreCase("silver")){
                        multiplier = mEntry.getValue();
                        digits = (firstDigit+secondDigit);
                        resistance = Long.parseLong(digits);
                        multiplierValue = Double.parseDouble(multiplier);
                        BigDecimal decimal = new BigDecimal(Long.valueOf(digits));
                        decimal = decimal.multiply(BigDecimal.valueOf(multiplierValue));
                        resistance = decimal.longValue();
                        resultView.setText(decimal.stripTrailingZeros().toPlainString()+" \u03BC");
                        thirdBand.setImageResource(R.drawable.silver);
                        toleranceView.setText(tolerance);
                        adTracker.onValueChanged();
                    }
                }
            }
        });

        // Tolerance pads set the text directly, with no map lookup and no recomputation, and they
        // do not call the tracker; black stands for 20%.
        twentyPercentButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The new string stays in effect, because each later digit or multiplier tap
                // rewrites the tolerance view from this field.
                tolerance = "20%";

                toleranceView.setText(tolerance);
                fourthBand.setImageResource(R.drawable.black);
            }
        });
        // Brown tolerance pad: 1%.
        onePercentButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tolerance = "1%";
                toleranceView.setText(tolerance);
                fourthBand.setImageResource(R.drawable.brown);
            }
        });

        // Red tolerance pad: 2%, the startup default.
        twoPercentButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tolerance = "2%";
                toleranceView.setText(tolerance);
                fourthBand.setImageResource(R.drawable.red);
            }
        });

        // Orange tolerance pad: 3%.
        threePercentButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tolerance = "3%";
                toleranceView.setText(tolerance);
                fourthBand.setImageResource(R.drawable.orange);
            }
        });

        // Yellow tolerance pad: 4%.
        fourPercentButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tolerance = "4%";
                toleranceView.setText(tolerance);
                fourthBand.setImageResource(R.drawable.yellow);
            }
        });

        // Gold tolerance pad: 5%, drawn with the same gold image as the gold multiplier.
        fivePercentButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tolerance = "5%";
                toleranceView.setText(tolerance);
                fourthBand.setImageResource(R.drawable.gold);
            }
        });

        // Silver tolerance pad: 10%, drawn with the silver image.
        tenPercentButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tolerance = "10%";
                toleranceView.setText(tolerance);
                fourthBand.setImageResource(R.drawable.silver);
            }
        });

        // Brown first-band pad: digit 1; with second digit 4 the number is 14.
        brownFirstButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Set<Entry<String,String>> entrySetDecimal = digitValues.entrySet();
                for(Entry<String,String> mEntry : entrySetDecimal) {
                    if(mEntry.getKey().equalsIgnoreCase("brown")){
                        firstDigit = mEntry.getValue();
                        digits = (firstDigit+secondDigit);
                        resistance = Long.parseLong(digits);
                        multiplierValue = Double.parseDouble(multiplier);
                        BigDecimal decimal = new BigDecimal(Long.valueOf(digits));
                        decimal = decimal.multiply(BigDecimal.valueOf(multiplierValue));
                        resistance = decimal.longValue();
                        resultView.setText(decimal.stripTrailingZeros().toPlainString()+" \u03BC");
                        toleranceView.setText(tolerance);
                        firstBand.setImageResource(R.drawable.brown);
                        adTracker.onValueChanged();
                    }
                }
            }
        });

        // Red first-band pad: digit 2, giving 24 with the default second digit.
        redFirstButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Set<Entry<String,String>> entrySetDecimal = digitValues.entrySet();
                for(Entry<String,String> mEntry : entrySetDecimal) {
                    if(mEntry.getKey().equalsIgnoreCase("red")){
                        firstDigit = mEntry.getValue();
                        digits = (firstDigit+secondDigit);
                        resistance = Long.parseLong(digits);
                        multiplierValue = Double.parseDouble(multiplier);
                        BigDecimal decimal = new BigDecimal(Long.valueOf(digits));
                        decimal = decimal.multiply(BigDecimal.valueOf(multiplierValue));
                        resistance = decimal.longValue();
                        resultView.setText(decimal.stripTrailingZeros().toPlainString()+" \u03BC");
                        toleranceView.setText(tolerance);
                        firstBand.setImageResource(R.drawable.red);
                        adTracker.onValueChanged();
                    }
                }
            }
        });

        // Orange first-band pad: digit 3; after a red multiplier tap, 34 × 100.0 shows 3400.
        orangeFirstButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Set<Entry<String,String>> entrySetDecimal = digitValues.entrySet();
                for(Entry<String,String> mEntry : entrySetDecimal) {
                    if(mEntry.getKey().equalsIgnoreCase("orange")){
                        firstDigit = mEntry.getValue();
                        digits = (firstDigit+secondDigit);
                        resistance = Long.parseLong(digits);
                        multiplierValue = Double.parseDouble(multiplier);
                        BigDecimal decimal = new BigDecimal(Long.valueOf(digits));
                        decimal = decimal.multiply(BigDecimal.valueOf(multiplierValue));
                        resistance = decimal.longValue();
                        resultView.setText(decimal.stripTrailingZeros().toPlainString()+" \u03BC");
                        toleranceView.setText(tolerance);
                        firstBand.setImageResource(R.drawable.orange);
                        adTracker.onValueChanged();
                    }
                }
            }
        });

        // Yellow first-band pad: digit 4, giving 44 at multiplier 1.
        yellowFirstButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Set<Entry<String,String>> entrySetDecimal = digitValues.entrySet();
                for(Entry<String,String> mEntry : entrySetDecimal) {
                    if(mEntry.getKey().equalsIgnoreCase("yellow")){
                        firstDigit = mEntry.getValue();
                        digits = (firstDigit+secondDigit);
                        resistance = Long.parseLong(digits);
                        multiplierValue = Double.parseDouble(multiplier);
                        BigDecimal decimal = new BigDecimal(Long.valueOf(digits));
                        decimal = decimal.multiply(BigDecimal.valueOf(multiplierValue));
                        resistance = decimal.longValue();
                        resultView.setText(decimal.stripTrailingZeros().toPlainString()+" \u03BC");
                        toleranceView.setText(tolerance);
                        firstBand.setImageResource(R.drawable.yellow);
                        adTracker.onValueChanged();
                    }
                }
            }
        });

        // Green first-band pad: digit 5, the startup first digit, so it restores 54 while the
        // second digit is still 4.
        greenFirstButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Set<Entry<String,String>> entrySetDecimal = digitValues.entrySet();
                for(Entry<String,String> mEntry : entrySetDecimal) {
                    if(mEntry.getKey().equalsIgnoreCase("green")){
                        firstDigit = mEntry.getValue();
                        digits = (firstDigit+secondDigit);
                        resistance = Long.parseLong(digits);
                        multiplierValue = Double.parseDouble(multiplier);
                        BigDecimal decimal = new BigDecimal(Long.valueOf(digits));
                        decimal = decimal.multiply(BigDecimal.valueOf(multiplierValue));
                        resistance = decimal.longValue();
                        resultView.setText(decimal.stripTrailingZeros().toPlainString()+" \u03BC");
                        toleranceView.setText(tolerance);
                        firstBand.setImageResource(R.drawable.green);
                        adTracker.onValueChanged();
                    }
                }
            }
        });

        // Blue first-band pad: digit 6; with a silver multiplier, 64 shows 0.64.
        blueFirstButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Set<Entry<String,String>> entrySetDecimal = digitValues.entrySet();
                for(Entry<String,String> mEntry : entrySetDecimal) {
                    if(mEntry.getKey().equalsIgnoreCase("blue")){
                        firstDigit = mEntry.getValue();
                        digits = (firstDigit+secondDigit);
                        resistance = Long.parseLong(digits);
                        multiplierValue = Double.parseDouble(multiplier);
                        BigDecimal decimal = new BigDecimal(Long.valueOf(digits));
                        decimal = decimal.multiply(BigDecimal.valueOf(multiplierValue));
                        resistance = decimal.longValue();
                        resultView.setText(decimal.stripTrailingZeros().toPlainString()+" \u03BC");
                        toleranceView.setText(tolerance);
                        firstBand.setImageResource(R.drawable.blue);
                        adTracker.onValueChanged();
                    }
                }
            }
        });

        // Violet first-band pad: keyed "voilet" like the map and the second-band handler, and
        // drawn with the drawable of that name.
        violetFirstButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Set<Entry<String,String>> entrySetDecimal = digitValues.entrySet();
                for(Entry<String,String> mEntry : entrySetDecimal) {
                    if(mEntry.getKey().equalsIgnoreCase("voilet")){
                        firstDigit = mEntry.getValue();
                        digits = (firstDigit+secondDigit);
                        resistance = Long.parseLong(digits);
                        multiplierValue = Double.parseDouble(multiplier);
                        BigDecimal decimal = new BigDecimal(Long.valueOf(digits));
                        decimal = decimal.multiply(BigDecimal.valueOf(multiplierValue));
                        resistance = decimal.longValue();
                        resultView.setText(decimal.stripTrailingZeros().toPlainString()+" \u03BC");
                        toleranceView.setText(tolerance);
                        firstBand.setImageResource(R.drawable.voilet);
                        adTracker.onValueChanged();
                    }
                }
            }
        });

        // Grey first-band pad: digit 8; with a brown multiplier, 84 shows 840.
        greyFirstButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Set<Entry<String,String>> entrySetDecimal = digitValues.entrySet();
                for(Entry<String,String> mEntry : entrySetDecimal) {
                    if(mEntry.getKey().equalsIgnoreCase("grey")){
                        firstDigit = mEntry.getValue();
                        digits = (firstDigit+secondDigit);
                        resistance = Long.parseLong(digits);
                        multiplierValue = Double.parseDouble(multiplier);
                        BigDecimal decimal = new BigDecimal(Long.valueOf(digits));
                        decimal = decimal.multiply(BigDecimal.valueOf(multiplierValue));
                        resistance = decimal.longValue();
                        resultView.setText(decimal.stripTrailingZeros().toPlainString()+" \u03BC");
                        toleranceView.setText(tolerance);
                        firstBand.setImageResource(R.drawable.grey);
                        adTracker.onValueChanged();
                    }
                }
            }
        });

        // White first-band pad: digit 9; with white in the second band and a yellow multiplier, 99
        // × 10000.0 shows 990000, the largest value these pads produce.
        whiteFirstButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Set<Entry<String,String>> entrySetDecimal = digitValues.entrySet();
                for(Entry<String,String> mEntry : entrySetDecimal) {
                    if(mEntry.getKey().equalsIgnoreCase("white")){
                        firstDigit = mEntry.getValue();
                        digits = (firstDigit+secondDigit);
                        resistance = Long.parseLong(digits);
                        multiplierValue = Double.parseDouble(multiplier);
                        BigDecimal decimal = new BigDecimal(Long.valueOf(digits));
                        decimal = decimal.multiply(BigDecimal.valueOf(multiplierValue));
                        resistance = decimal.longValue();
                        resultView.setText(decimal.stripTrailingZeros().toPlainString()+" \u03BC");
                        toleranceView.setText(tolerance);
                        firstBand.setImageResource(R.drawable.white);
                        adTracker.onValueChanged();
                    }
                }
            }
        });
    }


    /**
     * Handles the up arrow enabled in onCreate by treating it as back, which leaves this screen;
     * returning true marks the navigation as handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
