package unnamed;

/** A node factory under the name ForwardingConsfun (see {@link UpdateHook}). */
public interface ForwardingConsfun extends kotlin.jvm.functions.Function0<UiNode> {
}
