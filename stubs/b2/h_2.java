// Stand-in for the image loader's request manager; l holds the options for decoding bitmaps.
package b2;

import android.content.Context;
import android.graphics.BitmapFactory;

public class h_2 {
    public static final BitmapFactory.Options l = new BitmapFactory.Options();
    public final Context a;
    public final Context b;

    public h_2(Context context) {
        this.a = context;
        this.b = context;
    }
}
