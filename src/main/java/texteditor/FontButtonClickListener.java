/*
 * Done button of the font step. It hides the whole text panel by id and shows EditorActivity's
 * static main buttons, which returns the editor to its top level.
 */
package texteditor;

import android.app.Activity;
import android.view.View;

import com.RaltaRa.MenuMaker.EditorActivity;
import com.RaltaRa.MenuMaker2022.MenuDesign.R;

/**
 * The font step is the text panel's first, so its done button closes the panel and brings back
 * the main buttons.
 */
public final class FontButtonClickListener implements View.OnClickListener {

    public final TextEditorPanel panel;

    public FontButtonClickListener(TextEditorPanel panel) {
        this.panel = panel;
    }

    /**
     * panel.context must be the Activity whose layout holds R.id.textPanel, or the cast fails.
     */
    public final void onClick(View view) {
        ((Activity) panel.context).findViewById(R.id.textPanel).setVisibility(View.GONE);
        EditorActivity.mainButtonsLayout.setVisibility(View.VISIBLE);
    }
}
