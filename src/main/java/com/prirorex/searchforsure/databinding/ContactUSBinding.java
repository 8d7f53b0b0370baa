/*
 * Exposes the sixteen views of the fragment_contact_us layout and one bindable GeneralInfoResponse
 * model. A concrete subclass supplies the views once through the constructor in alphabetical field
 * order, so the view fields never change afterwards. The model is set through the abstract
 * setModel and read back through getModel. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout id, and the shorter forms use
 * DataBindingUtil's default component.
 */
package com.prirorex.searchforsure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirorex.searchforsure.R;
import com.prirorex.searchforsure.model.response.GeneralInfoResponse;

public abstract class ContactUSBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView appName;

  @NonNull
  public final TextView copyright;

  @NonNull
  public final TextView email;

  @NonNull
  public final ImageView facebook;

  @NonNull
  public final ImageView gplus;

  @NonNull
  public final LinearLayout headRow;

  @NonNull
  public final ImageView linkedin;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final TextView poweredby;

  @NonNull
  public final View progressLayout;

  @NonNull
  public final ImageView twitter;

  @NonNull
  public final TextView txtVersion;

  @NonNull
  public final ImageView wikipedia;

  @NonNull
  public final ImageView youtube;

  /**
   * Holds whatever setModel last received, which can be null. How the subclass shows it is defined
   * by its setModel.
   */
  @Bindable
  protected GeneralInfoResponse mModel;

  /**
   * Views arrive in alphabetical order of field name. A subclass must keep this order because many
   * arguments share a type, so a swap compiles but points fields at the wrong views.
   */
  protected ContactUSBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView appName, TextView copyright, TextView email, ImageView facebook,
      ImageView gplus, LinearLayout headRow, ImageView linkedin, ImageView logo, TextView mobile,
      TextView poweredby, View progressLayout, ImageView twitter, TextView txtVersion,
      ImageView wikipedia, ImageView youtube) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.appName = appName;
    this.copyright = copyright;
    this.email = email;
    this.facebook = facebook;
    this.gplus = gplus;
    this.headRow = headRow;
    this.linkedin = linkedin;
    this.logo = logo;
    this.mobile = mobile;
    this.poweredby = poweredby;
    this.progressLayout = progressLayout;
    this.twitter = twitter;
    this.txtVersion = txtVersion;
    this.wikipedia = wikipedia;
    this.youtube = youtube;
  }

  /**
   * The subclass stores the model in mModel and decides how the views react to it.
   */
  public abstract void setModel(@Nullable GeneralInfoResponse model);

  @Nullable
  public GeneralInfoResponse getModel() {
    // Returns the stored model without checking it, so callers must handle null.
    return mModel;
  }

  @NonNull
  public static ContactUSBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactUSBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root at once. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ContactUSBinding>inflateInternal(inflater, R.layout.fragment_contact_us, root, attachToRoot, component);
  }

  @NonNull
  public static ContactUSBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactUSBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attach is false, so the caller adds the returned root view to a parent
    // itself.
    return ViewDataBinding.<ContactUSBinding>inflateInternal(inflater, R.layout.fragment_contact_us, null, false, component);
  }

  public static ContactUSBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactUSBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for a view inflated from fragment_contact_us.
    return (ContactUSBinding)bind(component, view, R.layout.fragment_contact_us);
  }
}
