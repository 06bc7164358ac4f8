/*
 * Collects a buyer's name, mobile number and email for a diamond package handed over in the
 * launching intent, and opens the PayU Checkout Pro payment sheet once those fields pass
 * validation. onCreate binds the package and the stored user details to the layout, and wires the
 * submit button so that validate runs first and paymentSetup runs only on success. The payment
 * builders turn the package, form fields and stored user name into PayUPaymentParams and pass them
 * to the SDK with a listener. That listener signs the SDK's hash requests with a salt, and on
 * success returns the package to the caller. The remaining helpers check input formats, join
 * payment fields into a pipe-separated sequence, or turn a string into a SHA-512 hex digest.
 */
package com.bralavia.westvone.ui.activities

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.util.Log
import android.util.Patterns
import android.webkit.WebView
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import com.bralavia.westvone.CcmsApplication
import com.bralavia.westvone.R
import com.bralavia.westvone.base.BaseActivity
import com.bralavia.westvone.databinding.PayUMoneyBinding
import com.bralavia.westvone.getMPrefs
import com.bralavia.westvone.model.response.DiamondPackageResponse
import com.bralavia.westvone.utils.HashGenerationUtils
import com.payu.base.models.ErrorResponse
import com.payu.base.models.PayUPaymentParams
import com.payu.checkoutpro.PayUCheckoutPro
import com.payu.ui.model.listeners.PayUCheckoutProListener
import com.payu.ui.model.listeners.PayUHashGenerationListener

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.HashMap

