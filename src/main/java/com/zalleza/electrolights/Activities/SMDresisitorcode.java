/*
 * Turns a numeric SMD resistor marking typed by the user into a resistance with an Ω, kΩ, MΩ or GΩ
 * unit and shows it on screen. onCreate builds the screen, fills a table from multiplier digit to
 * power of ten and attaches the only click handler, which does all the work. The handler takes the
 * input length and picks a branch. One or two digits are shown as plain ohms. Three or four digits
 * become significant digits times a power of ten, and the result is written out with a unit chosen
 * per multiplier digit. Results and intermediate values live in fields, some of them static and so
 * shared by every instance.
 */
package com.zalleza.electrolights.Activities;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.resistor.smd.format.FourDigitFormatter;
import app.resistor.smd.format.ThreeDigitFormatter;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.zalleza.electrolights.R;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * A screen with one text input, one button and one result label, plus a banner ad and an up arrow
 * in the action bar.
 */
public class SMDresisitorcode extends AppCompatActivity {

    /**
     * Holds the marking the user types. It is read only when the button is clicked.
     */
    public EditText inputField;
    public Button calculateButton;
    /**
     * Number of characters in the marking. It is reset to 3 when a four-character code starting
     * "00" is shortened, so the switch sees the shortened length.
     */
    public int codeLength;
    /**
     * The marking being decoded. It is static, so a value set from one instance is seen by every
     * other one.
     */
    public static String colorCode;
    /**
     * Significant digits as text, for example "47" from "472" or "470" from "4702". It is "0" when
     * the leading digits are zero.
     */
    public String significantDigits;
    public long significantValue;
    /**
     * Multiplier digit as text, used only as the lookup key into multiplierTable.
     */
    public String multiplierCode;
    /**
     * Power of ten as text, copied from multiplierTable, and the same value parsed to a long in
     * multiplierFactor.
     */
    public String multiplierValue;
    public long multiplierFactor;
    /**
     * Resistance in whole ohms as decimal text, for example "4700" for "472". Every unit branch
     * slices this string character by character, so its length decides which characters exist.
     */
    public static String ohmsValue;
    /**
     * Same digit as multiplierCode. The else-if chains compare against this one to pick the unit.
     */
    public static String multiplierDigit;
    /**
     * significantValue times multiplierFactor. The largest possible value is 999 times 1000000000,
     * or 999000000000, which still fits in a long.
     */
    public long resistance;
    /**
     * Result label, stored statically and set up in onCreate. The click handler both clears it and
     * fills it.
     */
    public static TextView resultView;

    /**
     * Each case receives ohmsValue in its value field: three-digit codes use threeDigitFormatter
     * and four-digit codes use fourDigitFormatter.
     */
    public FourDigitFormatter fourDigitFormatter;
    public ThreeDigitFormatter threeDigitFormatter;

