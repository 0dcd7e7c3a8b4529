/*
 * Holds a time and timezone as unparsed, nullable strings that carry no Json name annotations.
 */
package com.dalnevan.dataMapper.models.api.lottery

data class TimestampResponse(
    val time: String?,
    val timezone: String?,
)
