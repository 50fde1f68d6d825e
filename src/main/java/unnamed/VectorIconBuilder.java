package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * An icon's builder (ImageVector.Builder): its name, sizes and the paths added; build gives the icon by its name (the
 * UI runtime draws no paths).
 */
public final class VectorIconBuilder {
    public final String name;
    public final ArrayList<Object[]> paths = new ArrayList<>();

    public VectorIconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
    }

    /** addPath(nodes, fill) with the other path parameters at their defaults. */
    public static void addPath(VectorIconBuilder builder, List<?> nodes, FillBrush fill) {
        builder.paths.add(new Object[] {nodes, fill});
    }

    public VectorImage build() {
        return new VectorImage(name);
    }
}
