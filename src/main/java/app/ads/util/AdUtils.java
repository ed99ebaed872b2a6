/*
 * Holds unrelated static helpers and interface callbacks that share no state. The statics check a
 * permission together with its app op, choose one of three x60 values from two boolean flags, wait
 * on a future without giving up on interrupts, start an ad overlay, parse a block of fixed-size
 * index points, and build renderers that are gated by flags. The instance methods implement the
 * listed interfaces: some act (reorder a sticker, destroy a da0, create a Mac, write buffer data
 * to a file), while others do nothing or throw UnsupportedOperationException.
 */
package app.ads.util;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.xiaopo.flying.logoSticker.StickerView;

import e2.j_2;

import h2.w_2;

import java.io.File;
import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.Arrays;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.regex.Pattern;

import javax.crypto.Mac;

import m3.r_2;
import m3.x3_2;

import app.proto.a1_2;
import app.proto.cf;
import app.proto.cx1;
import app.proto.da0;
import app.proto.ex1;
import app.proto.fl1;
import app.proto.g1_2;
import app.proto.hm1;
import app.proto.j82;
import app.proto.k10;
import app.proto.l1_2;
import app.proto.lm2;
import app.proto.on;
import app.proto.r1_2;
import app.proto.rk1;
import app.proto.ro;
import app.proto.s0_2;
import app.proto.sk1;
import app.proto.t0_2;
import app.proto.w60;
import app.proto.wo0;
import app.proto.x1_2;
import app.proto.x60;
import app.proto.yk1;
import app.proto.yo;

import p3.p1_2;

import t.h_2;

/**
 * Instances only serve as implementations of these six interfaces, and calls to g, m or p fail, so
 * pass an instance only where those methods are not reached.
 */
public final class AdUtils implements a1_2, j_2, cx1, j82, lm2, c5.d_2 {
    public AdUtils() {
    }

    public AdUtils(Object ignored) {
    }

    // Returns 0 when granted, -1 when the permission is denied and -2 when its app op is not allowed.
    public static int checkAppPermission(Context context, String permission) {
        int myPid = Process.myPid();
        int myUid = Process.myUid();
        String packageName = context.getPackageName();
        // The plain runtime permission is checked first; a denial returns -1 before any app op is
        // looked up.
        if (context.checkPermission(permission, myPid, myUid) == -1) {
            return -1;
        }
        int sdkInt = Build.VERSION.SDK_INT;
        // Below API 23 no app op is looked up, so a granted permission is reported as granted
        // right away.
        String op = sdkInt >= 23 ? h_2.d(permission) : null;
        if (op == null) {
            return 0;
        }
        if (packageName == null) {
            // When the context gives no package name, the first package owned by this uid is used,
            // and a uid with no packages counts as denied.
            String[] packagesForUid = context.getPackageManager().getPackagesForUid(myUid);
            if (packagesForUid == null || packagesForUid.length <= 0) {
                return -1;
            }
            packageName = packagesForUid[0];
        }
        int currentUid = Process.myUid();
        String currentPackageName = context.getPackageName();
        int mode = 1;
        // The first branch runs only when the current uid and package name match the ones captured
        // above, as judged by e0.c_2.a.
        if (currentUid == myUid && e0.c_2.a(currentPackageName, packageName)) {
            if (sdkInt >= 29) {
                AppOpsManager appOpsManager = t.j_2.c(context);
                // On API 29 and later the op is checked first for the calling uid and then, only
                // if that passes, for this uid with the package from t.j_2.b, so both checks must
                // return 0.
                mode = t.j_2.a(appOpsManager, op, Binder.getCallingUid(), packageName);
                if (mode == 0) {
                    mode = t.j_2.a(appOpsManager, op, myUid, t.j_2.b(context));
                }
            } else if (sdkInt >= 23) {
                mode = h_2.c(h_2.a(context, AppOpsManager.class), op, packageName);
            }
        } else if (sdkInt >= 23) {
            mode = h_2.c(h_2.a(context, AppOpsManager.class), op, packageName);
        }
        // Mode 0 is the only result that counts as allowed; any other mode, including the initial
        // 1, gives -2.
        if (mode == 0) {
            return 0;
        }
        return -2;
    }

