/*
 * Writes a 40 by 20 SVG into the cache directory and loads it through GlideApp as a
 * PictureDrawable; the drawable's intrinsic size must come from the SVG's width and height
 * attributes.
 */
package com.dalnevan.common.helper

import android.graphics.drawable.PictureDrawable
import java.io.File
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SvgGlideModuleTest {

    @Test
    fun glideAppDecodesAnSvgFileIntoAPictureDrawable() {
        // Stage logos come as SVG; ImageHelper asks GlideApp for a PictureDrawable.
        val context = RuntimeEnvironment.getApplication()
        val svg = File(context.cacheDir, "logo.svg").apply {
            writeText("""<svg xmlns="http://www.w3.org/2000/svg" width="40" height="20"><rect width="40" height="20" fill="#23394B"/></svg>""")
        }
        // Glide refuses a blocking get() on the main thread, so the load runs on its own executor;
        // the outer 20-second wait bounds the inner 10-second one.
        val drawable = Executors.newSingleThreadExecutor().submit<PictureDrawable> {
            GlideApp.with(context).`as`(PictureDrawable::class.java).load(svg).submit().get(10, TimeUnit.SECONDS)
        }.get(20, TimeUnit.SECONDS)
        assertEquals(40, drawable.intrinsicWidth)
        assertEquals(20, drawable.intrinsicHeight)
    }
}
