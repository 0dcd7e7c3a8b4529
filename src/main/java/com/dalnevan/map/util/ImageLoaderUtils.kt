/*
 * Routes floor-map image loading to ImageHelper by image type, passing the target ImageView and
 * the optional listener straight through.
 */
package com.dalnevan.map.util

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView

import com.bumptech.glide.request.target.Target
import com.dalnevan.common.helper.ImageHelper
import com.dalnevan.dataMapper.helper.FloorImageType

import java.io.File

object ImageLoaderUtils {


    private fun loadSvgFromFile(context: Context, targetFile: File, iVMap: ImageView, onLoadImageListener: ImageHelper.OnLoadImageListener<Drawable>?) {
        ImageHelper.loadSvgFromFile(context, targetFile, iVMap, null, onLoadImageListener)
    }

    /**
     * Width and height default to Glide's Target.SIZE_ORIGINAL, which keeps the image's own pixel
     * size.
     */
    private fun loadPngFromFile(
        context: Context,
        targetFile: File,
        iVMap: ImageView, width: Int = Target.SIZE_ORIGINAL, height: Int = Target.SIZE_ORIGINAL,
        onLoadImageListener: ImageHelper.OnLoadImageListener<Drawable>?
    ) {
        ImageHelper.loadPngFromFile(context, targetFile, iVMap, null, width, height, onLoadImageListener)
    }

    fun loadFloorImage(
        context: Context, imageType: FloorImageType, targetFile: File,
        iVMap: ImageView, width: Int = Target.SIZE_ORIGINAL, height: Int = Target.SIZE_ORIGINAL, onLoadImageListener: ImageHelper.OnLoadImageListener<Drawable>? = null
    ) {
        // Only SVG takes the SVG path, which drops width and height; every other FloorImageType is
        // loaded as a PNG at the requested size.
        when (imageType) {
            FloorImageType.SVG -> loadSvgFromFile(context, targetFile, iVMap, onLoadImageListener)
            else -> loadPngFromFile(context, targetFile, iVMap, width, height, onLoadImageListener)
        }
    }

}
