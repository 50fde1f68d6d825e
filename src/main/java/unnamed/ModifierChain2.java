package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

import com.hierynomus.sshj.transport.verification.KnownHostMatchers;

import net.schmizz.sshj.common.SSHException;

/**
 * The callback of an emoji metadata loader (onNext on success, onError on failure), and a static
 * bucket of helpers merged into the same name.
 */
public abstract class ModifierChain2 {
    public abstract void onNext(CallbackResult result);

    public abstract void onError(Throwable error);

    /**
     * A matcher for one known-hosts host entry: a comma list matches any of its parts, "!" negates,
     * "|1|" is a hashed host (sshj's matcher), "*" and "?" are wildcards, anything else is exact.
     */
    public static MatcherRule parseRule(String entry) throws SSHException {
        if (entry.contains(",")) {
            return new HostMatcher(entry, 0);
        }
        if (entry.startsWith("!")) {
            return new HostMatcher(entry, 2);
        }
        if (entry.startsWith("|1|")) {
            KnownHostMatchers.HostMatcher hashed = KnownHostMatchers.createMatcher(entry);
            return host -> {
                try {
                    return hashed.match(host);
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            };
        }
        if (entry.contains("*") || entry.contains("?")) {
            return new HostMatcher(entry, 3);
        }
        HostMatcher exact = new HostMatcher();
        exact.matcher = entry;
        return exact;
    }

    /** The modifier as the node takes it (see {@link Modifiers#materialize}). */
    public static AnyModifier materialize(gw composer, ModifierChain modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    private static final VectorImage PASTE_ICON = new VectorImage("ContentPaste");

    /** Icons.Outlined.ContentPaste. */
    public static ImageVector pasteIcon() {
        return PASTE_ICON;
    }

    /** materialize under the name the settings sheet calls. */
    public static AnyModifier resolve(gw composer, ModifierChain modifier) {
        return materialize(composer, modifier);
    }

    /** The paste icon under the name clipboardIcon. */
    public static ImageVector clipboardIcon() {
        return pasteIcon();
    }

    private static final java.util.Map<android.view.View, ViewChain> VIEW_CHAINS = new java.util.WeakHashMap<>();

    /** The chain of listener entries kept for a view (made on first use). */
    public static ViewChain chainOf(android.view.View view) {
        synchronized (VIEW_CHAINS) {
            ViewChain chain = VIEW_CHAINS.get(view);
            if (chain == null) {
                chain = new ViewChain();
                VIEW_CHAINS.put(view, chain);
            }
            return chain;
        }
    }

    /** A view's listener entries. */
    public static final class ViewChain {
        public final java.util.List<Unreachable> listeners = new java.util.ArrayList<>();
    }
}
