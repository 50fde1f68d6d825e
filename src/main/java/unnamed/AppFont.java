package unnamed;

/** A font family under the name AppFont (see {@link FontFamily}). */
public class AppFont extends FontFamily {
    public AppFont(String name) {
        super(name);
    }
}
