/*
 * Describes one device record with brand, model, color, two IMEI values, billing details and
 * timestamps. Gson decodes it from JSON using the SerializedName key on each backing field.
 */
package com.prirorex.searchforsure.model.response

import com.google.gson.annotations.SerializedName

/**
 * The dates, color code and both IMEI values stay nullable strings, with no parsing or format
 * check here. Any key absent from the JSON leaves its property null.
 */
data class ImieFilterResponse (
    @field:SerializedName("colorname") val colorname: String? = null,
    @field:SerializedName("imei2") val imei2: String? = null,
    @field:SerializedName("billcopy") val billcopy: String? = null,
    @field:SerializedName("imei1") val imei1: String? = null,
    @field:SerializedName("updated_datetime") val updatedDatetime: String? = null,
    @field:SerializedName("modelname") val modelname: String? = null,
    @field:SerializedName("colorcode") val colorcode: String? = null,
    @field:SerializedName("id") val id: String? = null,
    @field:SerializedName("brandname") val brandname: String? = null,
    @field:SerializedName("billing_date") val billingDate: String? = null,
    @field:SerializedName("inserted_datetime") val insertedDatetime: String? = null
)
