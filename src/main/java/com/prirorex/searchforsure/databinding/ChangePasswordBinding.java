/*
 * Exposes the six views of the activity_change_password layout as final fields and offers inflate
 * and bind entry points for that layout. A concrete subclass fixes the view references once
 * through the constructor. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * same layout id, and the shorter ones fill in DataBindingUtil's default component. No bindable
 * variable is declared, so the binding only offers view lookup.
 */
package com.prirorex.searchforsure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirorex.searchforsure.R;

public abstract class ChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final EditText cpass;

  @NonNull
  public final EditText pass;

  @NonNull
  public final View progressLayout;

  @NonNull
  public final Button submit;

  @NonNull
  public final LinearLayout tnc;

  /**
   * Arguments follow field-name order, which puts cpass before pass. Swapping the two would swap
   * the two EditText fields without any compile error.
   */
  protected ChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, EditText cpass, EditText pass, View progressLayout, Button submit,
      LinearLayout tnc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.cpass = cpass;
    this.pass = pass;
    this.progressLayout = progressLayout;
    this.submit = submit;
    this.tnc = tnc;
  }

  @NonNull
  public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root at once. With false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attach is false, so the caller must add the returned root view to a parent
    // itself.
    return ViewDataBinding.<ChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
  }

  public static ChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for a view inflated from activity_change_password.
    return (ChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
  }
}
