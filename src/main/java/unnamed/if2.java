package unnamed;

/** A node that draws (DrawModifierNode): j0 draws into the content draw scope. */
public interface if2 extends Lifecycle {
    void j0(qf2 drawScope);
}
