/*
 * Binds the dialog_privacy layout to a PrivacyAgreementDialogVM. When the model is set, or on the
 * initial pass, it asks the model for two Spanned texts and puts them into the content and html
 * text views. On the initial pass only, it also applies a dialog text style to both text views and
 * a shape with main and pressed colors to the confirm view. No observable fields are tracked, so
 * after setup the texts change only through setViewModel or invalidateAll.
 */
package com.hs.talrorel.android.app.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hs.talrorel.android.app.ui.splash.PrivacyAgreementDialogVM;
import com.hs.talrorel.android.app.ui.splash.SplashBindingKt;

import com.hs.talrorel.android.app.R;

public class DialogPrivacyBindingImpl extends DialogPrivacyBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // title and cancel are found by id, so the constructor clears no binding tag on them.
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.cancel, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout linearLayout;
    @NonNull
    public final android.widget.TextView contentTextView;
    @NonNull
    public final android.widget.TextView htmlTextView;

    public DialogPrivacyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root LinearLayout, 1 content text, 2 html text, 3 confirm, 4 title, 5
        // cancel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogPrivacyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: the model's values are read as plain method results, not observed,
        // so onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.linearLayout = (android.widget.LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        this.contentTextView = (android.widget.TextView) bindings[1];
        this.contentTextView.setTag(null);
        this.htmlTextView = (android.widget.TextView) bindings[2];
        this.htmlTextView.setTag(null);
        this.confirmView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the initial bit; it lies inside mask 0x3, so one pass both loads the
                // texts and styles the views.
                mDirtyFlags = 0x2L;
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
        if (31 == variableId) {
            setViewModel((com.hs.talrorel.android.app.ui.splash.PrivacyAgreementDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.hs.talrorel.android.app.ui.splash.PrivacyAgreementDialogVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 triggers only the 0x3 text block, not the one-time styling.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Spanned viewModelSetHtmlContentForText = null;
        Spanned viewModelSetHtmlForText = null;
        int colorHsMain = 0;
        int colorHsMainPress = 0;
        PrivacyAgreementDialogVM viewModel = this.viewModel;

        if ((dirtyFlags & 0x2L) != 0) {
                // The color resource ids are filled only when the styling block below will use
                // them; otherwise they stay 0 and go unused.
                colorHsMain = R.color.color_hs_main;
                colorHsMainPress = R.color.color_hs_main_press;
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // Both methods are called on every qualifying pass; with a null model both Spanned
                // values stay null and both text views are set to null text.
                if (viewModel != null) {
                    // read viewModel.setHtmlContentForText()
                    viewModelSetHtmlContentForText = viewModel.setHtmlContentForText();
                    // read viewModel.setHtmlForText()
                    viewModelSetHtmlForText = viewModel.setHtmlForText();
                }

            TextViewBindingAdapter.setText(this.contentTextView, viewModelSetHtmlContentForText);
            TextViewBindingAdapter.setText(this.htmlTextView, viewModelSetHtmlForText);
        }
        // One-time styling, applied after the texts in the same pass.
        if ((dirtyFlags & 0x2L) != 0) {
            SplashBindingKt.bindDialogTextView(this.contentTextView, 1);
            SplashBindingKt.bindDialogTextView(this.htmlTextView, 1);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.confirmView, 2, 0, 0, 0, 0, 0, colorHsMain, 0, colorHsMainPress, 0, 0, 0, true, 0, 0.0F);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
