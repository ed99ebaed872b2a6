/*
 * Opens a ColorPickerDialog that starts at the current start colour, and acts as that dialog's
 * listener. On OK it stores the colour on the activity, paints the start swatch and gives the
 * gradient its new colour pair.
 */
package app.menu.panels;

import android.view.View;

import colorpicker.ColorPickerDialog;

import com.RaltaRa.MenuMaker.EditorActivity;

/**
 * Picks the gradient's start colour: it goes to startColor, its swatch and the preview.
 */
public final class GradientStartColorClickListener implements View.OnClickListener, ColorPickerDialog.OnColorPickedListener {

    public final EditorActivity activity;

    public GradientStartColorClickListener(EditorActivity editorActivity) {
        this.activity = editorActivity;
    }

    public final void onClick(View view) {
        new ColorPickerDialog(activity, activity.startColor, this).show();
    }

    @Override
    public final void onColorPicked(int color) {
        activity.startColor = color;
        activity.startColorSwatch.setBackgroundColor(color);
        // Both colours are passed on every change with startColor first, so the new start colour
        // replaces only the first entry.
        activity.gradientBackground.setColors(new int[]{activity.startColor, activity.endColor});
    }

    /**
     * A cancel leaves startColor, the swatch and the gradient unchanged.
     */
    @Override
    public final void onCancel() {
    }
}
