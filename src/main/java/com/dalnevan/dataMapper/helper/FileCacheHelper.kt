/*
 * Keeps local copies of floor map images in an app-private directory so they can be reused without
 * fetching them again. Cache file names come from createFloorImageFileName. Both preFetchAllFloor
 * and loadFloorResource check existFile before calling storeFileInInternalStorage. That method
 * gets a file through ImageHelper.getFileAsync and copies its bytes into the cache directory.
 * Every path lookup goes through getDirectory, so the directory is resolved again on each call.
 */
package com.dalnevan.dataMapper.helper

import android.content.Context
import android.net.Uri
import com.dalnevan.common.helper.ImageHelper
import com.dalnevan.common.utils.LogUtils
import com.dalnevan.dataMapper.models.entity.FloorMapBase
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException

class FileCacheHelper(
    var context: Context
) {

    companion object {
        const val TAG = "FileCacheHelper"

        const val DIRECTORY_NAME = "fes_floor_images"
    }

    suspend fun preFetchAllFloor(floors: List<FloorMapBase>) {
        // Floors are handled one at a time, and those already cached are skipped. A failed copy
        // deletes its partial file, so the next call tries that floor again.
        floors.forEach { floor ->
            val fileName = createFloorImageFileName(
                floor.mapImage,
                floor.contentType
            )

            if (!existFile(fileName)) {
                storeFileInInternalStorage(floor.mapImage, fileName)
            }
        }
    }


    /**
     * Returns the file obtained from ImageHelper, not the copy written to the cache directory, and
     * returns null when ImageHelper yields no file.
     */
    private suspend fun storeFileInInternalStorage(url: String, fileName: String): File? {

        val file = ImageHelper.getFileAsync(context, url)
        file?.let {
            if (it.exists()) {
                val inputStream = FileInputStream(it)
                var outputStream: FileOutputStream? = null
                try {
                    outputStream = FileOutputStream(createFile(fileName))
                    val buffer = ByteArray(1024)
                    inputStream.use { input ->
                        var bytesRead: Int
                        // read returns -1 at the end of the stream, which ends the loop. With a
                        // 1024-byte buffer, a 2500-byte image is written in chunks of 1024, 1024
                        // and 452.
                        while (input.read(buffer).also { read -> bytesRead = read } >= 0) {
                            outputStream.write(buffer, 0, bytesRead)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    // Removes the partly written cache file so that existFile does not later treat
                    // it as complete.
                    createFile(fileName).delete()
                } finally {
                    // Runs even when the copy fails, so both streams are closed on every path.
                    try {
                        outputStream?.close()
                        inputStream.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            }
        }

        return file
    }

    suspend fun loadFloorResource(mapImage: String, contentType: String?): File? {
        val fileName = createFloorImageFileName(
            mapImage,
            contentType
        )

        // On a cache hit the file in the cache directory is returned. On a miss the result comes
        // from storeFileInInternalStorage instead.
        if (!existFile(fileName)) {
            return storeFileInInternalStorage(mapImage, fileName)
        } else {
            return createFile(fileName)
        }
    }

    private fun createFile(fileName: String): File {
        return File(getDirectory(), fileName)
    }

    private fun getDirectory(): File {
        // getDir creates the directory when needed, so the mkdirs branch is a fallback that logs
        // an error if creation fails.
        val document = context.getDir(DIRECTORY_NAME, Context.MODE_PRIVATE)
        // check if directory exist
        if (!document.exists()) {
            val isCreatedDirectory = document.mkdirs()
            if (!isCreatedDirectory) {
                LogUtils.e(TAG, "Error creating directory $document")
            }
        }
        return document
    }

    private fun existFile(fileName: String): Boolean {
        return File(getDirectory(), fileName).exists()
    }

    private fun createFloorImageFileName(mapImage: String, contentType: String?): String {
        val urlUri = Uri.parse(mapImage)
        // The query is dropped before the last path segment is taken. A URL ending in
        // maps/floor1?v=2 with type image/svg+xml gives floor1.svg. A URL with no path segment
        // gives "_", and URLs that share a last segment share one cache file.
        val fileName = urlUri.buildUpon().clearQuery().build().lastPathSegment ?: "_"
        val fileExtension = FloorImageType.parseType(contentType).extension()

        return "$fileName$fileExtension"
    }
}
