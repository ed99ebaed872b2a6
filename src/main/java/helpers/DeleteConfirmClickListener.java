/*
 * Works on state kept as statics in SaveWork: the list of saved files and the index of the design
 * being shown.
 */
package helpers;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.RaltaRa.MenuMaker.SavedWorking.SaveWork;

/**
 * Deletes the selected saved design from disk and from the list, then closes the screen that
 * showed it.
 */
public final class DeleteConfirmClickListener implements View.OnClickListener {
    public final DeleteDialogBuilder builder;
    public final Dialog dialog;

    public DeleteConfirmClickListener(DeleteDialogBuilder builder, Dialog dialog) {
        this.builder = builder;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Removing from the list first and deleting the File it returns keeps the list and the
        // disk in step. selectedPosition must still name the shown design, e.g. 2 after the third
        // tile was tapped.
        SaveWork.savedFiles.remove(SaveWork.selectedPosition).delete();
        // The dialog is dismissed before the activity finishes. The builder's context must be an
        // Activity for the cast that follows.
        this.dialog.dismiss();
        ((Activity) this.builder.context).finish();
    }
}
