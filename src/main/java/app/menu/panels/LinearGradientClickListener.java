package app.menu.panels;

import android.view.View;

import com.RaltaRa.MenuMaker.EditorActivity;
import com.RaltaRa.MenuMaker2022.MenuDesign.R;

/**
 * Makes the gradient linear: lastTouchX 1, the linear icon blue, gradient type 0.
 */
public final class LinearGradientClickListener implements View.OnClickListener {

    public final EditorActivity activity;

    public LinearGradientClickListener(EditorActivity editorActivity) {
        this.activity = editorActivity;
    }

    public final void onClick(View view) {
        activity.lastTouchX = 1;
        activity.framePreview.setBackgroundResource(R.drawable.linear_blue);
        activity.galleryPreview.setBackgroundResource(R.drawable.radial_black);
        activity.gradientBackground.setGradientType(0);
    }
}
