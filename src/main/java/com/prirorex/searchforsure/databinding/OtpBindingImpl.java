/*
 * Data-binding implementation for a layout holding an OtpView, a back button, and verify and
 * resend buttons. It finds the layout's views once and hands them to OtpBinding, and because the
 * layout binds no variables, its binding pass only clears the dirty flag. The constructor maps the
 * root FrameLayout and seven views with ids into an eight-slot array. invalidateAll then marks the
 * binding dirty and requests a rebind, which later runs executeBindings.
 */
package com.prirorex.searchforsure.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirorex.searchforsure.R;

public class OtpBindingImpl extends OtpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number is the view's slot in the array that mapBindings fills. Slot 0 is the root,
        // so slots 1 to 7 hold the views with ids and the array needs 8 slots.
        sViewsWithIds.put(R.id.progress_layout, 1);
        sViewsWithIds.put(R.id.backBtn, 2);
        sViewsWithIds.put(R.id.textView, 3);
        sViewsWithIds.put(R.id.otp_view, 4);
        sViewsWithIds.put(R.id.verify, 5);
        sViewsWithIds.put(R.id.resend, 6);
        sViewsWithIds.put(R.id.tnc, 7);
    }

    /**
     * Starts with all bits set, so the binding counts as pending even before the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * The 8 passed here must match the highest slot plus one, or the casts below read past the
     * array.
     */
    public OtpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private OtpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means the binding observes no fields. The casts pick views by the slots above; for
        // example, bindings[4] is R.id.otp_view.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (com.mukesh.OtpView) bindings[4]
                , (android.view.View) bindings[1]
                , (android.widget.Button) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.Button) bindings[5]
        );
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
        // requestRebind schedules executeBindings, which resets mDirtyFlags to 0 under the same
        // lock that hasPendingBindings reads it with.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
