package unnamed;

/** A styled range of an annotated text (AnnotatedString.Range): its style or annotation over start..end. */
public final class StyledRun {
    public final Object style;
    public final int start;
    public final int end;

    public StyledRun(Object style, int start, int end) {
        this.style = style;
        this.start = start;
        this.end = end;
    }
}
