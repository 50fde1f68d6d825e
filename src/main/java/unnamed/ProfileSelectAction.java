package unnamed;

/**
 * A click on a profile row (variant 1): when switching is allowed the profile becomes the selected
 * one (a job in scope); then onDone runs (it closes the list).
 */
public final class ProfileSelectAction implements ActionCallback {
    public final int index;
    public final boolean allowed;
    public final android.content.Context context;
    public final CoroutineScope scope;
    public final ActionCallback onDone;
    public final VpnSettings settings;
    public final int variant;

    public ProfileSelectAction(int index, boolean allowed, android.content.Context context, CoroutineScope scope, ActionCallback onDone, VpnSettings settings, int variant) {
        this.index = index;
        this.allowed = allowed;
        this.context = context;
        this.scope = scope;
        this.onDone = onDone;
        this.settings = settings;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        if (allowed) {
            BuildersKt.launch(scope, null, null, (Object s, Object continuation) -> settings.selectProfile(index, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation), 3);
        }
        onDone.invoke();
        return UnitValue.INSTANCE;
    }
}
