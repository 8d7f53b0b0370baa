package com.elvolin.locationmodule

/**
 * Both Geocoder fills pass "" for a field the address lacks, as these String properties are non-null.
 */
data class UserLocationModel (
    var country:String="",
    var address:String="",
    var city:String="",
    var sState:String="",
    var postalCode:String="",
    var lat:Double=0.0,
    var long:Double=0.0
){
    /**
     * Declared in the class body, so equals, copy and toString all leave it out.
     */
    var country_code:String=""
    var state_code:String=""

    override fun toString(): String {
        return "UserLocationModel(country=$country, address=$address, city=$city, sState=$sState, postalCode=$postalCode, lat=$lat, long=$long)"
    }
}
