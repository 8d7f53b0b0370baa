/*
 * Binds a GeneralInfoResponse model to the contact screen. setModel stores the model, sets a dirty
 * bit and asks for a rebind. executeBindings later copies the model's text fields into the
 * TextViews, loads the logo from its URL through DataBindingAdapter.loadimage, and shows each
 * social-page icon only when its page string is present. One long of dirty bits is shared between
 * the setters and executeBindings, and every access is guarded by synchronizing on this. Bit 0x1
 * means a new model and 0x2 means a full rebind, which also writes the fixed version text.
 */
package com.prirorex.searchforsure.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prirorex.searchforsure.BR;
import com.prirorex.searchforsure.R;

/**
 * No observable fields are tracked (local field count 0), so changes made inside the model object
 * are not picked up; only a new setModel call or invalidateAll leads to a rebind.
 */
public class ContactUSBindingImpl extends ContactUSBinding  {

    /**
     * No included layouts are bound, so mapBindings is given null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Places views that are reached by resource id into fixed slots of the bindings array: view1
     * goes to slot 15 and head_row to slot 16. Neither view is written in executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view1, 15);
        sViewsWithIds.put(R.id.head_row, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * mapBindings walks root and fills an array of 17 slots (0 to 16) before the private
     * constructor casts them into typed fields.
     */
    public ContactUSBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ContactUSBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root FrameLayout, slots 1 to 14 hold the views that take bound values, and
        // slots 15 and 16 hold the id-only views. Each cast must match the view type in the
        // layout, or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            );
        // Clears the tag that each bound view carried in the layout so that mapBindings could find
        // it.
        this.address.setTag(null);
        this.appName.setTag(null);
        this.copyright.setTag(null);
        this.email.setTag(null);
        this.facebook.setTag(null);
        this.gplus.setTag(null);
        this.linkedin.setTag(null);
        this.logo.setTag(null);
        // The root FrameLayout is not passed to the superclass, so this class keeps it itself; no
        // value is bound to it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mobile.setTag(null);
        this.poweredby.setTag(null);
        this.twitter.setTag(null);
        this.txtVersion.setTag(null);
        this.wikipedia.setTag(null);
        this.youtube.setTag(null);
        // setRootTag links the root view back to this binding object.
        setRootTag(root);
        // Starts with a full rebind, so the first executeBindings pass writes every view,
        // including the version text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of OR-ing them in. 0x2 alone is enough: each
                // view-writing block below tests either 0x3 or 0x2, so a full rebind reaches all
                // of them.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings instead of running the bindings right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has taken and cleared the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is reported as not handled rather than thrown.
        if (BR.model == variableId) {
            // Only BR.model is handled. A value for that id that is not a GeneralInfoResponse
            // throws ClassCastException at this cast.
            setModel((com.prirorex.searchforsure.model.response.GeneralInfoResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.prirorex.searchforsure.model.response.GeneralInfoResponse Model) {
        // The model is stored before bit 0x1 is set, so an already queued rebind reads the new
        // value. Null is accepted: the plain text views then get null text and all six social
        // icons are hidden.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of the model property that it changed.
        notifyPropertyChanged(BR.model);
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
        // Copies and clears the flags under the lock. A setModel call that arrives during the pass
        // sets fresh bits and causes another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mModel is read once, so every view in this pass binds from the same model even if
        // setModel runs meanwhile.
        com.prirorex.searchforsure.model.response.GeneralInfoResponse model = mModel;
        java.lang.String modelSystemFbPage = null;
        java.lang.String systemMail = null;
        java.lang.String modelSystemYtubePage = null;
        java.lang.String modelSystemWikiPage = null;
        java.lang.String modelSystemCopyright = null;
        java.lang.String modelSystemTwtrPage = null;
        java.lang.String modelSystemGplusPage = null;
        java.lang.String systemName = null;
        java.lang.String poweredbyText = null;
        java.lang.String modelSystemHelpline = null;
        java.lang.String systemLinkedinPage = null;
        java.lang.String modelSystemPoweredby = null;
        java.lang.String modelSystemLogoUrl = null;
        java.lang.String modelSystemAddress = null;
        boolean systemFbPageNull = false;
        boolean systemYtubePageNull = false;
        boolean systemLinkedinPageNull = false;
        boolean systemGplusPageNull = false;
        boolean systemTwtrPageNull = false;
        boolean systemWikiPageNull = false;
        boolean systemFbPageEmpty = false;
        // Starting values for the icon visibilities. They reach the views only through blocks
        // guarded by 0x3, and those same blocks always recompute them first.
        int systemFbPageEmptyVisibility = View.VISIBLE;
        int caseNoFbVisible = View.VISIBLE;
        int caseNoYoutubeVisible = View.VISIBLE;
        int caseNoWikiVisible = View.VISIBLE;
        int caseNoTwtrVisible = View.VISIBLE;
        int caseNoGplusVisible = View.VISIBLE;
        int caseNoLinkedinVisible = View.VISIBLE;

        // Either a new model (0x1) or a full rebind (0x2) re-reads every getter.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every string stays null, which later hides all six icons and
                // clears the text views.
                if (model != null) {
                    // read model.systemName
                    systemName = model.getSystemName();
                    // read model.systemFbPage
                    modelSystemFbPage = model.getSystemFbPage();
                    // read model.systemYtubePage
                    modelSystemYtubePage = model.getSystemYtubePage();
                    // read model.systemPoweredby
                    modelSystemPoweredby = model.getSystemPoweredby();
                    // read model.systemHelpline
                    modelSystemHelpline = model.getSystemHelpline();
                    // read model.systemCopyright
                    modelSystemCopyright = model.getSystemCopyright();
                    // read model.systemLinkedinPage
                    systemLinkedinPage = model.getSystemLinkedinPage();
                    // read model.systemLogoUrl
                    modelSystemLogoUrl = model.getSystemLogoUrl();
                    // read model.systemAddress
                    modelSystemAddress = model.getSystemAddress();
                    // read model.systemGplusPage
                    modelSystemGplusPage = model.getSystemGplusPage();
                    // read model.systemTwtrPage
                    modelSystemTwtrPage = model.getSystemTwtrPage();
                    // read model.systemMail
                    systemMail = model.getSystemMail();
                    // read model.systemWikiPage
                    modelSystemWikiPage = model.getSystemWikiPage();
                }


                // read model.systemFbPage == null
                systemFbPageNull = (modelSystemFbPage) == (null);
                // read model.systemYtubePage == null
                systemYtubePageNull = (modelSystemYtubePage) == (null);
                // read ("poweredby")+(model.systemPoweredby)
                poweredbyText = ("poweredby") + (modelSystemPoweredby);
                // read model.systemLinkedinPage == null
                systemLinkedinPageNull = (systemLinkedinPage) == (null);
                // read model.systemGplusPage == null
                systemGplusPageNull = (modelSystemGplusPage) == (null);
                // read model.systemTwtrPage == null
                systemTwtrPageNull = (modelSystemTwtrPage) == (null);
                // read model.systemWikiPage == null
                systemWikiPageNull = (modelSystemWikiPage) == (null);
                // Each null test is recorded as a pair of bits, the higher one for null and the
                // lower one for non-null; Fb uses 0x8 and 0x4. The inner 0x3 test always holds
                // here, because the flags only gain bits inside this block.
                if((dirtyFlags & 0x3L) != 0) {
                    if(systemFbPageNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // The other pairs are Ytube 0x8000/0x4000, Linkedin 0x80/0x40, Gplus 0x200/0x100,
                // Twtr 0x2000/0x1000 and Wiki 0x800/0x400. Their lower, non-null bits add up to
                // the 0x5544 mask tested next.
                if((dirtyFlags & 0x3L) != 0) {
                    if(systemYtubePageNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(systemLinkedinPageNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(systemGplusPageNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(systemTwtrPageNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(systemWikiPageNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
        }
        // needed as soon as any of the pages is present
        if ((dirtyFlags & 0x5544L) != 0) {

                // This check is needed because another page can set a 0x5544 bit while the Fb page
                // is null. systemFbPageEmpty then stays false, and the Fb icon still comes out
                // GONE through its own null test below.
                if (modelSystemFbPage != null) {
                    // read model.systemFbPage.isEmpty()
                    systemFbPageEmpty = modelSystemFbPage.isEmpty();
                }
                // Records the emptiness outcome as 0x20 (empty) or 0x10 (not empty).
                if((dirtyFlags & 0x5544L) != 0) {
                    if(systemFbPageEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read model.systemFbPage.isEmpty() ? View.GONE : View.VISIBLE
                systemFbPageEmptyVisibility = ((systemFbPageEmpty) ? (View.GONE) : (View.VISIBLE));
        }

        // An icon shows only when its own page is non-null and not empty. For example, a Twitter
        // page "x" with an empty Facebook page shows Twitter and hides Facebook.
        if ((dirtyFlags & 0x3L) != 0) {

                // a missing or empty page hides its icon
                caseNoGplusVisible = ((systemGplusPageNull) ? (View.GONE) : ((modelSystemGplusPage.isEmpty()) ? (View.GONE) : (View.VISIBLE)));
                caseNoLinkedinVisible = ((systemLinkedinPageNull) ? (View.GONE) : ((systemLinkedinPage.isEmpty()) ? (View.GONE) : (View.VISIBLE)));
                caseNoTwtrVisible = ((systemTwtrPageNull) ? (View.GONE) : ((modelSystemTwtrPage.isEmpty()) ? (View.GONE) : (View.VISIBLE)));
                // Fb reuses the visibility computed above instead of calling isEmpty again. In
                // every line here the null test comes first, so isEmpty is never called on null;
                // for example, a null Wiki page gives GONE without touching the string.
                caseNoFbVisible = ((systemFbPageNull) ? (View.GONE) : (systemFbPageEmptyVisibility));
                caseNoYoutubeVisible = ((systemYtubePageNull) ? (View.GONE) : ((modelSystemYtubePage.isEmpty()) ? (View.GONE) : (View.VISIBLE)));
                caseNoWikiVisible = ((systemWikiPageNull) ? (View.GONE) : ((modelSystemWikiPage.isEmpty()) ? (View.GONE) : (View.VISIBLE)));
        }

        // Views are written only on a new model or a full rebind, the same mask under which the
        // values were computed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, modelSystemAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appName, systemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.copyright, modelSystemCopyright);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, systemMail);
            this.facebook.setVisibility(caseNoFbVisible);
            this.gplus.setVisibility(caseNoGplusVisible);
            this.linkedin.setVisibility(caseNoLinkedinVisible);
            // The logo is loaded by the app's DataBindingAdapter.loadimage from the URL string,
            // which is null when there is no model.
            com.prirorex.searchforsure.ui.adapter.DataBindingAdapter.loadimage(this.logo, modelSystemLogoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobile, modelSystemHelpline);
            // The literal "poweredby" is joined to the model value with no separator, so a value
            // "X" shows as "poweredbyX".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.poweredby, poweredbyText);
            this.twitter.setVisibility(caseNoTwtrVisible);
            this.wikipedia.setVisibility(caseNoWikiVisible);
            this.youtube.setVisibility(caseNoYoutubeVisible);
        }

        // The version text does not depend on the model, so only a full rebind (0x2) writes it;
        // setModel alone leaves it unchanged.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVersion, "Version : 1.9");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
