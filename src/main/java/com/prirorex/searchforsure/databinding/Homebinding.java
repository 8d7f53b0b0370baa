/*
 * Gives typed access to the views of the fragment_home layout: two AdView banners, the addDevice
 * and addcomplaint buttons, a progress view, the search EditText and its button. No bindable
 * variables are declared, so the binding only holds view references, which are final once set. The
 * static inflate and bind helpers create the binding or attach it to an existing view. They use
 * the default DataBindingComponent unless a component is passed, and all of them resolve to the
 * same layout resource.
 */
package com.prirorex.searchforsure.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract: a subclass supplies the views, found in the inflated layout, to the constructor.
 */
public abstract class Homebinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.gms.ads.AdView adView1;
    @NonNull
    public final com.google.android.gms.ads.AdView adView2;
    @NonNull
    public final android.widget.Button addDevice;
    @NonNull
    public final android.widget.Button addcomplaint;
    @NonNull
    public final android.view.View progressLayout;
    @NonNull
    public final android.widget.EditText search;
    @NonNull
    public final android.widget.Button searchBtn;

    /**
     * The views must arrive in this parameter order; _localFieldCount is the number of observable
     * fields for the base class to watch.
     */
    protected Homebinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.gms.ads.AdView adView1
        , com.google.android.gms.ads.AdView adView2
        , android.widget.Button addDevice
        , android.widget.Button addcomplaint
        , android.view.View progressLayout
        , android.widget.EditText search
        , android.widget.Button searchBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView1 = adView1;
        this.adView2 = adView2;
        this.addDevice = addDevice;
        this.addcomplaint = addcomplaint;
        this.progressLayout = progressLayout;
        this.search = search;
        this.searchBtn = searchBtn;
    }
    @NonNull
    public static Homebinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Homebinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<Homebinding>inflateInternal(inflater, com.prirorex.searchforsure.R.layout.fragment_home, root, attachToRoot, component);
    }
    @NonNull
    public static Homebinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Homebinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<Homebinding>inflateInternal(inflater, com.prirorex.searchforsure.R.layout.fragment_home, null, false, component);
    }
    @NonNull
    public static Homebinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Homebinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (Homebinding)bind(component, view, com.prirorex.searchforsure.R.layout.fragment_home);
    }
}
