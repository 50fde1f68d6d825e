package unnamed;

/**
 * A cursor over a composable's source-information text (AppUiUtils.parseComposableSignature): b is the position;
 * a tells whether it reached the end, c whether the current character is the given one, e reads up to a delimiter,
 * d reads a number that way, b() insists that text remains and f fails the parse.
 */
public final class SourceInfoParser {
    public final String a;
    public int b;

    public SourceInfoParser(String text) {
        this.a = text;
    }

    public boolean a() {
        return b >= a.length();
    }

    public void b() {
        if (a()) {
            f("unexpected end");
            throw null;
        }
    }

    public boolean c(char ch) {
        return !a() && a.charAt(b) == ch;
    }

    public int d(String delimiters) {
        return Integer.parseInt(e(delimiters));
    }

    /** The text from the position up to the first of the delimiters (or the end); the position moves onto it. */
    public String e(String delimiters) {
        int start = b;
        while (!a() && delimiters.indexOf(a.charAt(b)) < 0) {
            b++;
        }
        return a.substring(start, b);
    }

    public void f(String message) {
        throw new IllegalStateException(message + " at " + b + " in " + a);
    }
}
