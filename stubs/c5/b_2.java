// Stand-in for the sticker library's drawable sticker: draws r in the middle of the canvas.
package c5;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public class b_2 extends c_2 {
    public Drawable r;

    public b_2(Drawable drawable) {
        this.r = drawable;
    }

    @Override
    public b_2 i(Drawable drawable) {
        this.r = drawable;
        return this;
    }

    @Override
    public void e(Canvas canvas) {
        int w = r.getIntrinsicWidth() > 0 ? r.getIntrinsicWidth() : canvas.getWidth() / 3;
        int h = r.getIntrinsicHeight() > 0 ? r.getIntrinsicHeight() : canvas.getHeight() / 3;
        int left = (canvas.getWidth() - w) / 2, top = (canvas.getHeight() - h) / 2;
        r.setBounds(left, top, left + w, top + h);
        r.draw(canvas);
    }
}
