/*
 * Closes the delete dialog without touching any file; only the dialog given at construction is
 * dismissed.
 */
package helpers;

import android.app.Dialog;
import android.view.View;

public final class DeleteCancelClickListener implements View.OnClickListener {
    public final Dialog dialog;

    public DeleteCancelClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
