/*
 * Callback that fetches the module's instance, checks it with Checks.requireProvided and casts the
 * result by variant: ProvidedService for 0, ProvidedRepository for any other value.
 */
package unnamed;

public final class TypedSourceProvider implements ActionCallback {
    public final int variant;
    public final ComponentModule module;

    public TypedSourceProvider(ComponentModule module, int providerKey) {
        this.variant = providerKey;
        this.module = module;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        ComponentModule componentModule = this.module;
        switch (i) {
            case 0:
                return (ProvidedService) Checks.requireProvided(componentModule.instance());
            default:
                // If the checked instance is not a ProvidedRepository, this cast throws
                // ClassCastException.
                return (ProvidedRepository) Checks.requireProvided(componentModule.instance());
        }
    }
}
