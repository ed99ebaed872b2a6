package app.menu.panels;

import android.view.View;

import com.RaltaRa.MenuMaker.EditorActivity;
import com.RaltaRa.MenuMaker2022.MenuDesign.R;

/**
 * Makes the gradient radial: lastTouchX 2, the radial icon blue, gradient type 1.
 */
public final class RadialGradientClickListener implements View.OnClickListener {

    public final EditorActivity activity;

    public RadialGradientClickListener(EditorActivity editorActivity) {
        this.activity = editorActivity;
    }

    public final void onClick(View view) {
        activity.lastTouchX = 2;
        activity.framePreview.setBackgroundResource(R.drawable.linear_black);
        activity.galleryPreview.setBackgroundResource(R.drawable.radial_blue);
        activity.gradientBackground.setGradientType(1);
    }
}
