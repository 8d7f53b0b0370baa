/*
 * Ties the fragment_add_device views to the isAadhar flag by switching the visibility of three
 * containers that have no view id. The constructor maps every view into a 24-slot array, passes
 * the id-bearing views to the parent, keeps slots 0 to 3 itself, and then marks everything dirty.
 * setIsAadhar and invalidateAll each raise a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the same lock, and it applies visibility
 * only when bit 0x1 or 0x2 is set. No observable fields are tracked, so only explicit setter or
 * invalidate calls cause updates.
 */
package com.prirorex.searchforsure.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirorex.searchforsure.BR;
import com.prirorex.searchforsure.R;

/**
 * The view fields belong to the parent, and this class adds the dirty-flag bookkeeping and the
 * visibility logic.
 */
public class AddDeviceBindnigImpl extends AddDeviceBindnig {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 4 to 23 are used here, which
        // leaves 0 to 3 for the root and the three containers kept in mboundView0 to mboundView3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_layout, 4);
        sViewsWithIds.put(R.id.input_imei1, 5);
        sViewsWithIds.put(R.id.input_imei2, 6);
        sViewsWithIds.put(R.id.brands, 7);
        sViewsWithIds.put(R.id.modellayout, 8);
        sViewsWithIds.put(R.id.models, 9);
        sViewsWithIds.put(R.id.colorLayout, 10);
        sViewsWithIds.put(R.id.colors, 11);
        sViewsWithIds.put(R.id.layout_plans, 12);
        sViewsWithIds.put(R.id.layout_plans_container, 13);
        sViewsWithIds.put(R.id.paymentOptions, 14);
        sViewsWithIds.put(R.id.input_billdate, 15);
        sViewsWithIds.put(R.id.copyRG, 16);
        sViewsWithIds.put(R.id.rbBill, 17);
        sViewsWithIds.put(R.id.rbAadhar, 18);
        sViewsWithIds.put(R.id.input_billcopy, 19);
        sViewsWithIds.put(R.id.inputAadharFrontcopy, 20);
        sViewsWithIds.put(R.id.inputAadharBackcopy, 21);
        sViewsWithIds.put(R.id.input_details, 22);
        sViewsWithIds.put(R.id.submit, 23);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows it to 0x2. Bit 0x1 marks a changed isAadhar and bit 0x2 marks a full
     * refresh.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public AddDeviceBindnigImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 24 slots, indices 0 to 23, which covers the highest mapped slot, 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private AddDeviceBindnigImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (fr.ganfra.materialspinner.MaterialSpinner) bindings[7]
                , (android.widget.LinearLayout) bindings[10]
                , (fr.ganfra.materialspinner.MaterialSpinner) bindings[11]
                , (android.widget.RadioGroup) bindings[16]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[15]
                , (android.widget.EditText) bindings[22]
                , (android.widget.EditText) bindings[5]
                , (android.widget.EditText) bindings[6]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[8]
                , (fr.ganfra.materialspinner.MaterialSpinner) bindings[9]
                , (android.widget.RadioGroup) bindings[14]
                , (android.view.View) bindings[4]
                , (android.widget.RadioButton) bindings[18]
                , (android.widget.RadioButton) bindings[17]
                , (android.widget.Button) bindings[23]
        );
        // Each container is cast from its fixed slot, and the tag left on it is cleared once it is
        // captured.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // setRootTag links root to this binding. invalidateAll then schedules the first pass,
        // which applies the isAadhar visibility even if the setter is never called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR, so a full refresh replaces any pending bits. 0x2 alone is
            // enough to pass the 0x3 check in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only isAadhar is accepted, and any other id returns false. A value that is not a Boolean
        // fails the cast with ClassCastException.
        if (BR.isAadhar == variableId) {
            setIsAadhar((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setIsAadhar(@Nullable Boolean IsAadhar) {
        // The field is written before the dirty bit is raised, so the rebind that follows reads
        // the new value.
        this.mIsAadhar = IsAadhar;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change observers of this binding that isAadhar changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.isAadhar);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no field change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter running at the same time
        // raises a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isAadhar = mIsAadhar;
        int lineIsAadharMboundView1AndroidViewViewGONEViewVISIBLE = 0;
        int lineIsAadharMboundView2AndroidViewViewVISIBLEViewGONE = 0;
        boolean isAadharBoolean = false;

        // Either a changed value (0x1) or a full refresh (0x2) recomputes both visibilities.
        // safeUnbox turns a null isAadhar into false.
        if ((dirtyFlags & 0x3L) != 0) {


                // read isAadhar
                isAadharBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isAadhar);
            if((dirtyFlags & 0x3L) != 0) {
                if(isAadharBoolean) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read isAadhar ? View.VISIBLE : View.GONE
                lineIsAadharMboundView2AndroidViewViewVISIBLEViewGONE = ((isAadharBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isAadhar ? View.GONE : View.VISIBLE
                lineIsAadharMboundView1AndroidViewViewGONEViewVISIBLE = ((isAadharBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: isAadhar true makes mboundView1 GONE and mboundView2 and mboundView3
            // VISIBLE. False or null gives the reverse, so view 1 and views 2 and 3 are never
            // shown together.
            this.mboundView1.setVisibility(lineIsAadharMboundView1AndroidViewViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(lineIsAadharMboundView2AndroidViewViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(lineIsAadharMboundView2AndroidViewViewVISIBLEViewGONE);
        }
    }
}
