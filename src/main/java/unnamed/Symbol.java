package unnamed;

/** A unique marker object of the coroutine internals, printed as &lt;name&gt; (kotlinx's Symbol). */
public final class Symbol implements ResumeToken {
    public final String symbol;

    public Symbol(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
