/*
 * Walks each pixel, reading luma at full resolution and both chroma planes at half resolution
 * through each plane's own strides, into a reused int array copied into the bitmap at the end.
 */
package jp.symetix.sdk.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ImageFormat
import android.media.Image

/**
 * Converts a camera frame in YUV_420_888 into an ARGB bitmap of the same size (BT.601 full range).
 */
class YuvToRgbConverter(@Suppress("UNUSED_PARAMETER") context: Context) {
    private var pixels = IntArray(0)

    @Synchronized
    fun yuvToRgb(image: Image, output: Bitmap) {
        require(image.format == ImageFormat.YUV_420_888) { "Only YUV_420_888 is supported" }
        val width = image.width
        val height = image.height
        // Reallocated only when the frame size changes; a 640 by 480 frame needs 307200 ints.
        if (pixels.size != width * height) pixels = IntArray(width * height)
        val (yPlane, uPlane, vPlane) = image.planes
        val yBuf = yPlane.buffer
        val uBuf = uPlane.buffer
        val vBuf = vPlane.buffer
        for (row in 0 until height) {
            for (col in 0 until width) {
                // Bytes are signed, so masking with 0xFF turns 200, stored as -56, back into 200.
                val y = (yBuf.get(row * yPlane.rowStride + col * yPlane.pixelStride).toInt() and 0xFF)
                val uvRow = row / 2
                // One chroma sample covers a 2 by 2 block: pixel at column 5, row 3 reads chroma
                // at column 2, row 1.
                val uvCol = col / 2
                val u = (uBuf.get(uvRow * uPlane.rowStride + uvCol * uPlane.pixelStride).toInt() and 0xFF) - 128
                val v = (vBuf.get(uvRow * vPlane.rowStride + uvCol * vPlane.pixelStride).toInt() and 0xFF) - 128
                val r = (y + 1.402f * v).toInt().coerceIn(0, 255)
                val g = (y - 0.344136f * u - 0.714136f * v).toInt().coerceIn(0, 255)
                val b = (y + 1.772f * u).toInt().coerceIn(0, 255)
                pixels[row * width + col] = (0xFF shl 24) or (r shl 16) or (g shl 8) or b
            }
        }
        // output must be mutable and at least width by height, or setPixels throws.
        output.setPixels(pixels, 0, width, 0, 0, width, height)
    }
}
