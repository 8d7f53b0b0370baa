/*
 * Exposes the old, new and confirm password inputs, the update button and view3 from the
 * change-password fragment layout, together with a UserDetailsModel variable. The variable is held
 * in the @Bindable field mModel. getModel reads that field directly, while setModel is abstract,
 * so the concrete subclass decides how a value is stored and applied. Inflation and binding go
 * through ViewDataBinding with R.layout.fragment_change_password, and DataBindingUtil's default
 * component is used when no component is passed.
 */
package com.prirorex.searchforsure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirorex.searchforsure.R;
import com.prirorex.searchforsure.model.response.UserDetailsModel;

/**
 * Handles for R.layout.fragment_change_password plus the UserDetailsModel model variable.
 */
public abstract class SetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText confirmpass;

  @NonNull
  public final EditText newpass;

  @NonNull
  public final EditText oldpass;

  @NonNull
  public final View view3;

  @NonNull
  public final Button update;

  /**
   * Null until a model is set. Protected so that the concrete subclass can write it.
   */
  @Bindable
  protected UserDetailsModel mModel;

  /**
   * Only views are stored here; mModel is left for setModel to fill.
   */
  protected SetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText confirmpass, EditText newpass, EditText oldpass, View view3, Button update) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmpass = confirmpass;
    this.newpass = newpass;
    this.oldpass = oldpass;
    this.view3 = view3;
    this.update = update;
  }

  public abstract void setModel(@Nullable UserDetailsModel model);

  @Nullable
  public UserDetailsModel getModel() {
    // Returns whatever mModel holds, and null before any model has been set.
    return mModel;
  }

  @NonNull
  public static SetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout params and the inflated view is
    // not added to it.
    return ViewDataBinding.<SetPasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static SetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_* attributes are not resolved against a container.
    return ViewDataBinding.<SetPasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, null, false, component);
  }

  public static SetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for fragment_change_password, and the cast depends
    // on that choice.
    return (SetPasswordBinding)bind(component, view, R.layout.fragment_change_password);
  }
}
