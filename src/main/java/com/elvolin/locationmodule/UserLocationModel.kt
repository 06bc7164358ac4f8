/*
 * Holds a location result; the body properties are excluded from equals, hashCode and copy.
 */
package com.elvolin.locationmodule

data class UserLocationModel(
    var country: String = "",
    var state: String = "",
    var lat: Double = 0.0,
    var long: Double = 0.0
) {
    var country_code: String = ""
    var state_code: String = ""
}
