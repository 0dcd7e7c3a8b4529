/*
 * Stand-in for androidx.camera.core.ImageProxy of CameraX (camera-core), which the registry does
 * not serve: a camera frame with its image and rotation, closed when its reader is done with it.
 */
package androidx.camera.core;

import android.media.Image;

public interface ImageProxy extends AutoCloseable {
    Image getImage();

    ImageInfo getImageInfo();

    int getWidth();

    int getHeight();

    @Override
    void close();
}
