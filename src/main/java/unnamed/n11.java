package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * ImageVector.Builder under its obfuscated name: the icon's name and size; a adds a path with its fill, b builds the
 * icon (the runtime keeps an icon by its name).
 */
public final class n11 {
    public final String name;
    public final List<Object> paths = new ArrayList<>();

    public n11(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode,
            boolean autoMirror, int defaults) {
        this.name = name;
    }

    public static void a(n11 builder, ArrayList pathNodes, ox2 fill) {
        builder.paths.add(pathNodes);
    }

    public VectorImage b() {
        return new VectorImage(name);
    }
}
