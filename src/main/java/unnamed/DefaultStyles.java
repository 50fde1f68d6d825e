package unnamed;

/**
 * Every implementer sees the same constant, always tt1.d.
 */
public interface DefaultStyles {
    tt1 style = tt1.d;
}
