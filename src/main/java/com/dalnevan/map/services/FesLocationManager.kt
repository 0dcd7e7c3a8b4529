package com.dalnevan.map.services

import androidx.lifecycle.LiveData

/**
 * The user's place on the festival site as the map reads it: whether the "my location" control
 * shows, and the last known position. Both stay null until a location tracker hands them in; none
 * in the tree does yet.
 */
object FesLocationManager {
    var fesLocationButtonVisibility: LiveData<Boolean>? = null
    var lastUserLocation: LiveData<FesLocation>? = null
}
