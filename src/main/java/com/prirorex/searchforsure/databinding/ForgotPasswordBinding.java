/*
 * Holds typed references to five views of the activity_forgot_password layout: a back ImageView, a
 * progress View, a submit Button, an EditText and a LinearLayout. It declares no bindable
 * variables, so nothing is bound by expression, and the fields are final once the subclass
 * constructor has set them. The static inflate and bind helpers use the default
 * DataBindingComponent unless a component is passed, and every one of them resolves to the same
 * layout resource.
 */
package com.prirorex.searchforsure.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract: a subclass finds the views in the inflated layout and passes them to the constructor.
 */
public abstract class ForgotPasswordBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView backBtn;
    @NonNull
    public final android.view.View progressLayout;
    @NonNull
    public final android.widget.Button submit;
    @NonNull
    public final android.widget.EditText textinput;
    @NonNull
    public final android.widget.LinearLayout tnc;

    /**
     * The views must be passed in this parameter order; _localFieldCount is the number of
     * observable fields the base class should watch.
     */
    protected ForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backBtn
        , android.view.View progressLayout
        , android.widget.Button submit
        , android.widget.EditText textinput
        , android.widget.LinearLayout tnc
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.progressLayout = progressLayout;
        this.submit = submit;
        this.textinput = textinput;
        this.tnc = tnc;
    }
    @NonNull
    public static ForgotPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ForgotPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ForgotPasswordBinding>inflateInternal(inflater, com.prirorex.searchforsure.R.layout.activity_forgot_password, root, attachToRoot, component);
    }
    @NonNull
    public static ForgotPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ForgotPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ForgotPasswordBinding>inflateInternal(inflater, com.prirorex.searchforsure.R.layout.activity_forgot_password, null, false, component);
    }
    @NonNull
    public static ForgotPasswordBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ForgotPasswordBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ForgotPasswordBinding)bind(component, view, com.prirorex.searchforsure.R.layout.activity_forgot_password);
    }
}
