// Stand-in for com.shambhu.social (see SocialLogin): the signed-in account.
package com.shambhu.social;

public class UserModel {
    private final String name;
    private final String id;
    private final SocialLoginType socialLoginType;

    UserModel(String name, String id, SocialLoginType socialLoginType) {
        this.name = name;
        this.id = id;
        this.socialLoginType = socialLoginType;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    public SocialLoginType getSocialLoginType() {
        return socialLoginType;
    }
}
