/*
 * Gives the registration screen typed access to its inputs, sign-up button and progressLayout
 * view. A concrete subclass finds each view and passes it to the protected constructor, which
 * keeps it in a final field. Every inflate overload ends in inflateInternal with
 * R.layout.activity_register, and bind works on a view that is already inflated. The overloads
 * that take no component argument use DataBindingUtil's default component.
 */
package com.prirorex.searchforsure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirorex.searchforsure.R;

/**
 * View handles for R.layout.activity_register; it declares no binding variables.
 */
public abstract class RegisterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSignup;

  @NonNull
  public final EditText cpassword;

  @NonNull
  public final EditText inputEmail;

  @NonNull
  public final EditText inputMobile;

  @NonNull
  public final EditText inputName;

  @NonNull
  public final EditText password;

  @NonNull
  public final View progressLayout;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; RegisterBindingImpl
   * passes 0.
   */
  protected RegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSignup, EditText cpassword, EditText inputEmail, EditText inputMobile,
      EditText inputName, EditText password, View progressLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignup = btnSignup;
    this.cpassword = cpassword;
    this.inputEmail = inputEmail;
    this.inputMobile = inputMobile;
    this.inputName = inputName;
    this.password = password;
    this.progressLayout = progressLayout;
  }

  @NonNull
  public static RegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Using the default component lets binding adapters set through
    // DataBindingUtil.setDefaultComponent apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout params and the inflated view is
    // not added to it.
    return ViewDataBinding.<RegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static RegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout_* attributes on the XML root are not resolved against any
    // container.
    return ViewDataBinding.<RegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static RegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for activity_register, and the cast depends on that
    // choice.
    return (RegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
