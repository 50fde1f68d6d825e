/*
 * Creates a new mutable state on each invoke, seeded from holder.primary when kind is 0 and from
 * holder.secondary for every other kind.
 */
package unnamed;

public final class StateSnapshotProvider implements ActionCallback {
	public final ValueHolder holder;
	public final int kind;

	public StateSnapshotProvider(ValueHolder holder, int kind) {
		this.kind = kind;
		this.holder = holder;
	}

	@Override
	public Object invoke() {
		int kind = this.kind;
		ValueHolder holder = this.holder;
		switch (kind) {
			case 0:
				return ComposeHelpers.createMutableState(holder.primary);
			default:
				return ComposeHelpers.createMutableState(holder.secondary);
		}
	}
}
