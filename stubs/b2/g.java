// Stand-in for the image loader's request builder: decodes the model's file (N, a path or a File) with BitmapFactory.
package b2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.util.concurrent.Executor;

import callback.ResultCallback;

public class g<T> {
    public Object N;
    public boolean Q;
    private BitmapFactory.Options options;

    public g(Context glide, h_2 manager, Class<T> type, Context context) {
    }

    public g<T> r(BitmapFactory.Options options) {
        this.options = options;
        return this;
    }

    private Bitmap decode() {
        return Q ? BitmapFactory.decodeFile(N.toString(), options) : null;
    }

    /**
     * The file is decoded at once on the calling thread; the image library loads a view's image in
     * the background.
     */
    public void t(ImageView view) {
        view.setImageBitmap(decode());
    }

    public void u(ResultCallback<T> callback, g<T> request, Executor executor) {
        Bitmap bitmap = request.decode();
        executor.execute(() -> callback.onSuccess(bitmap));
    }
}
