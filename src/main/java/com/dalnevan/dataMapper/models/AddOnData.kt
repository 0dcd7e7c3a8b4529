/*
 * Room table row holding last-updated values for the flash report and promoter news, optionally
 * tied to a venue identifier.
 */
package com.dalnevan.dataMapper.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "add_on_data")
class AddOnData (

	@ColumnInfo(name = "flash_report_last_updated")
	var flashReportLastUpdated: String?,

	@ColumnInfo(name = "promoter_news_last_updated")
	var promoterNewsLastUpdated: String?,

    @ColumnInfo(name = "venue_identifier")
    var venueIdentifier: String? = null
){
	/**
	 * Left at 0, Room treats the key as unset and assigns the next id on insert.
	 */
	@PrimaryKey(autoGenerate = true)
	@ColumnInfo(name = "uuid")
	var uuid: Int = 0
}
