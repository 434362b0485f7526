/*
 * Finds the row's five id-tagged views (two TextViews and three ImageViews) by walking the view
 * tree once, at construction, and passes them to the base class in slot order. mapBindings fills
 * six slots, with the root in slot 0 and ids 1 to 5 as listed in sViewsWithIds. After that the
 * binding keeps only the data binding dirty-flag contract. Construction sets the flag and requests
 * a rebind, and executeBindings clears it without touching any view.
 */
package com.velvoria.android.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.velvoria.android.common.R;

/**
 * Binds the login-type row of the one-key login page. It has no variables: the views are only
 * looked up by id.
 */
public class JsguangCustomViewBindingImpl extends JsguangCustomViewBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The slot numbers must match the cast order in the private constructor. Slots 1, 3 and 4
        // must hold ImageViews, and slots 2 and 5 TextViews.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.badge, 1);
        sViewsWithIds.put(R.id.label, 2);
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.avatar, 4);
        sViewsWithIds.put(R.id.subtitle, 5);
    }

    /**
     * All bits are set at first, so hasPendingBindings is true before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public JsguangCustomViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private JsguangCustomViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[1],
                (TextView) bindings[2],
                (ImageView) bindings[3],
                (ImageView) bindings[4],
                (TextView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        // Links the root view to this binding, so a later lookup on the view returns this
        // instance.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, which only clears the mark.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables to accept, so every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no data to bind, clearing the flag is all the pass does.
            mDirtyFlags = 0;
        }
    }
}
