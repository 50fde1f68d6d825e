package unnamed;

/** A modal sheet's state under the name the authorization sheet holds it by (see {@link ModalSheetState}). */
public class BottomSheetHandle extends ModalSheetState {
}
