/*
 * Inflates its layout through data binding and sets a result only when textHometown is tapped;
 * leaving the screen any other way sets no result here, so the caller receives no hometown.
 */
package com.bralavia.westvone.ui.activities

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.bralavia.westvone.R
import com.bralavia.westvone.databinding.ActivityHometownBinding

/** Edits the hometown; Save hands it back to the caller as "hometown". */
class HometownActivity : AppCompatActivity() {

    lateinit var binding: ActivityHometownBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hometown)
        binding.textHometown.setOnClickListener {
            // Only the ends of the text are trimmed, so an entry of nothing but spaces comes back
            // as an empty string.
            setResult(RESULT_OK, Intent().putExtra("hometown", binding.edtHometown.text.trim().toString()))
            finish()
        }
    }
}
