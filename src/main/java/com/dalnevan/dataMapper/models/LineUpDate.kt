/*
 * Groups a fes identifier with its date strings and the isCanShowTabAll flag.
 */
package com.dalnevan.dataMapper.models

data class LineUpDate(var fesIdentifier: String, var dates: List<String>, var isCanShowTabAll: Boolean)
