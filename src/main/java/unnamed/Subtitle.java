package unnamed;

/** A dropdown button's subtitle: its text and the detail shown after it. */
public final class Subtitle {
    public final String text;
    public final String detail;

    public Subtitle(String text, String detail) {
        this.text = text;
        this.detail = detail;
    }
}
