package com.bralavia.westvone.base

import android.app.Activity
import android.app.DatePickerDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.bralavia.westvone.R
import com.bralavia.westvone.mPrefs
import com.bralavia.westvone.ui.activities.LoginActivity
import com.bralavia.westvone.utils.StaticData
import com.google.firebase.firestore.FirebaseFirestore
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import java.util.Calendar
import java.util.Locale

/**
 * What the fragments share: messages, dialogs, the progress view, the keyboard, Firestore, form
 * parts for uploads and the session's end. It injects nothing: each fragment that needs injection
 * does it itself.
 */
open class BaseFragment : Fragment(), View.OnClickListener {

    val TAG: String = javaClass.simpleName

    /** The activity this fragment was last attached to. */
    lateinit var activity_2: Activity

    // Callers read both db and getDb().
    @JvmField
    val db: FirebaseFirestore = FirebaseFirestore.getInstance()

    fun getDb() = db

    override fun onAttach(context: Context) {
        super.onAttach(context)
        activity_2 = context as Activity
    }

    override fun onClick(v: View?) {
    }

    fun showToast(msg: String?) {
        Toast.makeText(activity_2, msg, Toast.LENGTH_SHORT).show()
    }

    fun showNetworkIssue() {
        showToast("No internet connection, please try again")
    }

    fun handleError(message: String?) {
        showToast(if (message.isNullOrEmpty()) StaticData.UNDEFINED else message)
    }

    /** Shows or hides the layout's progress view (progressLayout). */
    fun handleProgressLoader(show: Boolean) {
        view?.findViewById<View>(R.id.progressLayout)?.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun hideKeyBoard() {
        val focused = activity_2.currentFocus ?: view ?: return
        (activity_2.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(focused.windowToken, 0)
    }

    /**
     * An empty button text means no such button (AlertDialog hides it). Each button closes the
     * dialog and then calls the listener, if there is one.
     */
    fun showAlertDialog(
        message: String, positive: String, negative: String, neutral: String,
        cancelable: Boolean, listener: DialogInterface.OnClickListener?
    ) {
        AlertDialog.Builder(activity_2).setMessage(message).setCancelable(cancelable)
            .setPositiveButton(positive, listener).setNegativeButton(negative, listener)
            .setNeutralButton(neutral, listener).show()
    }

    /** A text form field; also written text.withBody(). */
    fun withBody(text: String): RequestBody = text.toRequestBody("text/plain".toMediaTypeOrNull())

    @JvmName("withBodyOf")
    fun String.withBody(): RequestBody = withBody(this)

    /** A file form field named partName; also written file.getBodyFromFile(partName). */
    fun getBodyFromFile(file: File, partName: String): MultipartBody.Part =
        MultipartBody.Part.createFormData(partName, file.name, file.asRequestBody("image/*".toMediaTypeOrNull()))

    @JvmName("getBodyFromFileOf")
    fun File.getBodyFromFile(partName: String): MultipartBody.Part = getBodyFromFile(this, partName)

    /** Lets the user pick a date and writes it into target as yyyy-MM-dd. */
    fun setDateByPickerYMD(target: TextView) {
        val today = Calendar.getInstance()
        DatePickerDialog(activity_2, { _, year, month, day ->
            target.text = String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day)
        }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show()
    }

    fun visitUrl(url: String) {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    /** Ends the saved session and opens the login screen as a new task. */
    fun logOutFromApp() {
        mPrefs.clearUserDetails()
        val intent = Intent(activity_2, LoginActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    /** After the account is deleted; the server has no logout call, so the session ends here. */
    fun hitLogoutAPI() {
        logOutFromApp()
    }
}
