/*
 * Binds a GoodsBean, a position and a ShopHomeTabVM to an ad header plus a goods RecyclerView.
 * Each setter sets its own bit in mDirtyFlags, notifies under the shared BR ids and requests a
 * rebind. executeBindings snapshots the bits, derives values only for the bits that changed, and
 * pushes them to the views. Goods drive the icon, title and list items, the view model supplies
 * the list's item binding, and the position picks a value passed to the outer LinearLayout's
 * layout call.
 */
package com.hs.talrorel.android.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.hs.talrorel.android.shop.ui.home.hometab.ShopHomeTabVM;
import com.velvoria.android.common.bean.GoodsBean;

import binding.AutoLayout;
import binding.BindingAdapters;
import binding.ImageBindingAdapter;

import com.hs.talrorel.android.shop.BR;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ItemHomeGoodsLayoutVerticaladfourBindingImpl extends ItemHomeGoodsLayoutVerticaladfourBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIds = null;
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final ConstraintLayout innerLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final View divider;

    public ItemHomeGoodsLayoutVerticaladfourBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six mapped slots: 0 outer LinearLayout, 1 inner ConstraintLayout, 2 ad icon, 3 title, 4
        // list and 5 divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewIds));
    }
    private ItemHomeGoodsLayoutVerticaladfourBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[4]
            );
        this.adIcon.setTag(null);
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.innerLayout = (ConstraintLayout) bindings[1];
        this.innerLayout.setTag(null);
        this.titleText = (TextView) bindings[3];
        this.titleText.setTag(null);
        this.divider = (View) bindings[5];
        this.divider.setTag(null);
        this.itemList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8, yet the masks 0x9, 0xa and 0xd all contain it. A full
                // invalidation therefore recomputes every value and also runs the fixed sizing
                // block.
                mDirtyFlags = 0x8L;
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
        // goods is set under BR.bean and tabVm under BR.homeVm. Callers must use
        // those ids; no goods or tabVm id is accepted.
        if (BR.bean == variableId) {
            setGoods((GoodsBean) variable);
        }
        else if (BR.pos == variableId) {
            setPos((Integer) variable);
        }
        else if (BR.homeVm == variableId) {
            setTabVm((ShopHomeTabVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoods(@Nullable GoodsBean Goods) {
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setPos(@Nullable Integer Pos) {
        this.mPos = Pos;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pos);
        super.requestRebind();
    }
    @Override
    public void setTabVm(@Nullable ShopHomeTabVM TabVm) {
        this.mTabVm = TabVm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.homeVm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Zeroing the flags under the lock lets a setter called mid-pass mark new bits for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodsBean goods = mGoods;
        String postIcon = null;
        Integer pos = mPos;
        int safeUnboxPos = 0;
        boolean pos0 = false;
        int intPosDefaultValue = 0;
        boolean numLine1 = false;
        OnItemBind tabVmTypeItemBinding = null;
        ShopHomeTabVM tabVm = mTabVm;
        List goodsProperties = null;
        String adTitle = null;

        // Mask 0xd covers goods, tabVm or full invalidation. The list data and item binding are
        // read together because the adapter call below needs both.
        if ((dirtyFlags & 0xdL) != 0) {
            // Icon and title depend only on goods. A tabVm change alone skips this read, and they
            // are not pushed either, because the 0x9 block below also skips.
            if ((dirtyFlags & 0x9L) != 0) {
                if (goods != null) {
                    // read goods.adTitle
                    adTitle = goods.getAdTitle();
                    // read goods.adIcon
                    postIcon = goods.getAdIcon();
                }
            }
            if (goods != null) {
                // read goods.properties
                goodsProperties = goods.getProperties();
            }
            if (tabVm != null) {
                // read tabVm.getTypeItemBinding()
                tabVmTypeItemBinding = tabVm.getTypeItemBinding();
            }
        }
        // Mask 0xa covers pos or full invalidation; a null pos unboxes to 0.
        if ((dirtyFlags & 0xaL) != 0) {
            safeUnboxPos = ViewDataBinding.safeUnbox(pos);
            // read pos == 0
            pos0 = safeUnboxPos == 0;
            // Bits 0x40 and above exist only in the local copy. Bit 0x40 gates the pos == 1 test,
            // so that test runs only when pos is not 0.
            if (pos0) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // read pos == 1
            numLine1 = safeUnboxPos == 1;
        }
        // Worked values: pos 0 or null gives 16, pos 1 gives 16 through the 0x40 path, and pos 5
        // gives 1.
        if ((dirtyFlags & 0xaL) != 0) {
            // read pos == 0 || pos == 1
            boolean pos0OrPos1 = pos0 || numLine1;
            if (pos0OrPos1) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
            // read (pos == 0 || pos == 1) ? 16 : 1
            intPosDefaultValue = pos0OrPos1 ? 16 : 1;
        }

        if ((dirtyFlags & 0x9L) != 0) {
            binding.ImageBindingAdapter.loadUrl(this.adIcon, postIcon);
            TextViewBindingAdapter.setText(this.titleText, adTitle);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            AutoLayout.applyAutoLayout(this.adIcon, 36, 36, 0, 0, 0, 0, 0, 14, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.innerLayout, 344, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.titleText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.divider, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            // The item animator flag and list sizing take fixed values, so they are applied only
            // on full invalidation.
            BindingAdapters.setSimpleItemAnimator(this.itemList, Boolean.FALSE);
            AutoLayout.applyAutoLayout(this.itemList, 0, 0, 0, 0, 0, 0, 0, 14, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // intPosDefaultValue goes in the eighth numeric position; the 7 in the nineteenth
            // position is fixed.
            AutoLayout.applyAutoLayout(this.containerLayout, 0, 0, 0, 0, 0, 0, 0, intPosDefaultValue, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 7, 0, 0, 0, 0, 0, false, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // ItemBinding.of wraps the view model's OnItemBind. With null goods the list argument
            // is null, and with a null tabVm a null OnItemBind is passed to ItemBinding.of.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.itemList, me.tatarka.bindingcollectionadapter2.ItemBinding.of(tabVmTypeItemBinding), goodsProperties, null, null, null, null);
        }
    }
    /**
     * Starts with all bits set, so hasPendingBindings reports true at first. invalidateAll in the
     * constructor replaces this with 0x8.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goods
        flag 1 (0x2L): pos
        flag 2 (0x4L): tabVm
        flag 3 (0x8L): null
        flag 4 (0x10L): (pos == 0 || pos == 1) is false
        flag 5 (0x20L): (pos == 0 || pos == 1) is true
        flag 6 (0x40L): {@code pos == 0} is false
        flag 7 (0x80L): {@code pos == 0} is true
    flag mapping end*/
}
