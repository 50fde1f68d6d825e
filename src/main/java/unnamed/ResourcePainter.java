package unnamed;

/** A drawable resource's painter under the name ResourcePainter (see {@link IconPainter}). */
public interface ResourcePainter {
}
