package unnamed;

/** The item a merged content lambda provides to its body through {@link CompositionLocals#localItem}. */
public interface ItemModel {
}
