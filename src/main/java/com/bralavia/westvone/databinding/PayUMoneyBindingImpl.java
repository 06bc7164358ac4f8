/*
 * Binds a payment screen's layout to three variables: a diamond package, an amount string and a
 * user's details. Each setter stores its value, sets its own bit in mDirtyFlags under the object
 * lock and requests a rebind. executeBindings later takes and clears those bits in one locked step
 * and writes only the views whose inputs changed. The price text is built from the string resource
 * Rs, the amount and the package's diamond count, and the name, email and mobile fields copy the
 * user's values. The constructor ends with invalidateAll, so the first pass fills every bound
 * view.
 */
package com.bralavia.westvone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bralavia.westvone.R;

public class PayUMoneyBindingImpl extends PayUMoneyBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 5–9 of the bindings array. Slots 0–4 hold the tagged views whose
        // tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressLayout, 5);
        sViewsWithIds.put(R.id.discount, 6);
        sViewsWithIds.put(R.id.coupon, 7);
        sViewsWithIds.put(R.id.applycupon, 8);
        sViewsWithIds.put(R.id.submit, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public PayUMoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots hold the root, four bound text views and five id-only views. The private
        // constructor receives the filled array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PayUMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is zero because no bound value is observable. The slot order here
        // must follow the parent constructor's parameter order, so swapping two slots of the same
        // type would still compile but attach the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.Button) bindings[9]
            );
        // Clears the tags of slots 0–4 once those views are held in fields.
        this.editTextmobile.setTag(null);
        this.emailtext.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nametext.setTag(null);
        this.price.setTag(null);
        setRootTag(root);
        // Comes last so every view field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 alone is enough because both masks in
                // executeBindings, 0xb and 0xc, include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true while any bit is set, and executeBindings resets the field to zero.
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
        // Ids 11, 3 and 34 are the same ones each setter passes to notifyPropertyChanged. Any
        // other id returns false, and a value of the wrong type throws ClassCastException at the
        // cast.
        if (11 == variableId) {
            setModel((com.bralavia.westvone.model.response.DiamondPackageResponse) variable);
        }
        else if (3 == variableId) {
            setAmount((java.lang.String) variable);
        }
        else if (34 == variableId) {
            setUser((com.bralavia.westvone.model.response.UserDetailsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.bralavia.westvone.model.response.DiamondPackageResponse Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 lies only in mask 0xb, so a new model refreshes the price text and leaves
            // the user fields alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setAmount(@Nullable java.lang.String Amount) {
        this.mAmount = Amount;
        synchronized(this) {
            // Bit 0x2 also lies only in mask 0xb. For example, setAmount alone gives 0x2: 0x2 &
            // 0xb is 2 and 0x2 & 0xc is 0, so only price is rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable com.bralavia.westvone.model.response.UserDetailsModel User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x4 lies only in mask 0xc, so a new user rewrites the three contact fields but
            // not the price.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the count passed to super is 0, so there is
        // no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock so that a setter running during this pass sets fresh
        // bits and schedules another pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bralavia.westvone.model.response.DiamondPackageResponse model = mModel;
        java.lang.String amount = mAmount;
        java.lang.String priceJavaLangString = null;
        com.bralavia.westvone.model.response.UserDetailsModel user = mUser;
        java.lang.String numberDiamondModelJavaLangString = null;
        java.lang.String emailUserJavaLangString = null;
        java.lang.String amountJavaLangStringModelJavaLangObjectnullRsAmountForNumberDiamondDiamondsAmountJavaLangObjectnullRsAmountForNumberDiamondDiamonds = null;
        java.lang.String amountJavaLangStringModelJavaLangObjectnullRsAmount = null;
        java.lang.String amountForNumberDiamond = null;
        java.lang.String amountForNumberDiamondDiamonds = null;
        java.lang.String mobileUserJavaLangString = null;
        java.lang.String nameUserJavaLangString = null;
        boolean modelJavaLangObjectNull100 = false;
        boolean userJavaLangObjectNull66 = false;

        // Mask 0xb covers model, amount and the full-refresh bit 0x8.
        if ((dirtyFlags & 0xbL) != 0) {



                // read model != null
                modelJavaLangObjectNull100 = (model) != (null);
                // With a null model the diamond count stays null.
                if (modelJavaLangObjectNull100) {


                    // read model.getNumberDiamond()
                    numberDiamondModelJavaLangString = model.getNumberDiamond();
                }


                // read @string/Rs + amount
                amountJavaLangStringModelJavaLangObjectnullRsAmount = price.getResources().getString(R.string.Rs)
                    + amount;
                // read @string/Rs + amount + " for "
                amountForNumberDiamond = amountJavaLangStringModelJavaLangObjectnullRsAmount + " for ";
                // read @string/Rs + amount + " for " + model.getNumberDiamond()
                amountForNumberDiamondDiamonds = amountForNumberDiamond + numberDiamondModelJavaLangString;
                // read @string/Rs + amount + " for " + model.getNumberDiamond() + " Diamonds"
                amountJavaLangStringModelJavaLangObjectnullRsAmountForNumberDiamondDiamondsAmountJavaLangObjectnullRsAmountForNumberDiamondDiamonds = amountForNumberDiamondDiamonds + " Diamonds";
            // With amount "500" and a diamond count of "100", the text is the Rs resource followed
            // by "500 for 100 Diamonds". If amount or the count is null, Java string concatenation
            // puts the word null in that place.
            priceJavaLangString = amountJavaLangStringModelJavaLangObjectnullRsAmountForNumberDiamondDiamondsAmountJavaLangObjectnullRsAmountForNumberDiamondDiamonds;
        }
        // Mask 0xc covers user and the full-refresh bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {



                // read user != null
                userJavaLangObjectNull66 = (user) != (null);
            // When user is null, all three strings stay null and the three fields are given null.
            if (userJavaLangObjectNull66) {




                // read user.getName()
                nameUserJavaLangString = user.getName();
                // read user.getEmail()
                emailUserJavaLangString = user.getEmail();
                // read user.getMobileNumber()
                mobileUserJavaLangString = user.getMobileNumber();
            }
        }
        // Uses the same mask as the read step, so a view is written only when its value was
        // computed in this pass.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextmobile, mobileUserJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailtext, emailUserJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nametext, nameUserJavaLangString);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, priceJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): amount
        flag 2 (0x4L): user
        flag 3 (0x8L): null
    flag mapping end*/
}
