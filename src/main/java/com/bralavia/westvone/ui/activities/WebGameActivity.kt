/*
 * Shows a web game in a WebView that loads the URL passed as the "gameUrl" intent extra.
 * JavaScript, DOM storage, zoom and geolocation are turned on, while file URLs may not reach other
 * files or origins. On back, the WebView's cache and form data are cleared before the activity
 * closes.
 */
package com.bralavia.westvone.ui.activities

import android.os.Bundle
import android.webkit.WebSettings
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.bralavia.westvone.R
import com.bralavia.westvone.databinding.WebGameActivityBinding

class WebGameActivity : AppCompatActivity() {

    lateinit var binding: WebGameActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_game)
        val gameurl = intent.getStringExtra("gameUrl")
        binding.webview.settings.javaScriptEnabled = true
        binding.webview.settings.javaScriptCanOpenWindowsAutomatically = true
        binding.webview.settings.setSupportZoom(true)
        binding.webview.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
        binding.webview.setHapticFeedbackEnabled(true)
        binding.webview.settings.setGeolocationEnabled(true)
        binding.webview.settings.domStorageEnabled = true
        binding.webview.settings.allowFileAccessFromFileURLs = false
        binding.webview.settings.allowUniversalAccessFromFileURLs = false

        // A missing extra becomes the text "null" through toString, so loadUrl always receives a
        // string.
        binding.webview.loadUrl(gameurl.toString())
    }

    override fun onBackPressed() {
        super.onBackPressed()
        binding.webview.clearCache(true)
        binding.webview.clearFormData()
        binding.webview.goBack()
        finish()
    }

}
