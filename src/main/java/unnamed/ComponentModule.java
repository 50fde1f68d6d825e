package unnamed;

/** A dependency module: instance answers the object it provides. */
public class ComponentModule {
    private final Object instance;

    public ComponentModule(Object instance) {
        this.instance = instance;
    }

    public Object instance() {
        return instance;
    }
}
