/*
 * Writes one boolean setting into a SettingsMap, with id choosing the setting and enabled the
 * value. invoke builds a fresh instance through create, which binds the SettingsMap to prefs, and
 * runs invokeSuspend on it at once. Some ids write a global key; the others write a per-profile
 * key whose index comes from selectedProfileKey, or 0 when nothing is stored. Ids 5, 8 and 10 also
 * change related values, and every path returns UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class PreferenceUpdater extends SuspendLambda implements ComposableFunction {
    /**
     * The SettingsMap bound by create. It stays null on an instance made directly by the
     * constructor, so invokeSuspend on such an instance would throw NullPointerException at its
     * first set or get.
     */
    public Object prefs;
    /**
     * Setting selector: values 0 to 14 each write a different key, and every other value acts like
     * 15.
     */
    public final int id;
    /**
     * The value written to the chosen key; for ids 5 and 10, false also triggers further writes.
     */
    public final boolean enabled;

    public PreferenceUpdater(boolean enabled, Continuation continuation, int i) {
        super(2, continuation);
        this.id = i;
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Every branch copies enabled into a new instance bound to continuation and stores obj as
        // prefs. The default branch uses 15, so any id above 15 becomes 15, which performs the
        // same confirmExitKey write.
        switch (this.id) {
            case 0:
                PreferenceUpdater updater = new PreferenceUpdater(this.enabled, continuation, 0);
                updater.prefs = obj;
                return updater;
            case 1:
                PreferenceUpdater updater2 = new PreferenceUpdater(this.enabled, continuation, 1);
                updater2.prefs = obj;
                return updater2;
            case 2:
                PreferenceUpdater updater3 = new PreferenceUpdater(this.enabled, continuation, 2);
                updater3.prefs = obj;
                return updater3;
            case 3:
                PreferenceUpdater updater4 = new PreferenceUpdater(this.enabled, continuation, 3);
                updater4.prefs = obj;
                return updater4;
            case 4:
                PreferenceUpdater updater5 = new PreferenceUpdater(this.enabled, continuation, 4);
                updater5.prefs = obj;
                return updater5;
            case 5:
                PreferenceUpdater updater6 = new PreferenceUpdater(this.enabled, continuation, 5);
                updater6.prefs = obj;
                return updater6;
            case 6:
                PreferenceUpdater updater7 = new PreferenceUpdater(this.enabled, continuation, 6);
                updater7.prefs = obj;
                return updater7;
            case 7:
                PreferenceUpdater updater8 = new PreferenceUpdater(this.enabled, continuation, 7);
                updater8.prefs = obj;
                return updater8;
            case 8:
                PreferenceUpdater updater9 = new PreferenceUpdater(this.enabled, continuation, 8);
                updater9.prefs = obj;
                return updater9;
            case 9:
                PreferenceUpdater updater10 = new PreferenceUpdater(this.enabled, continuation, 9);
                updater10.prefs = obj;
                return updater10;
            case 10:
                PreferenceUpdater updater11 = new PreferenceUpdater(this.enabled, continuation, 10);
                updater11.prefs = obj;
                return updater11;
            case 11:
                PreferenceUpdater updater12 = new PreferenceUpdater(this.enabled, continuation, 11);
                updater12.prefs = obj;
                return updater12;
            case 12:
                PreferenceUpdater updater13 = new PreferenceUpdater(this.enabled, continuation, 12);
                updater13.prefs = obj;
                return updater13;
            case 13:
                PreferenceUpdater updater14 = new PreferenceUpdater(this.enabled, continuation, 13);
                updater14.prefs = obj;
                return updater14;
            case 14:
                PreferenceUpdater updater15 = new PreferenceUpdater(this.enabled, continuation, 14);
                updater15.prefs = obj;
                return updater15;
            default:
                PreferenceUpdater updater16 = new PreferenceUpdater(this.enabled, continuation, 15);
                updater16.prefs = obj;
                return updater16;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Shared profile index for ids 2, 5 and 10, which overwrite it only when
        // selectedProfileKey holds a value, so those ids also fall back to profile 0.
        int i = 0;
        switch (this.id) {
            // Ids 0, 1, 9, 13 and the default write a global key; every other id writes a key
            // scoped to the selected profile. Each branch first hands the resume value to
            // ResultUtils.throwOnFailure before touching prefs.
            case 0:
                ResultUtils.throwOnFailure(obj);
                ((SettingsMap) this.prefs).set(Repository.autoStartKey, Boolean.valueOf(this.enabled));
                return UnitValue.INSTANCE;
            case 1:
                ResultUtils.throwOnFailure(obj);
                ((SettingsMap) this.prefs).set(Repository.showNotificationKey, Boolean.valueOf(this.enabled));
                return UnitValue.INSTANCE;
            case 2:
                ResultUtils.throwOnFailure(obj);
                SettingsMap prefs1 = (SettingsMap) this.prefs;
                PreferenceKey profileIndexKey = Repository.selectedProfileKey;
                Integer stored = (Integer) prefs1.get(profileIndexKey);
                if (stored != null) {
                    i = stored.intValue();
                }
                // suffixKey combines profileKeys, the base key and the index into that profile's
                // key; with no stored selection, profile 0 is written.
                prefs1.set(SettingsKeys.suffixKey(Repository.profileKeys, Repository.profileEnabledKey, i), Boolean.valueOf(this.enabled));
                return UnitValue.INSTANCE;
            case 3:
                ResultUtils.throwOnFailure(obj);
                SettingsMap prefs2 = (SettingsMap) this.prefs;
                Integer stored2 = (Integer) prefs2.get(Repository.selectedProfileKey);
                // Example: if selectedProfileKey holds 2, profile 2's logging flag is written; if
                // nothing is stored, profile 0's. Ids 4, 6, 7, 11, 12 and 14 follow this same
                // pattern with other base keys and have no side effects.
                int index2 = stored2 != null ? stored2.intValue() : 0;
                prefs2.set(SettingsKeys.suffixKey(Repository.profileKeys, Repository.loggingEnabledKey, index2), Boolean.valueOf(this.enabled));
                return UnitValue.INSTANCE;
            case 4:
                ResultUtils.throwOnFailure(obj);
                SettingsMap prefs3 = (SettingsMap) this.prefs;
                Integer stored3 = (Integer) prefs3.get(Repository.selectedProfileKey);
                int index3 = stored3 != null ? stored3.intValue() : 0;
                prefs3.set(SettingsKeys.suffixKey(Repository.profileKeys, Repository.soundEnabledKey, index3), Boolean.valueOf(this.enabled));
                return UnitValue.INSTANCE;
            case 5:
                ResultUtils.throwOnFailure(obj);
                SettingsMap prefs4 = (SettingsMap) this.prefs;
                Integer stored5 = (Integer) prefs4.get(Repository.selectedProfileKey);
                if (stored5 != null) {
                    i = stored5.intValue();
                }
                SettingsKeys profileKeys = Repository.profileKeys;
                // The flag is written before the limit is examined, so it changes even when no
                // clamping follows.
                prefs4.set(SettingsKeys.suffixKey(profileKeys, Repository.limitEnabledKey, i), Boolean.valueOf(this.enabled));
                // Only turning the limit off touches the stored limit; turning it on leaves the
                // limit unchanged.
                if (!this.enabled) {
                    PreferenceKey limitBaseKey = Repository.limitKey;
                    // Reads the limit through the same suffixKey built for profile i, so the check
                    // applies to the profile whose flag was just written.
                    Integer stored6 = (Integer) prefs4.get(SettingsKeys.suffixKey(profileKeys, limitBaseKey, i));
                    // A missing limit reads as 18, which is not above 70, so nothing is written in
                    // that case.
                    int limit = stored6 != null ? stored6.intValue() : 18;
                    if (limit > 70) {
                        PreferenceKey scopedLimitKey = SettingsKeys.suffixKey(profileKeys, limitBaseKey, i);
                        int clamped = 5;
                        // Since limit is above 70 here, coerceInInt(limit, 5, 70) gives 70 and
                        // rounding keeps 70, so clamped always ends at 70. Example: a stored 95 is
                        // rewritten as 70, while a stored 60 never reaches this block and stays
                        // 60.
                        if (limit > 5) {
                            // round down to a multiple of ten within 5..70
                            int rounded = MathUtils.coerceInInt(limit, 5, 70 / 10 * 10) / 10 * 10;
                            if (rounded >= 5) {
                                clamped = rounded;
                            }
                        }
                        // Written through PreferenceWriter.putInt under the same profile-scoped
                        // limit key that was read.
                        PreferenceWriter.putInt(clamped, prefs4, scopedLimitKey);
                    }
                }
                return UnitValue.INSTANCE;
            case 6:
                ResultUtils.throwOnFailure(obj);
                SettingsMap prefs5 = (SettingsMap) this.prefs;
                Integer stored7 = (Integer) prefs5.get(Repository.selectedProfileKey);
                int index5 = stored7 != null ? stored7.intValue() : 0;
                prefs5.set(SettingsKeys.suffixKey(Repository.profileKeys, Repository.retryEnabledKey, index5), Boolean.valueOf(this.enabled));
                return UnitValue.INSTANCE;
            case 7:
                ResultUtils.throwOnFailure(obj);
                SettingsMap prefs6 = (SettingsMap) this.prefs;
                Integer stored8 = (Integer) prefs6.get(Repository.selectedProfileKey);
                int index6 = stored8 != null ? stored8.intValue() : 0;
                prefs6.set(SettingsKeys.suffixKey(Repository.profileKeys, Repository.cacheEnabledKey, index6), Boolean.valueOf(this.enabled));
                return UnitValue.INSTANCE;
            case 8:
                ResultUtils.throwOnFailure(obj);
                SettingsMap prefs7 = (SettingsMap) this.prefs;
                Integer stored9 = (Integer) prefs7.get(Repository.selectedProfileKey);
                int index7 = stored9 != null ? stored9.intValue() : 0;
                prefs7.set(SettingsKeys.suffixKey(Repository.profileKeys, Repository.syncEnabledKey, index7), Boolean.valueOf(this.enabled));
                // syncConfiguredKey is set to true whatever value enabled has, and nothing in this
                // class sets it back to false.
                prefs7.set(Repository.syncConfiguredKey, Boolean.TRUE);
                return UnitValue.INSTANCE;
            case 9:
                ResultUtils.throwOnFailure(obj);
                ((SettingsMap) this.prefs).set(Repository.keepScreenOnKey, Boolean.valueOf(this.enabled));
                return UnitValue.INSTANCE;
            case 10:
                ResultUtils.throwOnFailure(obj);
                SettingsMap prefs8 = (SettingsMap) this.prefs;
                Integer stored10 = (Integer) prefs8.get(Repository.selectedProfileKey);
                if (stored10 != null) {
                    i = stored10.intValue();
                }
                prefs8.set(SettingsKeys.suffixKey(Repository.profileKeys, Repository.customPortsKey, i), Boolean.valueOf(this.enabled));
                // Turning the option on leaves both port values as they are; turning it off
                // overwrites them in the same profile as the flag.
                if (!this.enabled) {
                    // restore the default values when the option is switched off
                    PreferenceWriter.putInt(46000, prefs8, SettingsKeys.suffixKey(Repository.profileKeys, Repository.portKey, i));
                    PreferenceWriter.putInt(46002, prefs8, SettingsKeys.suffixKey(Repository.profileKeys, Repository.secondaryPortKey, i));
                }
                return UnitValue.INSTANCE;
            case 11:
                ResultUtils.throwOnFailure(obj);
                SettingsMap prefs9 = (SettingsMap) this.prefs;
                Integer stored11 = (Integer) prefs9.get(Repository.selectedProfileKey);
                int index8 = stored11 != null ? stored11.intValue() : 0;
                prefs9.set(SettingsKeys.suffixKey(Repository.profileKeys, Repository.compressionEnabledKey, index8), Boolean.valueOf(this.enabled));
                return UnitValue.INSTANCE;
            case 12:
                ResultUtils.throwOnFailure(obj);
                SettingsMap prefs10 = (SettingsMap) this.prefs;
                Integer stored12 = (Integer) prefs10.get(Repository.selectedProfileKey);
                int index9 = stored12 != null ? stored12.intValue() : 0;
                prefs10.set(SettingsKeys.suffixKey(Repository.profileKeys, Repository.filterEnabledKey, index9), Boolean.valueOf(this.enabled));
                return UnitValue.INSTANCE;
            case 13:
                ResultUtils.throwOnFailure(obj);
                ((SettingsMap) this.prefs).set(Repository.vibrateKey, Boolean.valueOf(this.enabled));
                return UnitValue.INSTANCE;
            case 14:
                ResultUtils.throwOnFailure(obj);
                SettingsMap prefs11 = (SettingsMap) this.prefs;
                Integer stored13 = (Integer) prefs11.get(Repository.selectedProfileKey);
                int index10 = stored13 != null ? stored13.intValue() : 0;
                prefs11.set(SettingsKeys.suffixKey(Repository.profileKeys, Repository.autoUpdateKey, index10), Boolean.valueOf(this.enabled));
                return UnitValue.INSTANCE;
            default:
                ResultUtils.throwOnFailure(obj);
                ((SettingsMap) this.prefs).set(Repository.confirmExitKey, Boolean.valueOf(this.enabled));
                return UnitValue.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch is the same: obj has to be the SettingsMap and obj2 the Continuation, or
        // the casts throw ClassCastException. The new instance's invokeSuspend runs at once with
        // UnitValue.INSTANCE as its resume value, and its own return value is dropped.
        switch (this.id) {
            case 0:
                ((PreferenceUpdater) create((Continuation) obj2, (SettingsMap) obj)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 1:
                ((PreferenceUpdater) create((Continuation) obj2, (SettingsMap) obj)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 2:
                ((PreferenceUpdater) create((Continuation) obj2, (SettingsMap) obj)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 3:
                ((PreferenceUpdater) create((Continuation) obj2, (SettingsMap) obj)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 4:
                ((PreferenceUpdater) create((Continuation) obj2, (SettingsMap) obj)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 5:
                ((PreferenceUpdater) create((Continuation) obj2, (SettingsMap) obj)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 6:
                ((PreferenceUpdater) create((Continuation) obj2, (SettingsMap) obj)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 7:
                ((PreferenceUpdater) create((Continuation) obj2, (SettingsMap) obj)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 8:
                ((PreferenceUpdater) create((Continuation) obj2, (SettingsMap) obj)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 9:
                ((PreferenceUpdater) create((Continuation) obj2, (SettingsMap) obj)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 10:
                ((PreferenceUpdater) create((Continuation) obj2, (SettingsMap) obj)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 11:
                ((PreferenceUpdater) create((Continuation) obj2, (SettingsMap) obj)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 12:
                ((PreferenceUpdater) create((Continuation) obj2, (SettingsMap) obj)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 13:
                ((PreferenceUpdater) create((Continuation) obj2, (SettingsMap) obj)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 14:
                ((PreferenceUpdater) create((Continuation) obj2, (SettingsMap) obj)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            default:
                ((PreferenceUpdater) create((Continuation) obj2, (SettingsMap) obj)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
        }
    }
}
