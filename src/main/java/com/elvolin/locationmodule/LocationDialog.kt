/*
 * Gets the device's last known location from the fused location provider and reverse-geocodes it
 * into one address, reporting both results to one listener. locationCallback stores the activity
 * and listener, creates the client and starts the lookup. On success, the completion handler first
 * delivers the raw Location and then calls getCityNameFromLatLng, which delivers a
 * UserLocationModel through the other overload. The listener may therefore be called zero, one or
 * two times. The lateinit fields are set only by locationCallback, so calling
 * getCityNameFromLatLng first throws UninitializedPropertyAccessException.
 */
package com.elvolin.locationmodule

import android.annotation.SuppressLint
import android.app.Activity
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.util.Log
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import java.io.IOException
import java.util.Locale

class LocationDialog {

    private val TAG = "LocationDialog"

    lateinit var myContext: Activity
    lateinit var mylocationListener: MyLocationListener

    companion object {
        /**
         * Returns a new instance on every call, not a shared one.
         */
        fun getInstance() = LocationDialog()

    }

    private lateinit var fusedLocationClient: FusedLocationProviderClient


    /**
     * The lint suppression does not check anything at runtime, so the caller must already hold
     * location permission.
     */
    @SuppressLint("MissingPermission")
    fun locationCallback(
        context: Activity,
        myLocationListener: MyLocationListener
    ) {
        mylocationListener = myLocationListener

        myContext = context

        fusedLocationClient = LocationServices.getFusedLocationProviderClient(context)
        getLastLocation()

    }

    private fun getLastLocation() {
        val dialog = this
        // Binding to the activity removes the listener when that activity stops.
        fusedLocationClient.lastLocation.addOnCompleteListener(myContext) { task ->

            if (task.isSuccessful && task.result != null) {
                mylocationListener.MyLocation(task.result!!)
                dialog.getCityNameFromLatLng(task.result!!)
            } else {
                Log.w(TAG, "getLastLocation:exception", task.exception)

            }
        }
    }

    fun getCityNameFromLatLng(latLng: Location) {
        val geocoder = Geocoder(
            myContext,
            Locale.getDefault()
        )

        try {
            // Asks for at most one result; a null return or an empty list ends the method without
            // notifying the listener.
            val addresses: List<Address> = geocoder.getFromLocation(
                latLng.latitude,
                latLng.longitude,
                1
            ) ?: return
            val returnAddress: Address = addresses.firstOrNull() ?: return
            // Comma-separated: address line, country, country code, admin area, postal code,
            // sub-admin area, locality, sub-thoroughfare
            val strReturnedAddress = StringBuilder("")
            // A missing field is appended as the text "null", so the string keeps its eight
            // comma-separated positions.
            strReturnedAddress.append(returnAddress.getAddressLine(0))
            strReturnedAddress.append(",").append(returnAddress.countryName)
            strReturnedAddress.append(",").append(returnAddress.countryCode)
            strReturnedAddress.append(",").append(returnAddress.adminArea)
            strReturnedAddress.append(",").append(returnAddress.postalCode)
            strReturnedAddress.append(",").append(returnAddress.subAdminArea)
            strReturnedAddress.append(",").append(returnAddress.locality)
            strReturnedAddress.append(",").append(returnAddress.subThoroughfare)

            Log.v("IGA", "Address" + strReturnedAddress.toString())

            // The whole joined address goes into the state field, a null country becomes "", and
            // the code fields keep their defaults.
            val model = UserLocationModel(
                returnAddress.countryName ?: "",
                strReturnedAddress.toString(),
                latLng.latitude,
                latLng.longitude
            )
            mylocationListener.MyLocation(model)
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

}
