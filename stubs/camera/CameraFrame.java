/*
 * A made camera frame: luminance bytes plus two chroma planes filled with 128, which fromMatrix
 * builds from a zxing BitMatrix to feed a code scanner.
 */
package camera;

import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.media.Image;

import androidx.camera.core.ImageProxy;
import androidx.camera.core.impl.TagBundle;
import androidx.camera.core.impl.utils.ExifData;

import com.google.zxing.common.BitMatrix;

import java.nio.ByteBuffer;
import java.util.Arrays;

import unnamed.ImageFrame;
import unnamed.StyleProvider;

/**
 * Stand-in for a camera frame (this machine has no camera): a YUV_420_888 image made from
 * luminance bytes, with neutral chroma planes, as CameraX's ImageAnalysis hands frames to its
 * analyzer. fromMatrix draws a black/white code (e.g. from zxing's writer) into such a frame.
 */
public final class CameraFrame implements ImageFrame, StyleProvider {
    public final int width;
    public final int height;
    public final long timestamp;
    public final ImageProxy.PlaneProxy[] planes;
    public Rect cropRect;
    public boolean closed;

    public CameraFrame(int width, int height, byte[] luminance, long timestamp) {
        this.width = width;
        this.height = height;
        this.timestamp = timestamp;
        this.cropRect = new Rect(0, 0, width, height);
        byte[] chroma = new byte[((width + 1) / 2) * ((height + 1) / 2)];
        Arrays.fill(chroma, (byte) 128);
        this.planes = new ImageProxy.PlaneProxy[]{
                new Plane(ByteBuffer.wrap(luminance), width, 1),
                new Plane(ByteBuffer.wrap(chroma), (width + 1) / 2, 1),
                new Plane(ByteBuffer.wrap(chroma.clone()), (width + 1) / 2, 1)};
    }

    /**
     * The matrix drawn with scale pixels a module (set = black) in a white frame of border
     * pixels.
     */
    public static CameraFrame fromMatrix(BitMatrix matrix, int scale, int border) {
        int width = matrix.getWidth() * scale + 2 * border;
        int height = matrix.getHeight() * scale + 2 * border;
        byte[] luminance = new byte[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int mx = (x - border) / scale;
                int my = (y - border) / scale;
                boolean black = x >= border && y >= border && mx < matrix.getWidth() && my < matrix.getHeight() && matrix.get(mx, my);
                luminance[y * width + x] = (byte) (black ? 0 : 255);
            }
        }
        return new CameraFrame(width, height, luminance, System.nanoTime());
    }

    @Override
    public void close() {
        // Only sets a flag; unlike a CameraX frame, whose buffers are released on close, the
        // planes here stay readable.
        this.closed = true;
    }

    @Override
    public Rect getCropRect() {
        return this.cropRect;
    }

    @Override
    public void setCropRect(Rect rect) {
        this.cropRect = rect != null ? rect : new Rect(0, 0, this.width, this.height);
    }

    @Override
    public int getFormat() {
        return ImageFormat.YUV_420_888;
    }

    @Override
    public int getHeight() {
        return this.height;
    }

    @Override
    public int getWidth() {
        return this.width;
    }

    @Override
    public ImageProxy.PlaneProxy[] getPlanes() {
        return this.planes;
    }

    @Override
    public StyleProvider getImageInfo() {
        return this;
    }

    /**
     * No android.media.Image stands behind a made frame.
     */
    @Override
    public Image getImage() {
        return null;
    }

    @Override
    public TagBundle getTagBundle() {
        return TagBundle.emptyBundle();
    }

    @Override
    public long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public int getRotationDegrees() {
        // Always 0 here, whereas a real CameraX frame reports the rotation needed to turn its
        // image upright.
        return 0;
    }

    @Override
    public void populateExifData(ExifData.Builder exifBuilder) {
        exifBuilder.setOrientationDegrees(getRotationDegrees());
    }

    /** One plane of the frame. */
    static final class Plane implements ImageProxy.PlaneProxy {
        final ByteBuffer buffer;
        final int rowStride;
        final int pixelStride;

        Plane(ByteBuffer buffer, int rowStride, int pixelStride) {
            this.buffer = buffer;
            this.rowStride = rowStride;
            this.pixelStride = pixelStride;
        }

        @Override
        public int getRowStride() {
            return this.rowStride;
        }

        @Override
        public int getPixelStride() {
            return this.pixelStride;
        }

        @Override
        public ByteBuffer getBuffer() {
            return this.buffer;
        }
    }
}
