/*
 * Callback that may launch a RepositoryTask in the stored scope when it is invoked, and always
 * returns UnitValue.INSTANCE. The variant decides which task argument is used and which value of
 * enabled triggers the launch.
 */
package unnamed;

public final class ConditionalLaunchProvider implements ActionCallback {
    public final int variant;
    public final boolean enabled;
    public final CoroutineScope scope;
    public final Repository repository;

    public ConditionalLaunchProvider(boolean z, CoroutineScope coroutineScope, Repository repository, int i) {
        this.variant = i;
        this.enabled = z;
        this.scope = coroutineScope;
        this.repository = repository;
    }

    @Override
    public final Object invoke() {
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.variant) {
            case 0:
                // Variant 0 launches a task built with 15 only when enabled is true.
                if (this.enabled) {
                    CoroutineBuilders.launch$default(this.scope, null, null, new RepositoryTask(this.repository, null, 15), 3);
                }
                return unitValue;
            default:
                // Any other variant launches a task built with 16 only when enabled is false;
                // otherwise it launches nothing.
                if (!this.enabled) {
                    CoroutineBuilders.launch$default(this.scope, null, null, new RepositoryTask(this.repository, null, 16), 3);
                }
                return unitValue;
        }
    }
}
