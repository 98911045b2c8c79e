/*
 * Stand-in for Google Mobile Ads' AdView (an ad service that no registry here serves):
 * an empty frame that the layouts inflate, as an ad view with no ad loaded; loading a request shows no ad.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Loads nothing here; Google Mobile Ads fetches and shows an ad.
     */
    public void loadAd(AdRequest request) {
    }
}
