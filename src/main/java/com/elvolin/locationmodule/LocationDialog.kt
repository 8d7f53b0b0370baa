/*
 * Obtains a device location through the fused location provider and hands it to a
 * MyLocationListener, first as a raw Location and then, when Geocoder finds an address, together
 * with a UserLocationModel. locationCallback must run first, since it stores the activity,
 * listener and client that the other methods read through lateinit fields. It asks for the last
 * known location, and a missing or failed result hands the same activity and listener to
 * LocationLagacyDialog. requestFused instead makes a one-shot fresh request and delivers every
 * location of the first batch.
 */
package com.elvolin.locationmodule

import android.app.Activity
import android.location.Geocoder
import android.location.Location
import android.os.Looper
import android.util.Log
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import java.io.IOException
import java.util.Locale

class LocationDialog {
    companion object {
        /**
         * Each call builds a new instance, so no state is shared between callers.
         */
        fun getInstance(): LocationDialog {
            return LocationDialog()
        }
    }
    private val TAG = LocationDialog::class.java.simpleName
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    lateinit var mylocationListener: MyLocationListener
    lateinit var myContext: Activity
    /**
     * Must precede any other call, because the lateinit fields it sets are read by every other
     * method and throw if still unset.
     */
    fun locationCallback(context: Activity,myLocationListener: MyLocationListener){
        mylocationListener = myLocationListener
        myContext = context
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(context)
        getLastLocation()
    }



    private fun getLastLocation() {
        fusedLocationClient.lastLocation
            .addOnCompleteListener(myContext) { task ->
                if (task.isSuccessful && task.result != null) {
                    // The raw fix is delivered before geocoding, so the listener can get two calls
                    // for one location.
                    mylocationListener.MyLocation(task.result!!)
                    getCityNameFromLatLng(task.result!!)
                } else {
                    // No fused location available, fall back to the platform LocationManager
                    tryLAgacy()
                    Log.w(TAG, "getLastLocation:exception", task.exception)
                }
            }
    }

    fun requestFused(){
        val locationRequest = LocationRequest.create()
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        // The interval is in milliseconds, so this asks for about 20 seconds between updates.
        locationRequest.interval = 20000
        val callback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                locationResult.locations.forEach {
                    if (it!=null){
                        mylocationListener.MyLocation(it)
                        getCityNameFromLatLng(it)
                    }
                }
                // Unregistering after the first result makes the request one-shot.
                fusedLocationClient.removeLocationUpdates(this)
            }
        }
        fusedLocationClient.requestLocationUpdates(locationRequest, callback, Looper.getMainLooper())
    }

    fun tryLAgacy(){
        LocationLagacyDialog.getInstance().locationCallback(myContext,mylocationListener)
    }




    fun getCityNameFromLatLng(location: Location) {
        val geocoder = Geocoder(myContext, Locale.getDefault())
        try {
            val addressList = geocoder.getFromLocation(
                location.latitude, location.longitude, 1
            )

            // No address found: only the raw location is delivered.
            val obj = addressList?.firstOrNull() ?: return
            var add = obj.getAddressLine(0)
            // For example, an address line "1 Main St" and an admin area "Ohio" give "1 Main
            // St,Ohio".
            add = "$add,${obj.adminArea}"
            Log.v("IGA", "Address$add")

            val userLocationModel= UserLocationModel(country = obj.countryName ?: "",
                address = add, city = obj.locality ?: "", sState = obj.adminArea ?: "", postalCode = obj.postalCode ?: "",
                lat = location.latitude, long = location.longitude)
            mylocationListener.MyLocation(location,userLocationModel)
        } catch (e: IOException) {
            // On an IOException only the raw location has reached the listener.
            e.printStackTrace()
        }

    }

}
