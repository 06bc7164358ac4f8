// Stand-in for com.shambhu.social (see SocialLogin): how a sign-in answers.
package com.shambhu.social;

public interface SocialLoginResultListener {
    void onLoginSuccess(UserModel userModel);

    void onLoginFailure(SocialLoginType type, String reason);
}
