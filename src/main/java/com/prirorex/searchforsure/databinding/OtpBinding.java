/*
 * Gives typed handles to the views of activity_otp, including an OtpView from the com.mukesh
 * library for entering the code and separate resend and verify buttons. The layout binds no
 * variables, so the screen wires its click listeners, reads the entered code and toggles
 * progressLayout through these fields. Every inflate and bind overload resolves to
 * R.layout.activity_otp, and the forms without a component supply DataBindingUtil's default one.
 */
package com.prirorex.searchforsure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirorex.searchforsure.R;
import com.mukesh.OtpView;

public abstract class OtpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final OtpView otpView;

  /**
   * Typed as a plain View, so only View methods such as setVisibility are available without a
   * cast.
   */
  @NonNull
  public final View progressLayout;

  @NonNull
  public final Button resend;

  @NonNull
  public final TextView textView;

  @NonNull
  public final LinearLayout tnc;

  @NonNull
  public final Button verify;

  protected OtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, OtpView otpView, View progressLayout, Button resend, TextView textView,
      LinearLayout tnc, Button verify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.otpView = otpView;
    this.progressLayout = progressLayout;
    this.resend = resend;
    this.textView = textView;
    this.tnc = tnc;
    this.verify = verify;
  }

  /**
   * root and attachToRoot behave as in LayoutInflater.inflate: with false, root only provides
   * layout parameters.
   */
  @NonNull
  public static OtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OtpBinding>inflateInternal(inflater, R.layout.activity_otp, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is a detached activity_otp hierarchy.
   */
  @NonNull
  public static OtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OtpBinding>inflateInternal(inflater, R.layout.activity_otp, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_otp instead of inflating a new one.
   */
  public static OtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtpBinding bind(@NonNull View view, @Nullable Object component) {
    return (OtpBinding)bind(component, view, R.layout.activity_otp);
  }
}
