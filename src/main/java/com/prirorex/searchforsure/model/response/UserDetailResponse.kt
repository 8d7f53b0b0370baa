/*
 * Holds a user's account, device and course details, every value nullable and defaulting to null.
 */
package com.prirorex.searchforsure.model.response

/**
 * Unlike the other response classes, no field carries a SerializedName annotation, and
 * accountType, profilePhoto and socialId are typed Any?.
 */
data class UserDetailResponse(
	val courseId: String? = null,
	val accountType: Any? = null,
	val deviceId: String? = null,
	val profilePhoto: Any? = null,
	val courseName: String? = null,
	val courseSector: String? = null,
	val mobile: String? = null,
	val courseScheduleFile: String? = null,
	val lastName: String? = null,
	val adharCardNumber: String? = null,
	val token: String? = null,
	val courseStartDate: String? = null,
	val socialId: Any? = null,
	val roleId: String? = null,
	val userId: String? = null,
	val name: String? = null,
	val courseEndDate: String? = null,
	val courseDuration: String? = null,
	val email: String? = null,
)
