/*
 * Exposes seven views of the fragment_add_complaints layout as final fields and offers inflate and
 * bind entry points for that layout. A concrete subclass supplies the views once through the
 * constructor, so the references never change afterwards. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout id, and the shorter forms fill in
 * DataBindingUtil's default component. No bindable variable is declared, so callers read and write
 * the views directly.
 */
package com.prirorex.searchforsure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirorex.searchforsure.R;

public abstract class ComplaientBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final EditText inputDetails;

  @NonNull
  public final EditText inputImei;

  @NonNull
  public final EditText inputImei2;

  @NonNull
  public final LinearLayout layoutPlansContainer;

  @NonNull
  public final RadioGroup paymentOptions;

  @NonNull
  public final View progressLayout;

  /**
   * Arguments follow alphabetical field order, so inputDetails comes before inputImei. A subclass
   * must keep this order or fields will hold the wrong EditText.
   */
  protected ComplaientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmit, EditText inputDetails, EditText inputImei, EditText inputImei2,
      LinearLayout layoutPlansContainer, RadioGroup paymentOptions, View progressLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.inputDetails = inputDetails;
    this.inputImei = inputImei;
    this.inputImei2 = inputImei2;
    this.layoutPlansContainer = layoutPlansContainer;
    this.paymentOptions = paymentOptions;
    this.progressLayout = progressLayout;
  }

  @NonNull
  public static ComplaientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComplaientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root at once. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ComplaientBinding>inflateInternal(inflater, R.layout.fragment_add_complaints, root, attachToRoot, component);
  }

  @NonNull
  public static ComplaientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComplaientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attach is false, so the caller adds the returned root view to a parent
    // itself.
    return ViewDataBinding.<ComplaientBinding>inflateInternal(inflater, R.layout.fragment_add_complaints, null, false, component);
  }

  public static ComplaientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComplaientBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for a view inflated from fragment_add_complaints.
    return (ComplaientBinding)bind(component, view, R.layout.fragment_add_complaints);
  }
}
