/*
 * Closes the shadow step by hiding shadowLayout. The shadow already on the sticker stays, since
 * the bars apply it while they move.
 */
package texteditor;

import android.view.View;

/**
 * The shadow step's done button closes that step.
 */
public final class ShadowButtonClickListener implements View.OnClickListener {

    public final TextEditorPanel panel;

    public ShadowButtonClickListener(TextEditorPanel panel) {
        this.panel = panel;
    }

    public final void onClick(View view) {
        panel.shadowLayout.setVisibility(View.GONE);
    }
}
