package com.dalnevan.protocol.listener

/**
 * The area map tab's root as the host reaches it (IAppPatternAction.notifyAreaMapIndicateToAM11
 * to AM14): the map shows the named catalog.
 */
interface IAreaMapIndicator {
    /** AM11: the stages. */
    fun indicateToAM11()

    /** AM12: the food points. */
    fun indicateToAM12()

    /** AM13: the congestion points. */
    fun indicateToAM13()

    /** AM14: the catalog whose id is [name]. */
    fun indicateToAM14(name: String)
}
