package unnamed;

/** A shape part (a cubic) that can be mapped through a point transformer into a new one. */
public interface Transformable {
    Transformable transform(Transformer transformer);
}
