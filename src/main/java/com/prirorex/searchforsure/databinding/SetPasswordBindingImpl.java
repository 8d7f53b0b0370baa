/*
 * Keeps three text fields of a set-password layout filled from a user details object: the first
 * field gets the name, the second the email, the third the mobile number. Setters and change
 * callbacks only raise bits in mDirtyFlags under the instance lock and ask for a rebind.
 * executeBindings later takes and clears those bits, then writes the texts. Bit 0x1 marks a new or
 * changed model, and bit 0x2 marks a full invalidation.
 */
package com.prirorex.searchforsure.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prirorex.searchforsure.BR;
import com.prirorex.searchforsure.R;

public class SetPasswordBindingImpl extends SetPasswordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id: view3 lands in slot 4 and update in
        // slot 5 of the six-slot array that mapBindings fills, after the root and the three text
        // fields in slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view3, 4);
        sViewsWithIds.put(R.id.update, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public SetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields; slot 0 holds the model registered in setModel.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.Button) bindings[5]
            );
        this.confirmpass.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newpass.setTag(null);
        this.oldpass.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings write all three texts even if no model is ever set, in
        // which case they get null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending 0x1 bit, which is harmless because
                // either bit leads to the same three writes.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, so the initial all-ones value also reports pending work until the
            // first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is rejected, and false tells the caller that this layout has no such
        // variable.
        if (BR.model == variableId) {
            setModel((com.prirorex.searchforsure.model.response.UserDetailsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.prirorex.searchforsure.model.response.UserDetailsModel Model) {
        // Moves the slot-0 observer to the new model so that its notifications reach
        // onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.prirorex.searchforsure.model.response.UserDetailsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.prirorex.searchforsure.model.response.UserDetailsModel Model, int fieldId) {
        // Only an all-properties change marks the model dirty; a change to one property returns
        // false and causes no rebind here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing together under the lock means bits raised by another thread during
        // the view writes wait for the next pass and are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelName = null;
        String modelMobile = null;
        com.prirorex.searchforsure.model.response.UserDetailsModel model = mModel;
        String modelEmail = null;

        // After invalidateAll the snapshot is 0x2, and 0x2 & 0x3 is nonzero, so the getters run.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all three strings stay null, and the fields are set to null
                // text.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.mobile
                    modelMobile = model.getMobile();
                    // read model.email
                    modelEmail = model.getEmail();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.confirmpass, modelMobile);
            TextViewBindingAdapter.setText(this.newpass, modelEmail);
            TextViewBindingAdapter.setText(this.oldpass, modelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
