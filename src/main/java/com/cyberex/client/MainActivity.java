package com.cyberex.client;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import unnamed.AppHelpers;
import unnamed.BarStyle;
import unnamed.BaseActivity;
import unnamed.BuildersKt;
import unnamed.CallLinks;
import unnamed.CaptchaActivityHolder;
import unnamed.ComposableLambda;
import unnamed.ComposeHost;
import unnamed.EdgeToEdgeApi28;
import unnamed.EdgeToEdgeApi29;
import unnamed.EdgeToEdgeApi30;
import unnamed.EdgeToEdgeApi35;
import unnamed.EdgeToEdgeDefaults;
import unnamed.EdgeToEdgeImpl;
import unnamed.EdgeToEdgeUpdater;
import unnamed.EdgeToEdgeView;
import unnamed.EqualsUtils;
import unnamed.LazyValue;
import unnamed.MainActivityLambda;
import unnamed.MainActivityTask;
import unnamed.MainContent;
import unnamed.MutableValue;
import unnamed.PermissionCallback;
import unnamed.PermissionUtils;
import unnamed.Repository;
import unnamed.ResultLauncher;
import unnamed.ServiceController;
import unnamed.ConnectLinkCodec;
import unnamed.StyleResolver;
import unnamed.SuspendTask;
import unnamed.ToastUtils;

public final class MainActivity extends BaseActivity {
    /**
     * Shared by all instances: incremented in onStart, decremented in onStop and never allowed
     * below zero.
     */
    public static volatile int startedCount;
    public boolean batteryPromptShown;
    public final LazyValue viewModel = new LazyValue(new MainActivityLambda(this, 3));
    public final MutableValue foregroundState = ToastUtils.stateOf(Boolean.FALSE);
    public final MutableValue busyState = ToastUtils.stateOf(Boolean.FALSE);
    public final MutableValue pendingUrl = ToastUtils.stateOf(null);
    public final ResultLauncher vpnPermissionLauncher = registerForResult(new PermissionCallback(this, 0), new EqualsUtils(2, false));
    public final ResultLauncher notificationPermissionLauncher = registerForResult(new PermissionCallback(this, 1), new EqualsUtils(1, false));
    /** Whether the code scanner is open (the add-server sheet's scan; set when the camera permission is there). */
    public final MutableValue scannerShown = ToastUtils.stateOf(Boolean.FALSE);
    public final ResultLauncher cameraPermissionLauncher = registerForResult(new PermissionCallback(this, 2), new EqualsUtils(1, false));

