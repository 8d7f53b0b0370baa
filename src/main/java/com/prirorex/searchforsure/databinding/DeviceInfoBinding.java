/*
 * Declares typed view fields and two bindable variables, an ImieFilterResponse model and an
 * Integer text color, for the item_device_info layout. Static inflate and bind helpers create the
 * concrete binding. A subclass supplies the views to the constructor and implements setModel and
 * setColor, while the getters here return whatever was stored. The view fields are final and are
 * set once, so a binding stays tied to the views it was created with.
 */
package com.prirorex.searchforsure.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract because storing a variable must also mark it dirty and request a rebind, which the
 * subclass does.
 */
public abstract class DeviceInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView billcopy;
    @NonNull
    public final android.widget.TextView billdate;
    @NonNull
    public final android.widget.TextView brand;
    @NonNull
    public final android.widget.LinearLayout headRow;
    @NonNull
    public final android.widget.LinearLayout headRow2;
    @NonNull
    public final android.widget.LinearLayout headRow3;
    @NonNull
    public final android.widget.RelativeLayout headRow4;
    @NonNull
    public final android.widget.TextView imei1;
    @NonNull
    public final android.widget.TextView imei2;
    @NonNull
    public final android.widget.TextView lblbilldate;
    @NonNull
    public final android.widget.TextView lblimei1;
    @NonNull
    public final android.widget.TextView lblimei2;
    @NonNull
    public final android.widget.TextView modelname;
    @NonNull
    public final android.widget.TextView phonecolor;
    @Bindable
    protected com.prirorex.searchforsure.model.response.ImieFilterResponse mModel;
    /**
     * A boxed Integer so it can be null; the subclass turns null into 0 with safeUnbox.
     */
    @Bindable
    protected java.lang.Integer mColor;

    /**
     * _localFieldCount tells the base class how many observable fields to watch. A subclass must
     * pass the views in exactly this parameter order.
     */
    protected DeviceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView billcopy
        , android.widget.TextView billdate
        , android.widget.TextView brand
        , android.widget.LinearLayout headRow
        , android.widget.LinearLayout headRow2
        , android.widget.LinearLayout headRow3
        , android.widget.RelativeLayout headRow4
        , android.widget.TextView imei1
        , android.widget.TextView imei2
        , android.widget.TextView lblbilldate
        , android.widget.TextView lblimei1
        , android.widget.TextView lblimei2
        , android.widget.TextView modelname
        , android.widget.TextView phonecolor
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.billcopy = billcopy;
        this.billdate = billdate;
        this.brand = brand;
        this.headRow = headRow;
        this.headRow2 = headRow2;
        this.headRow3 = headRow3;
        this.headRow4 = headRow4;
        this.imei1 = imei1;
        this.imei2 = imei2;
        this.lblbilldate = lblbilldate;
        this.lblimei1 = lblimei1;
        this.lblimei2 = lblimei2;
        this.modelname = modelname;
        this.phonecolor = phonecolor;
    }
    /**
     * Implemented by the subclass, which stores the value, sets its dirty bit and requests a
     * rebind.
     */
    public abstract void setModel(@Nullable com.prirorex.searchforsure.model.response.ImieFilterResponse Model);
    @Nullable
    public com.prirorex.searchforsure.model.response.ImieFilterResponse getModel() {
        return mModel;
    }
    public abstract void setColor(@Nullable java.lang.Integer Color);
    @Nullable
    public java.lang.Integer getColor() {
        return mColor;
    }
    @NonNull
    public static DeviceInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_device_info and returns the binding for it,
        // passing the component through.
        return androidx.databinding.ViewDataBinding.<DeviceInfoBinding>inflateInternal(inflater, com.prirorex.searchforsure.R.layout.item_device_info, root, attachToRoot, component);
    }
    @NonNull
    public static DeviceInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent layout params are applied.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DeviceInfoBinding>inflateInternal(inflater, com.prirorex.searchforsure.R.layout.item_device_info, null, false, component);
    }
    @NonNull
    public static DeviceInfoBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceInfoBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (DeviceInfoBinding)bind(component, view, com.prirorex.searchforsure.R.layout.item_device_info);
    }
}
