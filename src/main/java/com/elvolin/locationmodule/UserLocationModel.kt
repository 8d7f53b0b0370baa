package com.elvolin.locationmodule

/**
 * LocationDialog's Geocoder fill can pass null fields, which don't fit these non-null String
 * properties; LocationLagacyDialog passes "" for them.
 */
data class UserLocationModel (
    var country:String="",
    var address:String="",
    var city:String="",
    var sState:String="",
    var postalCode:String="",
    var lat:kotlin.Double=0.0,
    var long:kotlin.Double=0.0
){
    /**
     * Declared in the class body, so equals, copy and toString all leave it out.
     */
    var country_code:kotlin.String=""
    var state_code:kotlin.String=""

    override fun toString(): String {
        return "UserLocationModel(country=$country, address=$address, city=$city, sState=$sState, postalCode=$postalCode, lat=$lat, long=$long)"
    }
}
