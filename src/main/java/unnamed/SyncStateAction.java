/*
 * Runs one of two actions over the same three states, chosen by kind. Kind 0 reads the current
 * Set, Set and Boolean values and passes them to body.e; any other kind passes body and the state
 * objects themselves to MiscUtils.submitPanelSelection. Both paths return the Unit instance.
 */
package unnamed;

import java.util.Set;

/**
 * Callback that either passes the current values of three states to a
 * three-argument function or hands the states on to a panel submit helper.
 */
public final class SyncStateAction implements AvatarSource {

    public final ThreeArgFunction body;
    public final MutableStateRef keys;
    public final MutableStateRef values;
    public final MutableStateRef enabled;
    public final int kind;

    public SyncStateAction(ThreeArgFunction body, MutableStateRef keys,
            MutableStateRef values, MutableStateRef enabled, int kind) {
        this.kind = kind;
        this.body = body;
        this.keys = keys;
        this.values = values;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object obj) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        MutableStateRef enabled = this.enabled;
        MutableStateRef values = this.values;
        MutableStateRef keys = this.keys;
        ThreeArgFunction body = this.body;
        // A non-null argument that is not a Throwable throws ClassCastException here, before
        // either branch runs.
        Throwable th = (Throwable) obj;
        switch (kind) {
            case 0:
                Set keySet = (Set) keys.getValue();
                Set valueSet = (Set) values.getValue();
                Boolean bool = (Boolean) enabled.getValue();
                // Throws NullPointerException when enabled holds null, before body is called.
                bool.getClass();
                body.e(keySet, valueSet, bool);
                return unit;
            default:
                MiscUtils.submitPanelSelection(body, keys, values, enabled);
                return unit;
        }
    }
}
