/*
 * Holds one pay pack parsed by Gson from JSON, with price and validity days kept as nullable
 * strings.
 */
package com.prirorex.searchforsure.model.response

import com.google.gson.annotations.SerializedName

data class PayPackResponse(

	@field:SerializedName("price")
	val price: String? = null,

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("validity_days")
	val validityDays: String? = null,

	@field:SerializedName("id")
	val id: String? = null
)
