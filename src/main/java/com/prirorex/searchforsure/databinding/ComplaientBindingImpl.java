/*
 * Builds the concrete binding for fragment_add_complaints by mapping its views into an 8-slot
 * array. Slot 0 holds the FrameLayout root, and slots 1 to 7 hold the id-bearing views passed to
 * the parent in field order. No variable or observed field is handled, so executeBindings only
 * clears the dirty flags after the constructor's invalidateAll schedules a pass.
 */
package com.prirorex.searchforsure.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirorex.searchforsure.R;

public class ComplaientBindingImpl extends ComplaientBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_layout, 1);
        sViewsWithIds.put(R.id.input_imei, 2);
        sViewsWithIds.put(R.id.input_imei2, 3);
        sViewsWithIds.put(R.id.layout_plans_container, 4);
        sViewsWithIds.put(R.id.paymentOptions, 5);
        sViewsWithIds.put(R.id.input_details, 6);
        sViewsWithIds.put(R.id.btn_submit, 7);
    }

    /**
     * -1 marks everything dirty until invalidateAll in the constructor sets it to 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ComplaientBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: index 0 for the root and 1 to 7 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ComplaientBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[7]
                , (android.widget.EditText) bindings[6]
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.RadioGroup) bindings[5]
                , (android.view.View) bindings[1]
        );
        // Clears the tag left on the captured root, and setRootTag then links root to this
        // binding.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id even though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags, so hasPendingBindings turns false after the first pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
