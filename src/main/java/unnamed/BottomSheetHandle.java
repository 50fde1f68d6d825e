package unnamed;

/** A modal sheet's state under the name the authorization sheet holds it by (see {@link lu2}). */
public class BottomSheetHandle extends lu2 {
}
