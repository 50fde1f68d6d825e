/*
 * Handles a label picked in a settings selector by mapping it to a mode string. It either saves
 * the mode at once or, when confirmation is needed, stores a pending action in resultState and
 * turns flagState on. kind selects the setting: kinds 0 and 1 decide for themselves whether to
 * confirm, while kind 2 and higher pass everything to SettingsScreenKt.toggleCaptchaMode. The
 * shared scope and context are handed to whatever action or task performs the save.
 */
package unnamed;

public final class ProtocolSelector implements AvatarSource {
    public final int kind;
    public final ValueHolder protocolState;
    public final FlowValue enabledState;
    public final TaskScope scope;
    public final VpnSettings context;
    public final ValueHolder resultState;
    public final ValueHolder flagState;

    public ProtocolSelector(ValueHolder protocolState, FlowValue enabledState, TaskScope scope, VpnSettings context, ValueHolder resultState, ValueHolder flagState, int kind) {
        this.kind = kind;
        this.protocolState = protocolState;
        this.enabledState = enabledState;
        this.scope = scope;
        this.context = context;
        this.resultState = resultState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object labels) {
        int kind = this.kind;
        ValueHolder flagState = this.flagState;
        ValueHolder resultState = this.resultState;
        FlowValue enabledState = this.enabledState;
        UnitValue unit = UnitValue.INSTANCE;
        String label = (String) labels;
        switch (kind) {
            case 0: {
                label.getClass();
                // Two known labels map to their own modes, and any other label falls back to
                // "legacy".
                String mode = Equality.areEqual(label, "Авто") ? "vkcalls" : (Equality.areEqual(label, "Авто ВК") ? "auto_js" : "legacy");
                ValueHolder protocolState = this.protocolState;
                String current = (String) protocolState.getValue();
                // When confirmation is needed, protocolState is not changed here. The
                // ModeChangeAction carries everything required to apply the change later, and
                // flagState turns on.
                if (ModeRules.needsConfirmation((Boolean) enabledState.getValue(), current, mode)) {
                    resultState.setValue(new ModeChangeAction(mode, this.scope, protocolState, this.context, 3));
                    flagState.setValue(true);
                } else {
                    SettingsScreenKt.setValueAndSave(this.scope, protocolState, this.context, mode);
                }

                return unit;
            }
            case 1: {
                label.getClass();
                // Only the exact label "TCP" selects "tcp_tls", and every other label selects
                // "udp".
                String mode = Equality.areEqual(label, "TCP") ? "tcp_tls" : "udp";
                String current = (String) this.protocolState.getValue();
                boolean enabled = ((Boolean) enabledState.getValue()).booleanValue();
                current.getClass();
                // Confirmation is asked only when switching to "tcp_tls" from another transport
                // while enabledState is false. For example, current "udp", disabled and label
                // "TCP" defers the change, while the same change when enabled is saved directly.
                if (!enabled && !current.equals("tcp_tls") && mode.equals("tcp_tls")) {
                    resultState.setValue(new TransportChangeAction(mode, this.scope, this.context, 1));
                    flagState.setValue(true);
                } else {
                    // The save runs as a SettingsTask launched in scope rather than inline in this
                    // call.
                    CoroutineBuilders.launch(this.scope, null, null, new SettingsTask(21, null, this.context, mode), 3);
                }

                return unit;
            }
            case 2: {
                label.getClass();
                String mode = SettingsScreenKt.labelToMode(label);
                SettingsScreenKt.toggleCaptchaMode(this.protocolState, this.enabledState, this.scope, this.context, this.resultState, this.flagState, mode);
                return unit;
            }
            default: {
                label.getClass();
                String mode = SettingsScreenKt.labelToMode(label);
                SettingsScreenKt.toggleCaptchaMode(this.protocolState, this.enabledState, this.scope, this.context, this.resultState, this.flagState, mode);
                return unit;
            }
        }
    }
}
