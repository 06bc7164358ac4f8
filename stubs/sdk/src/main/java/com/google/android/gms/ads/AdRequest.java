// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads, not served here): a plain stand-in
// in which no ad ever loads (see interstitial/InterstitialAd). AdRequest is the request that is made.
package com.google.android.gms.ads;

public class AdRequest {
    private AdRequest() { }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
