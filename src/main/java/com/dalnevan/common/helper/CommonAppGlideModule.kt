package com.dalnevan.common.helper

import android.content.Context
import android.graphics.drawable.PictureDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule
import com.caverock.androidsvg.SVG
import java.io.InputStream

/**
 * The app's Glide module. It teaches Glide to decode SVG streams and hand them out as
 * PictureDrawable (GlideApp...as(PictureDrawable::class.java)). Glide's generated API (GlideApp and
 * GeneratedAppGlideModuleImpl) comes from this class and is checked in beside it.
 */
@GlideModule
class CommonAppGlideModule : AppGlideModule() {

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        registry.register(SVG::class.java, PictureDrawable::class.java, SvgDrawableTranscoder())
            .append(InputStream::class.java, SVG::class.java, SvgDecoder())
    }
}
