/*
 * The two overloads receive the raw fix and the geocoded address model.
 */
package com.elvolin.locationmodule

import android.location.Location

interface MyLocationListener {
    fun MyLocation(userLocationModel: UserLocationModel)
    fun MyLocation(location: Location)
}
