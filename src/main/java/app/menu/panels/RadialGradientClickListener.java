/*
 * Switches the shared gradient to radial and swaps the icons of the two type buttons so that only
 * the radial one is highlighted.
 */
package app.menu.panels;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.RaltaRa.MenuMaker.EditorActivity;
import com.RaltaRa.MenuMaker2022.MenuDesign.R;

/**
 * Makes the gradient radial: gradientType 2, the radial icon blue.
 */
public final class RadialGradientClickListener implements View.OnClickListener {

    public final EditorActivity activity;

    public RadialGradientClickListener(EditorActivity editorActivity) {
        this.activity = editorActivity;
    }

    public final void onClick(View view) {
        // The activity keeps its own number for the kind of gradient, separate from the drawable's
        // type: 2 here, 1 in the linear listener.
        activity.gradientType = 2;
        activity.linearButton.setBackgroundResource(R.drawable.linear_black);
        activity.radialButton.setBackgroundResource(R.drawable.radial_blue);
        // The radius set by the gradient seek bar takes effect once the type is radial.
        activity.gradientBackground.setGradientType(GradientDrawable.RADIAL_GRADIENT);
    }
}
