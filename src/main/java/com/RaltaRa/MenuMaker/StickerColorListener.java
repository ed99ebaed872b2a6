/*
 * Tap handler for a color swatch list. The tapped index picks a color from the TypedArray, and
 * that color tints the currently selected sticker in EditorActivity's static stickerView. It only
 * tints stickers of type c5.b_2: the drawable is multiplied by the color, swapped back into the
 * sticker, and the view is redrawn. Any other selection gets a "Select Image Sticker" toast.
 */
package com.RaltaRa.MenuMaker;

import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.widget.Toast;

public final class StickerColorListener implements EditorActivity.OnItemTapListener {
    public final EditorActivity activity;
    public final TypedArray colors;


    @Override
    public final void onItemTap(int i) {
        try {
            TypedArray typedArray = colors;
            // The color falls back to 0 when the array is null or the index has no value.
            int color = typedArray != null ? typedArray.getColor(i, 0) : 0;
            if (EditorActivity.stickerView.getCurrentSticker() instanceof c5.b_2) {
                PorterDuffColorFilter porterDuffColorFilter = new PorterDuffColorFilter(color, PorterDuff.Mode.MULTIPLY);
                // mutate gives this drawable its own state, so the filter does not spread to other
                // drawables that share the same resource.
                Drawable drawable = ((c5.b_2) EditorActivity.stickerView.getCurrentSticker()).r.mutate();
                drawable.setColorFilter(porterDuffColorFilter);
                c5.b_2 sticker = (c5.b_2) EditorActivity.stickerView.getCurrentSticker().i(drawable);
                EditorActivity.stickerView.l(sticker);
                EditorActivity.stickerView.invalidate();
                return;
            }
            Toast.makeText(activity, "Select Image Sticker", 0).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public StickerColorListener(EditorActivity activity, TypedArray typedArray) {
        this.activity = activity;
        this.colors = typedArray;

    }
}
