package unnamed;

/** The modal bottom sheet's window properties; {@link k00#h} takes them and its sheet reads none of them. */
public final class ModalSheetProperties {
}
