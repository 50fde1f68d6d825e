package unnamed;

/** The info icon under the holder name InfoIcons (see {@link IconSet#infoIcon}). */
public final class InfoIcons {
    private InfoIcons() {
    }

    public static VectorImage info() {
        return IconSet.infoIcon();
    }
}
