package com.dalnevan.dataMapper.models

class AddOnData (

	var flashReportLastUpdated: String?,

	var promoterNewsLastUpdated: String?,

    var venueIdentifier: String? = null
){
	/**
	 * Not a constructor parameter, so it stays 0 until assigned.
	 */
	var uuid: Int = 0
}
