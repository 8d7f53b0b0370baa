/*
 * Login kinds passed to the result listener when a login fails.
 */
package com.pririno.social;

public enum SocialLoginType {
    FACEBOOK,
    GOOGLE,
    TWITTER,
    LinkedIn,
    TRUECALLER,
    MOBILE
}
