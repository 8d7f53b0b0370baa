/*
 * Fills one complaint card from a ComplienytsResponse: the reference number, IMEIs, details, dates
 * and refund text, plus the visibility of several header rows depending on which of those values
 * are null. A long of dirty bits records what changed: 0x1 the item, 0x2 its enableButton field,
 * 0x4 the position, 0x8 the click listener and 0x10 a full invalidation. Setters and observable
 * callbacks OR in bits and request a rebind. executeBindings later takes and clears the bits under
 * the object lock and rewrites only the views those bits affect. The refund button's look follows
 * enableButton, and its click passes the current item, view and position to the listener.
 */
package com.prirorex.searchforsure.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prirorex.searchforsure.BR;
import com.prirorex.searchforsure.R;

public class MyComplaientsListBindingImpl extends MyComplaientsListBinding implements com.prirorex.searchforsure.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views referenced only by id take slots 13 to 22 of the bindings array. Lower slots are
        // filled from the views the layout tags for expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.delete, 13);
        sViewsWithIds.put(R.id.head_ro, 14);
        sViewsWithIds.put(R.id.head_row2, 15);
        sViewsWithIds.put(R.id.lblimei1, 16);
        sViewsWithIds.put(R.id.lblimei2, 17);
        sViewsWithIds.put(R.id.head_row4, 18);
        sViewsWithIds.put(R.id.lblbilldate, 19);
        sViewsWithIds.put(R.id.head_row5, 20);
        sViewsWithIds.put(R.id.lblsubmitdate, 21);
        sViewsWithIds.put(R.id.msg, 22);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Text view with no id; it shows refund_date and uses the same visibility rule as headRow6.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * The one click listener for the refund button. It is built once in the constructor with this
     * object as its Listener and source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings walks the root and fills an array of 23 views, indexed by sViewsWithIds and the
     * layout's tags.
     */
    public MyComplaientsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private MyComplaientsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves the observable slots: slot 0 for the item, slot 1 for its enableButton
        // field. Each view's array index picks the field it lands in, and bindings[0] is the root
        // CardView.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags mapBindings used to find the bound views, leaving each view's tag null.
        this.cRef.setTag(null);
        this.cardView.setTag(null);
        this.details.setTag(null);
        this.headRow3.setTag(null);
        this.headRow6.setTag(null);
        this.headRow7.setTag(null);
        this.headRow8.setTag(null);
        this.imei1.setTag(null);
        this.imei2.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.requestRefunbdBtn.setTag(null);
        this.submitdate.setTag(null);
        // Stores this binding on the root so a later bind() on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback2 = new com.prirorex.searchforsure.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass. Until that pass runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set. executeBindings includes it in every mask it tests (0x11, 0x13
                // and 0x10), so one full pass rewrites all texts, all visibilities, the button's
                // look and the click listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters and executeBindings use, so a partly written
            // long is never seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so callers can tell that this layout has no such variable.
        if (BR.listitem == variableId) {
            // A value of the wrong type fails with ClassCastException at this cast.
            setListitem((com.prirorex.searchforsure.model.response.ComplienytsResponse) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.itemClickListener == variableId) {
            setItemClickListener((com.prirorex.searchforsure.ui.adapter.GenericListAdapter.OnListItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListitem(@Nullable com.prirorex.searchforsure.model.response.ComplienytsResponse Listitem) {
        // Moves observable slot 0 from the previous item to this one. Notifications from the new
        // item then reach onFieldChange and those from the old item no longer do.
        updateRegistration(0, Listitem);
        this.mListitem = Listitem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies anyone observing this binding, then asks for a pass in which bit 0x1 refreshes
        // every text and visibility in the card.
        notifyPropertyChanged(BR.listitem);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Sets bit 0x4, but no view depends on it. The value only matters when the click callback
        // reads mPosition.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable com.prirorex.searchforsure.ui.adapter.GenericListAdapter.OnListItemClickListener ItemClickListener) {
        // Bit 0x8 leads to a pass that updates no view, because the listener is looked up when the
        // button is clicked.
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 is the item, 1 is its
        // enableButton field. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeListitem((com.prirorex.searchforsure.model.response.ComplienytsResponse) object, fieldId);
            case 1 :
                return onChangeListitemEnableButton((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListitem(com.prirorex.searchforsure.model.response.ComplienytsResponse Listitem, int fieldId) {
        // BR._all means the whole object changed; a change to a single property is ignored for
        // this row.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableField reports its own set() with BR._all, so each change to enableButton sets 0x2
     * and rebinds the button alone.
     */
    private boolean onChangeListitemEnableButton(androidx.databinding.ObservableField<java.lang.Boolean> ListitemEnableButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the pending bits and clears them in one locked step. A setter that runs during
        // this pass sets fresh bits and schedules another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields to locals so the whole pass works from one item, even if a setter
        // replaces it in the meantime.
        com.prirorex.searchforsure.model.response.ComplienytsResponse listitem = mListitem;
        java.lang.Integer position = mPosition;
        com.prirorex.searchforsure.ui.adapter.GenericListAdapter.OnListItemClickListener itemClickListener = mItemClickListener;
        java.lang.String listitemDetails = null;
        android.graphics.drawable.Drawable requestRefunbdBtnAndroidBgDrawableShapeRoundPrimaryRequestRefunbdBtnAndroidBgDrawableShapeRoundedSearch = null;
        java.lang.Boolean listitemEnableButtonGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> listitemEnableButton = null;
        java.lang.String listitemInsertedDatetime = null;
        boolean listitemEnableButtonGetValue = false;
        java.lang.String stringYouCanApplyForRefundAfterListitemRefund_date = null;
        boolean listitemRefundableEqualsStr0 = false;
        boolean listitemImei2IsNull = false;
        boolean listitemRefundDateIsNull = false;
        boolean listitemRequndMsgIsNull = false;
        java.lang.String listitemReferenceNumber = null;
        java.lang.String listitemRequndMsg = null;
        java.lang.String listitemImei2 = null;
        java.lang.String listitemRefundable = null;
        java.lang.String listitemImei1 = null;
        java.lang.String listitemRefund_date = null;
        int listitemImei2IsNullViewGONEViewVISIBLE = 0;
        int listitemRefundDateIsNullViewGONEViewVISIBLE = 0;
        int listitemRequndMsgIsNullViewGONEViewVISIBLE = 0;
        int listitemEnableButtonGetValueViewVISIBLEViewGONE = 0;
        int listitemEnableButtonGetValueColorWhiteColorBlack = 0;
        int listitemRefundableEqualsStr0ViewGONEListitemRequndMsgIsNullViewVISIBLE = 0;

        // 0x13 covers the item, its enableButton field and a full invalidation, which is
        // everything the refund button depends on.
        if ((dirtyFlags & 0x13L) != 0) {

            // Texts and row visibilities depend only on the item, so they are recomputed for 0x11
            // and skipped when only enableButton changed.
            if ((dirtyFlags & 0x11L) != 0) {

                // With a null item every string stays null. headRow3, headRow6, headRow7 and
                // mboundView8 then go GONE, and headRow8 turns VISIBLE because refundable is not
                // "0" and there is no refund message. A null refund_date still builds the refund
                // text below, with Java writing the date as the word null.
                if (listitem != null) {
                    // read listitem.imei2
                    listitemImei2 = listitem.getImei2();
                    // read listitem.refund_date
                    listitemRefund_date = listitem.getRefund_date();
                    // read listitem.details
                    listitemDetails = listitem.getDetails();
                    // read listitem.insertedDatetime
                    listitemInsertedDatetime = listitem.getInsertedDatetime();
                    // read listitem.reqund_msg
                    listitemRequndMsg = listitem.getReqund_msg();
                    // read listitem.imei1
                    listitemImei1 = listitem.getImei1();
                    // read listitem.referenceNumber
                    listitemReferenceNumber = listitem.getReferenceNumber();
                    // read listitem.isRefundable()
                    listitemRefundable = listitem.isRefundable();
                }

                // read listitem.imei2 == null
                listitemImei2IsNull = (listitemImei2) == (null);
                // read listitem.refund_date == null
                listitemRefundDateIsNull = (listitemRefund_date) == (null);
                // read ("You can apply for refund after ") + (listitem.refund_date)
                stringYouCanApplyForRefundAfterListitemRefund_date = ("You can apply for refund after ") + (listitemRefund_date);
                // read listitem.reqund_msg == null
                listitemRequndMsgIsNull = (listitemRequndMsg) == (null);

                // The branch bits set from here on (0x20 and higher) exist only in the local copy.
                // They record which side of each condition was taken and are never written back to
                // mDirtyFlags.
                if((dirtyFlags & 0x11L) != 0) {
                    if(listitemImei2IsNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(listitemRefundDateIsNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x200L) != 0) {
                    if(listitemRequndMsgIsNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(listitemRequndMsgIsNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // The result stays false when refundable is null, so a missing value is treated
                // like any value other than "0".
                if (listitemRefundable != null) {
                    // read listitem.refundable.equals("0")
                    listitemRefundableEqualsStr0 = listitemRefundable.equals("0");
                }

                // 0x200 marks refundable as not "0". The headRow8 choice below reads this bit to
                // decide whether the refund message matters.
                if((dirtyFlags & 0x11L) != 0) {
                    if(listitemRefundableEqualsStr0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // GONE removes the row from the layout instead of leaving blank space, so cards
                // without an IMEI2, refund date or message get shorter.
                listitemImei2IsNullViewGONEViewVISIBLE = listitemImei2IsNull ? View.GONE : View.VISIBLE;
                listitemRefundDateIsNullViewGONEViewVISIBLE = listitemRefundDateIsNull ? View.GONE : View.VISIBLE;
                listitemRequndMsgIsNullViewGONEViewVISIBLE = listitemRequndMsgIsNull ? View.GONE : View.VISIBLE;
            }

            // enableButton is read again on every pass covered by 0x13, because the item may now
            // hold a different ObservableField.
            if (listitem != null) {
                // read listitem.enableButton
                listitemEnableButton = listitem.getEnableButton();
            }
            // Slot 1 follows whichever field is current. With a null item or field it is
            // unregistered, and sets on an earlier field no longer trigger rebinds.
            updateRegistration(1, listitemEnableButton);

            // get() may return null. safeUnbox below maps that to false, so a missing field or
            // value hides the button and gives it black text on shape_rounded_search.
            if (listitemEnableButton != null) {
                // read listitem.enableButton.get()
                listitemEnableButtonGet = listitemEnableButton.get();
            }
            // read ListitemEnableButtonGetValue
            listitemEnableButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(listitemEnableButtonGet);

            if((dirtyFlags & 0x13L) != 0) {
                if(listitemEnableButtonGetValue) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // read ListitemEnableButtonGetValue ? View.VISIBLE : View.GONE
                listitemEnableButtonGetValueViewVISIBLEViewGONE = listitemEnableButtonGetValue ? android.view.View.VISIBLE : android.view.View.GONE;

            if((dirtyFlags & 0x13L) != 0) {
                if(listitemEnableButtonGetValue) {
                        dirtyFlags |= 0x10000L | 0x100000L;
                }
                else {
                        dirtyFlags |= 0x8000L | 0x80000L;
                }
            }
                // read ListitemEnableButtonGetValue ? @color/white : @color/black
                listitemEnableButtonGetValueColorWhiteColorBlack = getColorFromResource(requestRefunbdBtn, listitemEnableButtonGetValue ? R.color.white : R.color.black);
                // read ListitemEnableButtonGetValue ? @drawable/shape_round_primary : @drawable/shape_rounded_search
                requestRefunbdBtnAndroidBgDrawableShapeRoundPrimaryRequestRefunbdBtnAndroidBgDrawableShapeRoundedSearch = listitemEnableButtonGetValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(requestRefunbdBtn.getContext(), R.drawable.shape_round_primary) : androidx.appcompat.content.res.AppCompatResources.getDrawable(requestRefunbdBtn.getContext(), R.drawable.shape_rounded_search);
        }

        // Example: refundable "0" gives GONE. Refundable "1" with a null reqund_msg gives VISIBLE.
        // Refundable "1" with a message gives GONE, and in that case headRow7 is visible instead.
        if ((dirtyFlags & 0x11L) != 0) {
                // read listitem.refundable.equals("0") ? View.GONE : (listitem.reqund_msg != null ? View.GONE : View.VISIBLE)
                listitemRefundableEqualsStr0ViewGONEListitemRequndMsgIsNullViewVISIBLE = listitemRefundableEqualsStr0 ? android.view.View.GONE : ((((dirtyFlags & 0x200L) != 0) && !listitemRequndMsgIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Writes all item-derived views together from the values computed above. These are null
        // when the item is null.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cRef, listitemReferenceNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.details, listitemDetails);
            this.headRow3.setVisibility(listitemImei2IsNullViewGONEViewVISIBLE);
            this.headRow6.setVisibility(listitemRefundDateIsNullViewGONEViewVISIBLE);
            this.headRow7.setVisibility(listitemRequndMsgIsNullViewGONEViewVISIBLE);
            this.headRow8.setVisibility(listitemRefundableEqualsStr0ViewGONEListitemRequndMsgIsNullViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imei1, listitemImei1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imei2, listitemImei2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, stringYouCanApplyForRefundAfterListitemRefund_date);
            // Same visibility value as headRow6, so the date text and its row appear and disappear
            // together.
            this.mboundView8.setVisibility(listitemRefundDateIsNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, listitemRefund_date);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitdate, listitemInsertedDatetime);
        }
        // enableButton true gives a VISIBLE button with white text on shape_round_primary. False
        // or null gives GONE with black text on shape_rounded_search.
        if ((dirtyFlags & 0x13L) != 0) {

            this.requestRefunbdBtn.setVisibility(listitemEnableButtonGetValueViewVISIBLEViewGONE);
            this.requestRefunbdBtn.setTextColor(listitemEnableButtonGetValueColorWhiteColorBlack);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.requestRefunbdBtn, requestRefunbdBtnAndroidBgDrawableShapeRoundPrimaryRequestRefunbdBtnAndroidBgDrawableShapeRoundedSearch);
        }
        // The listener object never changes, so it is attached only on a full invalidation: the
        // constructor's pass and any later invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.requestRefunbdBtn.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listitem
        com.prirorex.searchforsure.model.response.ComplienytsResponse listitem = mListitem;
        // position
        java.lang.Integer position = mPosition;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;
        // itemClickListener
        com.prirorex.searchforsure.ui.adapter.GenericListAdapter.OnListItemClickListener itemClickListener = mItemClickListener;


        // Item and position are read at click time, so a reused row reports its newest values.
        // sourceId is not checked because mCallback2 is the only callback, and with no listener
        // set the click does nothing.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {

            itemClickListener.onListItemClicked(listitem, callbackArg_0, position);
        }
    }

}
