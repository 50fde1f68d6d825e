/*
 * A two-argument suspend lambda run against a PreferenceScope, where mode picks one of two jobs
 * over the shared items set. Mode 0 is a one-time migration, guarded by LISTS_MIGRATED_KEY, that
 * rewrites each flagged slot list into its complement against items. Mode 1 stores items under the
 * current slot's items key. invoke never runs the receiver directly: it makes a copy through
 * create, which carries mode and items over and puts the scope into data, then runs invokeSuspend
 * on that copy at once.
 */
package unnamed;

import java.util.AbstractCollection;
import kotlin.collections.EmptySet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.coroutines.Continuation;

public final class PreferenceMigration extends SuspendLambda implements ComposableFunction {
    public final int mode;
    public Object data;
    public final Set items;

    public PreferenceMigration(Set set, Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.items = set;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        UnitValue unitValue = UnitValue.INSTANCE;
        PreferenceScope preferenceScope = (PreferenceScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                ((PreferenceMigration) create(continuation, preferenceScope)).invokeSuspend(unitValue);
                return unitValue;
            default:
                ((PreferenceMigration) create(continuation, preferenceScope)).invokeSuspend(unitValue);
                return unitValue;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.mode) {
            case 0:
                PreferenceMigration preferenceMigration = new PreferenceMigration(this.items, continuation, 0);
                preferenceMigration.data = obj;
                return preferenceMigration;
            default:
                PreferenceMigration preferenceMigration2 = new PreferenceMigration(this.items, continuation, 1);
                preferenceMigration2.data = obj;
                return preferenceMigration2;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int mode = this.mode;
        UnitValue unitValue = UnitValue.INSTANCE;
        int index = 0;
        Set items = this.items;
        PreferenceScope scope = (PreferenceScope) this.data;
        switch (mode) {
            case 0:
                ResultChecks.throwOnFailure(result);
                // The whole step is skipped once LISTS_MIGRATED_KEY is true. The flag is written
                // only after all slots are done, so a run that throws partway starts again from
                // slot 0.
                if (!StringEquals.areEqual(scope.get(VpnSettings.LISTS_MIGRATED_KEY), Boolean.TRUE)) {
                    // Slots 0 through 31 are visited, and each slot's flag, list and backup keys
                    // come from IndexedKey.forIndex on SLOT_KEYS.
                    for (int slot = 0; slot < 32; slot++) {
                        IndexedKey slotKeys = VpnSettings.SLOT_KEYS;
                        PreferenceKey flagKey = IndexedKey.forIndex(slotKeys, VpnSettings.SLOT_FLAG_KEY, slot);
                        PreferenceKey listKey = IndexedKey.forIndex(slotKeys, VpnSettings.SLOT_LIST_KEY, slot);
                        PreferenceKey backupKey = IndexedKey.forIndex(slotKeys, VpnSettings.SLOT_LIST_BACKUP_KEY, slot);
                        // Keep a copy of the original list before it is inverted.
                        if (scope.get(backupKey) == null && StringEquals.areEqual(scope.get(flagKey), Boolean.TRUE)) {
                            String stored = (String) scope.get(listKey);
                            if (stored != null && stored.length() != 0) {
                                scope.set(backupKey, stored);
                            }
                        }
                        if (StringEquals.areEqual(scope.get(flagKey), Boolean.TRUE)) {
                            String stored = (String) scope.get(listKey);
                            Set set;
                            if (stored != null) {
                                // Stored entries are split on commas and empty pieces are dropped,
                                // so "a,,c" becomes {a, c}.
                                Iterable parts = StringUtils.split(0, 6, stored, new String[]{","});
                                ArrayList list = new ArrayList<>();
                                for (Object part : parts) {
                                    if (((String) part).length() > 0) {
                                        list.add(part);
                                    }
                                }
                                set = ListJoiner.toSet(list);
                            } else {
                                set = EmptySet.INSTANCE;
                            }
                            Iterable existing = (Iterable) set;
                            Collection collection;
                            if (existing instanceof Collection) {
                                collection = (Collection) existing;
                            } else {
                                collection = ListJoiner.toList(existing);
                            }
                            Collection remaining;
                            // The new list holds the items that are not in the stored set. With
                            // items {a, b, c} and stored "a,,c" the result is {b}; a missing or
                            // empty stored list yields all of items.
                            if (collection.isEmpty()) {
                                remaining = ListJoiner.toSet((Iterable) items);
                            } else if (collection instanceof Set) {
                                Iterable all = (Iterable) items;
                                remaining = new LinkedHashSet<>();
                                for (Object item : all) {
                                    if (!((Set) collection).contains(item)) {
                                        remaining.add(item);
                                    }
                                }
                            } else {
                                AbstractCollection copy = new LinkedHashSet<>((Collection) items);
                                copy.removeAll(collection);
                                remaining = copy;
                            }
                            // The result is sorted before joining, so {c, b} is stored as "b,c".
                            scope.set(listKey, ListJoiner.joinToString(ListJoiner.sorted((Iterable) remaining), ",", null, null, null, 62));
                        }
                    }
                    scope.put(VpnSettings.LISTS_MIGRATED_KEY, Boolean.TRUE);
                }
                return unitValue;
            default:
                ResultChecks.throwOnFailure(result);
                // When CURRENT_SLOT_KEY is missing, slot 0 is used.
                Integer current = (Integer) scope.get(VpnSettings.CURRENT_SLOT_KEY);
                if (current != null) {
                    index = current;
                }
                // An empty items set removes the slot's key. Otherwise the items are written
                // comma-joined in iteration order and, unlike mode 0, are not sorted.
                if (items.isEmpty()) {
                    scope.remove(IndexedKey.forIndex(VpnSettings.SLOT_KEYS, VpnSettings.SLOT_ITEMS_KEY, index));
                } else {
                    scope.put(IndexedKey.forIndex(VpnSettings.SLOT_KEYS, VpnSettings.SLOT_ITEMS_KEY, index), ListJoiner.joinToString((Iterable) items, ",", null, null, null, 62));
                }
                return unitValue;
        }
    }
}
