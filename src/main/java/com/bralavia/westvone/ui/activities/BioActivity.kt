/*
 * Shows the bio editor and, when textBio is tapped, returns the trimmed text to the launching
 * activity with RESULT_OK, then closes.
 */
package com.bralavia.westvone.ui.activities

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.bralavia.westvone.R
import com.bralavia.westvone.databinding.ActivityBioBinding

/** Edits the bio; Save hands it back to the caller as "bio". */
class BioActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityBioBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bio)
        binding.textBio.setOnClickListener {
            // Surrounding whitespace is trimmed, so "  hi " comes back as "hi"; finish() then
            // delivers this result to the caller.
            setResult(RESULT_OK, Intent().putExtra("bio", binding.edtBio.text.trim().toString()))
            finish()
        }
    }
}
