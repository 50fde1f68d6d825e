/*
 * Callback whose invoke runs one of seven actions chosen by mode, reading four untyped fields as
 * whatever objects that action needs. The four-argument constructor fixes mode 5, while the
 * five-argument one takes mode from its last argument. Each case casts the fields, updates state
 * or launches coroutines, and returns a new mutable text state in case 1 and UnitValue in every
 * other case.
 */
package unnamed;

import android.content.Context;

import java.util.Collection;
import java.util.List;

public final class MultiActionTask implements ActionCallback {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object third;

    public MultiActionTask(Context context, ChangedHostKey pendingKey, ActionCallback onComplete, MutableState pendingKeyState) {
        this.mode = 5;
        this.first = context;
        this.second = pendingKey;
        this.fourth = onComplete;
        this.third = pendingKeyState;
    }

    /**
     * The third and fourth arguments go into the third and fourth fields, whereas the
     * four-argument constructor stores its third argument in fourth and its fourth in third.
     */
    public MultiActionTask(Object activity, Object bitmap, Object onFinished, Object renderSyncer, int idx) {
        this.mode = idx;
        this.first = activity;
        this.second = bitmap;
        this.third = onFinished;
        this.fourth = renderSyncer;
    }
    @Override
    public final Object invoke() {
        int avatar = this.mode;
        String trimmed = "";
        UnitValue unit = UnitValue.INSTANCE;
        // Fields map to locals as first to code2, second to avatars, third to code and fourth to
        // settings, and each case casts them in that order.
        Object settings = this.fourth;
        Object code = this.third;
        Object avatars = this.second;
        Object code2 = this.first;
        switch (avatar) {
            case 0:
                Job flowValue = (Job) code2;
                CoroutineScope coroutineScope = (CoroutineScope) avatars;
                SpinAnimator frame = (SpinAnimator) code;
                ActionCallback callback = (ActionCallback) settings;
                // If the value is Expanded and a PartiallyExpanded anchor exists, ResultWork
                // variant 0 and a spin animation are launched side by side. Otherwise ResultWork
                // variant 1 is launched with a JobCompletionHandler holding flowValue and the
                // callback.
                if (flowValue.getCurrentValue() == DrawerValue.Expanded && flowValue.anchoredDraggable.getAnchors().contains(DrawerValue.PartiallyExpanded)) {
                    CoroutineBuilders.launch(coroutineScope, null, null, new ResultWork(flowValue, null, 0), 3);
                    CoroutineBuilders.launch(coroutineScope, null, null, new SpinAnimationCoroutine(frame, null, 0), 3);
                } else {
                    CoroutineBuilders.launch(coroutineScope, null, null, new ResultWork(flowValue, null, 1), 3)
                            .invokeOnCompletion(new JobCompletionHandler(flowValue, callback, 1));
                }
                return unit;
            case 1:
                Collection collection = (List) code2;
                FlowValue audioState = (FlowValue) avatars;
                FlowValue flow = (FlowValue) code;
                HostPortRegex parser = (HostPortRegex) settings;
                // Blank text joins the collection with newlines, but only if flow is true and the
                // list is non-empty; otherwise the text stays empty. Non-blank text is parsed with
                // the parser and the resulting list is joined instead. Example: blank text, flow
                // true and items a and b give "a\nb".
                if (StringUtils.isBlank((String) audioState.getValue())) {
                    if (((Boolean) flow.getValue()).booleanValue() && !collection.isEmpty()) {
                        trimmed = ListJoiner.join(collection, "\n", null, null, null, 62);
                    }
                } else {
                    List list = AppUtils.parseDomainList(parser, (String) audioState.getValue());
                    trimmed = ListJoiner.join(list, "\n", null, null, null, 62);
                }
                return ComposeHelpers.createMutableState(trimmed);
            case 2:
                Float from = (Float) code2;
                AnimatableFloat animatable = (AnimatableFloat) avatars;
                Float to = (Float) code;
                EasingSpec easingSpec = (EasingSpec) settings;
                // Float.equals compares values, so the bounds change and a new AnimationCoroutine
                // is installed only when from or to differs. An unchanged pair leaves the current
                // animation as it is.
                if (!(from.equals(animatable.lowerBound) && to.equals(animatable.upperBound))) {
                    animatable.lowerBound = from;
                    animatable.upperBound = to;
                    animatable.animation = new AnimationCoroutine(easingSpec, Boxing.DEFAULT_MODE, from, to, null);
                    animatable.animationSpec.runningState.setValue(true);
                    animatable.isRunning = false;
                    animatable.hasTarget = true;
                }
                return unit;
            case 3:
                List items = (List) code2;
                MutableIntState hoverItemIndex = (MutableIntState) avatars;
                MutableFloatState hoverItemIndexF = (MutableFloatState) code;
                MutableIntState selectedItemIndex = (MutableIntState) settings;
                int itemCount = items.size();
                int curIndex = hoverItemIndex.getValue();
                // A hover index outside 0 to items.size() - 1 skips selection, and the hover state
                // is reset in either case.
                if (curIndex >= 0 && curIndex < itemCount) {
                    float currentHoverIndexF = hoverItemIndexF.getValue();
                    List navItems = NavigationMenu.navItems;
                    // A selection commits only when the float hover value is above 0.4. The
                    // selected value becomes that item's id, and id 3 also calls
                    // AppLogStore.flush().
                    if (currentHoverIndexF > 0.4f) {
                        int newIndex = ((ListItem) items.get(hoverItemIndex.getValue())).id;
                        selectedItemIndex.setValue(newIndex);
                        if (selectedItemIndex.getValue() == 3) {
                            AppLogStore logger = AppLogStore.INSTANCE;
                            AppLogStore.flush();
                        }
                    }
                }
                hoverItemIndex.setValue(-1);
                hoverItemIndexF.setValue(0.0f);
                return unit;
            case 4:
                MutableState usePicker = (MutableState) code2;
                Context context = (Context) avatars;
                FileImporter useBitmap = (FileImporter) code;
                MutableState showFallback = (MutableState) settings;
                usePicker.setValue(false);
                // A return value of 0 is PackageManager.PERMISSION_GRANTED, which sets
                // showFallback; otherwise the CAMERA permission is requested through useBitmap.
                if (PermissionUtils.checkSelfPermission(context, "android.permission.CAMERA") == 0) {
                    showFallback.setValue(true);
                } else {
                    useBitmap.requestPermission("android.permission.CAMERA");
                }
                return unit;
            case 5:
                Context keyContext = (Context) code2;
                ChangedHostKey pendingKey = (ChangedHostKey) avatars;
                // The pending key state is cleared first, then the key is saved, logged with its
                // host, port and fingerprint, and onComplete runs last.
                ActionCallback onComplete = (ActionCallback) settings;
                ((MutableState) code).setValue(null);
                keyContext.getClass();
                SshKeyStorage.saveKey(keyContext, pendingKey);
                AppLogStore keyLogger = AppLogStore.INSTANCE;
                AppLogStore.log("Новый SSH-ключ " + pendingKey.host + ":" + pendingKey.port + " принят: " + pendingKey.fingerprint, LogLevel.LOG);
                onComplete.run();
                return unit;
            default:
                FlowValue currentState = (MutableState) code2;
                MutableState onEmpty = (MutableState) avatars;
                MutableState onContent = (MutableState) code;
                MutableState state = (MutableState) settings;
                // When currentState is true only onEmpty is cleared; otherwise onContent is
                // cleared and state is set to false.
                if (((Boolean) currentState.getValue()).booleanValue()) {
                    onEmpty.setValue("");
                } else {
                    onContent.setValue("");
                    state.setValue(false);
                }
                return unit;
        }
    }
}