    public static w60 getAdConfig() {
        if (((Boolean) r_2.d.c.a(on.U4)).booleanValue()) {
            return x60.c;
        }
        if (((Boolean) r_2.d.c.a(on.T4)).booleanValue()) {
            return x60.a;
        }
        return x60.e;
    }

    /**
     * Interrupts during get are recorded and the wait is retried, so the call blocks until the
     * future completes; the thread's interrupt flag is set again before a result is returned or an
     * error rethrown.
     */
    public static Object getFutureResult(Future future) throws ExecutionException {
        boolean interrupted = false;
        while (true) {
            try {
                Object result = future.get();
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                return result;
            } catch (InterruptedException e) {
                interrupted = true;
            } catch (Throwable e) {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                throw e;
            }
        }
    }

    public static final void launchAdOverlay(Context context, AdOverlayInfoParcel adOverlayInfoParcel, boolean shouldCallOnOverlayOpened) {
        // When s is 4 and k is null, no AdActivity is started: the j and C listeners are notified
        // if present, and the parcel's i and q are passed to o3.a_2.b instead.
        if (adOverlayInfoParcel.s == 4 && adOverlayInfoParcel.k == null) {
            m3.a_2 clickListener = adOverlayInfoParcel.j;
            if (clickListener != null) {
                clickListener.I();
            }
            wo0 eventListener = adOverlayInfoParcel.C;
            if (eventListener != null) {
                eventListener.v();
            }
            Activity activity = adOverlayInfoParcel.l.f();
            o3.h_2 intentInfo = adOverlayInfoParcel.i;
            // The Activity from l is used as the launch context only when i exists and its r flag
            // is set.
            if (intentInfo != null && intentInfo.r && activity != null) {
                context = activity;
            }
            o3.h_2 launchIntentInfo = adOverlayInfoParcel.i;
            o3.a_2.b(context, launchIntentInfo, adOverlayInfoParcel.q, launchIntentInfo != null ? launchIntentInfo.q : null);
            return;
        }
        Intent intent = new Intent();
        intent.setClassName(context, "com.google.android.gms.ads.AdActivity");
        intent.putExtra("com.google.android.gms.ads.internal.overlay.useClientJar", adOverlayInfoParcel.u.l);
        intent.putExtra("shouldCallOnOverlayOpened", shouldCallOnOverlayOpened);
        Bundle bundle = new Bundle(1);
        bundle.putParcelable("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", adOverlayInfoParcel);
        intent.putExtra("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", bundle);
        // FLAG_ACTIVITY_NEW_TASK is needed when an activity is started from a
        // context that is not an Activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        p1_2.o(context, intent);
    }

    public static g1_2 readIndex(hm1 data) {
        // Skips one byte, reads the block length, and notes the stream position so the whole block
        // can be skipped at the end.
        data.j(1);
        int length = data.v();
        long startPosition = data.b;
        long blockLength = length;
        // Each index point takes 18 bytes.
        int pointCount = length / 18;
        long[] sampleNumbers = new long[pointCount];
        long[] offsets = new long[pointCount];
        for (int index = 0; index < pointCount; index++) {
            long sampleNumber = data.A();
            // A sample number of -1 marks an unused slot, so the arrays are cut down to the points
            // read so far and parsing stops.
            if (sampleNumber != -1L) {
                sampleNumbers[index] = sampleNumber;
                offsets[index] = data.A();
                data.j(2);
            } else {
                sampleNumbers = Arrays.copyOf(sampleNumbers, index);
                offsets = Arrays.copyOf(offsets, index);
                break;
            }
        }
        // The remaining bytes are skipped even after an early stop, for example start 100, length
        // 54 and current position 126 skip 28, which leaves the stream at the end of the block.
        data.j((int) ((startPosition + blockLength) - data.b));
        return new g1_2(0, sampleNumbers, offsets);
    }

