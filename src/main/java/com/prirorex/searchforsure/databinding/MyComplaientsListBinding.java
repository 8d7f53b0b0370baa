/*
 * Holds typed references to the views of the item_mycomplaints row layout and to the three values
 * bound into it: a ComplienytsResponse item, a click listener and the row's position. Each static
 * inflate or bind overload ends in a ViewDataBinding call that passes R.layout.item_mycomplaints,
 * and the overloads without a component supply DataBindingUtil's default one. The setters are
 * abstract so the concrete binding can mark its dirty bits and schedule a rebind. The getters here
 * only read the protected fields those setters fill.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirorex.searchforsure.R;
import com.prirorex.searchforsure.model.response.ComplienytsResponse;
import com.prirorex.searchforsure.ui.adapter.GenericListAdapter;

public abstract class MyComplaientsListBinding extends ViewDataBinding {
  @NonNull
  public final TextView cRef;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final TextView details;

  @NonNull
  public final LinearLayout headRo;

  @NonNull
  public final LinearLayout headRow2;

  @NonNull
  public final LinearLayout headRow3;

  @NonNull
  public final LinearLayout headRow4;

  @NonNull
  public final LinearLayout headRow5;

  @NonNull
  public final LinearLayout headRow6;

  @NonNull
  public final LinearLayout headRow7;

  @NonNull
  public final LinearLayout headRow8;

  @NonNull
  public final TextView imei1;

  @NonNull
  public final TextView imei2;

  @NonNull
  public final TextView lblbilldate;

  @NonNull
  public final TextView lblimei1;

  @NonNull
  public final TextView lblimei2;

  @NonNull
  public final TextView lblsubmitdate;

  @NonNull
  public final TextView msg;

  /**
   * Its visibility, text color and background follow the item's enableButton value, and its click
   * goes to the bound item click listener.
   */
  @NonNull
  public final Button requestRefunbdBtn;

  @NonNull
  public final TextView submitdate;

  /**
   * Filled only through setListitem. The concrete binding reads it for every text and row
   * visibility in the card.
   */
  @Bindable
  protected ComplienytsResponse mListitem;

  /**
   * Read when the refund button is clicked, not when the row is bound, so replacing it takes
   * effect on the next click.
   */
  @Bindable
  protected GenericListAdapter.OnListItemClickListener mItemClickListener;

  /**
   * Boxed, so it may be null. It is handed unchanged to the click listener and drives no view.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * _localFieldCount is the number of observable slots the subclass registers, two for this row.
   * The view arguments arrive in the same order as the fields they fill.
   */
  protected MyComplaientsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cRef, CardView cardView, ImageView delete, TextView details, LinearLayout headRo,
      LinearLayout headRow2, LinearLayout headRow3, LinearLayout headRow4, LinearLayout headRow5,
      LinearLayout headRow6, LinearLayout headRow7, LinearLayout headRow8, TextView imei1,
      TextView imei2, TextView lblbilldate, TextView lblimei1, TextView lblimei2,
      TextView lblsubmitdate, TextView msg, Button requestRefunbdBtn, TextView submitdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cRef = cRef;
    this.cardView = cardView;
    this.delete = delete;
    this.details = details;
    this.headRo = headRo;
    this.headRow2 = headRow2;
    this.headRow3 = headRow3;
    this.headRow4 = headRow4;
    this.headRow5 = headRow5;
    this.headRow6 = headRow6;
    this.headRow7 = headRow7;
    this.headRow8 = headRow8;
    this.imei1 = imei1;
    this.imei2 = imei2;
    this.lblbilldate = lblbilldate;
    this.lblimei1 = lblimei1;
    this.lblimei2 = lblimei2;
    this.lblsubmitdate = lblsubmitdate;
    this.msg = msg;
    this.requestRefunbdBtn = requestRefunbdBtn;
    this.submitdate = submitdate;
  }

  public abstract void setListitem(@Nullable ComplienytsResponse listitem);

  @Nullable
  public ComplienytsResponse getListitem() {
    return mListitem;
  }

  public abstract void setItemClickListener(
      @Nullable GenericListAdapter.OnListItemClickListener itemClickListener);

  @Nullable
  public GenericListAdapter.OnListItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * attachToRoot decides whether the inflated row is added to root. With false, root only supplies
   * layout parameters, which is the usual choice for list rows.
   */
  @NonNull
  public static MyComplaientsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyComplaientsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyComplaientsListBinding>inflateInternal(inflater, R.layout.item_mycomplaints, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is neither attached nor given parent layout parameters.
   */
  @NonNull
  public static MyComplaientsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyComplaientsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyComplaientsListBinding>inflateInternal(inflater, R.layout.item_mycomplaints, null, false, component);
  }

  /**
   * Wraps a view hierarchy already inflated from item_mycomplaints instead of inflating a new one.
   */
  public static MyComplaientsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyComplaientsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyComplaientsListBinding)bind(component, view, R.layout.item_mycomplaints);
  }
}
