package unnamed;

/** {@link MeasuredNode} under the name NodeHandle (the slider's pointer-input node). */
public abstract class NodeHandle extends MeasuredNode {
}
