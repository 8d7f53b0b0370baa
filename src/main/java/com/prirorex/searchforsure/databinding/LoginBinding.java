/*
 * Holds the views of the login screen layout, R.layout.activity_login: two EditTexts (email and
 * password), a login Button, a forgotPassword TextView, a register row, a CircleImageView and a
 * progress overlay. Static inflate and bind methods create the binding. LoginBindingImpl supplies
 * the views through the protected constructor.
 */
package com.prirorex.searchforsure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirorex.searchforsure.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LoginBinding extends ViewDataBinding {

  @NonNull
  public final EditText email;

  @NonNull
  public final TextView forgotPassword;

  @NonNull
  public final Button login;

  @NonNull
  public final EditText password;

  /**
   * Typed as a plain View, so callers can toggle its visibility but cannot call subclass methods
   * without a cast.
   */
  @NonNull
  public final View progressLayout;

  @NonNull
  public final LinearLayout registerlayout;

  /**
   * Holds a CircleImageView, not a TextView.
   */
  @NonNull
  public final CircleImageView textView;

  @NonNull
  public final TextView textView3;

  /**
   * LoginBindingImpl passes the views in exactly this order, so a change here must be matched in
   * its casts.
   */
  protected LoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText email, TextView forgotPassword, Button login, EditText password,
      View progressLayout, LinearLayout registerlayout, CircleImageView textView,
      TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.email = email;
    this.forgotPassword = forgotPassword;
    this.login = login;
    this.password = password;
    this.progressLayout = progressLayout;
    this.registerlayout = registerlayout;
    this.textView = textView;
    this.textView3 = textView3;
  }

  /**
   * A parent is required here; the root attaches to it only when attachToParent is true.
   */
  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // Always inflates R.layout.activity_login, whatever component is passed.
    return ViewDataBinding.<LoginBinding>inflateInternal(inflater, R.layout.activity_login, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the root is left detached.
    return ViewDataBinding.<LoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, bindingComponent);
  }

  @NonNull
  public static LoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static LoginBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return (LoginBinding)bind(bindingComponent, view, R.layout.activity_login);
  }
}
