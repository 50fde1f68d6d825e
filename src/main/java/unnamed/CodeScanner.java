package unnamed;

import android.content.Context;

import androidx.camera.core.ImageAnalysis;



import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The add-server sheet's code scanner while it is open: CameraX's ImageAnalysis use case (latest frame only) with a
 * {@link BarcodeAnalyzer} (every format) as its analyzer, run on the main thread, so a decoded text reaches onCode there.
 * The camera hands its frames to the analyzer; {@link #current} is the open one (where a device without a camera, the
 * device run and the tests hand it theirs). close clears the analyzer.
 */
public final class CodeScanner {
    public static volatile CodeScanner current;

    public final ImageAnalysis analysis;
    public final BarcodeAnalyzer analyzer;

    private CodeScanner(Context context, Function1<String, Unit> onCode) {
        this.analysis = new ImageAnalysis.Builder().setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST).build();
        this.analyzer = new BarcodeAnalyzer(null, onCode);
        this.analysis.setAnalyzer(context.getMainExecutor(), this.analyzer);
    }

    public static CodeScanner open(Context context, Function1<String, Unit> onCode) {
        CodeScanner scanner = new CodeScanner(context, onCode);
        current = scanner;
        return scanner;
    }

    public void close() {
        analysis.clearAnalyzer();
        if (current == this) {
            current = null;
        }
    }
}
