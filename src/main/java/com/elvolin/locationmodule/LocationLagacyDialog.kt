/*
 * Finds a location through the platform LocationManager for callers whose fused lookup gave
 * nothing, and reports to a MyLocationListener in the same way. locationCallback stores the
 * activity and listener, picks an enabled provider, builds a listener that delivers the fix,
 * geocodes it and unregisters itself, then passes the provider to tryOldLocationListner. That
 * method uses the provider's last known location at once, or else registers for live updates.
 */
package com.elvolin.locationmodule

import android.app.Activity
import android.content.Context
import android.location.Criteria
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.util.Log
import java.io.IOException
import java.util.Locale

class LocationLagacyDialog {
    companion object {
        fun getInstance(): LocationLagacyDialog {
            return LocationLagacyDialog()
        }
    }
    private val TAG = LocationLagacyDialog::class.java.simpleName
    lateinit var mylocationListener: MyLocationListener
    lateinit var myContext: Activity
    private lateinit var locationManager:LocationManager
    private lateinit var locationListener:LocationListener
    /**
     * Must run before the other methods, as they read the lateinit fields it sets.
     */
    fun locationCallback(context: Activity,myLocationListener: MyLocationListener){
        mylocationListener = myLocationListener
        myContext = context
        locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // An empty Criteria sets no accuracy or power needs, so any enabled provider may be
        // chosen.
        val criteria = Criteria()
        // Only an enabled provider is chosen; with none enabled nothing is delivered.
        val provider = locationManager.getBestProvider(criteria, true) ?: return

        locationListener = object : LocationListener {
            override fun onLocationChanged(location: Location?) {
                mylocationListener.MyLocation(location!!)
                getCityNameFromLatLng(location)
                // Removing itself after one fix keeps the request one-shot.
                locationManager.removeUpdates(this)
            }
            override fun onStatusChanged(s: String?, i: Int, bundle: Bundle?) {
            }
            override fun onProviderEnabled(s: String?) {
            }
            override fun onProviderDisabled(s: String?) {
            }
        }

        tryOldLocationListner(provider)
    }

    fun tryOldLocationListner(provider:String){
        val location = locationManager.getLastKnownLocation(provider)
        if (location != null) {
            println("Provider " + provider + " has been selected.")
            // The cached fix goes straight through the listener, so no update is registered.
            locationListener.onLocationChanged(location)
        } else {
            // Zero minimum time and zero minimum distance ask for the first fix as soon as the
            // provider has one.
            locationManager.requestLocationUpdates(
                provider,
                0,
                0f,
                locationListener
            )
        }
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
            // Eight parts are appended in a fixed order, each after a comma, so this string is
            // longer than the one from the fused path.
            add = "$add,${obj.countryName}"
            add = "$add,${obj.countryCode}"
            add = "$add,${obj.adminArea}"
            add = "$add,${obj.postalCode}"
            add = "$add,${obj.subAdminArea}"
            add = "$add,${obj.locality}"
            add = "$add,${obj.subThoroughfare}"

            Log.v("IGA", "Address$add")

            val userLocationModel= UserLocationModel(country = obj.countryName ?: "",address = add, city = obj.locality ?: "",
                sState = obj.adminArea ?: "", postalCode = obj.postalCode ?: "", lat = location.latitude, long = location.longitude)
            // Only reached when an address was found and no IOException was thrown.
            mylocationListener.MyLocation(location,userLocationModel)
        } catch (e: IOException) {
            e.printStackTrace()
        }

    }
}
