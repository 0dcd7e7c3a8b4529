/*
 * Maps a MIME content type to an image format, and that format to the file extension used for
 * cached floor images.
 */
package com.dalnevan.dataMapper.helper

enum class FloorImageType {
    SVG,
    PNG,
    JPEG,
    JPG,
    BMP,
    ;

    fun extension(): String {
        return when (this) {
            PNG -> ".png"
            SVG -> ".svg"
            JPEG -> ".jpeg"
            JPG -> ".jpg"
            BMP -> ".bmp"
        }
    }

    companion object {

        /**
         * Only exact strings match; a null, unknown or differently cased type falls back to PNG.
         */
        fun parseType(value: String?): FloorImageType {
            return when (value) {
                "image/svg+xml" -> SVG
                "image/jpeg" -> JPEG
                "image/jpg" -> JPG
                "image/bmp" -> BMP
                else -> PNG
            }
        }
    }
}
