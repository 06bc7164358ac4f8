/*
 * Looks its two views up by id, and on a tap on text_labels returns RESULT_OK with the typed text,
 * then closes.
 */
package com.bralavia.westvone.ui.activities

import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.bralavia.westvone.R

/** Edits the labels; Save hands them back to the caller as "labels". */
class LabelsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_labels)
        val edtLabels = findViewById<EditText>(R.id.edt_labels)
        findViewById<TextView>(R.id.text_labels).setOnClickListener {
            // The labels go back as one string, trimmed only at its ends; nothing here splits them
            // into separate labels.
            setResult(RESULT_OK, Intent().putExtra("labels", edtLabels.text.trim().toString()))
            finish()
        }
    }
}
