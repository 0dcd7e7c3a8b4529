/*
 * Stand-in for androidx.camera.lifecycle.ProcessCameraProvider of CameraX (camera-lifecycle), which
 * the registry does not serve, and for the device's camera, which the JVM host lacks. Use cases are
 * bound to a lifecycle as in CameraX; the camera takes a frame when captureFrame() is called: a
 * blank grey 640x480 YUV_420_888 image, upright (with captureFrame(picture), that picture: its
 * pixels' luminance in the Y plane, grey U and V), handed to every bound ImageAnalysis of a started
 * lifecycle that has closed its previous frame (CameraX's default backpressure: an analyzer gets
 * the next frame only once it closed the one it holds).
 */
package androidx.camera.lifecycle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.Image;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();
    private static final int WIDTH = 640, HEIGHT = 480;

    private final List<Object[]> bound = new ArrayList<>();
    private final java.util.Map<ImageAnalysis, Frame> open = new java.util.HashMap<>();

    private ProcessCameraProvider() {
    }

    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        return new ListenableFuture<ProcessCameraProvider>() {
            @Override public void addListener(Runnable listener, Executor executor) { executor.execute(listener); }
            @Override public boolean cancel(boolean mayInterruptIfRunning) { return false; }
            @Override public boolean isCancelled() { return false; }
            @Override public boolean isDone() { return true; }
            @Override public ProcessCameraProvider get() { return INSTANCE; }
            @Override public ProcessCameraProvider get(long timeout, TimeUnit unit) { return INSTANCE; }
        };
    }

    public synchronized void bindToLifecycle(LifecycleOwner owner, CameraSelector selector, ImageAnalysis... useCases) {
        for (ImageAnalysis useCase : useCases) bound.add(new Object[]{owner, useCase});
    }

    public synchronized void unbindAll() {
        bound.clear();
    }

    /** The camera takes one frame for each bound analysis whose lifecycle is started. */
    public static void captureFrame() {
        byte[] grey = new byte[WIDTH * HEIGHT];
        Arrays.fill(grey, (byte) 128);
        captureFrame(WIDTH, HEIGHT, grey);
    }

    /** The camera takes one frame of the picture for each bound analysis whose lifecycle is started. */
    public static void captureFrame(Bitmap picture) {
        int width = picture.getWidth() & ~1, height = picture.getHeight() & ~1;
        int[] pixels = new int[width * height];
        picture.getPixels(pixels, 0, width, 0, 0, width, height);
        byte[] luma = new byte[width * height];
        for (int i = 0; i < pixels.length; i++) {
            int c = pixels[i];
            luma[i] = (byte) ((299 * Color.red(c) + 587 * Color.green(c) + 114 * Color.blue(c)) / 1000);
        }
        captureFrame(width, height, luma);
    }

    private static void captureFrame(int width, int height, byte[] luma) {
        List<Object[]> targets;
        synchronized (INSTANCE) {
            targets = new ArrayList<>(INSTANCE.bound);
        }
        for (Object[] target : targets) {
            LifecycleOwner owner = (LifecycleOwner) target[0];
            if (!owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) continue;
            ImageAnalysis analysis = (ImageAnalysis) target[1];
            Frame frame = new Frame(width, height, luma.clone());
            synchronized (INSTANCE) {
                Frame held = INSTANCE.open.get(analysis);
                if (held != null && !held.closed) continue;
                INSTANCE.open.put(analysis, frame);
            }
            analysis.deliver(frame);
        }
    }

    private static final class Frame implements ImageProxy {
        private volatile boolean closed;
        private final int width, height;
        private final Image image;

        Frame(int width, int height, byte[] luma) {
            this.width = width;
            this.height = height;
            Image.Plane[] planes = {plane(width, ByteBuffer.wrap(luma)), grey(width / 2, width * height / 4), grey(width / 2, width * height / 4)};
            image = new Image() {
                @Override public int getFormat() { return ImageFormat.YUV_420_888; }
                @Override public int getWidth() { return width; }
                @Override public int getHeight() { return height; }
                @Override public long getTimestamp() { return 0; }
                @Override public int getTransform() { return 0; }
                @Override public int getScalingMode() { return 0; }
                @Override public Plane[] getPlanes() { return planes; }
                @Override public void close() { }
            };
        }

        private static Image.Plane grey(int rowStride, int size) {
            byte[] bytes = new byte[size];
            Arrays.fill(bytes, (byte) 128);
            return plane(rowStride, ByteBuffer.wrap(bytes));
        }

        private static Image.Plane plane(int rowStride, ByteBuffer buffer) {
            return new Image.Plane() {
                @Override public int getRowStride() { return rowStride; }
                @Override public int getPixelStride() { return 1; }
                @Override public ByteBuffer getBuffer() { return buffer; }
            };
        }

        @Override public Image getImage() { return image; }
        @Override public ImageInfo getImageInfo() { return () -> 0; }
        @Override public int getWidth() { return width; }
        @Override public int getHeight() { return height; }
        @Override public void close() { closed = true; }
    }
}
