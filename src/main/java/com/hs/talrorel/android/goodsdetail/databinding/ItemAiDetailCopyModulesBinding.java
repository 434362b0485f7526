/*
 * Declares the typed view holder for the AI detail copy-module item layout: a root container,
 * title and content text views, a copy button, and two bindable variables, the contents bean and
 * an AiMaterialDetailVM. The short bind and inflate overloads supply DataBindingUtil's default
 * component and delegate to the deprecated overloads, which resolve
 * R.layout.item_ai_detail_copy_modules. Both setters are abstract, so storing values and
 * refreshing views happen in the subclass; the getters only return the last stored values, which
 * may be null.
 */
package com.hs.talrorel.android.goodsdetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.goodsdetail.R;
import com.hs.talrorel.android.goodsdetail.ui.ai.AiMaterialDetailVM;
import com.velvoria.android.common.bean.AiDetailContents;
import com.velvoria.android.common.view.shape.ShapeTextView;

public abstract class ItemAiDetailCopyModulesBinding extends ViewDataBinding {


    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final ShapeTextView copyButton;
    @NonNull
    public final TextView titleText;

    /**
     * Supplies the title, content and button text shown by the item; the subclass reads it when it
     * rebinds.
     */
    @Bindable
    public AiDetailContents contents;
    @Bindable
    public AiMaterialDetailVM viewModel;

    public static ItemAiDetailCopyModulesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAiDetailCopyModulesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAiDetailCopyModulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setContents(@Nullable AiDetailContents contents);

    @Nullable
    public AiDetailContents getContents() {
        return contents;
    }

    public abstract void setViewModel(@Nullable AiMaterialDetailVM viewModel);

    @Nullable
    public AiMaterialDetailVM getViewModel() {
        return viewModel;
    }

    /**
     * Stores views located by the subclass; _localFieldCount is the number of observable slots to
     * reserve, which the subclass passes as zero.
     */
    public ItemAiDetailCopyModulesBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, ShapeTextView copyButton, TextView contentText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.copyButton = copyButton;
        this.contentText = contentText;
        this.titleText = titleText;
    }

    @Deprecated
    public static ItemAiDetailCopyModulesBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAiDetailCopyModulesBinding) bind(component, view, R.layout.item_ai_detail_copy_modules);
    }

    @Deprecated
    @NonNull
    public static ItemAiDetailCopyModulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_ai_detail_copy_modules, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemAiDetailCopyModulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must place the returned
        // root view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_ai_detail_copy_modules, null, false, component);
    }


}
