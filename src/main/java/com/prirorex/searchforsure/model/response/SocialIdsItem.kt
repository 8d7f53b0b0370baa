/*
 * Holds social account ids parsed by Gson, one nullable string per service, each property named
 * exactly as its JSON key.
 */
package com.prirorex.searchforsure.model.response

import com.google.gson.annotations.SerializedName

/**
 * Gson fills TWITEER only from a JSON key spelled exactly TWITEER.
 */
data class SocialIdsItem(

	@field:SerializedName("GOOGLE")
	val GOOGLE: String? = null,

	@field:SerializedName("FACEBOOK")
	val FACEBOOK: String? = null,

	@field:SerializedName("TWITEER")
	val TWITEER: String? = null,

	@field:SerializedName("INSTAGRAM")
	val INSTAGRAM: String? = null,

	@field:SerializedName("TRUECALLER")
	val TRUECALLER: String? = null,

	@field:SerializedName("MOBILE")
	val MOBILE: String? = null
)
