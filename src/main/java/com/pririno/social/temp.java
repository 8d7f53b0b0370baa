/*
 * Holds one process-wide static login result listener, which stays null until some code assigns
 * it.
 */
package com.pririno.social;

public class temp {
   public static SocialLoginResultListener socialLoginResultListener = null;
}
