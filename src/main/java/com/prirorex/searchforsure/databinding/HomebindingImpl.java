/*
 * Binds the home screen layout. A static table maps seven view IDs to slots of an eight-entry
 * array, and the constructor casts those slots into the fields of Homebinding. The root
 * FrameLayout sits in slot 0. The layout declares no variables or expressions, so the dirty-flag
 * cycle (invalidateAll, then executeBindings) only sets and clears a flag and never touches a
 * view.
 */
package com.prirorex.searchforsure.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prirorex.searchforsure.R;

public class HomebindingImpl extends Homebinding  {

    

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each ID is keyed to its index in the array that mapBindings fills, and indices 1 to 7
        // must match the casts in the private constructor. For example, R.id.searchBtn at 3
        // becomes the Button passed as the last argument.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is cast to the plain View passed to the parent constructor.
        sViewsWithIds.put(R.id.progress_layout, 1);
        sViewsWithIds.put(R.id.search, 2);
        sViewsWithIds.put(R.id.searchBtn, 3);
        sViewsWithIds.put(R.id.addcomplaint, 4);
        sViewsWithIds.put(R.id.addDevice, 5);
        sViewsWithIds.put(R.id.adView, 6);
        sViewsWithIds.put(R.id.adView2, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public HomebindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: index 0 for the root plus the seven mapped IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomebindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.gms.ads.AdView) bindings[6]
            , (com.google.android.gms.ads.AdView) bindings[7]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.view.View) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.Button) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // runs.
                mDirtyFlags = 0x1L;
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

    /**
     * No variable IDs exist for this layout, so the value is not stored and the call still returns
     * true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound here, so a rebind only resets the flags to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
