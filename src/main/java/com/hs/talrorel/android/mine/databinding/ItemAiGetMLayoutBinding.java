/*
 * Base binding for the item_ai_get_m_layout layout, holding four views (two ShapeTextViews, a
 * CircleImageView and a TextView) and two bindable variables, a DyCodeItemBean item and an
 * AiGetMaterialVM. Instances come from the static inflate overloads, which build the tree, or from
 * bind on a tree already inflated, and every path names R.layout.item_ai_get_m_layout. The item
 * and view model start null and change only through the abstract setters or direct writes to the
 * public fields.
 */
package com.hs.talrorel.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hs.talrorel.android.mine.bean.DyCodeItemBean;
import com.hs.talrorel.android.mine.ui.dy.ai.AiGetMaterialVM;
import com.velvoria.android.common.view.CircleImageView;
import com.velvoria.android.common.view.shape.ShapeTextView;
import com.hs.talrorel.android.mine.R;

public abstract class ItemAiGetMLayoutBinding extends ViewDataBinding {
    @Bindable
    public DyCodeItemBean item;
    @Bindable
    public AiGetMaterialVM viewModel;
    @NonNull
    public final ShapeTextView tagView;
    @NonNull
    public final CircleImageView avatarView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ShapeTextView priceTag;

    /**
     * tagView and priceTag share the type ShapeTextView, so swapping those two arguments compiles
     * without error; each argument is stored in the field of the same name.
     */
    public ItemAiGetMLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ShapeTextView tagView, CircleImageView avatarView, TextView titleText,
        ShapeTextView priceTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tagView = tagView;
        this.avatarView = avatarView;
        this.titleText = titleText;
        this.priceTag = priceTag;
    }

    /**
     * Abstract, so the concrete class chooses whether a new item refreshes the views; getItem
     * returns the last stored value, which is null at first.
     */
    public abstract void setItem(@Nullable DyCodeItemBean item);

    @Nullable
    public DyCodeItemBean getItem() {
        return item;
    }

    /**
     * Null until called; the getter returns whatever was last stored.
     */
    public abstract void setViewModel(@Nullable AiGetMaterialVM viewModel);

    @Nullable
    public AiGetMaterialVM getViewModel() {
        return viewModel;
    }

    /**
     * Uses the default component. The root only supplies layout params unless attachToRoot is
     * true, in which case the tree is also added to root.
     */
    @NonNull
    public static ItemAiGetMLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent: the tree is inflated detached, with no layout params from a container.
     */
    @NonNull
    public static ItemAiGetMLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAiGetMLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAiGetMLayoutBinding>inflateInternal(inflater, R.layout.item_ai_get_m_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemAiGetMLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemAiGetMLayoutBinding>inflateInternal(inflater, R.layout.item_ai_get_m_layout, null, false, component);
    }

    /**
     * For a view already inflated from this layout; the two-argument overload below does the
     * lookup and cast with the layout id.
     */
    public static ItemAiGetMLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAiGetMLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAiGetMLayoutBinding)bind(component, view, R.layout.item_ai_get_m_layout);
    }
}
