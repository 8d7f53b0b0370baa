package com.pririno.social;

/**
 * The signed-in user that a social login hands to its SocialLoginResultListener.
 */
public class UserModel {
    /**
     * The fields are public, and any the login leaves unset stays null.
     */
    public String id;
    public String name;
    public String email;
}
