/*
 * Applies the tapped colour to the current text sticker's paint and redraws the sticker view. Taps
 * while no text sticker is selected do nothing.
 */
package texteditor;

import c5.e_2;

import com.RaltaRa.MenuMaker.EditorActivity;

/**
 * A tap on the colour list gives the current text sticker that colour.
 */
public final class ColorSelectListener implements EditorActivity.OnItemTapListener {

    public final TextEditorPanel panel;

    public ColorSelectListener(TextEditorPanel panel) {
        this.panel = panel;
    }

    @Override
    public final void onItemTap(int i) {
        e_2 sticker = TextEditorPanel.currentText();
        if (sticker != null) {
            // The constructor does not set colorArray, so it must be assigned before taps arrive.
            // An entry that holds no colour gives 0, which is fully transparent.
            sticker.p.setColor(panel.colorArray.getColor(i, 0));
            EditorActivity.stickerView.invalidate();
        }
    }
}
