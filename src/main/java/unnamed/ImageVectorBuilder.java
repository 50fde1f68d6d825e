package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * ImageVector.Builder: the icon's name and size; a adds a path with its fill, b builds the
 * icon (the runtime keeps an icon by its name).
 */
public final class ImageVectorBuilder {
    public final String name;
    public final List<Object> paths = new ArrayList<>();

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode,
            boolean autoMirror, int defaults) {
        this.name = name;
    }

    public static void a(ImageVectorBuilder builder, ArrayList pathNodes, SolidColorBrush fill) {
        builder.paths.add(pathNodes);
    }

    public VectorImage b() {
        return new VectorImage(name);
    }
}
