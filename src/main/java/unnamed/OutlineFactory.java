package unnamed;

/** A shape as a layer reads it: the outline it has at a size and density (null: none). */
public interface OutlineFactory {
    Outline create(float width, float height, float density);
}
