/*
 * Holds the three views of the complaints list screen, R.layout.fragment_my_complaints: a
 * RecyclerView, a Button and a progress overlay. Static inflate and bind methods create the
 * binding. MyComplaientsBindingImpl supplies the views through the protected constructor.
 */
package com.prirorex.searchforsure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirorex.searchforsure.R;

public abstract class MyComplaientsBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView mycomplaientRecycler;

  @NonNull
  public final Button navAddDevice;

  @NonNull
  public final View progressLayout;

  /**
   * MyComplaientsBindingImpl passes the views in this order, so a change here must be matched in
   * its casts.
   */
  protected MyComplaientsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mycomplaientRecycler, Button navAddDevice, View progressLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mycomplaientRecycler = mycomplaientRecycler;
    this.navAddDevice = navAddDevice;
    this.progressLayout = progressLayout;
  }

  @NonNull
  public static MyComplaientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static MyComplaientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.fragment_my_complaints and returns its binding, cast to
    // this type.
    return ViewDataBinding.<MyComplaientsBinding>inflateInternal(inflater, R.layout.fragment_my_complaints, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static MyComplaientsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static MyComplaientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates the same layout with no parent, so the root is left detached.
    return ViewDataBinding.<MyComplaientsBinding>inflateInternal(inflater, R.layout.fragment_my_complaints, null, false, bindingComponent);
  }

  @NonNull
  public static MyComplaientsBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static MyComplaientsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout ID picks the binding class built for view.
    return (MyComplaientsBinding)bind(bindingComponent, view, R.layout.fragment_my_complaints);
  }
}
