// Stand-in for Google Mobile Ads (see AdRequest): why no ad loaded.
package com.google.android.gms.ads;

public class LoadAdError {
    private final String message;
    private final ResponseInfo responseInfo = new ResponseInfo();

    public LoadAdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }
}
