/*
 * Drives sign-in either by phone number or through the social login library. onCreate fetches the
 * Firebase Messaging token asynchronously into device_id, and that value is later passed on as the
 * device or FCM id. A click made before the token arrives therefore sends the empty initial value.
 * The phone path reads and validates the fields, then either asks the view model whether the
 * number is registered (while the name field is hidden) or goes straight to OtpActivity. The
 * social path hands control to SocialLogin, whose callback calls userLogin; userLogin stores the
 * returned user and opens HomeActivity as a fresh task.
 */
package com.bralavia.westvone.ui.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.Glide
import com.bralavia.westvone.R
import com.bralavia.westvone.base.BaseActivity
import com.bralavia.westvone.databinding.LoginBinding
import com.bralavia.westvone.model.response.UserDetailsModel
import com.bralavia.westvone.mPrefs
import com.bralavia.westvone.utils.StaticData
import com.bralavia.westvone.viewmodel.UserDetailsViewModel
import com.bralavia.westvone.viewmodel.ViewModelFactory
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import com.shambhu.kisanputra.data.rest_api.interceptor.ConnectivityStatus
import com.shambhu.social.SocialLogin
import com.shambhu.social.SocialLoginResultListener
import com.shambhu.social.SocialLoginType
import com.shambhu.social.UserModel
import dagger.android.AndroidInjection
import javax.inject.Inject

class LoginActivity : BaseActivity(), View.OnClickListener, SocialLoginResultListener {

    val TAG = this.javaClass.simpleName;

    var phone = ""
    var userName = ""
    /**
     * Filled only by the messaging token callback in onCreate. It stays empty until that task
     * succeeds, and remains empty if the task fails.
     */
    var device_id = ""
    var number = ""

    lateinit var binding: LoginBinding

    lateinit var mUserViewModel: UserDetailsViewModel

    @Inject
    lateinit var userdetailFactory: ViewModelFactory

    var userModel: UserModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {

        // Injection runs before super.onCreate so that userdetailFactory is already set when the
        // view model is created below.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)


        FirebaseMessaging.getInstance().token.addOnCompleteListener(
            OnCompleteListener { task ->
                if (!task.isSuccessful) {
                    Log.w(TAG, "Fetching FCM registration token failed", task.exception)
                    // On failure only a warning is logged, and device_id keeps its previous value.
                    return@OnCompleteListener
                }

                Log.e("TAGtoken", "onCreate: token received",)
                device_id = task.result

            })

        Glide.with(this)
            .load("https://firebasestorage.googleapis.com/v0/b/example-app.appspot.com/o/intro.gif?alt=media&token=YOUR_STORAGE_TOKEN")
            .into(binding.image)

        // Html.fromHtml turns the u tag into an underline so the text reads as a link. Tapping it
        // opens the rules page in a browser.
        binding.tNC.setText(Html.fromHtml("<u>Terms and condition.</u>"))

        binding.tNC.setOnClickListener {
            // startActivity throws when no app can handle the VIEW intent. The catch only prints
            // the stack trace, so the tap then does nothing.
            try {

                val i = Intent(Intent.ACTION_VIEW)
                i.data = Uri.parse("https://app.example/rules-and-policies.html")
                startActivity(i)

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


        mUserViewModel =
            ViewModelProviders.of(this, userdetailFactory).get(
                UserDetailsViewModel::class.java
            )
        hideKeyBoard()
        findViewById<TextView>(R.id.next_btn).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.facebook_login).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.google_login).setOnClickListener(this)
        findViewById<ImageView>(R.id.truecaller_login).setOnClickListener(this)

    }

    /**
     * Every branch requires the terms checkbox to be ticked. The phone branch validates the fields
     * first, so a field error is shown before the terms toast.
     */
    override fun onClick(v: View?) {
        when (v?.id) {

            R.id.facebook_login -> {
                hideKeyBoard()
                if (binding.checkbox.isChecked) {
                    SocialLogin.setFaceBookFragment(this, this)
                } else {
                    showToast("please accept terms and condition.")
                }
            }

            R.id.google_login -> {
                hideKeyBoard()
                if (binding.checkbox.isChecked) {
                    SocialLogin.setGoogleFragment(this, this)
                } else {
                    showToast("please accept terms and condition.")
                }
            }

            R.id.next_btn -> {
                hideKeyBoard()
                // Both fields are read again on every click, so edits made after an earlier server
                // check are picked up.
                phone = binding.editTextmobile.text.trim().toString()
                userName = binding.editTextname.text.trim().toString()
                if (validate()) {
                    if (binding.checkbox.isChecked) {
                        // While the name field is hidden, the number is checked with the server
                        // first. When the number is unknown, checkLogin reveals the field, so the
                        // next click takes the else branch and sends the new user straight to OTP
                        // with the typed name.
                        if (binding.editTextname.visibility == View.GONE) {
                            checkLogin(phone)
                        } else {
                            val intent = Intent(this, OtpActivity::class.java)
                            intent.putExtra("phone", phone)
                            intent.putExtra("name", userName)
                            intent.putExtra("deviceId", device_id)
                            startActivity(intent)

                        }
                    } else {
                        showToast("please accept terms and condition.")
                    }
                }

            }

        }
    }

