/*
 * Builds PathWrapper objects, each around its own new empty android.graphics.Path.
 */
package unnamed;

import android.graphics.Path;

/** Makes graphics paths (Path()). */
public final class PathFactory {
    private PathFactory() {
    }

    public static PathWrapper create() {
        return new PathWrapper(new Path());
    }
}