    /**
     * Maps each digit "0" to "9" to its power of ten as text. A key with no entry, such as a
     * letter, matches nothing during the lookup.
     */
    public HashMap<String, String> multiplierTable = new HashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout must be set before any findViewById call below, or those calls find no views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.smdcolorcode);
        setTitle("SMD Color Code");
        // Shows the up arrow. Pressing it calls onSupportNavigateUp, which behaves like Back.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Builds a default Google Mobile Ads request and loads a banner into the adView from the
        // layout.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest.Builder builder= new AdRequest.Builder();
        mAdView.loadAd(builder.build());
        threeDigitFormatter = new ThreeDigitFormatter();
        fourDigitFormatter = new FourDigitFormatter();
        // Ten entries, one for each multiplier digit. The value is 10 raised to the digit, for
        // example "3" maps to "1000".
        multiplierTable.put("0","1");
        multiplierTable.put("1","10");
        multiplierTable.put("2","100");
        multiplierTable.put("3","1000");
        multiplierTable.put("4","10000");
        multiplierTable.put("5","100000");
        multiplierTable.put("6","1000000");
        multiplierTable.put("7","10000000");
        multiplierTable.put("8","100000000");
        multiplierTable.put("9","1000000000");
        // Looks up the three views by their layout ids. They are needed before the listener below
        // runs.
        inputField = findViewById(R.id.input_value);
        calculateButton = findViewById(R.id.calculate_button);
        resultView = findViewById(R.id.smd_calculated_value);
        // Each click reads the whole input again and recomputes everything from scratch. No result
        // is kept from an earlier click.
        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                colorCode  = inputField.getText().toString();
                // Empty input gets "Invalid Code" and goes no further. Any non-empty text goes on
                // to the length switch.
                if(colorCode.equalsIgnoreCase("")) {
                    resultView.setText("");
                    resultView.setText("Invalid Code");
                }
                else {
                    // Length picks the decoding rule: 1, 2, 3 or 4 characters each have a case,
                    // and any longer input falls to the default branch.
                    SMDresisitorcode.this.codeLength=colorCode.length();
                    // Example: "0047" becomes "047" with length 3. It is decoded as 4 times 10^7
                    // and prints "40 MΩ". Because of this step, no four-character code that
                    // reaches case 4 starts with "00".
                    if(SMDresisitorcode.this.codeLength==4&&colorCode.startsWith("00")){//one significant digit: read as the 3 digit code of its last three digits
                        colorCode=colorCode.substring(1);
                        SMDresisitorcode.this.codeLength=3;
                    }
                    // Every case clears or overwrites the label before writing, so no text from an
                    // earlier click stays behind.
                    switch(SMDresisitorcode.this.codeLength){

                        // Example: "7" prints "7 Ω". The input is shown as typed, with no parsing.
                        case 1 :
                            //1 digit hence resistance = colorCode
                            resultView.setText("");
                            resultView.setText(colorCode+" \u03A9");
                            break;

                        // A two-character code has no multiplier and is shown as ohms.
                        case 2 :
                            // A leading zero is dropped, so "05" prints "5 Ω". "47" prints "47 Ω"
                            // as typed.
                            if(colorCode.charAt(0)=='0')
                            {
                                resultView.setText("");
                                resultView.setText(colorCode.charAt(1)+" \u03A9");
                            }
                            else
                            {
                                resultView.setText("");
                                resultView.setText(colorCode +" \u03A9");
                            }
                            break;

                        // Three digits mean two significant digits then a power-of-ten multiplier.
                        // Example: "472" gives 47 times 100, which is 4700, shown as "4.7 kΩ".
                        case 3 :
                            resultView.setText("");
                       /* 1. Take first two digits and store them in a string (significantDigits).
                          2. Convert this string into long and store it in another variable (significantValue).
                          3. Take third digit and find out the multiplierValue and multiplierFactor that corresponds to this digit.
                          4. Multiply siganificantValue*multiplierFactor and store in resistance.
                          5. Now convert resistance to String and store it in ohmsValue. Format this value according to required conditions.
                        */
                            if(colorCode.charAt(0)=='0'&&colorCode.charAt(1)=='0')
                                significantDigits="0";
                            else if(colorCode.charAt(0)=='0'){
                                significantDigits=String.valueOf(colorCode.charAt(1));
                            }
                            else
                                significantDigits=String.valueOf(colorCode.charAt(0))+colorCode.charAt(1);

                            // Long.parseLong accepts only decimal digits here. So this relies on
                            // the first two characters being digits, for example "47", "5" from
                            // "05", or "0" from "00".
                            significantValue=Long.parseLong(significantDigits);
                            // The third character picks the power of ten. It is copied to
                            // multiplierDigit, which is what the unit chain compares against.
                            multiplierCode=String.valueOf(colorCode.charAt(2));
                            multiplierDigit=multiplierCode;

                            // HashMap iteration order is not fixed, but only the entry whose key
                            // equals the multiplier digit does anything. The loop then exits, so
                            // the order has no effect on the result.
                            Iterator<Map.Entry<String, String>> it = multiplierTable.entrySet().iterator();
                            while (it.hasNext()) {
                                Map.Entry<String, String> pair = it.next();
                                // If no key matches, for example with a letter as third character,
                                // nothing inside runs. The label keeps the empty text set just
                                // before.
                                if(pair.getKey().equalsIgnoreCase(multiplierCode)){
                                    multiplierValue=pair.getValue();
                                    multiplierFactor=Long.parseLong(multiplierValue);
                                    // Example: "053" gives 5 times 1000, which is 5000, and
                                    // ohmsValue "5000". "473" gives 47000 and ohmsValue "47000".
                                    resistance=significantValue*multiplierFactor;
                                    ohmsValue=String.valueOf(resistance);
                                    // Hands the raw ohms text to the three-digit formatter. The
                                    // label below is built here from ohmsValue directly.
                                    threeDigitFormatter.value = ohmsValue;
                                    // Multipliers 0 and 1 print the full number as ohms. For
                                    // example, "470" prints "47 Ω" and "471" prints "470 Ω". "001"
                                    // gives 0, so it prints "0 Ω".
                                    if(multiplierDigit.equalsIgnoreCase("0")){//printing ohms
                                        resultView.setText(ohmsValue+" \u03A9" );
                                    }
                                    else if(multiplierDigit.equalsIgnoreCase("1")){//printing ohms
                                        resultView.setText(ohmsValue+" \u03A9" );
                                    }
                                    else if(multiplierDigit.equalsIgnoreCase("2")){//printing ohms or kilo ohms
                                        // Both significant digits zero means resistance 0. The
                                        // break leaves the lookup loop, not the switch, after "0
                                        // Ω" is written.
                                        if(colorCode.charAt(0)=='0'&&colorCode.charAt(1)=='0') {
                                            resultView.setText("0 \u03A9");
                                            break;
                                        }
                                        // Example: "052" gives 500 and ohmsValue "500". All three
                                        // characters are copied, so it prints "500 Ω".
                                        if(colorCode.charAt(0)=='0'){
                                            resultView.setText("");
                                            resultView.append(ohmsValue.charAt(0)+"");
                                            resultView.append(ohmsValue.charAt(1)+"");
                                            resultView.append(ohmsValue.charAt(2)+" \u03A9" );
                                        }
                                        else if(colorCode.charAt(1)!='0'){
                                            // Example: "472" gives "4700". Its first two
                                            // characters with a point between them print "4.7 kΩ".
                                            resultView.setText("");
                                            resultView.append(ohmsValue.charAt(0) + "");
                                            resultView.append("." + ohmsValue.charAt(1) + "");
                                            resultView.append(" k\u03A9");
                                        }
                                        else{
                                            // The second digit is zero here. Example: "102" gives
                                            // "1000", and only its first character prints, as "1
                                            // kΩ".
                                            resultView.setText("");
                                            resultView.append(ohmsValue.charAt(0) + "");
                                            resultView.append(" k\u03A9");
                                        }

                                    }
                                    else if(multiplierDigit.equalsIgnoreCase("3")){//printing kilo ohms
                                        // Multiplier 3 is thousands, so the significant digits are
                                        // the kΩ figure. A zero value prints "0 Ω" and leaves the
                                        // loop.
                                        if(colorCode.charAt(0)=='0'&&colorCode.charAt(1)=='0') {
                                            resultView.setText("0 \u03A9");
                                            break;
                                        }
                                        // Example: "053" gives "5000", and its first character
                                        // prints "5 kΩ".
                                        if(colorCode.charAt(0)=='0'){
                                            resultView.setText("");
                                            resultView.append(ohmsValue.charAt(0)+"");
                                            resultView.append(" k\u03A9" );
                                        }
                                        else{
                                            // Example: "473" gives "47000", and its first two
                                            // characters print "47 kΩ".
                                            resultView.setText("");
                                            resultView.append(ohmsValue.charAt(0) + "");
                                            resultView.append(ohmsValue.charAt(1) + "");
                                            resultView.append(" k\u03A9");
                                        }
                                    }
                                    else if(multiplierDigit.equalsIgnoreCase("4")){//printing tens or hundreds of kilo ohms
                                        // Multiplier 4 is tens of thousands. A zero value prints
                                        // "0 Ω" and leaves the loop.
                                        if(colorCode.charAt(0)=='0'&&colorCode.charAt(1)=='0') {
                                            resultView.setText("0 \u03A9");
                                            break;
                                        }
                                        // Example: "054" gives "50000", and its first two
                                        // characters print "50 kΩ".
                                        if(colorCode.charAt(0)=='0'){
                                            resultView.setText("");
                                            resultView.append(ohmsValue.charAt(0)+"");
                                            resultView.append(ohmsValue.charAt(1)+"");
                                            resultView.append(" k\u03A9" );
                                        }
                                        else{
                                            // Example: "474" gives "470000". Its first two
                                            // characters plus a literal "0" print "470 kΩ".
                                            resultView.setText("");
                                            resultView.append(ohmsValue.charAt(0) + "");
                                            resultView.append(ohmsValue.charAt(1) + "");
                                            resultView.append("0 k\u03A9");
                                        }
                                    }
                                    else if(multiplierDigit.equalsIgnoreCase("5")){//print hundreds of kilo ohms or mega ohms
                                        // Multiplier 5 is hundreds of thousands. A zero value
                                        // prints "0 Ω" and leaves the loop.
                                        if(colorCode.charAt(0)=='0'&&colorCode.charAt(1)=='0') {
                                            resultView.setText("0 \u03A9");
                                            break;
                                        }
                                        // Example: "055" gives "500000", and its first three
                                        // characters print "500 kΩ".
                                        if(colorCode.charAt(0)=='0'){
                                            resultView.setText("");
                                            resultView.append(""+ohmsValue.charAt(0));
                                            resultView.append(""+ohmsValue.charAt(1));
                                            resultView.append(""+ohmsValue.charAt(2));
                                            resultView.append(" k\u03A9");
                                        }

                                        else{
                                            // Example: "475" gives "4700000" and prints "4.7 MΩ".
                                            // A second digit of zero is kept, so "105" prints "1.0
                                            // MΩ".
                                            resultView.setText("");
                                            resultView.append(""+ohmsValue.charAt(0));
                                            resultView.append("."+ohmsValue.charAt(1));
                                            resultView.append(" M\u03A9");
                                        }
                                    }
                                    else if(multiplierDigit.equalsIgnoreCase("6")){//print mega ohms
                                        // Multiplier 6 is millions, so the significant digits are
                                        // the MΩ figure. A zero value prints "0 Ω" and leaves the
                                        // loop.
                                        if(colorCode.charAt(0)=='0'&&colorCode.charAt(1)=='0') {
                                            resultView.setText("0 \u03A9");
                                            break;
                                        }
                                        // Example: "056" gives "5000000", and its first character
                                        // prints "5 MΩ".
                                        if(colorCode.charAt(0)=='0'){
                                            resultView.setText("");
                                            resultView.append(""+ohmsValue.charAt(0));
                                            resultView.append(" M\u03A9");
                                        }

                                        else{
                                            // Example: "476" gives "47000000", and its first two
                                            // characters print "47 MΩ".
                                            resultView.setText("");
                                            resultView.append(""+ohmsValue.charAt(0));
                                            resultView.append(""+ohmsValue.charAt(1));
                                            resultView.append(" M\u03A9");
                                        }
                                        // Leaves the lookup loop right after writing, the same as
                                        // the break that follows the whole chain.
                                        break;
                                    }
                                    else if(multiplierDigit.equalsIgnoreCase("7")){//print tens or hundreds of mega ohms
                                        // Multiplier 7 is tens of millions. A zero value prints "0
                                        // Ω" and leaves the loop.
                                        if(colorCode.charAt(0)=='0'&&colorCode.charAt(1)=='0') {
                                            resultView.setText("0 \u03A9");
                                            break;
                                        }
                                        // Example: "057" gives "50000000". The first character
                                        // plus a literal "0" print "50 MΩ".
                                        if(colorCode.charAt(0)=='0'){
                                            resultView.setText("");
                                            resultView.append(""+ohmsValue.charAt(0));
                                            resultView.append("0 M\u03A9");
                                        }

                                        else{
                                            // Example: "477" gives "470000000". The first two
                                            // characters plus "0" print "470 MΩ".
                                            resultView.setText("");
                                            resultView.append(""+ohmsValue.charAt(0));
                                            resultView.append(""+ohmsValue.charAt(1));
                                            resultView.append("0 M\u03A9");
                                        }
                                        break;
                                    }
                                    else if(multiplierDigit.equalsIgnoreCase("8")){//print hundreds of mega ohms or giga ohms
                                        // Multiplier 8 is hundreds of millions. A zero value
                                        // prints "0 Ω" and leaves the loop.
                                        if(colorCode.charAt(0)=='0'&&colorCode.charAt(1)=='0') {
                                            resultView.setText("0 \u03A9");
                                            break;
                                        }
                                        // Example: "058" gives "500000000", and its first three
                                        // characters print "500 MΩ".
                                        if(colorCode.charAt(0)=='0'){
                                            resultView.setText("");
                                            resultView.append(ohmsValue.charAt(0)+"");
                                            resultView.append(ohmsValue.charAt(1)+"");
                                            resultView.append(ohmsValue.charAt(2)+"");
                                            resultView.append(" M\u03A9" );
                                        }
                                        else{
                                            // Example: "478" gives 4700000000, which needs the
                                            // long type, and prints "4.7 GΩ".
                                            resultView.setText("");
                                            resultView.append(ohmsValue.charAt(0) + "");
                                            resultView.append("." + ohmsValue.charAt(1) + "");
                                            resultView.append(" G\u03A9");
                                        }
                                    }
                                    else if(multiplierDigit.equalsIgnoreCase("9")){//print giga ohms
                                        // Multiplier 9 is billions, so the significant digits are
                                        // the GΩ figure. A zero value prints "0 Ω" and leaves the
                                        // loop.
                                        if(colorCode.charAt(0)=='0'&&colorCode.charAt(1)=='0') {
                                            resultView.setText("0 \u03A9");
                                            break;
                                        }
                                        // Example: "059" gives "5000000000", and its first
                                        // character prints "5 GΩ".
                                        if(colorCode.charAt(0)=='0'){
                                            resultView.setText("");
                                            resultView.append(""+ohmsValue.charAt(0));
                                            resultView.append(" G\u03A9");
                                        }

                                        else{
                                            // Example: "479" gives "47000000000", and its first
                                            // two characters print "47 GΩ".
                                            resultView.setText("");
                                            resultView.append(""+ohmsValue.charAt(0));
                                            resultView.append(""+ohmsValue.charAt(1));
                                            resultView.append(" G\u03A9");
                                        }
                                        break;
                                    }
                                    // Only one key can match, so the loop stops after the first
                                    // match.
                                    break;
                                }
                            }
                            // Ends case 3 so control does not fall into case 4.
                            break;

                        // Four digits mean three significant digits then a multiplier. Example:
                        // "4702" gives 470 times 100, which is 47000, shown as "47.0 kΩ".
                        case 4 :
                       /* 1. Take first three digits and store them in a string (significantDigits).
                          2. Convert this string into long and store it in another variable (significantValue).
                          3. Take fourth digit and find out the multiplierValue and multiplierFactor that corresponds to this digit.
                          4. Multiply siganificantValue*multiplierFactor and store in resistance.
                          5. Now convert resistance to String and store it in ohmsValue. Format this value according to required conditions.
                        */
                            resultView.setText("");
                            // After the earlier "00" shortening, any four-character code here
                            // starts with at most one zero. A single leading zero stays in the
                            // text, and parseLong turns it away, so "047" becomes 47.
                            if(colorCode.charAt(0)=='0'&&colorCode.charAt(1)=='0') //If first two digits are 0 then resistance is 0
                                significantDigits="0";
                            else
                                significantDigits=colorCode.charAt(0) +""+colorCode.charAt(1) + String.valueOf(colorCode.charAt(2));

                            // Example: "0471" gives significantDigits "047" and significantValue
                            // 47. "4701" gives 470.
                            significantValue=Long.parseLong(significantDigits);
                            // The fourth character picks the power of ten, found with the same map
                            // lookup as in case 3.
                            multiplierCode=String.valueOf(colorCode.charAt(3));
                            multiplierDigit=multiplierCode;

                            Iterator<Map.Entry<String, String>> it2 = multiplierTable.entrySet().iterator();
                            while (it2.hasNext()) {
                                Map.Entry<String, String> pair = it2.next();
                                // A multiplier that is not a digit matches no key, and the label
                                // stays empty.
                                if(pair.getKey().equalsIgnoreCase(multiplierCode)){
                                    multiplierValue=pair.getValue();
                                    multiplierFactor=Long.parseLong(multiplierValue);
                                    // Largest case: "9999" gives 999 times 1000000000, which is
                                    // 999000000000. It is within long range.
                                    resistance=significantValue*multiplierFactor;
                                    ohmsValue=String.valueOf(resistance);//reference value for printing
                                    // Passes the raw ohms text to the four-digit formatter. As in
                                    // case 3, the label is built from ohmsValue here.
                                    fourDigitFormatter.value = ohmsValue;
                                    // Example: "4700" gives 470 and prints "470 Ω" unchanged.
                                    if(multiplierDigit.equalsIgnoreCase("0")){//printing ohms
                                        resultView.setText(ohmsValue+" \u03A9" );
                                    }
                                    else if(multiplierDigit.equalsIgnoreCase("1")){//printing ohms or kilo ohms
                                        // All three significant digits zero means resistance 0.
                                        // The break leaves the lookup loop after "0 Ω".
                                        if(colorCode.charAt(0)=='0'&&colorCode.charAt(1)=='0'&&colorCode.charAt(2)=='0') {
                                            resultView.setText("0 \u03A9");
                                            break;
                                        }
                                        // Example: "0471" gives "470", and all three characters
                                        // print "470 Ω".
                                        if(colorCode.charAt(0)=='0'){
                                            resultView.setText("");
                                            resultView.append(ohmsValue.charAt(0)+"");
                                            resultView.append(ohmsValue.charAt(1)+"");
                                            resultView.append(ohmsValue.charAt(2)+"");
                                            resultView.append(" \u03A9" );
                                        }
                                        else{
                                            // Example: "4701" gives "4700" and prints "4.70 kΩ".
                                            // The third significant digit is kept even when it is
                                            // zero.
                                            resultView.setText("");
                                            resultView.append(ohmsValue.charAt(0) + "");
                                            resultView.append("." + ohmsValue.charAt(1) + "");
                                            resultView.append(ohmsValue.charAt(2) + "");
                                            resultView.append(" k\u03A9" );
                                        }
                                    }
                                    else if(multiplierDigit.equalsIgnoreCase("2")){//printing kilo ohms
                                        // Multiplier 2 is hundreds. A zero value prints "0 Ω" and
                                        // leaves the loop.
                                        if(colorCode.charAt(0)=='0'&&colorCode.charAt(1)=='0'&&colorCode.charAt(2)=='0') {
                                            resultView.setText("0 \u03A9");
                                            break;
                                        }
                                        // Example: "0472" gives "4700" and prints "4.7 kΩ".
                                        if(colorCode.charAt(0)=='0'){
                                            resultView.setText("");
                                            resultView.append(ohmsValue.charAt(0)+"");
                                            resultView.append("." + ohmsValue.charAt(1));
                                            resultView.append(" k\u03A9" );
                                        }
                                        else{
                                            // Example: "4702" gives "47000" and prints "47.0 kΩ".
                                            resultView.setText("");
                                            resultView.append(ohmsValue.charAt(0)+"");
                                            resultView.append(ohmsValue.charAt(1)+"");
                                            resultView.append("." + ohmsValue.charAt(2));
                                            resultView.append("" + " k\u03A9");
                                        }
                                    }
                                    else if(multiplierDigit.equalsIgnoreCase("3")){//printing kilo ohms
                                        // Multiplier 3 is thousands. A zero value prints "0 Ω" and
                                        // leaves the loop.
                                        if(colorCode.charAt(0)=='0'&&colorCode.charAt(1)=='0'&&colorCode.charAt(2)=='0') {
                                            resultView.setText("0 \u03A9");
                                            break;
                                        }
                                        // Example: "0473" gives "47000", and its first two
                                        // characters print "47 kΩ".
                                        if(colorCode.charAt(0)=='0'){
                                            resultView.setText("");
                                            resultView.append(""+ohmsValue.charAt(0));
                                            resultView.append(""+ohmsValue.charAt(1));
                                            resultView.append(" k\u03A9");
                                        }
                                        else{
                                            // Example: "4703" gives "470000", and its first three
                                            // characters print "470 kΩ".
                                            resultView.setText("");
                                            resultView.append(""+ohmsValue.charAt(0));
                                            resultView.append(ohmsValue.charAt(1)+"");
                                            resultView.append(ohmsValue.charAt(2)+"");
                                            resultView.append("" + " k\u03A9");
                                        }

                                    }
                                    else if(multiplierDigit.equalsIgnoreCase("4")){//printing hundreds of kilo ohms or mega ohms
                                        // Multiplier 4 is tens of thousands. A zero value prints
                                        // "0 Ω" and leaves the loop.
                                        if(colorCode.charAt(0)=='0'&&colorCode.charAt(1)=='0'&&colorCode.charAt(2)=='0') {
                                            resultView.setText("0 \u03A9");
                                            break;
                                        }
                                        // Example: "0474" gives "470000", and its first three
                                        // characters print "470 kΩ".
                                        if(colorCode.charAt(0)=='0'){
                                            resultView.setText("");
                                            resultView.append(ohmsValue.charAt(0)+"");
                                            resultView.append(ohmsValue.charAt(1)+"");
                                            resultView.append(ohmsValue.charAt(2)+"");
                                            resultView.append(" k\u03A9");
                                        }
                                        else{
                                            // Example: "4704" gives "4700000" and prints "4.70
                                            // MΩ".
                                            resultView.setText("");
                                            resultView.append(""+ohmsValue.charAt(0));
                                            resultView.append("."+ohmsValue.charAt(1));
                                            resultView.append(ohmsValue.charAt(2)+"");
                                            resultView.append(" M\u03A9");
                                        }
                                    }
                                    else if(multiplierDigit.equalsIgnoreCase("5")){//printing mega ohms
                                        // Multiplier 5 is hundreds of thousands. A zero value
                                        // prints "0 Ω" and leaves the loop.
                                        if(colorCode.charAt(0)=='0'&&colorCode.charAt(1)=='0'&&colorCode.charAt(2)=='0') {
                                            resultView.setText("0 \u03A9");
                                            break;
                                        }
                                        // Example: "0475" gives "4700000" and prints "4.7 MΩ".
                                        if(colorCode.charAt(0)=='0'){
                                            resultView.setText("");
                                            resultView.append(ohmsValue.charAt(0)+"");
                                            resultView.append("."+ohmsValue.charAt(1));
                                            resultView.append(" M\u03A9");
                                        }
                                        else {
                                            // Example: "4705" gives "47000000" and prints "47.0
                                            // MΩ".
                                            resultView.setText("");
                                            resultView.append(ohmsValue.charAt(0)+"");
                                            resultView.append(ohmsValue.charAt(1)+"");
                                            resultView.append("." + "");
                                            resultView.append(ohmsValue.charAt(2)+"");
                                            resultView.append("" + " M\u03A9");
                                        }
                                    }
                                    else if(multiplierDigit.equalsIgnoreCase("6")){//printing in 10's of mega ohms
                                        // Multiplier 6 is millions. A zero value prints "0 Ω" and
                                        // leaves the loop.
                                        if(colorCode.charAt(0)=='0'&&colorCode.charAt(1)=='0'&&colorCode.charAt(2)=='0') {
                                            resultView.setText("0 \u03A9");
                                            break;
                                        }
                                        // Example: "0476" gives "47000000", and its first two
                                        // characters print "47 MΩ".
                                        if(colorCode.charAt(0)=='0'){
                                            resultView.setText("");
                                            resultView.append(ohmsValue.charAt(0)+"");
                                            resultView.append(ohmsValue.charAt(1)+"");
                                            resultView.append(" M\u03A9");
                                        }
                                        else {
                                            // Example: "4706" gives "470000000", and its first
                                            // three characters print "470 MΩ".
                                            resultView.setText("");
                                            resultView.append(ohmsValue.charAt(0)+"");
                                            resultView.append(ohmsValue.charAt(1)+"");
                                            resultView.append(ohmsValue.charAt(2)+"");
                                            resultView.append("" + " M\u03A9");
                                        }
                                    }
                                    else if(multiplierDigit.equalsIgnoreCase("7")){//printing in 100's of mega ohms or giga ohms
                                        // Multiplier 7 is tens of millions. A zero value prints "0
                                        // Ω" and leaves the loop.
                                        if(colorCode.charAt(0)=='0'&&colorCode.charAt(1)=='0'&&colorCode.charAt(2)=='0') {
                                            resultView.setText("0 \u03A9");
                                            break;
                                        }
                                        // Example: "0477" gives "470000000", and its first three
                                        // characters print "470 MΩ".
                                        if(colorCode.charAt(0)=='0'){
                                            resultView.setText("");
                                            resultView.append(ohmsValue.charAt(0)+"");
                                            resultView.append(ohmsValue.charAt(1)+"");
                                            resultView.append(ohmsValue.charAt(2)+"");
                                            resultView.append(" M\u03A9");
                                        }
                                        else {
                                            // Example: "4707" gives "4700000000" and prints "4.70
                                            // GΩ".
                                            resultView.setText("");
                                            resultView.append(ohmsValue.charAt(0)+"");
                                            resultView.append("."+ohmsValue.charAt(1));
                                            resultView.append(ohmsValue.charAt(2)+"");
                                            resultView.append(" G\u03A9");
                                        }
                                    }
                                    else if(multiplierDigit.equalsIgnoreCase("8")){//printing in giga ohms
                                        // Multiplier 8 is hundreds of millions. A zero value
                                        // prints "0 Ω" and leaves the loop.
                                        if(colorCode.charAt(0)=='0'&&colorCode.charAt(1)=='0'&&colorCode.charAt(2)=='0') {
                                            resultView.setText("0 \u03A9");
                                            break;
                                        }
                                        // Example: "0478" gives "4700000000" and prints "4.7 GΩ".
                                        if(colorCode.charAt(0)=='0'){
                                            resultView.setText("");
                                            resultView.append(ohmsValue.charAt(0)+"");
                                            resultView.append("."+"");
                                            resultView.append(ohmsValue.charAt(1)+"");
                                            resultView.append(" G\u03A9");
                                        }
                                        else{
                                            // Example: "4708" gives "47000000000" and prints "47.0
                                            // GΩ".
                                            resultView.setText("");
                                            resultView.append(ohmsValue.charAt(0)+"");
                                            resultView.append(ohmsValue.charAt(1)+"");
                                            resultView.append("."+"");
                                            resultView.append(ohmsValue.charAt(2)+"");
                                            resultView.append("" + " G\u03A9");
                                        }
                                    }
                                    else if(multiplierDigit.equalsIgnoreCase("9")){//printing in 10's of giga ohms
                                        // Multiplier 9 is billions. A zero value prints "0 Ω" and
                                        // leaves the loop.
                                        if(colorCode.charAt(0)=='0'&&colorCode.charAt(1)=='0'&&colorCode.charAt(2)=='0') {
                                            resultView.setText("0 \u03A9");
                                            break;
                                        }
                                        // Example: "0479" gives "47000000000", and its first two
                                        // characters print "47 GΩ".
                                        if(colorCode.charAt(0)=='0'){
                                            resultView.setText("");
                                            resultView.append(ohmsValue.charAt(0)+"");
                                            resultView.append(ohmsValue.charAt(1)+"");
                                            resultView.append(" G\u03A9");
                                        }
                                        else {
                                            // Example: "4709" gives "470000000000", and its first
                                            // three characters print "470 GΩ".
                                            resultView.setText("");
                                            resultView.append(ohmsValue.charAt(0)+"");
                                            resultView.append(ohmsValue.charAt(1)+"");
                                            resultView.append(ohmsValue.charAt(2)+"");
                                            resultView.append("" + " G\u03A9");
                                        }
                                    }
                                    // Stops the lookup after the single matching key, as in case
                                    // 3.
                                    break;
                                }
                            }
                            // Ends case 4 so control does not fall into the default branch.
                            break;

                        // Inputs of five or more characters end up here. Empty input was already
                        // caught before the switch.
                        default :
                            resultView.setText("Invalid Code");
                            break;

                    }
                }
            }
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Makes the action-bar up arrow behave like Back. Returning true marks the navigation as
        // handled.
        onBackPressed();
        return true;
    }
}
