package unnamed;

/** The domain sheet's callback under the name ItemRenderer (see {@link TripleCallback}). */
public interface ItemRenderer extends TripleCallback, PickerCallback {
}
