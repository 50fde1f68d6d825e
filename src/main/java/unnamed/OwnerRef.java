package unnamed;

/** The owner a composition composes for (a recompose scope's owner). */
public interface OwnerRef {
}
