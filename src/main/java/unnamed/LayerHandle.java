package unnamed;

/** A graphics layer of a node (OwnedLayer) under the name LayerHandle; {@link LayerImpl} is one. */
public interface LayerHandle {
}
