package unnamed;

/**
 * Every implementer sees the same constant, always StructuralEqualityPolicy.d.
 */
public interface DefaultStyles {
    StructuralEqualityPolicy style = StructuralEqualityPolicy.d;
}
