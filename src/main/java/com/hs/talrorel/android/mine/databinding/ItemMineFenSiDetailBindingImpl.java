/*
 * Binds one Info to a two-text row, putting its title into contentText and its text into bodyText,
 * and applies the row's fixed AutoLayout sizing. The setter and invalidateAll only mark bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object's lock and updates only the views those bits cover. Bit 0x1 stands for a new info, and
 * bit 0x2 for the one-time static work after invalidateAll.
 */
package com.hs.talrorel.android.mine.databinding;


import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.hs.talrorel.android.mine.BR;

public class ItemMineFenSiDetailBindingImpl extends ItemMineFenSiDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final TextView bodyText;

    public ItemMineFenSiDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's three views into an array indexed 0 to 2, which the
        // private constructor below unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMineFenSiDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is tracked, so onFieldChange has nothing to
        // handle. Index 1 goes up as contentText, index 0 is the root ConstraintLayout and index 2
        // is bodyText.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.contentText.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.bodyText = (android.widget.TextView) bindings[2];
        this.bodyText.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set mDirtyFlags to all ones, so it leaves just
        // 0x2. The 0x3 mask still matches 0x2, so the first pass applies both the texts and the
        // layout sizes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the item variable is accepted, and a value of another type fails the cast with
        // ClassCastException. Any other id returns false, so the caller knows nothing was set.
        if (BR.item == variableId) {
            setInfo((com.hs.talrorel.android.mine.bean.Info) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.hs.talrorel.android.mine.bean.Info Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Only the info bit is set, so the rebind resets both texts but skips the layout calls
            // guarded by 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed together under the lock, so a setter that runs
            // during binding leaves fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.hs.talrorel.android.mine.bean.Info info = mInfo;
        java.lang.String infoTitle = null;
        java.lang.String infoText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (info != null) {
                    // read info.title
                    infoTitle = info.getTitle();
                    // read info.text
                    infoText = info.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, infoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bodyText, infoText);
        }
        // After setInfo alone the flags are 0x1, and 0x1 & 0x2 is 0, so these layout calls are not
        // repeated. With a null info, both TextViews above receive null text.
        if ((dirtyFlags & 0x2L) != 0) {

            binding.AutoLayout.applyAutoLayout(this.contentText, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 26, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.constraintLayout, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.bodyText, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 30, 0, 0, false, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
