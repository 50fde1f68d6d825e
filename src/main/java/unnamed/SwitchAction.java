package unnamed;

/**
 * A pool row's switch (kind 27): switching it on selects the row's TURN pool (the selected state takes its id, and the
 * row's handler gets the id); switching it off clears the selection when this pool was the selected one.
 */
public final class SwitchAction implements AvatarSource {
    public final ServerEntry pool;
    public final AvatarSource onSelect;
    public final ValueState selectedState;
    public final int kind;

    public SwitchAction(ServerEntry pool, AvatarSource onSelect, ValueState selectedState, int kind) {
        this.pool = pool;
        this.onSelect = onSelect;
        this.selectedState = selectedState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        if (Boolean.TRUE.equals(checked)) {
            selectedState.setValue(pool.id);
            onSelect.invoke(pool.id);
        } else if (pool.id.equals(selectedState.getValue())) {
            selectedState.setValue(null);
            onSelect.invoke(null);
        }
        return UnitValue.INSTANCE;
    }
}
