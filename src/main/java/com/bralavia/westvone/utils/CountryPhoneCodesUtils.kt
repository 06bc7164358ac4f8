package com.bralavia.westvone.utils

import com.google.i18n.phonenumbers.PhoneNumberUtil
import java.util.Locale

object CountryPhoneCodesUtils {

    /**
     * The dialling prefix of an ISO 3166 country code in either case ("in" gives "+91"), or ""
     * for a code that is no country's.
     */
    fun getPhone(countryIso: String): String {
        val code = PhoneNumberUtil.getInstance().getCountryCodeForRegion(countryIso.uppercase(Locale.ROOT))
        return if (code == 0) "" else "+$code"
    }
}
