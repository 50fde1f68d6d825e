/*
 * A suspend lambda that writes a string and its timestamp into a preference scope. Mode 0 uses the
 * primary value and time keys, and any other mode uses the secondary pair. invoke creates a copy
 * bound to the scope through create and runs its body at once.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SaveSettingsSuspendLambda extends SuspendLambda implements ComposableFunction {
    public final long timestamp;
    public final int mode;
    public final String key;
    /**
     * Holds the preference scope, which create sets before invokeSuspend reads it.
     */
    public Object editor;

    /**
     * Key and timestamp are fixed per instance, and mode picks which key pair gets written.
     */
    public SaveSettingsSuspendLambda(String key, long timestamp, Continuation v, int mode) {
        this.mode = mode;
        this.key = key;
        this.timestamp = timestamp;
        super(2, v);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // In either mode the call builds a fresh instance for the scope and runs its body
        // synchronously. Because the body never suspends, Unit is returned directly.
        int mode = this.mode;
        UnitValue unitValue = UnitValue.INSTANCE;
        PreferenceScope preferenceScope = (PreferenceScope) p0;
        Continuation continuation = (Continuation) p1;
        switch (mode) {
            case 0:
                SaveSettingsSuspendLambda saveSettingsSuspendLambda = (SaveSettingsSuspendLambda) create(continuation, preferenceScope);
                saveSettingsSuspendLambda.invokeSuspend(unitValue);
                return unitValue;
            default:
                SaveSettingsSuspendLambda saveSettingsSuspendLambda2 = (SaveSettingsSuspendLambda) create(continuation, preferenceScope);
                saveSettingsSuspendLambda2.invokeSuspend(unitValue);
                return unitValue;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Copies carry over the key and the timestamp, and any mode other than 0 becomes 1, which
        // selects the secondary keys.
        switch (this.mode) {
            case 0:
                SaveSettingsSuspendLambda saveSettingsSuspendLambda = new SaveSettingsSuspendLambda(this.key, this.timestamp, continuation, 0);
                saveSettingsSuspendLambda.editor = obj;
                return saveSettingsSuspendLambda;
            default:
                SaveSettingsSuspendLambda saveSettingsSuspendLambda2 = new SaveSettingsSuspendLambda(this.key, this.timestamp, continuation, 1);
                saveSettingsSuspendLambda2.editor = obj;
                return saveSettingsSuspendLambda2;
        }
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        int mode = this.mode;
        UnitValue unitValue = UnitValue.INSTANCE;
        long longValue = this.timestamp;
        String str = this.key;
        PreferenceScope preferenceScope = (PreferenceScope) this.editor;
        switch (mode) {
            case 0:
                // The resume value is passed through throwOnFailure before anything is written.
                ResultUtils.throwOnFailure(p0);
                preferenceScope.put(Repository.PRIMARY_VALUE_KEY, str);
                // The value and its time are written as a pair, with the time boxed as a Long.
                preferenceScope.put(Repository.PRIMARY_TIME_KEY, new Long(longValue));
                return unitValue;
            default:
                ResultUtils.throwOnFailure(p0);
                preferenceScope.put(Repository.SECONDARY_VALUE_KEY, str);
                preferenceScope.put(Repository.SECONDARY_TIME_KEY, new Long(longValue));
                return unitValue;
        }
    }
}
