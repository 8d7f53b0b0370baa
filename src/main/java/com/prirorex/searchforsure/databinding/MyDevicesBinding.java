/*
 * Gives typed access to the three views of fragment_my_devices that have ids: a RecyclerView for
 * devices, an add-device button and the progressLayout view. The layout binds no variables, so
 * callers attach adapters, listeners and visibility to these fields directly. Each inflate or bind
 * path ends in a ViewDataBinding call with R.layout.fragment_my_devices, and the shorter overloads
 * supply DataBindingUtil's default component.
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

public abstract class MyDevicesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mydeviceRecycler;

  @NonNull
  public final Button navAddDevice;

  /**
   * Typed as a plain View, so only View methods such as setVisibility are available without a
   * cast.
   */
  @NonNull
  public final View progressLayout;

  protected MyDevicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mydeviceRecycler, Button navAddDevice, View progressLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mydeviceRecycler = mydeviceRecycler;
    this.navAddDevice = navAddDevice;
    this.progressLayout = progressLayout;
  }

  /**
   * root and attachToRoot behave as in LayoutInflater.inflate: with false, root only provides
   * layout parameters.
   */
  @NonNull
  public static MyDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyDevicesBinding>inflateInternal(inflater, R.layout.fragment_my_devices, root, attachToRoot, component);
  }

  @NonNull
  public static MyDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyDevicesBinding>inflateInternal(inflater, R.layout.fragment_my_devices, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_my_devices instead of inflating a new one.
   */
  public static MyDevicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyDevicesBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyDevicesBinding)bind(component, view, R.layout.fragment_my_devices);
  }
}
