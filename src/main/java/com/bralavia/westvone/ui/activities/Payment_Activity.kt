/*
 * Collects payer details for a diamond package and runs a Razorpay checkout for it. onCreate reads
 * the package from the "package" extra and the stored user details, binds both to the layout, and
 * locks each contact field the stored profile already fills. The submit button runs validate,
 * which checks name, a 10-digit mobile and the email in order. If all pass, startPayment builds
 * the checkout options from the form and opens Checkout. Razorpay reports back through
 * onPaymentSuccess, which returns the payment id and package to the caller with RESULT_OK, or
 * through onPaymentError, which shows the message and closes.
 */
package com.bralavia.westvone.ui.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.util.Patterns
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.bralavia.westvone.R
import com.bralavia.westvone.databinding.PayUMoneyBinding
import com.bralavia.westvone.getMPrefs
import com.bralavia.westvone.model.response.DiamondPackageResponse
import com.bralavia.westvone.model.response.UserDetailsModel
import com.razorpay.Checkout
import com.razorpay.PaymentData
import com.razorpay.PaymentResultWithDataListener
import org.json.JSONObject
import java.util.regex.Matcher
import java.util.regex.Pattern
import kotlin.math.ceil

class Payment_Activity : AppCompatActivity(), PaymentResultWithDataListener {
    lateinit var binding: PayUMoneyBinding
    lateinit var userProfileDetails: UserDetailsModel
    lateinit var pack: DiamondPackageResponse

    /**
     * Matches exactly ten digits whose first is 1 to 9, so "9876543210" passes and "0876543210"
     * fails.
     */
    val PHONE_PATTERN = "^[1-9]\\d{9}\$"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pay_u_money)

        // payment api...
        Checkout.preload(applicationContext)


        if (intent.hasExtra("package")) {
            pack = intent.extras?.getParcelable<DiamondPackageResponse>("package")!!
        }

        userProfileDetails = getMPrefs().prefUserDetails!!
        binding.user = userProfileDetails
        binding.model = pack
        binding.amount = pack.amount.toString()

        // A field is editable only when the stored profile has no value for it; otherwise it stays
        // locked to the value bound from the profile.
        if (userProfileDetails.name.isNullOrEmpty())
            binding.nametext.isEnabled = true
        else
            binding.nametext.isEnabled = false

        if (userProfileDetails.mobileNumber.isNullOrEmpty())
            binding.editTextmobile.isEnabled = true
        else
            binding.editTextmobile.isEnabled = false

        if (userProfileDetails.email.isNullOrEmpty())
            binding.emailtext.isEnabled = true
        else
            binding.emailtext.isEnabled = false


        // A package with a zero or negative amount cannot be paid, so the screen shows a message
        // and closes.
        if (pack?.amount!!.toFloat() <= 0) {
            Toast.makeText(this, "No information found", Toast.LENGTH_SHORT).show()
            finish()
        }

        binding.submit.setOnClickListener {
            if (validate()) {
                // start payments
                startPayment()
            }
        }
    }

    fun validate(): Boolean {
        // Checks run in order and stop at the first failure, focusing that field, so each tap
        // reports only one problem.
        if (TextUtils.isEmpty(binding.nametext.text)) {
            showToast("enter name")
            binding.nametext.requestFocus()
            return false
        }
        if (TextUtils.isEmpty(binding.editTextmobile.text)) {
            showToast("enter mobile number")
            binding.editTextmobile.requestFocus()
            return false
        }
        // Length is checked before the pattern so a wrong length gets its own error; an 11-digit
        // entry stops here.
        if (binding.editTextmobile.text.length > 10) {
            binding.editTextmobile.error = "please check the Mobile no."
            binding.editTextmobile.requestFocus()
            return false
        }
        if (binding.editTextmobile.text.length < 10) {
            binding.editTextmobile.error = "please check the Mobile no."
            binding.editTextmobile.requestFocus()
            return false
        }
        if (!isValidPhone(binding.editTextmobile.text.toString())) {
            binding.editTextmobile.requestFocus()
            binding.editTextmobile.error = "Please check your Mobile number"
            return false
        }
        // Rejects the literal text "null" in any letter case; an empty field is left to
        // isValidEmail, which fails on it.
        if (binding.emailtext.text.toString().equals("null", true)) {
            showToast("enter email")
            binding.emailtext.requestFocus()
            return false
        }
        if (!isValidEmail(binding.emailtext.text.toString())) {
            showToast("invalid email")
            binding.emailtext.requestFocus()
            return false
        }
        return true
    }

    fun startPayment() {
        val activity: Activity = this
        // Only a positive amount opens the checkout; otherwise the user gets an "Invalid amount"
        // toast instead.
        if (pack?.amount!!.toFloat() > 0) {
            val co = Checkout()
            co.setKeyID(getString(R.string.razorpaykey))
            try {
                val options = JSONObject()
                options.put("name", "" + binding.nametext.text)
                options.put("description", " Place Order Charges")
                options.put("image", "https://s3.amazonaws.com/rzp-mobile/images/rzp.png")
                options.put("currency", "INR")
                // The amount is sent in paise: the rupee amount is rounded up to a whole rupee and
                // then multiplied by 100, so 49.5 becomes 50 and then 5000.
                options.put("amount", ceil(pack?.amount!!.toDouble()).toInt() * 100)
                val prefill = JSONObject()
                prefill.put("email", "" + binding.emailtext.text)
                prefill.put("contact", "" + binding.editTextmobile.text.toString())
                options.put("prefill", prefill)
                // Opens the checkout screen; its outcome arrives later through onPaymentSuccess or
                // onPaymentError on this activity.
                co.open(activity, options)
            } catch (e: Exception) {
                Toast.makeText(activity, "Error in payment: " + e.message, Toast.LENGTH_SHORT)
                    .show()
                e.printStackTrace()
            }
        } else
            Toast.makeText(activity, "Invalid amount...", Toast.LENGTH_SHORT).show()
    }

    /**
     * Hands the payment id and the paid package back to the caller as the result, with "Suc" under
     * "msg", then closes.
     */
    override fun onPaymentSuccess(p0: String, p1: PaymentData) {
        val i = Intent()
        i.putExtra("msg", "Suc")
        i.putExtra("payment_id", p1.paymentId)
        i.putExtra("pack", pack as Parcelable)
        setResult(RESULT_OK, i)
        finish()
    }

    /**
     * No result is set here, so the caller receives RESULT_CANCELED when the activity finishes.
     */
    override fun onPaymentError(p0: Int, p1: String, p2: PaymentData) {
        showToast("Error : $p1")
        finish()
    }

    fun showToast(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

    fun isValidEmail(strEmail: String?): Boolean {
        return strEmail != null && Patterns.EMAIL_ADDRESS.matcher(strEmail).matches()
    }

    fun isValidPhone(phone: String?): Boolean {
        val pattern: Matcher = Pattern.compile(PHONE_PATTERN).matcher(phone)
        return pattern.matches()
    }
}
