package unnamed;

/** A modal sheet's state under the name DrawerState (see {@link Job}). */
public class DrawerState extends Job {
    public DrawerState(DrawerValue initialValue) {
        super(initialValue);
    }
}
