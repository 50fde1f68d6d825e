package unnamed;

/** One laid-out paragraph (AndroidParagraph): d its lines. */
public final class LaidOutParagraph {
    public final ParagraphLines d;

    public LaidOutParagraph(ParagraphLines lines) {
        this.d = lines;
    }
}
