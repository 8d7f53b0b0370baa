/*
 * Carries general settings and contact details decoded from JSON by Gson, with each JSON key
 * mapped to a property through its SerializedName on the backing field. Every value is a nullable
 * String defaulting to null, so a key missing from the payload leaves that property null.
 */
package com.prirorex.searchforsure.model.response

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor. The
 * length and attempt-count values arrive as strings, so callers must parse them and handle null or
 * non-numeric text.
 */
data class GeneralInfoResponse (
    @field:SerializedName("system_linkedin_page") val systemLinkedinPage: String? = null,
    @field:SerializedName("system_address") val systemAddress: String? = null,
    @field:SerializedName("system_name") val systemName: String? = null,
    @field:SerializedName("system_logo_url") val systemLogoUrl: String? = null,
    @field:SerializedName("system_copyright") val systemCopyright: String? = null,
    @field:SerializedName("system_poweredby") val systemPoweredby: String? = null,
    @field:SerializedName("system_ytube_page") val systemYtubePage: String? = null,
    @field:SerializedName("system_twtr_page") val systemTwtrPage: String? = null,
    @field:SerializedName("system_fb_page") val systemFbPage: String? = null,
    @field:SerializedName("system_mobile_number_len") val systemMobileNumberLen: String? = null,
    @field:SerializedName("system_mobile_len") val systemMobileLen: String? = null,
    @field:SerializedName("system_login_password_attempt") val systemLoginPasswordAttempt: String? = null,
    @field:SerializedName("system_gplus_page") val systemGplusPage: String? = null,
    @field:SerializedName("system_helpline") val systemHelpline: String? = null,
    @field:SerializedName("system_mail") val systemMail: String? = null,
    @field:SerializedName("system_imei_len") val systemImeiLen: String? = null,
    @field:SerializedName("system_wiki_page") val systemWikiPage: String? = null
)
