package app.menu.panels;

import android.view.View;

import colorpicker.ColorPickerDialog;

import com.RaltaRa.MenuMaker.EditorActivity;

/**
 * Picks the gradient's start colour: it goes to touchStartX, its swatch and the preview.
 */
public final class GradientStartColorClickListener implements View.OnClickListener, ColorPickerDialog.OnColorPickedListener {

    public final EditorActivity activity;

    public GradientStartColorClickListener(EditorActivity editorActivity) {
        this.activity = editorActivity;
    }

    public final void onClick(View view) {
        new ColorPickerDialog(activity, activity.touchStartX, this).show();
    }

    @Override
    public final void onColorPicked(int color) {
        activity.touchStartX = color;
        activity.colorPreview.setBackgroundColor(color);
        activity.gradientBackground.setColors(new int[]{activity.touchStartX, activity.touchStartY});
    }

    @Override
    public final void onCancel() {
    }
}
