/*
 * Receives the picker's chosen color and applies it as a flat background on EditorActivity's
 * static backgroundImage. It then swaps the backgrounds button row for the main button row.
 */
package app.menu.panels;

import colorpicker.ColorPickerDialog;

import com.RaltaRa.MenuMaker.EditorActivity;

public final class ColorPickCallback implements ColorPickerDialog.OnColorPickedListener {
    public ColorPickCallback() {
    }

    @Override
    public final void onColorPicked(int color) {
        // The bitmap is cleared first so an earlier image doesn't cover the new color.
        EditorActivity.backgroundImage.setImageBitmap(null);
        EditorActivity.backgroundImage.setBackgroundColor(color);
        EditorActivity.backgroundImage.invalidate();
        EditorActivity.backgroundsButtonLayout.setVisibility(8);
        EditorActivity.mainButtonsLayout.setVisibility(0);
    }

    /**
     * Dismissing the picker leaves the background and both button rows unchanged.
     */
    @Override
    public final void onCancel() {
    }
}
