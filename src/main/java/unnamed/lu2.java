package unnamed;

/** A modal sheet's state under its obfuscated name (see {@link Job}); a sheet in the composition rests expanded. */
public class lu2 extends DrawerState {
    public lu2() {
        super(DrawerValue.Expanded);
    }
}
