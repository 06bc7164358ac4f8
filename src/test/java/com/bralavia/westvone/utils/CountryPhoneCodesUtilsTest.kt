/*
 * Checks that CountryPhoneCodesUtils.getPhone maps a two-letter country code to its dialling
 * prefix in either letter case, and gives an empty string for an unknown code.
 */
package com.bralavia.westvone.utils

import org.junit.Assert.assertEquals
import org.junit.Test

class CountryPhoneCodesUtilsTest {

    @Test
    fun knownCountryGivesItsPrefixInEitherCase() {
        assertEquals("+91", CountryPhoneCodesUtils.getPhone("in"))
        assertEquals("+44", CountryPhoneCodesUtils.getPhone("GB"))
    }

    @Test
    fun unknownCountryGivesNoPrefix() {
        assertEquals("", CountryPhoneCodesUtils.getPhone("zz"))
    }
}
