// Stand-in for PayU CheckoutPro (com.payu.*, not served here): a billing stand-in that answers unpaid. open()
// asks the app for the payment hash over key|txnid|amount|productinfo|firstname|email|udf1..udf5, then, once
// the hash comes, reports the payment failed (onPaymentFailure), or onError when no hash comes back. Only a
// test's own call to payNextForTest() makes the next payment report success.
package com.payu.checkoutpro;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.payu.base.models.ErrorResponse;
import com.payu.base.models.PayUPaymentParams;
import com.payu.ui.model.listeners.PayUCheckoutProListener;

import java.util.HashMap;
import java.util.Map;

public final class PayUCheckoutPro {
    private static boolean payNext;

    private PayUCheckoutPro() { }

    /** For tests only: the next payment answers paid. */
    public static void payNextForTest() {
        payNext = true;
    }

    public static void open(Activity activity, PayUPaymentParams params, PayUCheckoutProListener listener) {
        Map<String, String> udf = params.getAdditionalParams();
        StringBuilder hashString = new StringBuilder();
        for (String v : new String[]{params.getKey(), params.getTransactionId(), params.getAmount(),
                params.getProductInfo(), params.getFirstName(), params.getEmail()}) {
            hashString.append(v == null ? "" : v).append('|');
        }
        for (int i = 1; i <= 5; i++) hashString.append(udf.containsKey("udf" + i) ? udf.get("udf" + i) : "").append('|');
        hashString.append("|||||");
        boolean paid = payNext;
        payNext = false;
        HashMap<String, String> request = new HashMap<>();
        request.put("hashName", "payment_hash");
        request.put("hashString", hashString.toString());
        new Handler(Looper.getMainLooper()).post(() -> listener.generateHash(request, hashes -> {
            String hash = hashes.get("payment_hash");
            if (hash == null || hash.isEmpty()) {
                listener.onError(new ErrorResponse("Hash not generated for payment_hash"));
                return;
            }
            HashMap<String, Object> response = new HashMap<>();
            response.put("payuResponse", "{\"txnid\":\"" + params.getTransactionId() + "\",\"amount\":\""
                    + params.getAmount() + "\",\"status\":\"" + (paid ? "success" : "failure") + "\"}");
            response.put("merchantResponse", "");
            if (paid) listener.onPaymentSuccess(response);
            else listener.onPaymentFailure(response);
        }));
    }
}
