/*
 * Stand-in for Google Mobile Ads' AdView (an ad service that no registry here serves):
 * a plain View that the layouts inflate; loading a request shows no ad.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
    }
}
