package device;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import net.sanityprotocol.cyberex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowVpnService;
import org.robolectric.util.ReflectionHelpers;

import camera.CameraFrame;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.oned.EAN13Writer;
import com.google.zxing.qrcode.QRCodeWriter;

import unnamed.CodeScanner;
import unnamed.ComposeHost;
import unnamed.UiNode;
import unnamed.gw;
import vpncore.VpnCore;
import web.ReleaseHost;
import web.VkApiHost;

/**
 * The device stand-in's session: the manifest's Application and launcher activity under Robolectric, driven by one
 * command a line from standard input; the screen is printed after each command.
 * <pre>
 * screen | tap TEXT [N] | type TEXT VALUE | back | link URI | clip TEXT | wait MS | widget | widget-toggle | tile
 * | vpn-permission grant|revoke | release-host up|down | clipboard | app PACKAGE [LABEL] | restart
 * | camera-permission grant|deny | pick PATH | scan TEXT | scan-ean DIGITS | home | return | captcha-pending | captcha-cancel | quit
 * </pre>
 * TEXT is one word or "quoted" (clip's is the rest of the line as typed, \n a line break); tap takes the N-th (from 1)
 * node whose text or description contains TEXT.
 * The services the app starts run (see {@link Services}); the VPN core is the stand-in {@link VpnCore}, which the
 * app finds through its vpncore.command setting (a system property); the release host is the stand-in
 * {@link ReleaseHost}, which the app reads through its release.base setting (release-host down stops it, up starts it
 * again); the VK API is the stand-in {@link VkApiHost} (its vk.api.base setting). The app's own activities it starts
 * run on top of the launcher activity (the screen, tap, type and back go to the topmost). Activities the app starts, its toasts, the tile's state and its warnings in the system log (tag CYBEREX) are
 * printed as they come; clipboard prints what the clipboard holds.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TileServiceShadow.class)
public final class DeviceSession {
    private final PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8);
    private Application app;
    private ActivityController<? extends Activity> controller;
    private int widgetId = -1;
    private ServiceController<? extends TileService> tile;
    private Services services;
    private int toastsShown;
    /** The app's pending file pick (GET_CONTENT), which pick answers. */
    private Intent pickRequest;
    private Intent vpnPermissionRequest;
    private String lastTile;
    private ReleaseHost releaseHost;
    private VkApiHost vkApi;
    /** The app's own activity the app started on top of the launcher activity (the captcha page), or null. */
    private ActivityController<? extends Activity> page;
    private final List<java.net.ServerSocket> turnSockets = new ArrayList<>();
    private int logsShown;

    @Test
    public void run() throws Exception {
        app = RuntimeEnvironment.getApplication();
        services = new Services(app);
        ShadowVpnService.setPrepareResult(vpnDialog());
        if (System.getProperty("vpncore.command") == null) {
            System.setProperty("vpncore.command", VpnCore.command());
        }
        if (System.getProperty("server.build") == null) {
            System.setProperty("server.build", "stubs/sshd/server-build");
        }
        if (System.getProperty("release.base") == null) {
            releaseHost(true);
        }
        if (System.getProperty("avatar.base") == null) {
            // The About page's GitHub avatars are asked of the stand-in host too (it holds none: the initials show).
            System.setProperty("avatar.base", System.getProperty("release.base"));
        }
        if (System.getProperty("vk.api.base") == null) {
            vkApi = VkApiHost.start();
            System.setProperty("vk.api.base", vkApi.base());
            out.println("[vk-api] " + vkApi.base());
        }
        if (System.getProperty("turn.ping.hosts") == null) {
            turnHosts();
        }
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> main = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        controller = Robolectric.buildActivity(main, launch).setup();
        settle(200);
        printScreen();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            out.println("> " + line);
            // clip takes the rest of the line as typed (double quotes too); \n in it is a line break
            List<String> words = line.startsWith("clip ") ? new ArrayList<>(List.of("clip", line.substring(5).trim().replace("\\n", "\n")))
                    : split(line);
            String command = words.remove(0);
            if (command.equals("quit")) {
                break;
            }
            try {
                run(command, words);
            } catch (RuntimeException e) {
                out.println("! " + e);
            }
            printScreen();
        }
        closePage();
        controller.pause().stop().destroy();
        if (vkApi != null) {
            vkApi.stop();
        }
    }

    private void run(String command, List<String> args) throws Exception {
        switch (command) {
            case "screen":
                break;
            case "tap": {
                int index = args.size() > 1 ? Integer.parseInt(args.get(1)) - 1 : 0;
                if (!ComposeHost.click(composer(), args.get(0), index) && !tapRowSwitch(args.get(0), index)) {
                    out.println("! nothing to tap: " + args.get(0));
                }
                settle(100);
                break;
            }
            case "type":
                if (!ComposeHost.type(composer(), args.get(0), String.join(" ", args.subList(1, args.size())))) {
                    out.println("! no field: " + args.get(0));
                }
                settle(100);
                break;
            case "back":
                back();
                settle(100);
                break;
            case "link":
                controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(args.get(0))));
                settle(100);
                break;
            case "restart": {
                // The launcher activity closed and opened anew (the app restarted; its stored settings stay).
                Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
                closePage();
                controller.pause().stop().destroy();
                settle(100);
                controller = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup();
                settle(200);
                break;
            }
            case "home":
                // The user leaves the app: its activities go to the background.
                if (page != null) {
                    page.pause().stop();
                }
                controller.pause().stop();
                settle(100);
                break;
            case "return":
                // The user comes back through the launcher: the singleTask launcher activity is brought to the front,
                // which ends the activities above it, and starts again.
                closePage();
                controller.restart().resume();
                settle(200);
                break;
            case "captcha-pending": {
                // A captcha the app's credential fetch leaves pending (the first commit holds no such fetch): the launch
                // of the captcha page, at the VK stand-in's captcha page, waits in CaptchaActivityHolder.launchIntent.
                Intent intent = new Intent().setClassName(app, "com.cyberex.client.CaptchaActivity")
                        .setData(Uri.parse(vkApi != null ? vkApi.captchaPage(1) : System.getProperty("vk.api.base")))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                unnamed.CaptchaActivityHolder.launchIntent = intent;
                out.println("[captcha] pending " + intent.getDataString());
                break;
            }
            case "captcha-cancel":
                // The captcha notification's cancel action: a broadcast to the app's CaptchaCancelReceiver.
                app.sendBroadcast(new Intent().setClassName(app, "com.cyberex.client.CaptchaCancelReceiver"));
                settle(200);
                break;
            case "app":
                // Stand-in for the apps installed on the phone (the routing screen lists them): app PACKAGE [LABEL].
                installApp(args.get(0), args.size() > 1 ? String.join(" ", args.subList(1, args.size())) : args.get(0));
                break;
            case "clip":
                ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE))
                        .setPrimaryClip(ClipData.newPlainText("text", String.join(" ", args)));
                break;
            case "wait":
                settle(Long.parseLong(args.get(0)));
                break;
            case "widget":
                widget();
                break;
            case "widget-toggle":
                app.sendBroadcast(new Intent("com.cyberex.client.ACTION_WIDGET_TOGGLE").setPackage(app.getPackageName()));
                settle(300);
                widget();
                break;
            case "tile":
                tile();
                break;
            case "vpn-permission":
                vpnPermission(args.get(0));
                break;
            case "release-host":
                releaseHost(args.get(0).equals("up"));
                break;
            case "camera-permission":
                cameraPermission(args.get(0).equals("grant"));
                break;
            case "pick":
                pick(args.get(0));
                break;
            case "scan":
                scan(CameraFrame.fromMatrix(new QRCodeWriter().encode(String.join(" ", args), BarcodeFormat.QR_CODE, 0, 0), 4, 16));
                break;
            case "scan-ean":
                scan(CameraFrame.fromMatrix(new EAN13Writer().encode(args.get(0), BarcodeFormat.EAN_13, 0, 40), 3, 30));
                break;
            case "clipboard": {
                ClipData clip = ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
                out.println(clip == null ? "[clipboard] (empty)" : "[clipboard] " + clip.getDescription().getLabel() + ":\n"
                        + clip.getItemAt(0).getText());
                break;
            }
            default:
                out.println("! unknown command: " + command);
        }
    }

    /**
     * Runs the main looper and lets background work go on for the given time; the looper's clock moves with it, so
     * delayed work comes due. Started services run; started activities and new toasts are printed.
     */
    private void settle(long millis) throws Exception {
        long end = System.currentTimeMillis() + millis;
        do {
            services.dispatch();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        } while (System.currentTimeMillis() < end);
        services.dispatch();
        shadowOf(Looper.getMainLooper()).idle();
        printEvents();
    }

    private void printEvents() {
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedActivity()) != null) {
            out.println("[activity] " + intent);
            openPage(intent);
        }
        if (page != null && page.get().isFinishing()) {
            out.println("[activity] finished " + page.get().getClass().getName());
            closePage();
        }
        ShadowActivity.IntentForResult request;
        while ((request = shadowOf(controller.get()).getNextStartedActivityForResult()) != null) {
            if (request.requestCode >= 0 && request.intent.getComponent() != null
                    && VPN_DIALOG.equals(request.intent.getComponent().getClassName())) {
                vpnPermissionRequest = request.intent;
            } else if (Intent.ACTION_GET_CONTENT.equals(request.intent.getAction())) {
                pickRequest = request.intent;
            }
        }
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("CYBEREX");
        for (; logsShown < logs.size(); logsShown++) {
            ShadowLog.LogItem item = logs.get(logsShown);
            if (item.type >= android.util.Log.WARN) {
                out.println("[log] " + item.msg + (item.throwable != null ? " (" + item.throwable + ")" : ""));
            }
        }
        List<android.widget.Toast> toasts = shadowOf(app).getShownToasts();
        for (; toastsShown < toasts.size(); toastsShown++) {
            out.println("[toast] " + ReflectionHelpers.getField(Shadow.extract(toasts.get(toastsShown)), "text"));
        }
        if (tile != null && !tileState().equals(lastTile)) {
            printTile();
        }
    }

    private static final String VPN_DIALOG = "com.android.vpndialogs.ConfirmDialog";

    private static Intent vpnDialog() {
        return new Intent().setClassName("com.android.vpndialogs", VPN_DIALOG);
    }

    /** A label without a click of its own (a list row's title) taps the switch of its row; false if there is none. */
    private boolean tapRowSwitch(String text, int index) {
        List<UiNode> found = ComposeHost.find(composer(), text);
        if (index >= found.size()) {
            return false;
        }
        for (UiNode row = found.get(index).parent; row != null; row = row.parent) {
            for (UiNode child : row.children) {
                if (UiNode.SWITCH.equals(child.kind) && child.click() != null) {
                    child.click().invoke();
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Points the TURN pool pings at this machine (the setting turn.ping.hosts): the first two pools at listening sockets
     * on 127.0.0.1 (they answer), the third at a closed port (no answer); the others are not pinged.
     */
    private void turnHosts() throws Exception {
        List<unnamed.ServerEntry> pools = unnamed.BlockedNetworks.blockedNetworks;
        StringBuilder hosts = new StringBuilder();
        for (int i = 0; i < 3; i++) {
            java.net.ServerSocket socket = new java.net.ServerSocket(0, 50, java.net.InetAddress.getLoopbackAddress());
            int port = socket.getLocalPort();
            if (i == 2) {
                socket.close();
            } else {
                turnSockets.add(socket);
            }
            hosts.append(i == 0 ? "" : ";").append(pools.get(i).key).append("=127.0.0.1:").append(port);
        }
        System.setProperty("turn.ping.hosts", hosts.toString());
        out.println("[turn-hosts] " + hosts);
    }

    /** Starts the release host stand-in (the app's release.base setting points at it), or stops it. */
    private void releaseHost(boolean up) throws Exception {
        if (releaseHost != null) {
            releaseHost.stop();
            releaseHost = null;
        }
        if (up) {
            releaseHost = ReleaseHost.start();
            System.setProperty("release.base", releaseHost.base());
        }
        out.println("[release-host] " + (up ? System.getProperty("release.base") : "down"));
    }

    /** Registers an installed app with Robolectric's package manager (the phone's apps, for the routing screen). */
    private void installApp(String packageName, String label) {
        android.content.pm.PackageInfo info = new android.content.pm.PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new android.content.pm.ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    /**
     * The VPN permission, not given at start (VpnService.prepare asks for it, as on a fresh device): grant gives it
     * and answers a pending request for it with RESULT_OK; revoke takes it back.
     */
    private void vpnPermission(String mode) throws Exception {
        if (mode.equals("revoke")) {
            ShadowVpnService.setPrepareResult(vpnDialog());
        } else {
            ShadowVpnService.setPrepareResult(null);
            if (vpnPermissionRequest != null) {
                shadowOf(controller.get()).receiveResult(vpnPermissionRequest, Activity.RESULT_OK, null);
                vpnPermissionRequest = null;
            }
        }
        settle(100);
    }

    /**
     * The camera permission (not given at start): answers the app's pending request for it (grant gives it first), as
     * the system's permission dialog would.
     */
    private void cameraPermission(boolean grant) throws Exception {
        String camera = android.Manifest.permission.CAMERA;
        if (grant) {
            shadowOf(app).grantPermissions(camera);
        } else {
            shadowOf(app).denyPermissions(camera);
        }
        ShadowActivity.PermissionsRequest request = shadowOf(controller.get()).getLastRequestedPermission();
        if (request != null && java.util.Arrays.asList(request.requestedPermissions).contains(camera)) {
            controller.get().onRequestPermissionsResult(request.requestCode, new String[] {camera},
                    new int[] {grant ? android.content.pm.PackageManager.PERMISSION_GRANTED : android.content.pm.PackageManager.PERMISSION_DENIED});
        }
        settle(100);
    }

    /**
     * Answers the app's pending file pick (GET_CONTENT) with a file of this machine, as the system's picker would: PATH,
     * or one relative to the device's shared storage (its public folders: Download/cyberex_config.json is the app's export).
     */
    private void pick(String path) throws Exception {
        if (pickRequest == null) {
            out.println("! no file pick pending");
            return;
        }
        java.io.File file = new java.io.File(path);
        if (!file.isAbsolute()) {
            file = new java.io.File(android.os.Environment.getExternalStoragePublicDirectory(""), path);
        }
        shadowOf(controller.get()).receiveResult(pickRequest, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        pickRequest = null;
        settle(100);
    }

    /** Hands a camera frame to the open code scanner's analyzer (this machine has no camera). */
    private void scan(CameraFrame frame) throws Exception {
        CodeScanner scanner = CodeScanner.current;
        if (scanner == null) {
            out.println("! the scanner is not open");
            return;
        }
        scanner.analyzer.analyze(frame);
        settle(100);
    }

    private gw composer() {
        return ComposeHost.composerOf(page != null ? page.get() : controller.get());
    }

    /** An activity of the app's own (not the launcher activity) that the app started runs on top. */
    private void openPage(Intent intent) {
        if (intent.getComponent() == null || !app.getPackageName().equals(intent.getComponent().getPackageName())
                || intent.getComponent().getClassName().equals(controller.get().getClass().getName())) {
            return;
        }
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            closePage();
            page = Robolectric.buildActivity(type, intent).setup();
        } catch (ClassNotFoundException e) {
            out.println("! no activity " + intent.getComponent().getClassName());
        }
    }

    private void closePage() {
        if (page != null) {
            ActivityController<? extends Activity> closing = page;
            page = null;
            if (!closing.get().isDestroyed()) {
                closing.pause().stop().destroy();
            }
        }
    }

    private void printScreen() {
        gw composer = composer();
        out.print(composer == null ? "(no composition on screen)\n" : ComposeHost.dump(composer));
        out.println("----");
    }

    /** Back closes the topmost dialog, sheet or menu, else goes to the activity. */
    private void back() {
        gw composer = composer();
        UiNode popup = composer == null ? null : topPopup(composer.root, null);
        if (popup != null && popup.onDismiss != null) {
            popup.onDismiss.invoke();
        } else {
            (page != null ? page.get() : controller.get()).onBackPressed();
        }
    }

    private static UiNode topPopup(UiNode node, UiNode found) {
        if (UiNode.DIALOG.equals(node.kind) || UiNode.SHEET.equals(node.kind) || UiNode.MENU.equals(node.kind)) {
            found = node;
        }
        for (UiNode child : node.children) {
            found = topPopup(child, found);
        }
        return found;
    }

    /** The home-screen widget: placed once from the manifest's provider, then shown as its texts (as the app last drew it). */
    private void widget() throws Exception {
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        if (widgetId < 0) {
            List<ResolveInfo> providers = app.getPackageManager().queryBroadcastReceivers(
                    new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(app.getPackageName()), 0);
            Class<?> provider = Class.forName(providers.get(0).activityInfo.name);
            widgetId = widgets.createWidget(provider.asSubclass(android.appwidget.AppWidgetProvider.class), R.layout.vpn_widget);
        } else {
            // The app refreshes a placed widget itself when the connection changes.
            settle(50);
        }
        List<String> texts = new ArrayList<>();
        collectTexts(widgets.getViewFor(widgetId), texts);
        out.println("[widget] " + String.join(" | ", texts));
    }

    private static void collectTexts(View view, List<String> texts) {
        if (view instanceof TextView) {
            texts.add(String.valueOf(((TextView) view).getText()));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** The quick-settings tile: bound and listening on first use, then clicked. */
    private void tile() throws Exception {
        if (tile == null) {
            List<ResolveInfo> services = app.getPackageManager().queryIntentServices(
                    new Intent(TileService.ACTION_QS_TILE).setPackage(app.getPackageName()), 0);
            Class<?> service = Class.forName(services.get(0).serviceInfo.name);
            tile = Robolectric.buildService(service.asSubclass(TileService.class)).create();
            tile.get().onStartListening();
            settle(100);
        }
        tile.get().onClick();
        settle(300);
        printTile();
    }

    private String tileState() {
        Tile qs = tile.get().getQsTile();
        return qs == null ? "?" : (qs.getState() == Tile.STATE_ACTIVE ? "on" : "off") + " " + qs.getSubtitle();
    }

    /** The tile as the quick-settings panel shows it; printed on a click and whenever it changes. */
    private void printTile() {
        lastTile = tileState();
        out.println("[tile] " + lastTile);
    }

    /** Words of a command line; "double quotes" keep spaces. */
    static List<String> split(String line) {
        List<String> words = new ArrayList<>();
        StringBuilder word = null;
        boolean quoted = false;
        for (char c : line.toCharArray()) {
            if (c == '"') {
                quoted = !quoted;
                if (word == null) {
                    word = new StringBuilder();
                }
            } else if (Character.isWhitespace(c) && !quoted) {
                if (word != null) {
                    words.add(word.toString());
                    word = null;
                }
            } else {
                if (word == null) {
                    word = new StringBuilder();
                }
                word.append(c);
            }
        }
        if (word != null) {
            words.add(word.toString());
        }
        return words;
    }
}
