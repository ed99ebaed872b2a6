// Stand-in for the sticker library's base sticker: something StickerView draws in order.
package c5;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public abstract class c_2 {
    public abstract c_2 i(Drawable drawable);

    public abstract void e(Canvas canvas);
}
