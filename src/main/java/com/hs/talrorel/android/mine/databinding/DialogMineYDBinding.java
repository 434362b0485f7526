/*
 * Declares the two views of the dialog_mine_y_d layout binding, a ShapeTextView and an ImageView,
 * with no bindable variables. The overloads without a component fetch DataBindingUtil's default
 * component and call the component-taking forms, which pass R.layout.dialog_mine_y_d to
 * ViewDataBinding.
 */
package com.hs.talrorel.android.mine.databinding;

import com.hs.talrorel.android.mine.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvoria.android.common.view.shape.ShapeTextView;

public abstract class DialogMineYDBinding extends ViewDataBinding{

    /**
     * Final and set once in the constructor from the view the subclass found in its binding slots.
     */
    @NonNull
    public final ShapeTextView textView;
    @NonNull
    public final ImageView imageView;

    /**
     * The subclass passes 0 for _localFieldCount because no observable is tracked.
     */
    public DialogMineYDBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeTextView textView
        , ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
        this.imageView = imageView;
    }

    /**
     * When attachToRoot is true, the inflated root is added to root.
     */
    @NonNull
    public static DialogMineYDBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the root is not attached.
     */
    @NonNull
    public static DialogMineYDBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view is expected to be the root of a dialog_mine_y_d layout.
     */
    public static DialogMineYDBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogMineYDBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DialogMineYDBinding>inflateInternal(inflater, R.layout.dialog_mine_y_d, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static DialogMineYDBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DialogMineYDBinding>inflateInternal(inflater, R.layout.dialog_mine_y_d, null, false, component);
    }
    @Deprecated
    public static DialogMineYDBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogMineYDBinding)bind(component, view, R.layout.dialog_mine_y_d);
    }
}
