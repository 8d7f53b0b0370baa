/*
 * Fills the device info card from an ImieFilterResponse and paints its text views in a single
 * color. setModel and setColor each set their own dirty bit (0x1 and 0x2) under a lock on this and
 * request a rebind. executeBindings then takes and clears the bits and updates only the views
 * whose input changed, while invalidateAll sets 0x4 to redo both. Because the two inputs are
 * tracked apart, changing the color never re-reads the model, and setting a new model never
 * re-applies the color.
 */
package com.prirorex.searchforsure.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prirorex.searchforsure.BR;
import com.prirorex.searchforsure.R;

/**
 * No observable fields are tracked, so edits made inside the model object do not show until
 * setModel is called again.
 */
public class DeviceInfoBindingImpl extends DeviceInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * head_row to head_row4 sit in slots 13 to 16 and billcopy in slot 17. They are reached by id
     * and are never written in executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.head_row, 13);
        sViewsWithIds.put(R.id.head_row2, 14);
        sViewsWithIds.put(R.id.head_row3, 15);
        sViewsWithIds.put(R.id.head_row4, 16);
        sViewsWithIds.put(R.id.billcopy, 17);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * These three text views are not superclass fields, so this class holds them; only their text
     * color is bound.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings fills 18 slots, 0 through 17.
     */
    public DeviceInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DeviceInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root CardView. The casts follow the superclass parameter order; for
        // example, billcopy comes from slot 17 and brand from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Only views that take bound values are cleared here; billcopy and the head rows are found
        // by id and left as they are.
        this.billdate.setTag(null);
        this.brand.setTag(null);
        this.imei1.setTag(null);
        this.imei2.setTag(null);
        this.lblbilldate.setTag(null);
        this.lblimei1.setTag(null);
        this.lblimei2.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.modelname.setTag(null);
        this.phonecolor.setTag(null);
        setRootTag(root);
        // The first pass runs with 0x4, which meets both the 0x5 and the 0x6 masks, so all text
        // and colors are applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone covers both masks tested in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two ids are handled. A value of the wrong type for either throws ClassCastException at
        // its cast, and any other id returns false.
        if (BR.model == variableId) {
            setModel((com.prirorex.searchforsure.model.response.ImieFilterResponse) variable);
        }
        else if (BR.color == variableId) {
            setColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.prirorex.searchforsure.model.response.ImieFilterResponse Model) {
        // Sets only bit 0x1, so the next pass rewrites the texts but leaves the colors as they
        // are.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable java.lang.Integer Color) {
        // Sets only bit 0x2. Null is allowed and is later unboxed to 0, which as a color int is
        // fully transparent.
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields the switch has no cases, so every call reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so bits set during the pass cause another
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.prirorex.searchforsure.model.response.ImieFilterResponse model = mModel;
        java.lang.Integer color = mColor;

        java.lang.String modelBrandname = null;
        java.lang.String modelModelname = null;
        java.lang.String modelBillingDate = null;
        java.lang.String modelColorname = null;
        java.lang.String modelImei2 = null;
        java.lang.String modelImei1 = null;
        int colorGetColorTextColor = 0;

        // Mask 0x5 covers a new model (0x1) or a full rebind (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model all six strings stay null, so the text views are cleared.
                if (model != null) {
                    // read model.brandname
                    modelBrandname = model.getBrandname();
                    // read model.modelname
                    modelModelname = model.getModelname();
                    // read model.billingDate
                    modelBillingDate = model.getBillingDate();
                    // read model.colorname
                    modelColorname = model.getColorname();
                    // read model.imei2
                    modelImei2 = model.getImei2();
                    // read model.imei1
                    modelImei1 = model.getImei1();
                }
        }
        // Mask 0x6 covers a new color (0x2) or a full rebind; for example, a null color becomes 0.
        if ((dirtyFlags & 0x6L) != 0) {

                // read color
                colorGetColorTextColor = androidx.databinding.ViewDataBinding.safeUnbox(color);
        }

        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billdate, modelBillingDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brand, modelBrandname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imei1, modelImei1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imei2, modelImei2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modelname, modelModelname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phonecolor, modelColorname);
        }
        // One color is applied to labels and values alike: twelve text views, every TextView here
        // except billcopy.
        if ((dirtyFlags & 0x6L) != 0) {

            this.billdate.setTextColor(colorGetColorTextColor);
            this.brand.setTextColor(colorGetColorTextColor);
            this.imei1.setTextColor(colorGetColorTextColor);
            this.imei2.setTextColor(colorGetColorTextColor);
            this.lblbilldate.setTextColor(colorGetColorTextColor);
            this.lblimei1.setTextColor(colorGetColorTextColor);
            this.lblimei2.setTextColor(colorGetColorTextColor);
            this.mboundView11.setTextColor(colorGetColorTextColor);
            this.mboundView5.setTextColor(colorGetColorTextColor);
            this.mboundView8.setTextColor(colorGetColorTextColor);
            this.modelname.setTextColor(colorGetColorTextColor);
            this.phonecolor.setTextColor(colorGetColorTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
