package unnamed;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

import com.google.zxing.DecodeHintType;
import com.google.zxing.PlanarYUVLuminanceSource;

import java.nio.ByteBuffer;
import java.util.Collection;
import java.util.EnumMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The camera's analysis step of the code scan: the luminance of each frame (plane 0 of a
 * YUV_420_888 image) is binarized and read by MultiFormatDecoder; a decoded text goes to onCode
 * on the analysis thread. Every frame is closed, as ImageAnalysis needs. formats limits the
 * symbologies (null: all), and inverted (light on dark) codes are read as well.
 */
public final class BarcodeAnalyzer implements ImageAnalysis.Analyzer {
    public final MultiFormatDecoder decoder = new MultiFormatDecoder();
    public final Map hints;
    public final Function1<String, Unit> onCode;

    public BarcodeAnalyzer(Collection formats, Function1<String, Unit> onCode) {
        EnumMap hints = new EnumMap(DecodeHintType.class);
        if (formats != null) {
            hints.put(ScanHint.POSSIBLE_FORMATS, formats);
        }
        hints.put(ScanHint.ALSO_INVERTED, Boolean.TRUE);
        this.hints = hints;
        this.onCode = onCode;
    }

    @Override
    public void analyze(ImageProxy image) {
        DecodedResult result;
        try {
            result = decode(image);
        } finally {
            image.close();
        }
        if (result != null) {
            this.onCode.invoke(result.name);
        }
    }

    /**
     * The code in the frame, or null when none is read.
     */
    public DecodedResult decode(ImageProxy image) {
        try {
            return this.decoder.resolve(new BinaryImage(luminance(image)), this.hints);
        } catch (ScanException notFound) {
            return null;
        }
    }

    /**
     * The frame's Y plane, packed to width x height bytes whatever its row and pixel strides.
     */
    public static PlanarYUVLuminanceSource luminance(ImageProxy image) {
        ImageProxy.PlaneProxy plane = image.getPlanes()[0];
        ByteBuffer buffer = plane.getBuffer();
        int rowStride = plane.getRowStride();
        int pixelStride = plane.getPixelStride();
        int width = image.getWidth();
        int height = image.getHeight();
        int base = buffer.position();
        byte[] data = new byte[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                data[y * width + x] = buffer.get(base + y * rowStride + x * pixelStride);
            }
        }
        return new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false);
    }
}
