package unnamed;

/**
 * Binds a listener to a holder; the holder's b reference decides which binding is current.
 */
public final class l73 {
    public final i73 a;
    public final hz1 b;

    public l73(i73 holder, hz1 listener) {
        this.a = holder;
        this.b = listener;
    }

    // Forwards the update only while this binding is the holder's current one
    public final void a(d73 oldValue, d73 newValue) {
        if (p3.n((l73) this.a.b.get(), this)) {
            this.b.b(oldValue, newValue);
        }
    }
}
