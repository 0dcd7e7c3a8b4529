/*
 * Pairs a nullable payload with a mutable NORMAL or FAVORITE status; normal() and favorite() build
 * each case without naming the enum.
 */
package com.dalnevan.dataMapper.datasource

data class CatalogDataSource<T>(var status: Status, val data: T?) {

    enum class Status {
        NORMAL,
        FAVORITE
    }

    companion object {
        fun <T> normal(data: T?): CatalogDataSource<T> {
            return CatalogDataSource(Status.NORMAL, data)
        }

        fun <T> favorite(data: T?): CatalogDataSource<T> {
            return CatalogDataSource(Status.FAVORITE, data)
        }
    }
}
