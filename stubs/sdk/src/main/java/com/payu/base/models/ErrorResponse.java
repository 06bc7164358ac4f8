// Stand-in for PayU CheckoutPro (see checkoutpro/PayUCheckoutPro): what went wrong.
package com.payu.base.models;

public class ErrorResponse {
    private final String errorMessage;

    public ErrorResponse(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    @Override
    public String toString() {
        return "ErrorResponse(errorMessage=" + errorMessage + ")";
    }
}
