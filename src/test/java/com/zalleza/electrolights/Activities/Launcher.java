/*
 * Opens an activity the way the home screen does: it asks the package manager for this package's
 * MAIN/LAUNCHER activities and picks the entry whose class name matches. It then builds that
 * activity with the same intent, so a class missing its launcher entry fails the test rather than
 * starting anyway.
 */
package com.zalleza.electrolights.Activities;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Starts an activity as the home screen would: through its launcher entry in the manifest. */
class Launcher {

    /**
     * Returns the activity after setup; use start when the test needs the controller for lifecycle
     * steps.
     */
    static <T extends Activity> T launch(Class<T> activity) {
        return start(activity).get();
    }

    static <T extends Activity> ActivityController<T> start(Class<T> activity) {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("com.zalleza.electrolights");
        for (ResolveInfo entry : RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0)) {
            if (entry.activityInfo.name.equals(activity.getName())) {
                main.setClassName(entry.activityInfo.packageName, entry.activityInfo.name);
                // setup runs the activity through create, start, resume and makes it visible.
                return Robolectric.buildActivity(activity, main).setup();
            }
        }
        // Reached when the query finds no match, including when it returns no entries at all.
        throw new AssertionError(activity.getName() + " has no launcher entry in the manifest");
    }
}
