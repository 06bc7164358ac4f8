package com.bralavia.westvone.base

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.bralavia.westvone.R
import com.bralavia.westvone.utils.StaticData
import com.google.android.gms.ads.AdRequest
import com.google.firebase.firestore.FirebaseFirestore

/**
 * What the screens share: messages, dialogs, the progress view, the keyboard, Firestore and a
 * main-thread handler. It injects nothing: each screen that needs injection does it itself.
 */
open class BaseActivity : AppCompatActivity() {

    // Callers read both db and getDb(), handler and getHandler().
    @JvmField
    val db: FirebaseFirestore = FirebaseFirestore.getInstance()

    @JvmField
    val handler = Handler(Looper.getMainLooper())

    fun getDb() = db

    fun getHandler() = handler

    // Context has a getUserId() of its own (hidden in the SDK), so the accessors take other names.
    @Suppress("INAPPLICABLE_JVM_NAME")
    @get:JvmName("getUserId_2") @set:JvmName("setUserId_2")
    open var userId = 0

    fun showToast(msg: String?) {
        runOnUiThread { Toast.makeText(this, msg, Toast.LENGTH_SHORT).show() }
    }

    fun showNetworkIssue() {
        showToast("No internet connection, please try again")
    }

    fun handleError(message: String?) {
        showToast(if (message.isNullOrEmpty()) StaticData.UNDEFINED else message)
    }

    /**
     * Shows or hides the layout's progress view: progressLayout, or progress_layout in
     * activity_login.
     */
    fun handleProgressLoader(show: Boolean) {
        val progress: View? = findViewById(R.id.progressLayout) ?: findViewById(R.id.progress_layout)
        progress?.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun hideKeyBoard() {
        val view = currentFocus ?: View(this)
        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * An empty button text means no such button (AlertDialog hides it). Each button closes the
     * dialog and then calls the listener, if there is one. Like showToast, callable from any thread
     * (the RTC engine's callbacks come on its own).
     */
    fun showAlertDialog(
        message: String, positive: String, negative: String, neutral: String,
        cancelable: Boolean, listener: DialogInterface.OnClickListener?
    ) {
        runOnUiThread {
            AlertDialog.Builder(this).setMessage(message).setCancelable(cancelable)
                .setPositiveButton(positive, listener).setNegativeButton(negative, listener)
                .setNeutralButton(neutral, listener).show()
        }
    }

    fun showAlertDialog(
        message: String, positive: String, negative: String, neutral: String,
        listener: DialogInterface.OnClickListener?
    ) = showAlertDialog(message, positive, negative, neutral, true, listener)

    /** Starts the app again from its launcher screen, as a new task. */
    fun restartApp() {
        packageManager.getLaunchIntentForPackage(packageName)?.let {
            it.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(it)
        }
        finish()
    }

    fun setDrawableBackground(view: View, @DrawableRes res: Int) {
        view.background = ContextCompat.getDrawable(this, res)
    }

    fun getAdRequest(): AdRequest = AdRequest.Builder().build()
}
