// Stand-in for com.shambhu.social (see SocialLogin): which provider signed in.
package com.shambhu.social;

public enum SocialLoginType { GOOGLE, FACEBOOK }
