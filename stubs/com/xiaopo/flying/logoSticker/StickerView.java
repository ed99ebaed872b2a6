// Stand-in for the sticker library's StickerView: a View that keeps stickers (G) and draws them in order.
package com.xiaopo.flying.logoSticker;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;

import c5.c_2;

public class StickerView extends FrameLayout {
    /**
     * The list and the current sticker are static here, so all StickerViews share them; the
     * library's view keeps them per instance.
     */
    public static final ArrayList<c_2> G = new ArrayList<>();
    public static c_2 H;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public c_2 getCurrentSticker() {
        return H;
    }

    /** Adds a sticker on top and makes it current. */
    public void a(c_2 sticker) {
        G.add(sticker);
        H = sticker;
        invalidate();
    }

    /** Puts the sticker in the current one's place and keeps it current. */
    public void l(c_2 sticker) {
        int index = G.indexOf(H);
        if (index < 0) {
            G.add(sticker);
        } else {
            G.set(index, sticker);
        }
        H = sticker;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (c_2 sticker : G) {
            sticker.e(canvas);
        }
    }
}
