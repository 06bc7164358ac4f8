/*
 * Checks that AppPrefs keeps the logged-in user and the auth token so that a second AppPrefs built
 * on the same Robolectric application reads them back. It also checks that clearUserDetails
 * removes both values.
 */
package com.bralavia.westvone.utils

import org.robolectric.RuntimeEnvironment
import com.bralavia.westvone.model.response.UserAgencyData
import com.bralavia.westvone.model.response.UserDetailsModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppPrefsTest {

    /**
     * One fixed user serves both tests, and assertEquals compares it by equals with what is read
     * back, so every field set here takes part in the check.
     */
    private val user = UserDetailsModel(id = 7, name = "Asha", token = "t0k3n", kc = 2.5f, agencyData = UserAgencyData(id = 3))

    @Test
    fun sessionIsKeptAcrossInstances() {
        val prefs = AppPrefs(RuntimeEnvironment.getApplication())
        prefs.prefUserDetails = user
        prefs.prefAuthToken = user.token

        // Reads through a new AppPrefs on the same application, as a later launch would, rather
        // than through the object that did the writing.
        val later = AppPrefs(RuntimeEnvironment.getApplication())
        assertEquals(user, later.prefUserDetails)
        assertEquals("t0k3n", later.prefAuthToken)
    }

    @Test
    fun clearUserDetailsEndsTheSession() {
        val prefs = AppPrefs(RuntimeEnvironment.getApplication())
        prefs.prefUserDetails = user
        prefs.prefAuthToken = user.token

        prefs.clearUserDetails()

        assertNull(prefs.prefUserDetails)
        // After clearing, the user reads back as null, while the token reads back empty rather
        // than null.
        assertEquals("", prefs.prefAuthToken)
    }
}
