/*
 * Supplies the app's preferences DataStore and builds per-server preference keys. getDataStore
 * keeps one store per application context, created on first request under a lock. suffixKey maps a
 * base key and a server index to that server's key. The remaining getters return defaults held by
 * VpnSettings.
 */
package unnamed;

import android.content.Context;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreFile;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;
import kotlin.collections.CollectionsKt;
import java.util.WeakHashMap;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class SettingsKeys extends IndexedKey {

    /**
     * One entry: a property reference to getDataStore with no bound receiver.
     */
    public static final SettingKey[] dataStoreSpecs;

    static {
        SettingKey[] settingKeyArr = new SettingKey[1];
        settingKeyArr[0] = new PropertyRef(CallableRef.NO_RECEIVER, SettingsKeys.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
        dataStoreSpecs = settingKeyArr;
    }

    /** The settings stores: one preferences DataStore an application (file "settings" in its files). */
    private static final WeakHashMap<Context, DataStore<Preferences>> stores = new WeakHashMap<>();

    /**
     * Uses the application context when there is one, so all components of the app share a single
     * store; a context whose getApplicationContext is null is used as is. The lock makes lookup
     * and creation one step, so two callers cannot build two stores for the same file. The store
     * works on the IO dispatcher under a SupervisorJob, so one failed child does not cancel the
     * scope. It has no corruption handler and no migrations.
     */
    public static final DataStore<Preferences> getDataStore(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        synchronized (stores) {
            // The file comes from a lambda that the store calls only when it first needs the file.
            return stores.computeIfAbsent(app, owner -> PreferenceDataStoreFactory.INSTANCE.create(null, CollectionsKt.emptyList(),
                    CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))),
                    () -> PreferenceDataStoreFile.preferencesDataStoreFile(owner, "settings")));
        }
    }

    /** suffixKey under the name SettingsImporter calls it by. */
    public static final PreferenceKey scoped(SettingsKeys settingsKeys, PreferenceKey key, int index) {
        return suffixKey(settingsKeys, key, index);
    }

    /**
     * Index 0 returns the very same key object. Any other index builds a new key: index 3 on a key
     * named port gives port_3, and a negative index keeps its sign, as in port_-1. settingsKeys
     * must be non-null, or getClass throws.
     */
    public static final PreferenceKey suffixKey(SettingsKeys settingsKeys, PreferenceKey key, int serverIndex) {
        settingsKeys.getClass();
        // The first server uses the plain key; every other server gets its index appended.
        if (serverIndex == 0) {
            return key;
        }
        // Computed once and used by every return below.
        String suffixed = key.name + "_" + serverIndex;
        
        // Whichever group of listed server keys matches, and for any key matching none of them,
        // the result is a new key with the suffixed name; the checks only decide which return is
        // taken.
        if (key.equals(VpnSettings.SERVER_KEY_1) || 
            key.equals(VpnSettings.SERVER_KEY_2) || 
            key.equals(VpnSettings.SERVER_KEY_3) || 
            key.equals(VpnSettings.SERVER_KEY_4) || 
            key.equals(VpnSettings.SERVER_KEY_5) || 
            key.equals(VpnSettings.SERVER_KEY_6) || 
            key.equals(VpnSettings.SERVER_KEY_7) || 
            key.equals(VpnSettings.SERVER_KEY_8) || 
            key.equals(VpnSettings.SERVER_KEY_9) || 
            key.equals(VpnSettings.SERVER_KEY_10) || 
            key.equals(VpnSettings.SERVER_KEY_11) || 
            key.equals(VpnSettings.SERVER_KEY_12) || 
            key.equals(VpnSettings.SERVER_KEY_13) || 
            key.equals(VpnSettings.SERVER_KEY_14) || 
            key.equals(VpnSettings.SERVER_KEY_15) || 
            key.equals(VpnSettings.SERVER_KEY_16) || 
            key.equals(VpnSettings.SERVER_KEY_17) || 
            key.equals(VpnSettings.SERVER_KEY_18) || 
            key.equals(VpnSettings.SERVER_KEY_19) || 
            key.equals(VpnSettings.SERVER_KEY_20) || 
            key.equals(VpnSettings.SERVER_KEY_21) || 
            key.equals(VpnSettings.SERVER_KEY_22) || 
            key.equals(VpnSettings.SERVER_KEY_23) || 
            key.equals(VpnSettings.SERVER_KEY_24) || 
            key.equals(VpnSettings.SERVER_KEY_25) || 
            key.equals(VpnSettings.SERVER_KEY_26) || 
            key.equals(VpnSettings.SERVER_KEY_27) || 
            key.equals(VpnSettings.SERVER_KEY_28) || 
            key.equals(VpnSettings.SERVER_KEY_29) || 
            key.equals(VpnSettings.SERVER_KEY_30) || 
            key.equals(VpnSettings.SERVER_KEY_31) || 
            key.equals(VpnSettings.SERVER_KEY_32) || 
            key.equals(VpnSettings.SERVER_KEY_33) || 
            key.equals(VpnSettings.SERVER_KEY_34) || 
            key.equals(VpnSettings.SERVER_KEY_35) || 
            key.equals(VpnSettings.SERVER_KEY_36)) {
            return new PreferenceKey(suffixed);
        }
        
        if (key.equals(VpnSettings.SERVER_KEY_37) || 
            key.equals(VpnSettings.SERVER_KEY_38) || 
            key.equals(VpnSettings.SERVER_KEY_39) || 
            key.equals(VpnSettings.SERVER_KEY_40) || 
            key.equals(VpnSettings.SERVER_KEY_41) || 
            key.equals(VpnSettings.SERVER_KEY_42) || 
            key.equals(VpnSettings.SERVER_KEY_43) || 
            key.equals(VpnSettings.SERVER_KEY_44) || 
            key.equals(VpnSettings.SERVER_KEY_45) || 
            key.equals(VpnSettings.SERVER_KEY_46) || 
            key.equals(VpnSettings.SERVER_KEY_47) || 
            key.equals(VpnSettings.SERVER_KEY_48) || 
            key.equals(VpnSettings.SERVER_KEY_49) || 
            key.equals(VpnSettings.SERVER_KEY_50) || 
            key.equals(VpnSettings.SERVER_KEY_51) || 
            key.equals(VpnSettings.SERVER_KEY_52) || 
            key.equals(VpnSettings.SERVER_KEY_53) || 
            key.equals(VpnSettings.SERVER_KEY_54) || 
            key.equals(VpnSettings.SERVER_KEY_55) || 
            key.equals(VpnSettings.SERVER_KEY_56) || 
            key.equals(VpnSettings.SERVER_KEY_57) || 
            key.equals(VpnSettings.SERVER_KEY_58) || 
            key.equals(VpnSettings.SERVER_KEY_59) || 
            key.equals(VpnSettings.SERVER_KEY_60) || 
            key.equals(VpnSettings.SERVER_KEY_61) || 
            key.equals(VpnSettings.SERVER_KEY_62)) {
            return new PreferenceKey(suffixed);
        }
        
        if (key.equals(VpnSettings.SERVER_KEY_63) || 
            key.equals(VpnSettings.SERVER_KEY_64) || 
            key.equals(VpnSettings.SERVER_KEY_65) || 
            key.equals(VpnSettings.SERVER_KEY_66) || 
            key.equals(VpnSettings.SERVER_KEY_67) || 
            key.equals(VpnSettings.SERVER_KEY_68) || 
            key.equals(VpnSettings.SERVER_KEY_69) || 
            key.equals(VpnSettings.SERVER_KEY_70) || 
            key.equals(VpnSettings.SERVER_KEY_71) || 
            key.equals(VpnSettings.SERVER_KEY_72) || 
            key.equals(VpnSettings.SERVER_KEY_73) || 
            key.equals(VpnSettings.SERVER_KEY_74) || 
            key.equals(VpnSettings.SERVER_KEY_75) || 
            key.equals(VpnSettings.SERVER_KEY_76) || 
            key.equals(VpnSettings.SERVER_KEY_77) || 
            key.equals(VpnSettings.SERVER_KEY_78)) {
            return new PreferenceKey(suffixed);
        }
        
        if (key.equals(VpnSettings.SERVER_KEY_79)) {
            return new PreferenceKey(suffixed);
        }
        
        // Keys outside every list end here and get the same suffixed key.
        return new PreferenceKey(suffixed);
    }

    /**
     * Default deploy settings snapshot, read from VpnSettings on each call.
     */
    public static final DeploySettingsSnapshot getDefaultValueB() {
        return VpnSettings.DEFAULT_VALUE_B;
    }

    /**
     * The supported and enabled defaults are boxed Booleans returned straight from VpnSettings.
     */
    public static final Boolean getSupportedFlag() {
        return VpnSettings.DEFAULT_SUPPORTED_FLAG;
    }

    public static final Boolean getEnabledFlag() {
        return VpnSettings.DEFAULT_ENABLED_FLAG;
    }

    /**
     * The minimum and maximum counts are separate constants in VpnSettings; neither getter
     * compares them.
     */
    public static final Integer getMaxCount() {
        return VpnSettings.DEFAULT_MAX_COUNT;
    }

    public static final Integer getMinCount() {
        return VpnSettings.DEFAULT_MIN_COUNT;
    }

}
