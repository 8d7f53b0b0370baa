/*
 * Declares the view fields and bindable state for one row of a device list: an IMEI filter record,
 * its list position and an item click listener. The static inflate and bind methods create or
 * attach a binding for R.layout.item_mydevices. ItemMydevicesBindingImpl implements the abstract
 * setters: each stores its value, marks it dirty and schedules a rebind. The getters return the
 * stored fields.
 */
package com.prirorex.searchforsure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirorex.searchforsure.R;
import com.prirorex.searchforsure.model.response.ImieFilterResponse;
import com.prirorex.searchforsure.ui.adapter.GenericListAdapter;

/**
 * Every view field is final and set at construction, so a binding instance belongs to one inflated
 * row for its whole life.
 */
public abstract class ItemMydevicesBinding extends ViewDataBinding {

  @NonNull
  public final TextView billcopy;

  @NonNull
  public final TextView billdate;

  @NonNull
  public final TextView brand;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView color;

  @NonNull
  public final LinearLayout headRow;

  @NonNull
  public final LinearLayout headRow2;

  @NonNull
  public final LinearLayout headRow3;

  @NonNull
  public final RelativeLayout headRow4;

  @NonNull
  public final LinearLayout headRow5;

  @NonNull
  public final TextView imei1;

  @NonNull
  public final TextView imei2;

  @NonNull
  public final TextView inserted;

  @NonNull
  public final TextView lblbilldate;

  @NonNull
  public final TextView lblimei1;

  @NonNull
  public final TextView lblimei2;

  @NonNull
  public final TextView model;

  /**
   * Stays null until setPosition is called, and the click path passes it on as is, so a row never
   * given a position reports null.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * The record whose strings fill the row's text views; when it is null those views get null text.
   */
  @Bindable
  protected ImieFilterResponse mListitem;

  /**
   * Receives row clicks; when it is null, clicks on the billcopy view do nothing.
   */
  @Bindable
  protected GenericListAdapter.OnListItemClickListener mItemClickListener;

  /**
   * Subclasses pass the views in this exact parameter order, so any reordering here must be
   * matched in the casts in ItemMydevicesBindingImpl.
   */
  protected ItemMydevicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView billcopy, TextView billdate, TextView brand, CardView cardView, TextView color,
      LinearLayout headRow, LinearLayout headRow2, LinearLayout headRow3,
      RelativeLayout headRow4, LinearLayout headRow5, TextView imei1, TextView imei2,
      TextView inserted, TextView lblbilldate, TextView lblimei1, TextView lblimei2,
      TextView model) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billcopy = billcopy;
    this.billdate = billdate;
    this.brand = brand;
    this.cardView = cardView;
    this.color = color;
    this.headRow = headRow;
    this.headRow2 = headRow2;
    this.headRow3 = headRow3;
    this.headRow4 = headRow4;
    this.headRow5 = headRow5;
    this.imei1 = imei1;
    this.imei2 = imei2;
    this.inserted = inserted;
    this.lblbilldate = lblbilldate;
    this.lblimei1 = lblimei1;
    this.lblimei2 = lblimei2;
    this.model = model;
  }

  public abstract void setPosition(@Nullable Integer position);

  public abstract void setListitem(@Nullable ImieFilterResponse listitem);

  public abstract void setItemClickListener(@Nullable GenericListAdapter.OnListItemClickListener itemClickListener);

  @Nullable
  public ImieFilterResponse getListitem() {
    return mListitem;
  }

  @Nullable
  public GenericListAdapter.OnListItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Uses the default binding component; the row is attached to parent only when attachToParent is
   * true.
   */
  @NonNull
  public static ItemMydevicesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemMydevicesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.item_mydevices and returns the binding tied to it, cast to
    // this type.
    return ViewDataBinding.<ItemMydevicesBinding>inflateInternal(inflater, R.layout.item_mydevices, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ItemMydevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemMydevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the row is inflated detached, and its root layout params are not resolved
    // against a container.
    return ViewDataBinding.<ItemMydevicesBinding>inflateInternal(inflater, R.layout.item_mydevices, null, false, bindingComponent);
  }

  @NonNull
  public static ItemMydevicesBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ItemMydevicesBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout ID tells the lookup which binding class to build for view.
    return (ItemMydevicesBinding)bind(bindingComponent, view, R.layout.item_mydevices);
  }
}
