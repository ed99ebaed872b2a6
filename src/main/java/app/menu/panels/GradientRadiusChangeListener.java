/*
 * Forwards each seek bar position directly to the activity's GradientDrawable as its gradient
 * radius in pixels.
 */
package app.menu.panels;

import android.widget.SeekBar;

import com.RaltaRa.MenuMaker.EditorActivity;

/**
 * The gradient bar sets the radius, which shows on radial gradients.
 */
public final class GradientRadiusChangeListener implements SeekBar.OnSeekBarChangeListener {

    public final EditorActivity activity;

    public GradientRadiusChangeListener(EditorActivity editorActivity) {
        this.activity = editorActivity;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // This applies on every change, whether or not fromUser is true, so setting progress from
        // code also resizes the radius; progress 0 gives a zero radius.
        activity.gradientBackground.setGradientRadius(progress);
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
