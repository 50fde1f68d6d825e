/*
 * Declares a lifecycle-bound resolver whose run method takes a layout node, request and
 * continuation.
 */
package unnamed;

public interface AppsResolver extends Lifecycle {
    Object run(LayoutNode layoutNode, ResolveRequest request, ContinuationImpl continuationImpl);
}
