/*
 * Fills one device-list row from an IMEI filter record and forwards clicks on the billcopy view.
 * Each setter stores its value, sets its own bit in mDirtyFlags under the instance lock and
 * requests a rebind. executeBindings later takes and clears those bits and updates only the
 * affected views. The text views and the visibility of the bill copy row depend on listitem alone,
 * and the click listener is attached once, on a full rebind. The click handler reads position,
 * listitem and the listener at click time, not from the last rebind.
 */
package com.prirorex.searchforsure.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prirorex.searchforsure.BR;
import com.prirorex.searchforsure.R;
import com.prirorex.searchforsure.generated.callback.OnClickListener;

public class ItemMydevicesBindingImpl extends ItemMydevicesBinding implements com.prirorex.searchforsure.generated.callback.OnClickListener.Listener {

    

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views without binding expressions are listed here, at slots 10 to 17. Slots 0 to 9
        // are found by mapBindings through the tags the layout carries, and the constructor then
        // clears those tags.
        sViewsWithIds.put(R.id.head_row, 10);
        sViewsWithIds.put(R.id.head_row2, 11);
        sViewsWithIds.put(R.id.lblimei1, 12);
        sViewsWithIds.put(R.id.head_row3, 13);
        sViewsWithIds.put(R.id.lblimei2, 14);
        sViewsWithIds.put(R.id.head_row4, 15);
        sViewsWithIds.put(R.id.lblbilldate, 16);
        sViewsWithIds.put(R.id.head_row5, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // listeners
    private final View.OnClickListener mCallback1;

    public ItemMydevicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots cover indices 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemMydevicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must follow the parent constructor's parameter order; for example, bindings[8] is
        // billcopy and bindings[2] is model.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            );
        this.billcopy.setTag(null);
        this.billdate.setTag(null);
        this.brand.setTag(null);
        this.cardView.setTag(null);
        this.color.setTag(null);
        this.imei1.setTag(null);
        this.imei2.setTag(null);
        this.inserted.setTag(null);
        // Slot 7 is a bound view with no public field; it holds the bill copy row whose visibility
        // executeBindings sets.
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.model.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // This runs after mCallback1 exists, because the full rebind it schedules attaches that
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind flag: it refills the text views and attaches the click
                // listener.
                mDirtyFlags = 0x8L;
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
        // Each known variable ID goes to its typed setter. A value of the wrong type fails the
        // cast with ClassCastException, and an unknown ID returns false and changes nothing.
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.listitem == variableId) {
            setListitem((com.prirorex.searchforsure.model.response.ImieFilterResponse) variable);
        }
        else if (BR.itemClickListener == variableId) {
            setItemClickListener((com.prirorex.searchforsure.ui.adapter.GenericListAdapter.OnListItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0x1, which executeBindings does not test, so the row is not redrawn. The new
     * position still reaches the listener because the click handler reads mPosition when the click
     * happens.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    /**
     * Sets flag 0x2, which falls inside the 0xa mask, so the next rebind refreshes every text view
     * and the bill copy row's visibility.
     */
    public void setListitem(@Nullable com.prirorex.searchforsure.model.response.ImieFilterResponse Listitem) {
        this.mListitem = Listitem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listitem);
        super.requestRebind();
    }
    /**
     * Sets flag 0x4. Like position, it only matters at click time, since the listener object
     * attached to billcopy never changes.
     */
    public void setItemClickListener(@Nullable com.prirorex.searchforsure.ui.adapter.GenericListAdapter.OnListItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so a setter running during this pass marks a
        // fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.prirorex.searchforsure.model.response.ImieFilterResponse listitem = mListitem;
        boolean listitemBillcopyJavaLangObjectNull = false;
        com.prirorex.searchforsure.ui.adapter.GenericListAdapter.OnListItemClickListener itemClickListener = mItemClickListener;
        java.lang.String listitemInsertedDatetime = null;
        java.lang.String listitemBillcopy = null;
        int listitemBillcopyJavaLangObjectNullViewGONEViewVISIBLE = 0;
        java.lang.String listitemImei2 = null;
        java.lang.String listitemColorname = null;
        java.lang.String listitemImei1 = null;
        java.lang.String listitemBrandname = null;
        java.lang.String listitemModelname = null;
        java.lang.String listitemBillingDate = null;

        // 0xa is 0x2 | 0x8, meaning listitem changed or a full rebind is due. For example, after
        // only setPosition the flags are 0x1, 0x1 & 0xa is 0, and no view is read or written.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null listitem all strings stay null, so the text views get null text and
                // the bill copy row is hidden.
                if (listitem != null) {
                    // read listitem.insertedDatetime
                    listitemInsertedDatetime = listitem.getInsertedDatetime();
                    // read listitem.billcopy
                    listitemBillcopy = listitem.getBillcopy();
                    // read listitem.imei2
                    listitemImei2 = listitem.getImei2();
                    // read listitem.colorname
                    listitemColorname = listitem.getColorname();
                    // read listitem.imei1
                    listitemImei1 = listitem.getImei1();
                    // read listitem.brandname
                    listitemBrandname = listitem.getBrandname();
                    // read listitem.modelname
                    listitemModelname = listitem.getModelname();
                    // read listitem.billingDate
                    listitemBillingDate = listitem.getBillingDate();
                }


                // read listitem.billcopy == null
                listitemBillcopyJavaLangObjectNull = (listitemBillcopy) == (null);
            // In the local copy of the flags, bit 0x20 records the GONE branch and bit 0x10
            // records the VISIBLE branch.
            if((dirtyFlags & 0xaL) != 0) {
                if(listitemBillcopyJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read listitem.billcopy == null ? View.GONE : View.VISIBLE
                listitemBillcopyJavaLangObjectNullViewGONEViewVISIBLE = ((listitemBillcopyJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
        }
        // mCallback1 is final, so it is attached only on a full rebind, not on each listitem
        // change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.billcopy.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Text is set through TextViewBindingAdapter.setText; billcopy gets no text here, only
            // the click listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billdate, listitemBillingDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brand, listitemBrandname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.color, listitemColorname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imei1, listitemImei1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imei2, listitemImei2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inserted, listitemInsertedDatetime);
            // The bill copy row is shown when listitem has a bill copy and set to GONE otherwise.
            this.mboundView7.setVisibility(listitemBillcopyJavaLangObjectNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.model, listitemModelname);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listitem
        com.prirorex.searchforsure.model.response.ImieFilterResponse listitem = mListitem;
        // position
        java.lang.Integer position = mPosition;
        // itemClickListener
        com.prirorex.searchforsure.ui.adapter.GenericListAdapter.OnListItemClickListener itemClickListener = mItemClickListener;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;



        // Values are read into locals once, so the check and the call use the same listener even
        // if a setter runs in between. sourceId is not checked because mCallback1 is the only
        // callback.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {






            // listitem and position are passed as they are, so the listener must accept null for
            // either; callbackArg_0 is the clicked billcopy view.
            itemClickListener.onListItemClicked(listitem, callbackArg_0, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): listitem
        flag 2 (0x4L): itemClickListener
        flag 3 (0x8L): null
        flag 4 (0x10L): listitem.billcopy == null ? View.GONE : View.VISIBLE
        flag 5 (0x20L): listitem.billcopy == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
