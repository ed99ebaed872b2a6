/*
 * Builds an AlertDialog in code around a colour swatch and three seek bars, each ranging from 0 to
 * 255, for red, green and blue. This object is the listener for the bars, for both buttons and for
 * cancellation. The working colour lives in the color field. It starts from the initial value
 * forced to be opaque, is rebuilt from all three bars on every change, and is the value OK hands
 * to the listener. show creates the bars, so onProgressChanged can only run after show has been
 * called.
 */
package colorpicker;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

/**
 * A colour picker: a swatch over red, green and blue bars. OK hands the colour to the listener,
 * cancel tells it nothing was picked.
 */
public final class ColorPickerDialog implements SeekBar.OnSeekBarChangeListener, DialogInterface.OnClickListener, DialogInterface.OnCancelListener {

    public final Context context;
    public final OnColorPickedListener listener;
    public final View swatch;
    public final SeekBar[] bars = new SeekBar[3];
    public int color;

    public ColorPickerDialog(Context context, int initial, OnColorPickedListener listener) {
        this.context = context;
        this.listener = listener;
        // OR-ing with 0xFF000000 sets alpha to 255, so a transparent 0x00336699 starts as the
        // opaque 0xFF336699; the bars offer no alpha channel to change this.
        this.color = initial | 0xFF000000;
        this.swatch = new View(context);
        // The value is 120 pixels, not dp, so the swatch's physical height changes with screen
        // density.
        swatch.setMinimumHeight(120);
        swatch.setBackgroundColor(color);
    }

    public void show() {
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.addView(swatch);
        int[] parts = {Color.red(color), Color.green(color), Color.blue(color)};
        for (int i = 0; i < 3; i++) {
            bars[i] = new SeekBar(context);
            bars[i].setMax(255);
            // Progress is set before the listener is attached, so onProgressChanged does not fire
            // while later entries of bars are still null.
            bars[i].setProgress(parts[i]);
            bars[i].setOnSeekBarChangeListener(this);
            box.addView(bars[i]);
        }
        new AlertDialog.Builder(context).setView(box).setPositiveButton(android.R.string.ok, this)
                .setNegativeButton(android.R.string.cancel, this).setOnCancelListener(this).show();
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // All three bars are read, not only the one that moved, so color always holds the full
        // triple. Color.rgb gives an opaque value, e.g. 255, 128, 0 becomes 0xFFFF8000.
        color = Color.rgb(bars[0].getProgress(), bars[1].getProgress(), bars[2].getProgress());
        swatch.setBackgroundColor(color);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Any button other than OK, which here can only be the negative button, is reported as a
        // cancel.
        if (which == DialogInterface.BUTTON_POSITIVE) {
            listener.onColorPicked(color);
        } else {
            listener.onCancel();
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Dismissing the dialog without a button, for example with the back key, arrives here, so
        // the listener hears onCancel in that case too.
        listener.onCancel();
    }

    public interface OnColorPickedListener {
        void onColorPicked(int color);

        void onCancel();
    }
}
