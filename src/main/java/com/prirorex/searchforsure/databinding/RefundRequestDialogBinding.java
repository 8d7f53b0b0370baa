/*
 * Abstract binding for the refund request dialog layout. It exposes the reason EditText and the
 * request button as final fields, which a subclass fills from the inflated views. The inflate and
 * bind factories each resolve R.layout.refundrequst_dialog through ViewDataBinding. The
 * undeprecated forms forward DataBindingUtil's default component to the deprecated ones.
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
 * View handles for R.layout.refundrequst_dialog; it declares no binding variables.
 */
public abstract class RefundRequestDialogBinding extends ViewDataBinding {
  @NonNull
  public final EditText reason;

  @NonNull
  public final Button requestRefunbdBtn;

  protected RefundRequestDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText reason, Button requestRefunbdBtn) {
    // The field count is how many observable fields the subclass watches for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.reason = reason;
    this.requestRefunbdBtn = requestRefunbdBtn;
  }

  @NonNull
  public static RefundRequestDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the tree is added to root; when it is false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RefundRequestDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RefundRequestDialogBinding>inflateInternal(inflater, R.layout.refundrequst_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static RefundRequestDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RefundRequestDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout params on the XML root are not applied until the caller
    // adds the view to one.
    return ViewDataBinding.<RefundRequestDialogBinding>inflateInternal(inflater, R.layout.refundrequst_dialog, null, false, component);
  }

  public static RefundRequestDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RefundRequestDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (RefundRequestDialogBinding)bind(component, view, R.layout.refundrequst_dialog);
  }
}
