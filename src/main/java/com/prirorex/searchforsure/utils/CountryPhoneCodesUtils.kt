package com.prirorex.searchforsure.utils

import com.google.i18n.phonenumbers.PhoneNumberUtil
import java.util.Locale

object CountryPhoneCodesUtils {
    /** The calling code ("+91") of a SIM's country (ISO "in"); empty when the country is unknown. */
    @JvmStatic
    fun getPhone(simCountryIso: String?): String {
        // The library expects upper-case regions. Locale.ROOT keeps the case change the same on
        // every device locale. A null or unknown region gives 0.
        val code = PhoneNumberUtil.getInstance()
            .getCountryCodeForRegion(simCountryIso.orEmpty().uppercase(Locale.ROOT))
        return if (code == 0) "" else "+$code"
    }
}
