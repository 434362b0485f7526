/*
 * Implements the text-tag binding for a layout whose only view is a root TextView. Each setter
 * stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the lock and updates only the view properties that depend on the
 * changed inputs. A change to the tag drives the text, the text colour and a shaped background
 * with a stroke. A change to selected drives visibility and sizing through AutoLayout.
 */
package com.velvoria.android.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velvoria.android.common.bean.TagBean;

import binding.AutoLayout;

import com.hs.android.sdk.base.bd.edit.ShapeBDKt;

import com.velvoria.android.common.BR;

public class ShopGoodsTextTagBindingImpl extends ShopGoodsTextTagBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  // dirty flags: 0x1 tag, 0x2 selected, 0x4 full rebind
  public long mDirtyFlags = 0xffffffffffffffffL;

  @NonNull
  public final TextView mboundView0;

  public ShopGoodsTextTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings returns a one-slot array, and slot 0 is the root TextView.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ShopGoodsTextTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The zero local-field count means no observables are tracked. That is why onFieldChange
      // always returns false here.
      super(bindingComponent, root, 0
            );
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Every field is marked dirty, so the first executeBindings pass applies all properties
        // even if no setter has been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. The 0x4 full-rebind bit alone satisfies both the
                // 0x5 and 0x6 masks in executeBindings, so everything is reapplied.
                mDirtyFlags = 0x4L;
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
        if (BR.tag == variableId) {
            setTag((TagBean) variable);
        }
        else if (BR.selected == variableId) {
            // The value is unboxed from Boolean, so passing null for the selected variable throws
            // a NullPointerException.
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTag(@Nullable TagBean Tag) {
        this.mTag = Tag;
        synchronized(this) {
            // ORing keeps any bits already pending from the other setter until the next
            // executeBindings pass consumes them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tag);
        super.requestRebind();
    }
    @Override
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared inside one lock. A setter that runs during this pass then
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TagBean tag = mTag;
        boolean selected = mSelected;
        int tagVisibility = 0;
        int tagReturnTextColor = 0;
        String tagText = null;
        int tagReturnBgColor = 0;
        int tagReturnStrokeColor = 0;

        // The mask 0x5 means tag (0x1) or full rebind (0x4). For example, after only setTag the
        // flags are 0x1, so this block runs and the selected block is skipped. With a null tag,
        // all four values keep their defaults: null text and colour 0.
        if ((dirtyFlags & 0x5L) != 0) {
                if (tag != null) {
                    // read tag.returnTextColor()
                    tagReturnTextColor = tag.returnTextColor();
                    // read tag.returnStrokeColor()
                    tagReturnStrokeColor = tag.returnStrokeColor();
                    // read tag.returnBgColor()
                    tagReturnBgColor = tag.returnBgColor();
                    // read tag.getText()
                    tagText = tag.getText();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                if ((dirtyFlags & 0x6L) != 0) {
                    // The bits 0x10 and 0x8 record which branch of selected was taken. Nothing
                    // later in this method reads them.
                    dirtyFlags |= selected ? 0x10L : 0x8L;
                }
                // the tag is hidden while selected
                tagVisibility = selected ? View.GONE : 0;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, tagText);
            this.mboundView0.setTextColor(tagReturnTextColor);
            // Only the background and stroke colour arguments change with the tag, and the stroke
            // width stays 0.5f. The other arguments are constants.
            ShapeBDKt.shape(this.mboundView0, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, tagReturnBgColor, 0, false,
                    tagReturnStrokeColor, 0.5f);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Visibility is passed inside the AutoLayout call, so hiding and sizing are applied
            // together whenever selected or a full rebind is dirty.
            AutoLayout.applyAutoLayout(this.mboundView0, 0, 32, 0, 0, 0, 0, 0, 0, tagVisibility, 0, 8, 0, 0, 0, 0,
                    0, 0, 0, 8, 0, 0, 20, 0, 0, false, false);
        }
    }
}