class PayUmoneyPaymentActivity: BaseActivity() {
    lateinit var binding: PayUMoneyBinding
    /**
     * Set in onCreate from the intent extra; being lateinit, any read before that assignment
     * throws UninitializedPropertyAccessException.
     */
    lateinit var pack: DiamondPackageResponse
    /**
     * Success and failure return addresses used by paymentSetup; launchPayUMoneyFlow takes its
     * pair from CcmsApplication.appEnvironment instead.
     */
    private val surl = "https://payu.herokuapp.com/success"
    private val furl = "https://payu.herokuapp.com/failure"
    /**
     * Exactly ten digits with a non-zero first digit, anchored at both ends: "9876543210" matches,
     * while "0876543210", "98765" and "+919876543210" do not.
     */
    val PHONE_PATTERN = "^[1-9]\\d{9}$"



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pay_u_money)

        // Precondition: the caller must put a Parcelable under "package"; without it pack stays
        // unset and the next line throws.
        if (intent.hasExtra("package")) pack = intent.extras?.getParcelable("package")!!

        binding.amount = pack.amount
        binding.model = pack
        binding.user = getMPrefs().prefUserDetails

        binding.apply {

            // validate gates the payment, so paymentSetup only ever sees a non-empty name and a
            // well-formed phone and email.
            submit.setOnClickListener {
                if (validate()) {
                    paymentSetup()
                }

            }

        }


    }

    /**
     * Checks name, then mobile, then email, stopping at the first problem: it shows a toast, moves
     * focus to that field and returns false. Besides empty text, the literal word null in any
     * letter case is rejected, so "NULL" counts as missing.
     */
    fun validate(): Boolean {

        if (TextUtils.isEmpty(binding.nametext.text)) {
            showToast("enter name")
            binding.nametext.requestFocus()
            return false
        } else if (binding.nametext.text.toString()
                .equals("null", ignoreCase = true)) {
            showToast("enter name")
            binding.nametext.requestFocus()
            return false
        } else if (TextUtils.isEmpty(binding.editTextmobile.text)) {
            showToast("enter mobile number")
            binding.editTextmobile.requestFocus()
            return false
        } else if (binding.editTextmobile.text.toString()
                .equals("null", ignoreCase = true)) {
            showToast("enter mobile")
            binding.editTextmobile.requestFocus()
            return false
        } else if (!isValidPhone(binding.editTextmobile.text.toString())) {
            showToast("invalid mobile")
            binding.editTextmobile.requestFocus()
            return false
        } else if (TextUtils.isEmpty(binding.emailtext.text)) {
            showToast("enter email")
            binding.emailtext.requestFocus()
            return false
        } else if (binding.emailtext.text.toString()
                .equals("null", ignoreCase = true)) {
            showToast("enter email")
            binding.emailtext.requestFocus()
            return false
        } else if (!isValidEmail(binding.emailtext.text.toString())) {
            showToast("invalid email")
            binding.emailtext.requestFocus()

            return false
        }

        return true
    }

    /**
     * Builds a non-production checkout request that also carries the udf map and user credential,
     * then opens the SDK with a listener that only logs results.
     */
    private fun launchPayUMoneyFlow() {
        var amount = 0.0
        // If pack.amount is null or not numeric, the exception is printed and amount keeps 0.0.
        try {
            val amountValue = pack.amount?.toDouble()
            amount =
                amountValue!!
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Current time in milliseconds as a decimal string, so two requests are distinct only if
        // they start in different milliseconds.
        val txnId = System.currentTimeMillis().toString() + ""
        val phone = binding.editTextmobile.text.toString()
        val productName = getString(R.string.app_name) + " " + pack.title
        // Taken from the stored user profile rather than the name field; the !! throws
        // NullPointerException if the profile or its name is null.
        val firstName =
            getMPrefs()?.prefUserDetails?.name!!
        val emailpay = binding.emailtext.text.toString()
        val udf1 = "udf1"
        val udf2 = "udf2"
        val udf3 = "udf3"
        val udf4 = "udf4"
        val udf5 = "udf5"
        val sodexoSourceId = "srcid123"
        // Five udf slots each holding its own key name, plus SodexoSourceId; these travel to the
        // SDK through setAdditionalParams.
        val additionalParam = HashMap<String, String>()
        additionalParam["udf1"] = udf1
        additionalParam["udf2"] = udf2
        additionalParam["udf3"] = udf3
        additionalParam["udf4"] = udf4
        additionalParam["udf5"] = udf5
        additionalParam["SodexoSourceId"] = sodexoSourceId

        val payuConfig = CcmsApplication.appEnvironment

        // Test (non-production) checkout parameters
        val builder = PayUPaymentParams.Builder()
        builder.setAmount(pack.amount?.toString())
            .setIsProduction(false)
            .setKey("TEST_MERCHANT_KEY")
            .setProductInfo(productName)
            .setPhone(phone)
            .setTransactionId(txnId)
            .setFirstName(firstName)
            .setEmail(emailpay)
            .setSurl(payuConfig.surl())
            .setFurl(payuConfig.furl())
            .setUserCredential("TEST_MERCHANT_KEY")
            .setAdditionalParams(additionalParam)
        val payUPaymentParams = builder.build()
        try {
            // The SDK reports back through the listener callbacks; any exception thrown while
            // opening is shown as a long toast instead of crashing the activity.
            PayUCheckoutPro.open(
                this,
                payUPaymentParams,
                object : PayUCheckoutProListener {
                    override fun onPaymentSuccess(response: Any) {
                        // The cast assumes the SDK delivers a HashMap; any other type throws
                        // ClassCastException here.
                        val responseMap = response as HashMap<String, Object>
                        val result = responseMap["payuResponse"]
                        val merchantResponse = responseMap["merchantResponse"]
                        Log.e("TAG", "onPaymentSuccess: $response")
                    }

                    override fun onPaymentFailure(response: Any) {
                        val responseMap = response as HashMap<String, Object>
                        val result = responseMap["payuResponse"]
                        val merchantResponse = responseMap["merchantResponse"]
                        Log.e("TAG", "onPaymentFailure: $response")
                    }

                    override fun onPaymentCancel(isTxnInitiated: Boolean) {
                    }

                    override fun onError(errorResponse: ErrorResponse) {
                        if (errorResponse.errorMessage != null && errorResponse.errorMessage!!.isNotEmpty()) {
                            Log.e("TAG", "onError: $errorResponse   ---  ${errorResponse.errorMessage}")
                        } else
                            Log.e("TAG", "onError: $errorResponse   --->  ${errorResponse.errorMessage}")
                    }


                    // Called by the SDK when it needs a signature. Only when both hashString and
                    // hashName are present is the string passed with the salt to
                    // HashGenerationUtils, and a non-empty result is handed back keyed by
                    // hashName. Otherwise the listener is never called.
                    override fun generateHash(
                        valueMap: HashMap<String, String>,
                        hashGenerationListener: PayUHashGenerationListener
                    ) {
                        if (valueMap.containsKey("hashString")) {
                            if (valueMap.containsKey("hashName")) {
                                val hashString = valueMap["hashString"]
                                val hashName = valueMap["hashName"]
                                val salt = "TEST_MERCHANT_SALT"
                                val hash = HashGenerationUtils.generateHashFromSDK(hashString.toString(), salt)
                                if (!TextUtils.isEmpty(hash)) {
                                    val dataMap: HashMap<String, String?> = java.util.HashMap()
                                    dataMap[hashName!!] = hash!!
                                    hashGenerationListener.onHashGenerated(dataMap)
                                }
                            }
                        }
                    }

                    override fun setWebViewProperties(webView: WebView?, bank: Any?) {}

                })
        } catch (e: Exception) {
            Toast.makeText(this, e.message, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Production variant: sets the class-level surl and furl and hands the package back to the
     * caller on success.
     */
    fun paymentSetup() {
        val phone = binding.editTextmobile.text.toString()
        val productName = getString(R.string.app_name) + " " + pack.title
        val firstName =
            getMPrefs()?.prefUserDetails?.name!!
        val emailpay = binding.emailtext.text.toString()
        val udf1 = "udf1"
        val udf2 = "udf2"
        val udf3 = "udf3"
        val udf4 = "udf4"
        val udf5 = "udf5"
        val sodexoSourceId = "srcid123"
        val additionalParam = HashMap<String, String>()
        additionalParam["udf1"] = udf1
        additionalParam["udf2"] = udf2
        additionalParam["udf3"] = udf3
        additionalParam["udf4"] = udf4
        additionalParam["udf5"] = udf5
        additionalParam["SodexoSourceId"] = sodexoSourceId

        val builder = PayUPaymentParams.Builder()
        builder.setAmount(pack.amount?.toString())
            .setIsProduction(true)
            .setKey("MERCHANT_KEY")
            .setProductInfo(productName)
            .setPhone(phone)
            .setTransactionId(System.currentTimeMillis().toString())
            .setFirstName(firstName)
            .setEmail(emailpay)
        .setSurl(surl)
            .setFurl(furl)
        // Built after validate has passed, so phone and email here are already format-checked.
        val payUPaymentParams = builder.build()

        PayUCheckoutPro.open(
            this,
            payUPaymentParams,
            object : PayUCheckoutProListener {
                override fun setWebViewProperties(webView: WebView?, bank: Any?) {
                    Log.e("TAGpay", "setWebViewProperties: $bank")
                }

                // Only this callback ends the activity; failure, cancel and error just log,
                // leaving the form open for another attempt.
                override fun onPaymentSuccess(response: Any) {
                    val responseMap = response as HashMap<String, Object>
                    val result = responseMap["payuResponse"]
                    val merchantResponse = responseMap["merchantResponse"]
                    Log.e("TAGpay", "onPaymentSuccess: $response")
                    // Hand the purchased package back to the caller
                    val returnIntent = Intent()
                    val bundle = Bundle()
                    // The caller receives "msg" set to "Suc" and the package under "pack" with
                    // RESULT_OK.
                    returnIntent.putExtra("msg", "Suc")



                    // The cast holds because pack was read with getParcelable in onCreate.
                    returnIntent.putExtra("pack", pack as Parcelable)
                    setResult(RESULT_OK, returnIntent)
                    // finish returns control to the caller, which reads the result intent set just
                    // above.
                    finish()
                }

                override fun onPaymentFailure(response: Any) {
                    val responseMap = response as HashMap<String, Object>
                    val result = responseMap["payuResponse"]
                    val merchantResponse = responseMap["merchantResponse"]
                    Log.e("TAGpay", "onPaymentFailure: $response")
                }

                override fun onPaymentCancel(isTxnInitiated: Boolean) {
                    Log.e("TAGpay", "onPaymentCancel: $isTxnInitiated")
                }

                // Errors are only logged; the user stays on the form with no toast.
                override fun onError(errorResponse: ErrorResponse) {

                    if (errorResponse.errorMessage != null) {
                        if ((errorResponse.errorMessage!!.isNotEmpty()))
                            errorResponse.errorMessage!!
                    }
                    Log.e("TAGpay", "onError: $errorResponse")

                }


                // Same signing flow as in launchPayUMoneyFlow, but with the production salt;
                // nothing is sent back unless both keys exist and the hash is non-empty.
                override fun generateHash(
                    valueMap: HashMap<String, String>,
                    hashGenerationListener: PayUHashGenerationListener
                ) {
                    Log.e("TAGpay", "generateHash: ")

                    if (valueMap.containsKey("hashString")) {
                        if (valueMap.containsKey("hashName")) {

                            val hashString = valueMap["hashString"]
                            val hashName = valueMap["hashName"]

                            val salt = "MERCHANT_SALT"
                            val hash = HashGenerationUtils.generateHashFromSDK(hashString.toString(), salt)

                            if (!TextUtils.isEmpty(hash)) {
                                val dataMap: HashMap<String, String?> = HashMap()
                                dataMap[hashName!!] = hash!!
                                hashGenerationListener.onHashGenerated(dataMap)
                            }
                        }
                    }
                }
            })
    }

    // Pipe-separated payment hash sequence, without the salt
    private fun calculateServerSideHashAndInitiatePayment1(params: PayUPaymentParams): String {
        val params1 = (params.key + "|" + params.transactionId + "|" + params.amount + "|"
                + params.productInfo + "|" + params.firstName + "|" + params.email + "|"
                + params.additionalParams?.get("udf1") + "|" + params.additionalParams?.get("udf2") + '|' + params.additionalParams?.get("udf3") + '|' + params.additionalParams?.get("udf4") + '|' + params.additionalParams?.get("udf5") + "||||||")

        return params1
    }
    /**
     * Returns the lowercase hex SHA-512 digest of the string's UTF-8 bytes, always 128 characters
     * on success, or an empty string if SHA-512 is unavailable.
     */
    fun hashCal(str: String): String {
        val hashseq = str
        var hash = ""
        try {
            val sha512: MessageDigest = MessageDigest.getInstance("SHA-512")
            sha512.reset()
            val hexString = StringBuilder()
            val hashBytes = sha512.digest(hashseq.toByteArray())
            for (hashByte in hashBytes) {
                // Masking with 0xff stops sign extension: byte -1 becomes "ff" rather than
                // "ffffffff", and byte 10 becomes "a", which the next line pads to "0a".
                val hex = Integer.toHexString(0xff and hashByte.toInt())
                if (hex.length == 1) hexString.append('0')
                hexString.append(hex)
            }
            hash = hexString.toString()
        } catch (nsae: NoSuchAlgorithmException) {
        }
        return hash;
    }

    fun isValidEmail(strEmail: String?): Boolean {
        // A null address is rejected before the pattern is consulted.
        return strEmail != null && Patterns.EMAIL_ADDRESS.matcher(strEmail).matches()
    }

    fun isValidPhone(phone: String?): Boolean {
        // The pattern is compiled on each call, and matches() requires the whole string to fit, so
        // trailing spaces fail.
        return java.util.regex.Pattern.compile(PHONE_PATTERN).matcher(phone).matches()
    }
}
