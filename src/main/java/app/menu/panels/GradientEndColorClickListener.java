package app.menu.panels;

import android.view.View;

import colorpicker.ColorPickerDialog;

import com.RaltaRa.MenuMaker.EditorActivity;

/**
 * Picks the gradient's end colour: it goes to touchStartY, its swatch and the preview.
 */
public final class GradientEndColorClickListener implements View.OnClickListener, ColorPickerDialog.OnColorPickedListener {

    public final EditorActivity activity;

    public GradientEndColorClickListener(EditorActivity editorActivity) {
        this.activity = editorActivity;
    }

    public final void onClick(View view) {
        new ColorPickerDialog(activity, activity.touchStartY, this).show();
    }

    @Override
    public final void onColorPicked(int color) {
        activity.touchStartY = color;
        activity.effectPreview.setBackgroundColor(color);
        activity.gradientBackground.setColors(new int[]{activity.touchStartX, activity.touchStartY});
    }

    @Override
    public final void onCancel() {
    }
}
