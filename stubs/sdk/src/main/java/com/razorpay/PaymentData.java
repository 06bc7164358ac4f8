// Stand-in for Razorpay (see Checkout): what a payment answered.
package com.razorpay;

public class PaymentData {
    private final String paymentId;

    PaymentData(String paymentId) {
        this.paymentId = paymentId;
    }

    public String getPaymentId() {
        return paymentId;
    }
}
