/*
 * Opens a ColorPickerDialog that starts at the current end colour, and acts as that dialog's
 * listener. On OK it stores the colour on the activity, paints the end swatch and gives the
 * gradient its new colour pair.
 */
package app.menu.panels;

import android.view.View;

import colorpicker.ColorPickerDialog;

import com.RaltaRa.MenuMaker.EditorActivity;

/**
 * Picks the gradient's end colour: it goes to endColor, its swatch and the preview.
 */
public final class GradientEndColorClickListener implements View.OnClickListener, ColorPickerDialog.OnColorPickedListener {

    public final EditorActivity activity;

    public GradientEndColorClickListener(EditorActivity editorActivity) {
        this.activity = editorActivity;
    }

    public final void onClick(View view) {
        new ColorPickerDialog(activity, activity.endColor, this).show();
    }

    @Override
    public final void onColorPicked(int color) {
        activity.endColor = color;
        activity.endColorSwatch.setBackgroundColor(color);
        // Both colours are passed on every change with startColor first, so the gradient runs from
        // the start colour to the end colour.
        activity.gradientBackground.setColors(new int[]{activity.startColor, activity.endColor});
    }

    /**
     * A cancel leaves endColor, the swatch and the gradient unchanged.
     */
    @Override
    public final void onCancel() {
    }
}
