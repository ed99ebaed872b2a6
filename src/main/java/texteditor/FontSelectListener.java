/*
 * Sets the tapped font on the current text sticker and redraws it. The font comes from
 * AppConfig.fontNames by position, not from FontAdapter's items.
 */
package texteditor;

import android.graphics.Typeface;

import app.ads.util.AppConfig;

import c5.e_2;

import com.RaltaRa.MenuMaker.EditorActivity;

/**
 * A tap on the font list sets the current text sticker's typeface.
 */
public final class FontSelectListener implements EditorActivity.OnItemTapListener {

    public final TextEditorPanel panel;

    public FontSelectListener(TextEditorPanel panel) {
        this.panel = panel;
    }

    @Override
    public final void onItemTap(int i) {
        e_2 sticker = TextEditorPanel.currentText();
        if (sticker != null) {
            // Position i indexes fontNames directly, so a tap at position 3 uses fontNames[3]; the
            // list must show fonts in fontNames order.
            sticker.p.setTypeface(Typeface.create(AppConfig.fontNames[i], Typeface.NORMAL));
            EditorActivity.stickerView.invalidate();
        }
    }
}
