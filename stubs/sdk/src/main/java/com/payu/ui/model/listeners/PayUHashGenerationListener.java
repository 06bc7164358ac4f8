// Stand-in for PayU CheckoutPro (see checkoutpro/PayUCheckoutPro): takes the hash the app made.
package com.payu.ui.model.listeners;

import java.util.HashMap;

public interface PayUHashGenerationListener {
    void onHashGenerated(HashMap<String, String> map);
}
