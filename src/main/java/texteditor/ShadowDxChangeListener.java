/*
 * Re-applies the whole shadow from all three bars when the dx bar moves; applyShadow reads the
 * bar's value back from the panel, not from progress.
 */
package texteditor;

import android.widget.SeekBar;

/**
 * The shadow dx bar restyles the current text sticker's shadow.
 */
public final class ShadowDxChangeListener implements SeekBar.OnSeekBarChangeListener {

    public final TextEditorPanel panel;

    public ShadowDxChangeListener(TextEditorPanel panel) {
        this.panel = panel;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        panel.applyShadow();
    }

    /**
     * Only the live progress matters, so the start and end of a touch need no work.
     */
    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
