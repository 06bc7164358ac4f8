// Stand-in for the private com.shambhu.social module (Google and Facebook sign-in, served nowhere): a plain
// sign-in stand-in. It answers, on the main thread, with the account that the system property
// "social.login.account" names as "id,name", and fails with a reason when none is set.
package com.shambhu.social;

import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

public final class SocialLogin {
    public static final String ACCOUNT_PROPERTY = "social.login.account";

    private SocialLogin() { }

    public static void setGoogleFragment(AppCompatActivity activity, SocialLoginResultListener listener) {
        signIn(SocialLoginType.GOOGLE, listener);
    }

    public static void setFaceBookFragment(AppCompatActivity activity, SocialLoginResultListener listener) {
        signIn(SocialLoginType.FACEBOOK, listener);
    }

    private static void signIn(SocialLoginType type, SocialLoginResultListener listener) {
        String account = System.getProperty(ACCOUNT_PROPERTY, "");
        int comma = account.indexOf(',');
        new Handler(Looper.getMainLooper()).post(() -> {
            if (comma <= 0 || comma == account.length() - 1) {
                listener.onLoginFailure(type, "No " + type + " account: set " + ACCOUNT_PROPERTY + " to id,name");
            } else {
                listener.onLoginSuccess(new UserModel(account.substring(comma + 1).trim(), account.substring(0, comma).trim(), type));
            }
        });
    }
}
