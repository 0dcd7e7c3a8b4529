package com.dalnevan.map.view.mapContent.normalMode.mapCore.style

/** Congestion pins or balloons: one resource per congestion level (levels 0 to 4). */
class CongestionMarkerStyle(
    var resourceIntLevelOne: Int = 0,
    var resourceIntLevelTwo: Int = 0,
    var resourceIntLevelThree: Int = 0,
    var resourceIntLevelFour: Int = 0,
    var resourceIntLevelFive: Int = 0
) : BaseMarkerStyle()