    /**
     * Forwards the social account's name, id and login type together with the messaging token. The
     * !! operators throw a NullPointerException if the model or any of those values is null.
     */
    override fun onLoginSuccess(userModel: UserModel?) {
        userLogin(
            userModel?.name!!,
            userModel?.id!!,
            userModel?.socialLoginType?.toString()!!, device_id
        )
    }

    override fun onLoginFailure(type: SocialLoginType?, reason: String?) {
        // The !! operator means a null reason throws instead of showing a toast.
        showToast(reason!!)
    }

    // Validates the name and mobile number fields
    internal fun validate(): Boolean {

        // When the name field is shown, the name is checked first, so only one error appears per
        // click. In both branches the phone must be exactly ten ASCII digits: 9876543210 passes,
        // while +919876543210 or 98765 43210 fail.
        if (binding.editTextname.visibility == View.VISIBLE) {

            if (userName.equals("", ignoreCase = true)) {
                binding.editTextname.setError("please check the Username")
                binding.editTextname.requestFocus()
                return false
            }

            if (!phone.matches("[0-9]{10}".toRegex())) {
                binding.editTextmobile.setError("please check the Mobile no.")
                binding.editTextmobile.requestFocus()
                return false
            }

        } else {
            if (!phone.matches("[0-9]{10}".toRegex())) {
                binding.editTextmobile.setError("please check the Mobile no.")
                binding.editTextmobile.requestFocus()
                return false
            }
        }

        return true
    }

    // Checks whether the mobile number is already registered
    private fun checkLogin(mobile_no: String) {

        // Without connectivity the request is never sent and no observers are attached.
        if (!ConnectivityStatus.isConnected(this)) {
            showNetworkIssue()
            return
        }

        mUserViewModel.checkUserLogin(mobile_no)

        // Old observers are removed before observing again, so repeated clicks do not stack
        // handlers that would open OtpActivity more than once. LiveData hands a newly attached
        // observer its latest value, so observing after the request still receives the result.
        mUserViewModel.loading.removeObservers(this)
        mUserViewModel.dataLoadError.removeObservers(this)
        mUserViewModel.getCheckLoginLivedata().removeObservers(this)

        mUserViewModel.loading.observe(this) { isLoading ->
            handleProgressLoader(isLoading)
        }

        mUserViewModel.dataLoadError.observe(this) { error ->
            handleError(error)
        }

        mUserViewModel.getCheckLoginLivedata().observe(this) { resp ->
            if (resp.status == false) {
                binding.editTextname.visibility = View.VISIBLE
                binding.editTextname.requestFocus()
                showToast(resp.message)
            } else {
                // For a known number, the name comes from the server's dataObject rather than the
                // field, and this screen finishes after launching OTP.
                val intent = Intent(this, OtpActivity::class.java)
                intent.putExtra("phone", phone)
                intent.putExtra("name", resp.dataObject?.name)
                intent.putExtra("deviceId", device_id)
                startActivity(intent)
                showToast(resp.message)
                finish()
            }

        }
    }

    fun userLogin(username: String, social_id: String, lastlogin_type: String, fcm_id: String) {
        if (!ConnectivityStatus.isConnected(this)) {
            showNetworkIssue()
            return
        }


        mUserViewModel.userLogin_social(
            username, social_id, lastlogin_type, fcm_id
        )
        // As in checkLogin, any previous observer is dropped before a new one is attached.
        mUserViewModel.loginLiveData.removeObservers(this)
        mUserViewModel.loginLiveData.observe(
            this
        ) { response: UserDetailsModel? ->
            if (response != null) {

                // The user details and auth token are saved to mPrefs before navigation. The same
                // response is also written under the "user" collection, with its id as the
                // document key.
                mPrefs.setPrefUserDetails(response)
                mPrefs.setPrefAuthToken(response.token)

                db.collection("user").document(response.id.toString()).set(response)

                Log.e(TAG, "userLogin: logged in", )

                val intent = Intent(this, HomeActivity::class.java)
                // CLEAR_TASK together with NEW_TASK removes this screen and everything below it,
                // so Back from home cannot return here.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
                finish()
                showToast("success")

            } else {
                // A null response is reported through handleError with StaticData.UNDEFINED.
                handleError(StaticData.UNDEFINED)
            }

        }

    }


    /**
     * Back sends the user to the launcher home screen instead of finishing this activity, which
     * stays in its task.
     */
    override fun onBackPressed() {
        val intent = Intent(Intent.ACTION_MAIN)
        intent.addCategory(Intent.CATEGORY_HOME)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

}
