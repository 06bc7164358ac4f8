package com.bralavia.westvone.utils.payumoney

/**
 * The PayU environment the app pays in, with the pages PayU returns to after a payment.
 */
enum class AppEnvironment {
    SANDBOX,
    PRODUCTION;

    fun surl(): String = "https://payu.herokuapp.com/success"

    fun furl(): String = "https://payu.herokuapp.com/failure"
}
