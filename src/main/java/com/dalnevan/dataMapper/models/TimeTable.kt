/*
 * Holds one performance date with its stages and moves it through Android Parcels by hand, writing
 * the date, a presence flag, a count and then each stage, which the Creator reads back in that
 * same order. Companion helpers rebuild a time table by passing every stage to a matching Stage
 * copy function.
 */
package com.dalnevan.dataMapper.models

import android.os.Parcel
import android.os.Parcelable

data class TimeTable(
    var performanceDate: String? = null,
    var stages: List<Stage>? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(performanceDate)
        // A 0 or 1 flag lets the reader tell a null stage list from an empty one; the count is
        // written only when the flag is 1.
        if (stages == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(stages!!.size)
            stages!!.forEach { stage ->
                stage.writeToParcel(parcel, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<TimeTable> {
        override fun createFromParcel(parcel: Parcel): TimeTable {
            val date = parcel.readString()
            val stagesLength = parcel.readInt()
            // This value is the presence flag, so 0 restores a null stage list; reads must follow
            // the write order exactly or every later field is misread.
            if (stagesLength == 0) {
                return TimeTable(date, null)
            }
            val stagesSize = parcel.readInt()
            var stages = arrayListOf<Stage>()
            for (i in 0  until stagesSize) {
                val stage = Stage.CREATOR.createFromParcel(parcel)
                stages.add(stage)
            }
            return TimeTable(date, stages)
        }

        override fun newArray(size: Int): Array<TimeTable?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TimeTable> = Creator()

        /**
         * A null stage list comes back as an empty list here, unlike the Parcel round trip, which
         * keeps it null.
         */
        public fun copy(old: TimeTable): TimeTable {
            var stages = arrayListOf<Stage>()
            old.stages?.forEach { stage ->
                stages.add(Stage.copy(stage))
            }
            var copy = TimeTable(old.performanceDate, stages)
            return copy
        }

        public fun copyWithOutSomeArtistInfoAndStagePointInfo(old: TimeTable): TimeTable {
            var stages = arrayListOf<Stage>()
            old.stages?.forEach { stage ->
                stages.add(Stage.copyWithOutSomeArtistInfoAndStagePointInfo(stage))
            }
            var copy = TimeTable(old.performanceDate, stages)
            return copy
        }

        public fun copyWithOutSomeArtistInfoAndFavoriteStatus(old: TimeTable): TimeTable {
            var stages = arrayListOf<Stage>()
            old.stages?.forEach { stage ->
                stages.add(Stage.copyWithOutSomeArtistInfoAndFavoriteStatus(stage))
            }
            var copy = TimeTable(old.performanceDate, stages)
            return copy
        }
    }
}
