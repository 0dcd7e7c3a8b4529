/*
 * Turns a camera Image into an RGB bitmap cropped to an on-screen guide frame, and optionally
 * makes it grayscale and darker. convertImageProxyToBitmap converts the image, rotates it upright
 * and maps the frame's screen size and position into bitmap pixels to crop it. Once detectCount
 * passes countToConvertImage, it passes the crop to setBrightnessContrast, which draws it onto a
 * filtered copy.
 */
package jp.symetix.sdk.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Matrix
import android.graphics.Paint
import android.media.Image

object BitmapUtil {

    /**
     * Each of R, G and B becomes value × contrast + brightness, then the post-concatenated
     * saturation-0 matrix turns it gray; alpha passes through. With -150 and 1.5, a channel of 200
     * becomes 150. The input is recycled, so callers may only use the returned bitmap.
     */
    private fun setBrightnessContrast(
        originalBitmap: Bitmap, brightness: Float = 0F, contrast: Float = 1F
    ): Bitmap {
        val adjustedBitmap = originalBitmap.copy(Bitmap.Config.ARGB_8888, true)
        val paint = Paint()
        val colorMatrix = ColorMatrix(
            floatArrayOf(
                contrast,
                0f,
                0f,
                0f,
                brightness,
                0f,
                contrast,
                0f,
                0f,
                brightness,
                0f,
                0f,
                contrast,
                0f,
                brightness,
                0f,
                0f,
                0f,
                1f,
                0f

            )
        )
        val saturationMatrix = ColorMatrix()
        saturationMatrix.setSaturation(0F)
        colorMatrix.postConcat(saturationMatrix)
        paint.colorFilter = ColorMatrixColorFilter(colorMatrix)
        val canvas = Canvas(adjustedBitmap)
        canvas.drawBitmap(originalBitmap, 0F, 0F, paint)
        originalBitmap.recycle()
        return adjustedBitmap
    }

    fun convertImageProxyToBitmap(
        context: Context,
        image: Image,
        rotationDegrees: Int,
        mainFrameWidth: Int,
        mainFrameHeight: Int,
        screenWidth: Int,
        guideLineHeight: Int,
        cameraContainerHeight: Int,
        detectCount: Int,
        countToConvertImage: Int
    ): Bitmap {
        var bitmap =
            Bitmap.createBitmap(image.width, image.height, Bitmap.Config.ARGB_8888)
        val yuvToRgbConverter = YuvToRgbConverter(context)

        yuvToRgbConverter.yuvToRgb(image, bitmap)

        // A turn of 90 or 270 degrees swaps width and height, and the crop math below uses the
        // rotated size.
        if (rotationDegrees != 0) {
            val matrix = Matrix()
            val rotationDegreesFloat = rotationDegrees.toFloat()
            matrix.postRotate(rotationDegreesFloat)
            bitmap =
                Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        }

        var fullScreenGuideFrameHeight = (bitmap.height * screenWidth) / bitmap.width
        val topSidePadding = (fullScreenGuideFrameHeight - cameraContainerHeight) / 2
        val topLineHeight = guideLineHeight
        val mainFrameTopMargin = topSidePadding + topLineHeight
        val mainFrameHeightInFullscreen = (bitmap.height * mainFrameHeight) / fullScreenGuideFrameHeight
        val mainFrameWidthInFullscreen = (bitmap.width * mainFrameWidth) / screenWidth
        val widthMargin = ((screenWidth - mainFrameWidth) * bitmap.width / screenWidth) / 2

        // Calculate the top margin of the main frame
        val mainFrameTopMarginInFullscreen = (mainFrameTopMargin * bitmap.height) / fullScreenGuideFrameHeight

        // Check for boundaries to avoid crashing
        if (widthMargin + mainFrameWidthInFullscreen <= bitmap.width && mainFrameTopMarginInFullscreen + mainFrameHeightInFullscreen <= bitmap.height) {
            // Runs only when the frame fits; otherwise the whole rotated bitmap goes on uncropped.
            bitmap = Bitmap.createBitmap(
                bitmap,
                widthMargin,
                mainFrameTopMarginInFullscreen,
                mainFrameWidthInFullscreen,
                mainFrameHeightInFullscreen,
            )
        }

        // The test is strictly greater: with countToConvertImage 3, the filter first applies when
        // detectCount is 4.
        if(detectCount > countToConvertImage) {
            bitmap = setBrightnessContrast(bitmap, -150F, 1.5F)
        }

        return bitmap
    }
}
