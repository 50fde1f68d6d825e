package unnamed;

/** A modal sheet's state (see {@link Job}); a sheet in the composition rests expanded. */
public class ModalSheetState extends DrawerState {
    public ModalSheetState() {
        super(DrawerValue.Expanded);
    }
}
