package com.dalnevan.protocol.configs

/**
 * Settings of the area map: the Mapbox access token.
 */
class AreaMapConfig(val mapboxAccessToken: String)
