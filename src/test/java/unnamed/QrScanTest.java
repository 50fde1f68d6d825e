/*
 * Drives MainActivity from the add-server sheet to the QR scanner, first refusing and then
 * granting the camera permission through Robolectric's permission shadows. After the grant, a QR
 * image of a link from LinkTestSupport goes straight to the scanner's analyzer. The scanner then
 * closes itself and the frame, the link lands in pendingUrl, and «Импорт» stores it in the
 * selected profile.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.cyberex.client.MainActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Arrays;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import camera.CameraFrame;

/** A server added by QR scan from the add-server sheet, the camera permission asked for first. */
@RunWith(RobolectricTestRunner.class)
public class QrScanTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Clicks the first match and idles the main looper so the next tap sees the recomposed screen;
     * the text doubles as the failure message.
     */
    private void tap(MainActivity activity, String text) {
        assertTrue(text, ComposeHost.click(ComposeHost.composerOf(activity), text, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void answerCamera(MainActivity activity, boolean grant) {
        // Uses the request code of the activity's last permission request, so the answer is
        // matched to that request.
        int code = shadowOf(activity).getLastRequestedPermission().requestCode;
        if (grant) {
            // A grant is also recorded in the shadow application, so later permission checks see
            // it.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        }
        activity.onRequestPermissionsResult(code, new String[] {Manifest.permission.CAMERA},
                new int[] {grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void j20ScannedAppLinkIsImportedAfterTheCameraPermission() throws Exception {
        VpnSettings settings = new VpnSettings(context);
        LinkTestSupport.clear(settings);
        // The link is built before the store is cleared, so the import starts with no profiles.
        String link = LinkTestSupport.appLink(settings, new CoroutineScopeImpl(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain())),
                3, "qr.example.org", "pa.ss:1", Arrays.asList("h1"));
        LinkTestSupport.clear(settings);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        tap(activity, "Добавить сервер");
        tap(activity, "Сканировать QR");
        // After a refusal the scanner stays hidden and no CodeScanner is left in current.
        answerCamera(activity, false);
        assertFalse((Boolean) activity.scannerShown.getValue());
        assertNull(CodeScanner.current);

        tap(activity, "Добавить сервер");
        tap(activity, "Сканировать QR");
        answerCamera(activity, true);
        // Renders the link as a QR bit matrix and wraps it in a CameraFrame for the analyzer.
        CameraFrame frame = CameraFrame.fromMatrix(new QRCodeWriter().encode(link, BarcodeFormat.QR_CODE, 0, 0), 4, 16);
        // Calls the analyzer directly, standing in for a frame that arrives from the camera.
        CodeScanner.current.analyzer.analyze(frame);
        // current goes back to null once the scanner has read a code and closed.
        LinkTestSupport.settle(() -> CodeScanner.current == null);
        assertTrue(frame.closed);
        assertEquals(link, activity.pendingUrl.getValue());

        tap(activity, "Импорт");
        LinkTestSupport.settle(() -> "Конфигурация CYBEREX успешно подключена".equals(ShadowToast.getTextOfLatestToast()));
        // Reads the selected slot, into which the import must have written the profile.
        int slot = (Integer) LinkTestSupport.block((s, c) -> kotlinx.coroutines.flow.FlowKt.first(settings.selectedProfile, (kotlin.coroutines.Continuation) c));
        assertEquals("qr.example.org", LinkTestSupport.load(settings, slot).host);
    }
}