    @Override
    public final void a(StickerView stickerView, MotionEvent motionEvent) {
        // H is removed before it is added again, so repeated calls do not pile up copies of it in
        // G; invalidate then asks for a redraw.
        StickerView.G.remove(StickerView.H);
        StickerView.G.add(StickerView.H);
        stickerView.invalidate();
    }

    @Override
    public final void d(Object obj) {
        ((da0) obj).destroy();
    }

    @Override
    public final void f(StickerView stickerView, MotionEvent motionEvent) {
    }

    @Override
    public final void g() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object h(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        // A null provider falls back to the default provider lookup of Mac.getInstance.
        return provider == null ? Mac.getInstance(algorithm) : Mac.getInstance(algorithm, provider);
    }

    @Override
    public final void j(StickerView stickerView, MotionEvent motionEvent) {
    }

    @Override
    public final void k(Throwable throwable) {
    }

    @Override
    public final e2.c_2 l(e2.h_2 options) {
        // The result is SOURCE whatever options are given.
        return e2.c_2.SOURCE;
    }

    @Override
    public final x1_2 m(int first, int second) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void p(r1_2 value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean i(Object resource, File file, e2.h_2 options) {
        boolean encoded;
        s2.c_2 drawable = (s2.c_2) ((w_2) resource).get();
        try {
            // A read-only view of the drawable's buffer is written, so the write does not move the
            // position of the original buffer.
            b3.a_2.b(drawable.i.a.a.g().asReadOnlyBuffer(), file);
            return true;
        } catch (IOException e) {
            // An IOException always yields false, and the warning is logged only when WARN logging
            // is enabled for the GifEncoder tag.
            if (Log.isLoggable("GifEncoder", 5)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e);
                encoded = false;
                return encoded;
            }
            encoded = false;
            return encoded;
        }
    }

    public static k10 decodeSource(final s0_2 input, boolean includeFrames) {
        t0_2 filter;
        // With includeFrames set, no filter is passed; otherwise t0_2.j restricts what l1_2 reads.
        if (includeFrames) {
            filter = null;
        } else {
            filter = t0_2.j;
        }
        k10 metadata = new l1_2(0).e(input, filter);
        // A null result and a result with an empty i array are both reported as null, so callers
        // need only one check.
        if (metadata == null || metadata.i.length == 0) {
            return null;
        }
        return metadata;
    }

    public static rk1 configureRenderer(Context context, int type, int value, x3_2 request) {
        rk1 renderer = createRenderer(context, type);
        // Only sk1 renderers are configured; an fl1 is returned as created.
        if (renderer instanceof sk1) {
            renderer.d();
            renderer.a(value);
            String text = request.x;
            // Pattern.matches needs the whole of request.x to match the pattern from flag N7, so a
            // partial match does not set it.
            if (!TextUtils.isEmpty(text) && Pattern.matches((String) r_2.d.c.a(on.N7), text)) {
                renderer.D(request.x);
            }
        }
        return renderer;
    }

    public static rk1 createRenderer(Context context, int type) {
        ro flag;
        if (yk1.a()) {
            // The switch works on type minus 2, so type 7 hits case 5 (flag yo.b) and types 22 and
            // 23 hit yo.e; unlisted types get an fl1 straight away.
            switch (type - 2) {
                case 2:
                case 3:
                case 6:
                case 7:
                case 8:
                    flag = yo.c;
                    break;
                case 4:
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                    flag = yo.d;
                    break;
                case 5:
                    flag = yo.b;
                    break;
                case 20:
                case 21:
                    flag = yo.e;
                    break;
                default:
                    return new fl1();
            }
            // An sk1 is built only when yk1.a() holds and the flag chosen for the type is true;
            // every other path returns an fl1.
            if (((Boolean) flag.e()).booleanValue()) {
                return new sk1(context, type);
            }
        }
        return new fl1();
    }

    public static void postMessage(final b5.a_2 future, final String message) {
        // The cf built from message is registered on future through ex1.X, with x60.f passed as
        // the executor.
        ex1.X(future, new cf(1, message), x60.f);
    }
}
