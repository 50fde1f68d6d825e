package unnamed;

/** A box's measure policy under its obfuscated name (every policy is a {@link LayoutMeasurePolicy}). */
public interface BoxPolicyType {
}
