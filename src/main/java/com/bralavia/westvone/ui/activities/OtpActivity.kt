/*
 * Verifies a phone number with Firebase Auth, then logs the user into the app's backend and opens
 * the home screen. onCreate reads the phone, name and device id from the launching intent and
 * derives a dialing code from the SIM or locale country. It then asks Firebase to send a code
 * straight away, and the resend button repeats that request. The id returned by onCodeSent is kept
 * in mVerificationId, which the send button needs before it can build a credential from the typed
 * code. Automatic verification and a successful manual sign-in both call userLogin, whose result
 * is saved to preferences and a Firestore "user" document before HomeActivity replaces the task.
 */
package com.bralavia.westvone.ui.activities

import android.content.Intent
import android.os.Bundle
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.util.Log
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.bralavia.westvone.R
import com.bralavia.westvone.base.BaseActivity
import com.bralavia.westvone.databinding.OtpBinding
import com.bralavia.westvone.mPrefs
import com.bralavia.westvone.model.response.UserDetailsModel
import com.bralavia.westvone.utils.CountryPhoneCodesUtils
import com.bralavia.westvone.utils.StaticData
import com.bralavia.westvone.viewmodel.UserDetailsViewModel
import com.bralavia.westvone.viewmodel.ViewModelFactory
import com.google.firebase.FirebaseException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthProvider
import com.mukesh.OtpView
import com.shambhu.kisanputra.data.rest_api.interceptor.ConnectivityStatus
import dagger.android.AndroidInjection
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class OtpActivity : BaseActivity() {
    lateinit var binding: OtpBinding
    lateinit var otpView: OtpView
    lateinit var mAuth: FirebaseAuth
    lateinit var phoneno: String
    lateinit var username: String
    lateinit var device_id: String
    /**
     * Stays empty until Firebase reports a sent code, and signInWithPhoneAuthCredential does
     * nothing while it is empty.
     */
    var mVerificationId = ""

    lateinit var countryCode:String
    lateinit var CountryID:String

    var smsCode:String=""

    @Inject
    lateinit var userdetailFactory: ViewModelFactory
    lateinit var mUserViewModel: UserDetailsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that userdetailFactory is set when the view
        // model is created below.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_otp)
        mUserViewModel = ViewModelProviders.of(
            this,
            userdetailFactory
        )
            .get(UserDetailsViewModel::class.java)
        otpView = binding.otpView

        // The !! calls make the activity throw a NullPointerException if it is started without the
        // phone, name or deviceId extras.
        phoneno = intent.getStringExtra("phone")!!
        username = intent.getStringExtra("name")!!
        device_id = intent.getStringExtra("deviceId")!!

        val tm: TelephonyManager = getSystemService(TELEPHONY_SERVICE) as TelephonyManager

        // Fall back to the locale's country when the SIM reports none
        val locale = resources.configuration.locale.country
        if (TextUtils.isEmpty(tm.simCountryIso)) {
            countryCode = CountryPhoneCodesUtils.getPhone(locale)
        }else{
            countryCode = CountryPhoneCodesUtils.getPhone(tm.simCountryIso)
        }

        // Unlike countryCode, CountryID has no locale fallback: it is the SIM ISO upper-cased, so
        // it is empty when the SIM reports none.
        CountryID=tm.simCountryIso.uppercase()

        Log.e("TAG", "onCreate: "+countryCode)
        // Initialize Firebase Auth
        mAuth = FirebaseAuth.getInstance()
        // The loader and error observers are registered before the first Firebase request, so
        // view-model state from any later login reaches the UI.
        observeExtras()

        initFirebase()
        // send and reSend only attach click listeners, because the first code request has already
        // happened in initFirebase on the line above.
        send()
        reSend()
    }

    internal fun reSend() {
        binding.resend.setOnClickListener {
            // Each click starts a new verifyPhoneNumber call with new callbacks, and
            // mVerificationId is replaced when the new code arrives.
            initFirebase()
        }
    }

    internal fun send() {
        binding.send.setOnClickListener {
            if (isValidOtp()) {
                signInWithPhoneAuthCredential(otpView.text?.trim().toString())
            } else {
                Toast.makeText(this, "Invalid Otp", Toast.LENGTH_SHORT).show()
            }
        }
    }

    internal fun isValidOtp(): Boolean {
        // Any entry of six or more characters passes: "12345" fails and "123456" passes.
        return !TextUtils.isEmpty(otpView.text!!.toString()) && otpView.text!!.length >= 6
    }

    internal fun initFirebase() {
        val mCallbacks: PhoneAuthProvider.OnVerificationStateChangedCallbacks =
            object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {


                // Firebase calls this when it verifies the number without the typed code; the
                // backend login then runs directly, without a Firebase sign-in using this
                // credential.
                override fun onVerificationCompleted(phoneAuthCredential: PhoneAuthCredential) {
                    Log.e("fb complete", "done" + smsCode)

                    userLogin(
                        phoneno, username, phoneno, device_id
                    )

                }

                override fun onVerificationFailed(e: FirebaseException) {
                    Log.e("FireBase EX :", e.message!!)
                    Toast.makeText(this@OtpActivity, "" + e.message, Toast.LENGTH_SHORT).show()
                }

                // s is the verification id that PhoneAuthProvider.getCredential needs later,
                // together with the typed code.
                override fun onCodeSent(s: String, forceResendingToken: PhoneAuthProvider.ForceResendingToken) {
                    super.onCodeSent(s, forceResendingToken)
                    mVerificationId = s
                    Log.e("TAGOtp", "onCodeSent: " + s)
                    Toast.makeText(this@OtpActivity, "Otp Sent", Toast.LENGTH_SHORT).show()
                }

                override fun onCodeAutoRetrievalTimeOut(s: String) {
                    super.onCodeAutoRetrievalTimeOut(s)
                    Log.e("firebase timeout", s)

                }
            }
        // The number is the dialing code joined directly to the raw phone, so if getPhone returned
        // "+91", "9876543210" would become "+919876543210". After the timeout, Firebase stops
        // waiting for auto-retrieval and calls onCodeAutoRetrievalTimeOut.
        PhoneAuthProvider.getInstance().verifyPhoneNumber(
            countryCode+"" + phoneno,  // below line is used for getting user's phone number.
            30,  // this is the timeout duration for which system will wait.
            TimeUnit.SECONDS,  // below line is the time unit for timeout.
            this,  // activity (for callback binding)
            mCallbacks
        )
    }

    private fun signInWithPhoneAuthCredential(otp: String) {

        if (TextUtils.isEmpty(mVerificationId)) {
            return
        } else {
            val credential = PhoneAuthProvider.getCredential(
                mVerificationId, otp
            )

             // This reads back the code just typed, which onVerificationCompleted later writes to
             // the log.
             smsCode = credential.smsCode.toString()

            mAuth.signInWithCredential(credential)
                .addOnCompleteListener(this) { task ->
                    if (task.isSuccessful) {
                        userLogin(
                            phoneno, username, phoneno, device_id
                        )
                    } else {
                        // Invalid-credential failures, such as a wrong code, get their own
                        // message, and every other failure shows a generic one.
                        if (task.exception is FirebaseAuthInvalidCredentialsException) {
                            val checker = "Invalid code entered..."
                            Toast.makeText(this, "" + checker, Toast.LENGTH_SHORT).show()

                        } else {
                            val checker = "Somthing is wrong, we will fix it soon..."
                            Toast.makeText(this, "" + checker, Toast.LENGTH_SHORT).show()

                        }
                    }
                }
        }


    }


    override fun onBackPressed() {
        // Back always starts LoginActivity and closes this screen instead of popping the back
        // stack.
        startActivity(Intent(this, LoginActivity::class.java))
        finish()
    }

    fun userLogin(mobile_no: String, name: String, social_id: String, device_id: String) {
        // When offline, the backend login is skipped and not retried, so the user has to trigger
        // verification or send again.
        if (!ConnectivityStatus.isConnected(this)) {
            showNetworkIssue()
            return
        }
        mUserViewModel.userLoginMobile(mobile_no, name, social_id, device_id)
        // Clearing earlier observers stops repeated calls, such as auto-verification followed by a
        // manual send, from stacking listeners that would each start HomeActivity.
        mUserViewModel.loginLiveData.removeObservers(this)
        // A null model counts as a failed login and goes to handleError with StaticData.UNDEFINED.
        mUserViewModel.loginLiveData.observe(this, Observer { model: UserDetailsModel? ->
            if (model != null) {
                mPrefs.setPrefUserDetails(model)
                mPrefs.setPrefAuthToken(model.token)
                // The document id is the user id from the response, so each later login overwrites
                // the same Firestore document.
                db.collection("user").document(model.id.toString()).set(model)
                val i = Intent(this, HomeActivity::class.java)
                i.putExtra("phone", phoneno)
                // These flags clear the existing task, so pressing back on the home screen returns
                // neither here nor to login.
                i.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(i)
                finish()
                showToast("success")
            } else {
                handleError(StaticData.UNDEFINED)
            }
        })

    }


    fun observeExtras(){
        // The progress loader follows the view model's loading flag, and dataLoadError passes its
        // string straight to handleError.
        mUserViewModel.loading.observe(this, Observer { aBoolean: Boolean ->
            handleProgressLoader(
                aBoolean
            )
        })

        mUserViewModel.dataLoadError.observe(this, Observer { strApiCallFor: String ->
            handleError(
                strApiCallFor
            )
        })
    }
}
