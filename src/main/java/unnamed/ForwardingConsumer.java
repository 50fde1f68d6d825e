/*
 * ValueConsumer that passes every value it receives straight to Holder.set on its holder.
 */
package unnamed;

public final class ForwardingConsumer implements ValueConsumer {
    public final Holder holder;

    public ForwardingConsumer(Holder holder) {
        this.holder = holder;
    }

    @Override
    public final void a(Object value) {
        this.holder.set(value);
    }
}
