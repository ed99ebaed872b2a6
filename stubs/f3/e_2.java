// Stand-in for the ad SDK's native ad loader: the stand-in has no ads, so every load ends in a no-fill failure.
package f3;

import android.content.Context;

import ads.AdEventListener;
import ads.AdFailure;

public class e_2 {
    public final AdEventListener listener;

    e_2(AdEventListener listener) {
        this.listener = listener;
    }

    public void a(f_2 request) {
        if (listener != null) {
            listener.onFailure(new AdFailure("ads", 3, "No fill."));
        }
    }

    public static class a_2 {
        public final o_2 b = new o_2();
        public b_2 nativeAdListener;
        public AdEventListener listener;

        public a_2(Context context, String unitId) {
        }

        public a_2 b(b_2 nativeAdListener) {
            this.nativeAdListener = nativeAdListener;
            return this;
        }

        public a_2 c(AdEventListener listener) {
            this.listener = listener;
            return this;
        }

        public e_2 a() {
            return new e_2(listener);
        }
    }
}
