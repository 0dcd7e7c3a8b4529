/*
 * Stand-in for androidx.camera.core.ImageInfo of CameraX (camera-core), not served by the registry:
 * how far a frame must be turned to stand upright.
 */
package androidx.camera.core;

public interface ImageInfo {
    int getRotationDegrees();
}
