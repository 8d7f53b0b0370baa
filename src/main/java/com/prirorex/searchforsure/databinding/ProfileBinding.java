/*
 * Abstract binding for the profile form layout. It exposes the update button, four text inputs, a
 * circular profile image and a progress overlay as final fields, and ProfileBindingImpl supplies
 * the views. The static inflate and bind methods all go through ViewDataBinding with
 * R.layout.fragment_profile. The non-deprecated ones forward DataBindingUtil's default component
 * to the deprecated overloads, which take it as a plain Object.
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * View handles for R.layout.fragment_profile; it declares no binding variables.
 */
public abstract class ProfileBinding extends ViewDataBinding {
  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final EditText inputAddress;

  @NonNull
  public final EditText inputEmail;

  @NonNull
  public final EditText inputMobile;

  @NonNull
  public final EditText inputName;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final View progressLayout;

  protected ProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnUpdate, EditText inputAddress, EditText inputEmail, EditText inputMobile,
      EditText inputName, CircleImageView profileImage, View progressLayout) {
    // _localFieldCount is the number of observable fields the binding watches; ProfileBindingImpl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.inputAddress = inputAddress;
    this.inputEmail = inputEmail;
    this.inputMobile = inputMobile;
    this.inputName = inputName;
    this.profileImage = profileImage;
    this.progressLayout = progressLayout;
  }

  @NonNull
  public static ProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when it is true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false inflates the layout standalone, so the caller adds the root
    // view itself.
    return ViewDataBinding.<ProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static ProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated R.layout.fragment_profile for this cast to hold.
    return (ProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
