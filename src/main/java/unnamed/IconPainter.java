package unnamed;

/** A painter of a drawable resource (painterResource); nothing is drawn. */
public final class IconPainter implements ResourcePainter {
    public final int resourceId;

    public IconPainter(int resourceId) {
        this.resourceId = resourceId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IconPainter && ((IconPainter) other).resourceId == resourceId;
    }

    @Override
    public int hashCode() {
        return resourceId;
    }
}
