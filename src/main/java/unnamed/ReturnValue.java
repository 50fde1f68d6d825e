package unnamed;

/** A font loader: resolve gives the result for a family, weight, style and synthesis. */
public interface ReturnValue {
    ResolveResult resolve(FontFamilies fontFamily, Weight weight, int fontStyle, int fontSynthesis);
}
