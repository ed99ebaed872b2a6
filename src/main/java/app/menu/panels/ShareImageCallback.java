/*
 * Receives a loaded Bitmap and shows it in ShareActivity's image view.
 */
package app.menu.panels;

import android.graphics.Bitmap;

import callback.ResultCallback;

import com.RaltaRa.MenuMaker.ShareActivity;

public final class ShareImageCallback extends ResultCallback<Bitmap> {

    public final ShareActivity activity;

    public ShareImageCallback(ShareActivity shareActivity) {
        this.activity = shareActivity;
    }

    @Override
    public final void onSuccess(Object obj) {
        // A result that isn't a Bitmap throws ClassCastException here; a null result passes the
        // cast.
        Bitmap bitmap = (Bitmap) obj;
        this.activity.imageView.setImageBitmap(bitmap);
        this.activity.getClass();
    }
}
