// Stand-in for the sticker library's icon event interface.
package c5;

import android.view.MotionEvent;

import com.xiaopo.flying.logoSticker.StickerView;

public interface d_2 {
    void a(StickerView stickerView, MotionEvent motionEvent);

    void f(StickerView stickerView, MotionEvent motionEvent);

    void j(StickerView stickerView, MotionEvent motionEvent);
}
