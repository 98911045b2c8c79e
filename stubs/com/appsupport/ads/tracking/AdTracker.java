/*
 * Stand-in for the ad tracking library's AdTracker (an ad service that no registry here serves):
 * it is told of each change of value and reports nothing.
 */
package com.appsupport.ads.tracking;

public class AdTracker {

    public void onValueChanged() {
    }
}
