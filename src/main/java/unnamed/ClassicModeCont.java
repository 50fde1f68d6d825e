package unnamed;

/** The holder of the lazily built Filled.ArrowDropDown icon (Icons.Filled.ArrowDropDown's backing field). */
public final class ClassicModeCont {
    public static VectorIcon arrowDropDown;

    private ClassicModeCont() {
    }
}
