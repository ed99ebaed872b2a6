/*
 * Switches the shared gradient to linear and swaps the icons of the two type buttons so that only
 * the linear one is highlighted.
 */
package app.menu.panels;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.RaltaRa.MenuMaker.EditorActivity;
import com.RaltaRa.MenuMaker2022.MenuDesign.R;

/**
 * Makes the gradient linear: gradientType 1, the linear icon blue.
 */
public final class LinearGradientClickListener implements View.OnClickListener {

    public final EditorActivity activity;

    public LinearGradientClickListener(EditorActivity editorActivity) {
        this.activity = editorActivity;
    }

    public final void onClick(View view) {
        // The activity keeps its own number for the kind of gradient, separate from the drawable's
        // type: 1 here, 2 in the radial listener.
        activity.gradientType = 1;
        activity.linearButton.setBackgroundResource(R.drawable.linear_blue);
        activity.radialButton.setBackgroundResource(R.drawable.radial_black);
        // Both icons are reset on every tap, so tapping twice in a row leaves the same state.
        activity.gradientBackground.setGradientType(GradientDrawable.LINEAR_GRADIENT);
    }
}
