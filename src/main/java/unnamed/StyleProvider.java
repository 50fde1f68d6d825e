package unnamed;

import androidx.camera.core.ImageInfo;

/**
 * A frame's capture facts (timestamp, rotation, tags) under the name ImageFrame returns them by:
 * CameraX's ImageInfo.
 */
public interface StyleProvider extends ImageInfo {
}
