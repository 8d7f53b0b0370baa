/*
 * Reports a login outcome: the user model, or the failing type and response.
 */
package com.pririno.social;

public interface SocialLoginResultListener {
    void onLoginSuccess(UserModel userModel);
    void onLoginFailure(SocialLoginType loginType, String response);
}
