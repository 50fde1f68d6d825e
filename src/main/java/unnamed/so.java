package unnamed;

/**
 * The completer of a pending update under the name ChannelState keeps it by; b fails it.
 */
public final class so extends ResultCompleter {
    public boolean b(Throwable error) {
        return fail(error);
    }
}
