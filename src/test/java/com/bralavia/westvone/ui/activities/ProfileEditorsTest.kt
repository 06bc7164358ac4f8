/*
 * Checks that the nickname, bio and hometown editors each return the typed text as a string extra
 * of an OK result, after cutting or trimming it.
 */
package com.bralavia.westvone.ui.activities

import android.app.Activity
import android.widget.EditText
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The small editors that the profile editor starts for a result: nickname (at most ten characters), bio, hometown. */
@RunWith(RobolectricTestRunner::class)
class ProfileEditorsTest {

    /**
     * Types into the editor's field, taps its save view, requires RESULT_OK, and answers the extra
     * under key from the result intent; the screen must come from setup() so its bound views
     * exist.
     */
    private fun edit(screen: Activity, edit: EditText, save: TextView, typed: String, key: String): String? {
        edit.setText(typed)
        save.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        return shadowOf(screen).resultIntent.getStringExtra(key)
    }

    @Test
    fun eachEditorHandsBackWhatWasTyped() {
        val nickname = Robolectric.buildActivity(NicknameActivity::class.java).setup().get()
        // Sixteen characters typed come back as their first ten: "Alexandrina Rose" returns
        // "Alexandrin".
        assertEquals("Alexandrin", edit(nickname, nickname.binding.edtNickname, nickname.binding.textNickname, "Alexandrina Rose", "nickname"))
        val bio = Robolectric.buildActivity(BioActivity::class.java).setup().get()
        // Leading and trailing spaces are dropped and the inner spaces stay, so "  Sings at dawn "
        // returns "Sings at dawn".
        assertEquals("Sings at dawn", edit(bio, bio.binding.edtBio, bio.binding.textBio, "  Sings at dawn ", "bio"))
        val hometown = Robolectric.buildActivity(HometownActivity::class.java).setup().get()
        assertEquals("Pune", edit(hometown, hometown.binding.edtHometown, hometown.binding.textHometown, "Pune", "hometown"))
    }
}
