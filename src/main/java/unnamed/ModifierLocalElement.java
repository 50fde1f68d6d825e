/*
 * Describes a modifier node by nine settings. create builds a fresh ModifierLocalNode from them
 * and update copies them onto a reused node, so both must change together when a field is added.
 * equals matches key, owner and content by identity and the rest by value. When update sees a
 * different owner, it also writes that owner into the node's local map under
 * StringEquals.transformKey. Before the write it checks that the map is not the shared empty map
 * and already holds the key.
 */
package unnamed;

final class ModifierLocalElement extends NodeModifierElement {
    public final GestureTransformState owner;
    public final ModifierLocalKey key;
    public final LocalSource left;
    public final LocalSource top;
    public final LocalSource right;
    public final LocalSpec spec;
    public final ParamsHolder params;
    public final Action content;
    public final LocalHandler handler;

    public ModifierLocalElement(
            ModifierLocalKey key,
            LocalSource left,
            LocalSource top,
            LocalSource right,
            LocalSpec spec,
            ParamsHolder params,
            GestureTransformState owner,
            Action content,
            LocalHandler handler) {
        this.key = key;
        this.left = left;
        this.top = top;
        this.right = right;
        this.spec = spec;
        this.params = params;
        this.owner = owner;
        this.content = content;
        this.handler = handler;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = false;
        // Chained so comparison stops at the first mismatch; any other type or a different key
        // gives false.
        if (other instanceof ModifierLocalElement) {
            ModifierLocalElement element = (ModifierLocalElement) other;
            if (element.key == key) {
                result = EqualsUtils.areEqual(element.left, left);
                if (result) {
                    result = EqualsUtils.areEqual(element.top, top);
                    if (result) {
                        result = EqualsUtils.areEqual(element.right, right);
                        if (result) {
                            // spec must be non-null here, because equals is called on it directly.
                            result = element.spec.equals(spec);
                            if (result) {
                                result = EqualsUtils.areEqual(element.params, params);
                                if (result) {
                                    result = element.owner == owner;
                                    if (result) {
                                        result = element.content == content;
                                        if (result) {
                                            result = EqualsUtils.areEqual(element.handler, handler);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return result;
    }

    @Override
    public final ModifierNode create() {
        return new ModifierLocalNode(
            key,
            left,
            top,
            right,
            spec,
            params,
            owner,
            content,
            handler);
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        ModifierLocalNode node = (ModifierLocalNode) modifierNode;
        node.key = key;
        // The node's local map is read before the fields change; the new owner is written into
        // this map below.
        LocalMap map = node.localMap;
        node.left = left;
        node.top = top;
        node.right = right;
        node.spec = spec;
        node.params = params;
        GestureTransformState oldOwner = node.owner;
        // Only a change of owner touches the local map, so repeated updates with the same owner do
        // no map work.
        if (oldOwner != owner) {
            node.owner = owner;
            ProvidableKey key = StringEquals.transformKey;
            LocalMap emptyMap = LocalMapHolder.empty;
            // Providing a value needs a node whose providedValues has been overridden; the shared
            // empty map means nothing can be provided through it.
            if (map == emptyMap) {
                Logger.fail("In order to provide locals you must override providedValues: ModifierLocalMap");
            }
            boolean set = map.contains(key);
            if (!set) {
                Logger.fail("Any provided key must be initially provided in the overridden providedValues: ModifierLocalMap property. Key " + key + " was not found.");
            }
            // Stores the new owner in the map's state.
            map.state.setValue(owner);
        }
        node.content = content;
        node.handler = handler;
    }

    @Override
    public final int hashCode() {
        // Combines fields with the multiply-by-31 scheme. left, top and right may be null and then
        // count as 0; spec, params, content, handler and owner must be non-null or this throws.
        int result = key.hashCode() * 31;
        LocalSource sourceLeft = left;
        result = (result + ((sourceLeft != null) ? sourceLeft.hashCode() : 0)) * 31;
        LocalSource sourceTop = top;
        result = (result + ((sourceTop != null) ? sourceTop.hashCode() : 0)) * 31;
        LocalSource sourceRight = right;
        result = (result + ((sourceRight != null) ? sourceRight.hashCode() : 0)) * 31;
        result = (spec.value.hashCode() + result) * 31;
        result = (params.value.hashCode() + result) * 31;
        result = (content.hashCode() + result) * 31;
        result = handler.hashCode() * 31 + result;
        return owner.hashCode() + result;
    }
}
