/*
 * Gives typed access to the views of the fragment_add_device layout and to one bindable flag,
 * isAadhar. Each public final field is a view from that layout, passed in once by a concrete
 * subclass through the constructor, so the fields never change after construction. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with the same layout resource. The bind
 * overloads attach to a view that is already inflated, and the shorter forms fill in
 * DataBindingUtil's default component. How isAadhar reaches the views is left to the subclass
 * through setIsAadhar.
 */
package com.prirorex.searchforsure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirorex.searchforsure.R;

import fr.ganfra.materialspinner.MaterialSpinner;

public abstract class AddDeviceBindnig extends ViewDataBinding {
  @NonNull
  public final MaterialSpinner brands;

  @NonNull
  public final LinearLayout colorLayout;

  @NonNull
  public final MaterialSpinner colors;

  @NonNull
  public final RadioGroup copyRG;

  @NonNull
  public final TextView inputAadharBackcopy;

  @NonNull
  public final TextView inputAadharFrontcopy;

  @NonNull
  public final TextView inputBillcopy;

  @NonNull
  public final TextView inputBilldate;

  @NonNull
  public final EditText inputDetails;

  @NonNull
  public final EditText inputImei1;

  @NonNull
  public final EditText inputImei2;

  @NonNull
  public final LinearLayout layoutPlans;

  @NonNull
  public final LinearLayout layoutPlansContainer;

  @NonNull
  public final LinearLayout modellayout;

  @NonNull
  public final MaterialSpinner models;

  @NonNull
  public final RadioGroup paymentOptions;

  @NonNull
  public final View progressLayout;

  @NonNull
  public final RadioButton rbAadhar;

  @NonNull
  public final RadioButton rbBill;

  @NonNull
  public final Button submit;

  /**
   * Can be null. getIsAadhar returns it unchanged, so callers must handle null themselves even
   * where the display treats it as false.
   */
  @Bindable
  protected Boolean mIsAadhar;

  /**
   * The view arguments come in alphabetical order of their field names, and a subclass must pass
   * them in exactly this order or the fields will point at the wrong views. _localFieldCount goes
   * to ViewDataBinding as the number of observable fields it tracks.
   */
  protected AddDeviceBindnig(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialSpinner brands, LinearLayout colorLayout, MaterialSpinner colors,
      RadioGroup copyRG, TextView inputAadharBackcopy, TextView inputAadharFrontcopy,
      TextView inputBillcopy, TextView inputBilldate, EditText inputDetails, EditText inputImei1,
      EditText inputImei2, LinearLayout layoutPlans, LinearLayout layoutPlansContainer,
      LinearLayout modellayout, MaterialSpinner models, RadioGroup paymentOptions, View progressLayout,
      RadioButton rbAadhar, RadioButton rbBill, Button submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brands = brands;
    this.colorLayout = colorLayout;
    this.colors = colors;
    this.copyRG = copyRG;
    this.inputAadharBackcopy = inputAadharBackcopy;
    this.inputAadharFrontcopy = inputAadharFrontcopy;
    this.inputBillcopy = inputBillcopy;
    this.inputBilldate = inputBilldate;
    this.inputDetails = inputDetails;
    this.inputImei1 = inputImei1;
    this.inputImei2 = inputImei2;
    this.layoutPlans = layoutPlans;
    this.layoutPlansContainer = layoutPlansContainer;
    this.modellayout = modellayout;
    this.models = models;
    this.paymentOptions = paymentOptions;
    this.progressLayout = progressLayout;
    this.rbAadhar = rbAadhar;
    this.rbBill = rbBill;
    this.submit = submit;
  }

  /**
   * The subclass stores the value in mIsAadhar and schedules a rebind so the views pick it up.
   */
  public abstract void setIsAadhar(@Nullable Boolean isAadhar);

  @Nullable
  public Boolean getIsAadhar() {
    return mIsAadhar;
  }

  @NonNull
  public static AddDeviceBindnig inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the library-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddDeviceBindnig inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_add_device under root. With attachToRoot false, root only supplies layout
    // parameters and the caller adds the view later.
    return ViewDataBinding.<AddDeviceBindnig>inflateInternal(inflater, R.layout.fragment_add_device, root, attachToRoot, component);
  }

  @NonNull
  public static AddDeviceBindnig inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddDeviceBindnig inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view comes back detached and without parent-derived layout
    // parameters.
    return ViewDataBinding.<AddDeviceBindnig>inflateInternal(inflater, R.layout.fragment_add_device, null, false, component);
  }

  public static AddDeviceBindnig bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddDeviceBindnig bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from fragment_add_device. The cast depends on that layout
    // id belonging to this binding type.
    return (AddDeviceBindnig)bind(component, view, R.layout.fragment_add_device);
  }
}
