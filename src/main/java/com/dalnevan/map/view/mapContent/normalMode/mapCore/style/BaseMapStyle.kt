package com.dalnevan.map.view.mapContent.normalMode.mapCore.style

/** The base type of the map's pin and balloon styles. */
open class BaseMapStyle
