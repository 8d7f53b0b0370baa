/*
 * Declares an empty class with no fields, constructors or methods of its own.
 */
package com.pririno.social.fragment;

public class LinkedInFragment {
}
