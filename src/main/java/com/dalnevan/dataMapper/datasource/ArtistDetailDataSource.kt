/*
 * Pairs a nullable payload with a mutable INIT or NOT_FOUND status; init() and notFound() build
 * each case without naming the enum.
 */
package com.dalnevan.dataMapper.datasource

data class ArtistDetailDataSource<T>(var status: Status, val data: T?) {

    enum class Status {
        INIT,
        NOT_FOUND
    }

    companion object {

        fun <T> init(data: T?): ArtistDetailDataSource<T> {
            return ArtistDetailDataSource(Status.INIT, data)
        }

        fun <T> notFound(data: T?): ArtistDetailDataSource<T> {
            return ArtistDetailDataSource(Status.NOT_FOUND, data)
        }
    }
}
