// Stand-in for Razorpay Checkout (com.razorpay:checkout resolves, but its checkout is a web page from
// Razorpay's servers, unreachable here, and it needs play-services-auth-api-phone, which is not served): a
// billing stand-in that answers unpaid. open() reports to the activity, a PaymentResultWithDataListener, that
// the payment was cancelled; only a test's own call to payNextForTest() makes the next payment report success.
package com.razorpay;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.util.UUID;

public class Checkout {
    private static final int PAYMENT_CANCELED = 0;
    private static boolean payNext;
    private String keyId;

    /** For tests only: the next payment answers paid. */
    public static void payNextForTest() {
        payNext = true;
    }

    public static void preload(Context context) { }

    public void setKeyID(String keyId) {
        this.keyId = keyId;
    }

    public void open(Activity activity, JSONObject options) {
        PaymentResultWithDataListener listener = (PaymentResultWithDataListener) activity;
        boolean paid = payNext;
        payNext = false;
        PaymentData data = new PaymentData(paid ? "pay_" + UUID.randomUUID().toString().replace("-", "").substring(0, 14) : null);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (paid) listener.onPaymentSuccess(data.getPaymentId(), data);
            else listener.onPaymentError(PAYMENT_CANCELED, "Payment cancelled (key " + keyId + ")", data);
        });
    }
}
