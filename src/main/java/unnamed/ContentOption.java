package unnamed;

/** How text finds its fonts (FontFamily.Resolver). */
public interface ContentOption {
}
