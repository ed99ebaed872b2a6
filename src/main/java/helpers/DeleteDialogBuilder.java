/*
 * Carries the context that DeleteConfirmClickListener casts to Activity and finishes after a
 * delete.
 */
package helpers;

import android.content.Context;

public final class DeleteDialogBuilder {
    public final Context context;

    public DeleteDialogBuilder(Context context) {
        this.context = context;
    }
}
