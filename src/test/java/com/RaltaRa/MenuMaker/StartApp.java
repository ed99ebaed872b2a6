/*
 * Runs as a test only to walk the app's start-up chain. The loop builds each activity from the
 * intent that named it, then moves on to the next started intent that has a component. print then
 * walks the final window's views depth first.
 */
package com.RaltaRa.MenuMaker;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as Android does: resolves the launcher intent, builds that activity, follows
 * each activity it starts, and prints the screen left on show with the texts it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        // The first launcher activity of this package is used, and get(0) throws if the manifest
        // declares none.
        String name = context.getPackageManager().queryIntentActivities(intent, 0).get(0).activityInfo.name;
        Activity activity = null;
        while (intent != null) {
            activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().get();
            // Intents for other apps, such as the system's permission request, are passed over.
            do {
                intent = shadowOf(activity).getNextStartedActivity();
            } while (intent != null && intent.getComponent() == null);
            // Leaving the inner loop means intent is null or has a component, so getComponent is
            // not null here; a null intent ends the outer loop, leaving activity as the last one
            // built.
            name = intent == null ? null : intent.getComponent().getClassName();
        }
        System.out.println("On screen: " + activity.getClass().getName());
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        // A hidden or gone view is skipped together with all its children, since nothing under it
        // is on screen.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i));
        }
    }
}
