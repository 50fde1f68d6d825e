package unnamed;

/** The point transformer that shape features are transformed with (PointTransform by name). */
public interface Transformer extends PointTransform {
}
