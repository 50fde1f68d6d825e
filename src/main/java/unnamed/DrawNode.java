package unnamed;

/** A node that draws (DrawModifierNode): j0 draws into the content draw scope. */
public interface DrawNode extends Lifecycle {
    void j0(DrawContentScope drawScope);
}
