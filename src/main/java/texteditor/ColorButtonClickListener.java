/*
 * Closes the colour step by making the panel's colorLayout GONE. The rest of the text panel and
 * the sticker's colour stay as they are.
 */
package texteditor;

import android.view.View;

/**
 * The colour step's done button closes that step.
 */
public final class ColorButtonClickListener implements View.OnClickListener {

    public final TextEditorPanel panel;

    public ColorButtonClickListener(TextEditorPanel panel) {
        this.panel = panel;
    }

    public final void onClick(View view) {
        panel.colorLayout.setVisibility(View.GONE);
    }
}
