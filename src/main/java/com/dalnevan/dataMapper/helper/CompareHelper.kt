/*
 * Decides whether two snapshots of timetables, stages or custom points are equal. Each compare
 * method maps both inputs through a per-type copy function into fresh lists. It then hands those
 * lists to listsEqual, which checks the sizes and then compares the elements pairwise, in order.
 * Because the mapped lists are never null, a null source and an empty source compare as equal.
 */
package com.dalnevan.dataMapper.helper

import com.dalnevan.dataMapper.models.CustomPoint
import com.dalnevan.dataMapper.models.Stage
import com.dalnevan.dataMapper.models.TimeTable
import com.dalnevan.dataMapper.models.copyWithoutFavoriteState

class CompareHelper {
    companion object {

        /**
         * Order matters here: [a, b] against [b, a] is false even though both hold the same items.
         * Elements are compared with ==, so the result depends on each element type's equals.
         */
        fun listsEqual(
            newValue: List<*>?,
            oldValue: List<*>?
        ): Boolean {

            if (newValue == null && oldValue == null) {
                return true
            }

            if (newValue == null || oldValue == null) {
                return false
            }

            // The size check must come first because zip stops at the shorter list; without it,
            // [a] against [a, b] would return true.
            if (newValue.size != oldValue.size) return false

            val isEqual = newValue.zip(oldValue).all { it.first == it.second }
            return isEqual
        }

        /**
         * Both lists go through copyWithOutSomeArtistInfoAndStagePointInfo before comparing, so
         * only the fields that copy keeps can affect the result.
         */
        fun compareTimeTable(oldSource: List<TimeTable>?, newSource: List<TimeTable>?): Boolean {

            val oldSources = arrayListOf<TimeTable>()
            oldSource?.let {
                for (item in it) {
                    oldSources.add(TimeTable.copyWithOutSomeArtistInfoAndStagePointInfo(item))
                }
            }


            val newSources = arrayListOf<TimeTable>()
            newSource?.let {
                for (item in it) {
                    newSources.add(TimeTable.copyWithOutSomeArtistInfoAndStagePointInfo(item))
                }
            }

            return listsEqual(newSources, oldSources)
        }

        /**
         * Uses a different copy function from compareTimeTable, so the two methods can give
         * different answers for the same input.
         */
        fun compareTimeTableWithoutFavoriteStatus(
            oldSource: List<TimeTable>?,
            newSource: List<TimeTable>?
        ): Boolean {


            val oldSources = arrayListOf<TimeTable>()
            oldSource?.let {
                for (item in it) {
                    oldSources.add(TimeTable.copyWithOutSomeArtistInfoAndFavoriteStatus(item))
                }
            }


            val newSources = arrayListOf<TimeTable>()
            newSource?.let {
                for (item in it) {
                    newSources.add(TimeTable.copyWithOutSomeArtistInfoAndFavoriteStatus(item))
                }
            }

            return listsEqual(newSources, oldSources)
        }

        fun compareStage(oldSource: List<Stage>?, newSource: List<Stage>?): Boolean {


            val oldSources = arrayListOf<Stage>()
            oldSource?.let {
                for (item in it) {
                    val newItem = Stage.copyWithOutArtistAndLotteryStatus(item)
                    oldSources.add(newItem)
                }
            }


            val newSources = arrayListOf<Stage>()
            newSource?.let {
                for (item in it) {
                    newSources.add(Stage.copyWithOutArtistAndLotteryStatus(item))
                }
            }


            return listsEqual(newSources, oldSources)
        }

        /**
         * Takes newSource first and oldSource second, unlike the other compare methods, which take
         * oldSource first.
         */
        fun compareCustomPointNoPinWithoutFavoriteState(
            newSource: List<CustomPoint>?,
            oldSource: List<CustomPoint>?
        ): Boolean {

            val oldSources = arrayListOf<CustomPoint>()
            oldSource?.let {
                for (item in it) {
                    oldSources.add(item.copyWithoutFavoriteState())
                }
            }


            val newSources = arrayListOf<CustomPoint>()
            newSource?.let {
                for (item in it) {
                    newSources.add(item.copyWithoutFavoriteState())
                }
            }

            return listsEqual(newSources, oldSources)
        }
    }
}
