/*
 * Stand-in for androidx.camera.core.CameraSelector of CameraX (camera-core), not served by the
 * registry: which camera to use (the stand-in camera has only the back one).
 */
package androidx.camera.core;

public final class CameraSelector {
    public static final CameraSelector DEFAULT_BACK_CAMERA = new CameraSelector();

    private CameraSelector() {
    }
}
