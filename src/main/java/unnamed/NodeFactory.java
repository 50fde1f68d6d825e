package unnamed;

import kotlin.jvm.functions.Function0;

/** What makes a new layout node for the composer's createNode (LayoutNode's constructor reference). */
public interface NodeFactory extends Function0<UiNode> {
}
