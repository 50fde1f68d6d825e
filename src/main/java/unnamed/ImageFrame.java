/*
 * Redeclares ImageProxy accessors, with getImageInfo typed as StyleProvider.
 */
package unnamed;

import androidx.camera.core.ImageProxy;

public interface ImageFrame extends ImageProxy {
    int getWidth();

    ImageProxy.PlaneProxy[] getPlanes();

    StyleProvider getImageInfo();

    int getFormat();

    int getHeight();
}
