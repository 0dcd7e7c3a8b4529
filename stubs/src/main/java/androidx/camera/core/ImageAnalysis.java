/*
 * Stand-in for androidx.camera.core.ImageAnalysis of CameraX (camera-core), not served by the
 * registry: the use case that hands each camera frame to an analyzer on the analyzer's executor.
 * Frames come from the stand-in camera (ProcessCameraProvider.captureFrame).
 */
package androidx.camera.core;

import java.util.concurrent.Executor;

public final class ImageAnalysis {
    public static final int STRATEGY_KEEP_ONLY_LATEST = 0;

    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    private Executor executor;
    private Analyzer analyzer;

    private ImageAnalysis() {
    }

    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    public void clearAnalyzer() {
        executor = null;
        analyzer = null;
    }

    /** The stand-in camera hands a frame to the analyzer; a frame nobody analyzes is closed. */
    public void deliver(ImageProxy frame) {
        Executor e = executor;
        Analyzer a = analyzer;
        if (e == null || a == null) {
            frame.close();
        } else {
            e.execute(() -> a.analyze(frame));
        }
    }

    public static final class Builder {
        public Builder setBackpressureStrategy(int strategy) {
            return this;
        }

        public ImageAnalysis build() {
            return new ImageAnalysis();
        }
    }
}
