/*
 * A single screen: the input filter caps what can be typed, and tapping the save text returns the
 * trimmed value through setResult before finishing. The caller receives the value in its
 * activity-result callback.
 */
package com.bralavia.westvone.ui.activities

import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.bralavia.westvone.R
import com.bralavia.westvone.databinding.ActivityNicknameBinding

/**
 * Top-level, so it is visible to the whole package. With 10, "abcdefghij" fits and an eleventh
 * character is rejected.
 */
val maxLength = 10

/** Edits the nickname, at most maxLength characters; Save hands it back as "nickname". */
class NicknameActivity : AppCompatActivity() {

    lateinit var binding: ActivityNicknameBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_nickname)
        // The filter limits typed and pasted text alike. Trimming happens only on save, so leading
        // or trailing spaces still count toward the limit while editing.
        binding.edtNickname.filters = arrayOf(InputFilter.LengthFilter(maxLength))
        binding.textNickname.setOnClickListener {
            setResult(RESULT_OK, Intent().putExtra("nickname", binding.edtNickname.text.trim().toString()))
            finish()
        }
    }
}
