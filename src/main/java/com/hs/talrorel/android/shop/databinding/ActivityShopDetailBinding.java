/*
 * Abstract data-binding base for the shop detail layout. It holds a final reference to each named
 * view and a bindable ShopDetailVM, and it offers static factories that inflate or bind
 * R.layout.activity_shop_detail. A concrete subclass passes the views into the constructor and
 * implements setViewModel. The factories go through ViewDataBinding.inflateInternal or bind and
 * cast the result to this type. The short inflate and bind overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which take an
 * explicit component.
 */
package com.hs.talrorel.android.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hs.talrorel.android.shop.R;
import com.hs.talrorel.android.shop.ui.detail.ShopDetailVM;
import com.velvoria.android.common.view.shape.ShapeTextView;

public abstract class ActivityShopDetailBinding extends ViewDataBinding {
    @NonNull
    public final ShapeTextView noticeButton;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final TextView discountText;
    @NonNull
    public final View statusBarSpace;
    @NonNull
    public final ImageView noticeIcon;
    @NonNull
    public final RecyclerView goodsList;
    @NonNull
    public final TextView saveText;
    @NonNull
    public final View homeButton;
    @NonNull
    public final ShapeTextView buyButton;
    @NonNull
    public final ShapeTextView shareButton;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final ImageView backTopButton;
    @NonNull
    public final ConstraintLayout topTitleLayout;
    @NonNull
    public final TextView feeText;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final TextView nameText;
    /**
     * Public and not final. The subclass stores the model here in setViewModel, and getViewModel
     * returns it; the field is null until a model is set.
     */
    @Bindable
    public ShopDetailVM mViewModel;

    /**
     * The view parameters come in a different order from the field declarations, so a subclass
     * must pass them positionally in exactly this order. _localFieldCount is the number of
     * observable slots the subclass will register.
     */
    public ActivityShopDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeTextView noticeButton
        , View bottomDivider
        , ShapeTextView buyButton
        , ShapeTextView shareButton
        , TextView priceText
        , TextView discountText
        , ImageView backButton
        , View homeButton
        , ImageView avatarImage
        , TextView nameText
        , ImageView backTopButton
        , ImageView noticeIcon
        , RecyclerView goodsList
        , TextView feeText
        , TextView saveText
        , View statusBarSpace
        , ConstraintLayout topTitleLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noticeButton = noticeButton;
        this.bottomDivider = bottomDivider;
        this.backButton = backButton;
        this.discountText = discountText;
        this.statusBarSpace = statusBarSpace;
        this.noticeIcon = noticeIcon;
        this.goodsList = goodsList;
        this.saveText = saveText;
        this.homeButton = homeButton;
        this.buyButton = buyButton;
        this.shareButton = shareButton;
        this.priceText = priceText;
        this.backTopButton = backTopButton;
        this.topTitleLayout = topTitleLayout;
        this.feeText = feeText;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
    }

    /**
     * The implementing subclass also marks its bindings dirty and requests a rebind when it stores
     * the model.
     */
    public abstract void setViewModel(@Nullable ShopDetailVM viewModel);

    public @Nullable ShopDetailVM getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component. With attachToRoot true, the inflated root is added to
     * root.
     */
    @NonNull
    public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so nothing is attached and no parent layout params are applied.
     */
    @NonNull
    public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an already inflated view of this layout, using the default binding component.
     */
    public static ActivityShopDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so the result is always a binding for activity_shop_detail
        // whatever the caller passes. The cast relies on the data-binding mapper returning this
        // type for that id.
        return (ActivityShopDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_shop_detail, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same fixed layout id, but always with a null parent and no attachment.
        return (ActivityShopDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_shop_detail, null, false, component);
    }

    @Deprecated
    public static ActivityShopDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityShopDetailBinding)bind(component, view, R.layout.activity_shop_detail);
    }
}
