/*
 * Receives a raw fix, then the same fix with its geocoded address.
 */
package com.elvolin.locationmodule

import android.location.Location

interface MyLocationListener {
    fun MyLocation(location: Location)

    fun MyLocation(location: Location, userLocationModel: UserLocationModel)

}