    public final void handleDeepLink(Intent intent) {
        // Only VIEW intents are handled, and a null intent gives a null action, so nothing
        // happens. A missing data string is ignored silently, while one that parseLink rejects
        // shows a toast.
        if (EqualsUtils.areEqual(intent != null ? intent.getAction() : null, "android.intent.action.VIEW")) {
            String dataString = intent.getDataString();
            if (dataString == null) {
                return;
            }
            Object link = ConnectLinkCodec.parseLink(dataString);
            if (link != null) {
                setPendingUrl(dataString);
            } else {
                ToastUtils.show(this, "Неверная ссылка CYBEREX", 0);
            }
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        startedCount++;
        this.foregroundState.setValue(Boolean.TRUE);
        CaptchaActivityHolder holder = CaptchaActivityHolder.INSTANCE;
        Intent intent = CaptchaActivityHolder.launchIntent;
        // Coming back to the foreground reopens the captcha screen when a launch intent is pending
        // and no captcha activity is registered.
        if (intent != null && CaptchaActivityHolder.getActivity() == null) {
            startActivity(intent);
        }
    }

    @Override
    public final void onStop() {
        this.foregroundState.setValue(Boolean.FALSE);
        // Clamped so an onStop without a matching onStart cannot drive the count negative.
        int i = startedCount - 1;
        startedCount = i >= 0 ? i : 0;
        super.onStop();
    }

    public final void setPendingUrl(String str) {
        this.pendingUrl.setValue(str);
    }

    public final void setBusy(boolean z) {
        this.busyState.setValue(Boolean.valueOf(z));
    }

    public final Repository getViewModel() {
        return (Repository) this.viewModel.getValue();
    }

    public final void startPowerMonitoring() {
        // Skipped once batteryPromptShown is set.
        if (!this.batteryPromptShown) {
            Object systemService = getSystemService("power");
            BuildersKt.launch(CallLinks.lifecycleScope(this), null, null, new SuspendTask(this, (PowerManager) systemService, null, 21), 3);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        int i;
        // Saved state reaches super only when shouldDropSavedState returns false.
        super.onCreate(AppHelpers.shouldDropSavedState(this) ? null : bundle);
        handleDeepLink(getIntent());
        ServiceController.init(this);
        StyleResolver styleResolver = new StyleResolver(7);
        BarStyle statusBarStyle = new BarStyle(0, 0, styleResolver);
        BarStyle navigationBarStyle = new BarStyle(EdgeToEdgeDefaults.lightScrim, EdgeToEdgeDefaults.darkScrim, new StyleResolver(7));
        View decorView = getWindow().getDecorView();
        EdgeToEdgeImpl impl = EdgeToEdgeDefaults.impl;
        // The SDK-level choice is cached in EdgeToEdgeDefaults.impl, so while that field stays set
        // the version check runs only on the first creation.
        if (impl == null) {
            i = Build.VERSION.SDK_INT;
            if (i >= 35) {
                impl = new EdgeToEdgeApi35();
            } else if (i >= 30) {
                impl = new EdgeToEdgeApi30();
            } else if (i >= 29) {
                impl = new EdgeToEdgeApi29();
            } else if (i >= 28) {
                impl = new EdgeToEdgeApi28();
            } else {
                impl = new EdgeToEdgeImpl();
            }
            EdgeToEdgeDefaults.impl = impl;
        }
        EdgeToEdgeUpdater updater = new EdgeToEdgeUpdater(impl, statusBarStyle, navigationBarStyle, this, decorView);
        ViewGroup viewGroup = (ViewGroup) decorView;
        // The hidden helper view is added only once; its tag marks that it is already present.
        int index = 0;
        while (true) {
            if (index >= viewGroup.getChildCount()) {
                Context context = viewGroup.getContext();
                EdgeToEdgeView helperView = new EdgeToEdgeView(updater, context);
                helperView.setTag(impl);
                // 8 is View.GONE; together with setWillNotDraw the helper takes no space and draws
                // nothing.
                helperView.setVisibility(View.GONE);
                helperView.setWillNotDraw(true);
                viewGroup.addView(helperView);
                break;
            } else {
                View child = viewGroup.getChildAt(index);
                if (child == null) {
                    throw new IndexOutOfBoundsException();
                }
                // Any child tagged with an EdgeToEdgeImpl ends the search, so a helper already on
                // this decor view is reused.
                if (child.getTag() instanceof EdgeToEdgeImpl) {
                    break;
                }
                index++;
            }
        }
        updater.run();
        Window window = getWindow();
        impl.adjustLayout(window);
        // Below API 33 POST_NOTIFICATIONS is not a runtime permission. From 33 on, power
        // monitoring starts here only if the permission is already granted (0); otherwise the
        // request is launched instead.
        if (Build.VERSION.SDK_INT < 33) {
            startPowerMonitoring();
        } else if (PermissionUtils.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != 0) {
            this.notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
        } else {
            startPowerMonitoring();
        }
        BuildersKt.launch(CallLinks.lifecycleScope(this), null, null, new MainActivityTask(this, null, 1), 3);
        MainContent content = new MainContent(this, 0);
        ComposeHost.setContent(this, new ComposableLambda(-617160035, true, content));
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Without setIntent, later getIntent calls would still return the intent the activity was
        // created with.
        setIntent(intent);
        handleDeepLink(intent);
    }
}
