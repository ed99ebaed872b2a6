/*
 * Checks AdUtils helpers on a simulated Android runtime; each test drives one helper through its
 * cases. Some helpers read static shared state, such as StickerView's sticker list, its current
 * sticker and the flag map behind getAdConfig. The tests therefore set that state first, and the
 * flag test clears the map when it is done. Main-looper work runs by hand through ShadowLooper,
 * and started activities are read back from the shadow application or activity.
 */
package app.ads.util;

import static app.ads.util.AdUtils.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.os.Process;
import app.proto.*;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.common.util.concurrent.Futures;
import com.xiaopo.flying.logoSticker.StickerView;
import java.io.File;
import java.nio.*;
import java.nio.file.Files;
import java.util.*;
import java.util.concurrent.ExecutionException;
import javax.crypto.Mac;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AdUtilsTest {
    /**
     * The application comes from the test runtime; permission grants and started intents recorded
     * on it are read back through shadowOf.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final AdUtils ad = new AdUtils();

    @Test
    public void permissions() {
        String location = "android.permission.ACCESS_FINE_LOCATION", internet = "android.permission.INTERNET";
        // -1 is PackageManager.PERMISSION_DENIED, because nothing has been granted yet.
        assertEquals(-1, checkAppPermission(app, location));
        shadowOf(app).grantPermissions(location, internet);
        // 0 is PERMISSION_GRANTED once the grant is made.
        assertEquals(0, checkAppPermission(app, internet));
        assertEquals(0, checkAppPermission(app, location));
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode("android:fine_location", Process.myUid(), app.getPackageName(), AppOpsManager.MODE_IGNORED);
        // With the permission granted but its app op set to ignored, the check gives -2,
        // PermissionChecker's PERMISSION_DENIED_APP_OP, so a grant alone is not enough.
        assertEquals(-2, checkAppPermission(app, location));
    }

    @Test
    public void futureResult() throws Exception {
        // The interrupt flag is set before the call. Thread.interrupted() afterwards shows that
        // getFutureResult left it set, and it also clears the flag for the next step.
        Thread.currentThread().interrupt();
        assertEquals("v", getFutureResult(Futures.immediateFuture("v")));
        assertTrue(Thread.interrupted());
        Thread.currentThread().interrupt();
        // A failed future comes out as an ExecutionException instead of a value, and the interrupt
        // is still kept.
        assertThrows(ExecutionException.class, () -> getFutureResult(Futures.immediateFailedFuture(new Exception())));
        assertTrue(Thread.interrupted());
    }

    @Test
    public void encodesGif() throws Exception {
        File file = File.createTempFile("gif", ".gif");
        h2.w_2 gif = () -> new s2.c_2(ByteBuffer.wrap(new byte[] {'G', 'I', 'F'}));
        // Writing to a regular temp file succeeds and stores the bytes unchanged.
        assertTrue(ad.i(gif, file, null));
        assertEquals("GIF", Files.readString(file.toPath()));
        // The same call aimed at the directory holding the temp file is expected to return false
        // rather than throw.
        assertFalse(ad.i(gif, file.getParentFile(), null));
        assertEquals(e2.c_2.SOURCE, ad.l(null));
    }

    @Test
    public void stickerToFront() {
        c5.b_2 first = new c5.b_2(null), second = new c5.b_2(null);
        // G and H are static, so the list is reset here to clear whatever earlier tests left in
        // it.
        StickerView.G.clear();
        StickerView.G.addAll(Arrays.asList(first, second));
        StickerView.H = first;
        ad.a(new StickerView(app, null), null);
        // Calling twice checks that the order holds: with first as H, the list must read second
        // then first after both calls.
        ad.a(new StickerView(app, null), null);
        assertEquals(Arrays.asList(second, first), StickerView.G);
    }

    @Test
    public void overlay() {
        // The parcel's two callbacks flip these flags, so the test can see that both ran.
        boolean[] told = new boolean[2];
        AdOverlayInfoParcel parcel = new AdOverlayInfoParcel();
        parcel.s = 4;
        parcel.j = () -> told[0] = true;
        parcel.C = () -> told[1] = true;
        parcel.l = () -> null;
        parcel.i = new o3.h_2();
        parcel.i.q = new Intent("open");
        // With k unset and false passed, both callbacks run and the intent stored in the parcel is
        // the one started.
        launchAdOverlay(app, parcel, false);
        assertTrue(told[0] && told[1]);
        assertEquals("open", shadowOf(app).getNextStartedActivity().getAction());

        parcel.k = new Object();
        // With k set and true passed, the started intent carries the parcel itself inside a bundle
        // stored under the overlay key.
        launchAdOverlay(app, parcel, true);
        Intent intent = shadowOf(app).getNextStartedActivity();
        String key = "com.google.android.gms.ads.inernal.overlay.AdOverlayInfo";
        assertSame(parcel, intent.getBundleExtra(key).getParcelable(key));
        // Started from the application context, the intent needs FLAG_ACTIVITY_NEW_TASK because
        // there is no calling task.
        assertNotEquals(0, intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        launchAdOverlay(activity, parcel, true);
        // Started from an Activity, the flag is left off because the new activity can join the
        // caller's task.
        assertEquals(0, shadowOf(activity).getNextStartedActivity().getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    @Test
    public void followsFlags() {
        // With no flags set, the config is x60.e.
        assertSame(x60.e, getAdConfig());
        HashMap<ro, Object> flags = m3.r_2.d.c.b;
        flags.clear();
        flags.put(on.T4, true);
        assertSame(x60.a, getAdConfig());
        flags.put(on.U4, true);
        // With both flags on the result is x60.c, so U4 takes precedence over T4.
        assertSame(x60.c, getAdConfig());

        assertTrue(createRenderer(app, 7) instanceof fl1);
        flags.put(yo.b, true);
        // Even with yo.b on, the renderer made for 50 is still an fl1.
        assertTrue(createRenderer(app, 50) instanceof fl1);
        m3.x3_2 request = new m3.x3_2();
        request.x = "bad text";
        sk1 renderer = (sk1) configureRenderer(app, 7, 3, request);
        // The text "bad text" is dropped while the renderer still starts with value 3; "ok_1"
        // below is kept.
        assertTrue(renderer.started && renderer.value == 3 && renderer.text == null);
        request.x = "ok_1";
        assertEquals("ok_1", ((sk1) configureRenderer(app, 7, 3, request)).text);
        // The flag map is static, so it is cleared to keep other tests on the defaults.
        flags.clear();
    }

    @Test
    public void message() {
        b5.a_2<Object> future = new b5.a_2<>();
        postMessage(future, "hello");
        ShadowLooper.idleMainLooper();
        // Posting before the future completes must log nothing, even after the looper has run.
        assertTrue(ShadowLog.getLogsForTag("AdMessage").isEmpty());
        future.set(1);
        ShadowLooper.idleMainLooper();
        // Once the future is set, idling the main looper runs the posted log under the tag
        // AdMessage.
        assertEquals("hello", ShadowLog.getLogsForTag("AdMessage").get(0).msg);
    }

    @Test
    public void decodesId3() {
        byte[] tag = "ID3\4\0\0\0\0\0\15TIT2\0\0\0\3\0\0\0hi".getBytes();
        // With decoding on, the first frame read from the tag has the id TIT2; with it off,
        // nothing is returned.
        assertEquals("TIT2", decodeSource(new s0_2(tag), true).i[0].id);
        assertNull(decodeSource(new s0_2(tag), false));
        // A buffer of 23 zero bytes holds no tag, so the result is null.
        assertNull(decodeSource(new s0_2(new byte[23]), true));
    }

    @Test
    public void interfaceCalls() throws Exception {
        Mac mac = (Mac) ad.h("HmacSHA256", null);
        // An instance built with an explicit provider must come from that same provider.
        assertSame(mac.getProvider(), ((Mac) ad.h("HmacSHA256", mac.getProvider())).getProvider());
        boolean[] destroyed = {false};
        ad.d((da0) () -> destroyed[0] = true);
        // The flag shows that the method of the object passed in was called.
        assertTrue(destroyed[0]);
        // These three calls are expected to throw UnsupportedOperationException.
        assertThrows(UnsupportedOperationException.class, ad::g);
        assertThrows(UnsupportedOperationException.class, () -> ad.m(1, 2));
        assertThrows(UnsupportedOperationException.class, () -> ad.p(null));
    }
}
