// Stand-in for the sticker library's text sticker: a line of text drawn with its Paint in the middle of the canvas.
package c5;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

public class e_2 extends c_2 {
    public final String t;
    public final Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);

    public e_2(String text) {
        this.t = text;
        p.setTextSize(64);
        p.setTextAlign(Paint.Align.CENTER);
    }

    /** A text sticker has no drawable to replace. */
    @Override
    public e_2 i(Drawable drawable) {
        return this;
    }

    @Override
    public void e(Canvas canvas) {
        canvas.drawText(t, canvas.getWidth() / 2f, canvas.getHeight() / 2f, p);
    }
}
