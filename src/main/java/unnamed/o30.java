package unnamed;

/** The value SectionComposable 9 draws its full-width divider bar for: c is the bar's colour. */
public final class o30 {
    public final long c;

    public o30(long c) {
        this.c = c;
    }
}
