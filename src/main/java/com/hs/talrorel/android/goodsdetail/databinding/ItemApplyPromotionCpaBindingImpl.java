/*
 * Binds an ApplyPromotionCpaItemBean to a row holding a title, an editable value field, an action
 * button and a bottom view, and does so both ways. Setters record dirty bits in mDirtyFlags and
 * schedule a pass; executeBindings then reads the bean and pushes title, hint, max length,
 * focusability and text into the views, and it also registers the bean's value ObservableField as
 * observable slot 0. Text the user types flows back into that field through
 * mboundView2androidTextAttrChanged. A tap on actionView goes through mCallback1 to
 * _internalCallbackOnClick, which forwards the view and the current item to vm.onGetVideoIdClick.
 */
package com.hs.talrorel.android.goodsdetail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hs.talrorel.android.goodsdetail.R;
import com.hs.talrorel.android.goodsdetail.bean.ApplyPromotionCpaItemBean;
import com.hs.talrorel.android.goodsdetail.ui.detail.moneymakingtask.apply.ApplyPromotionBaseVM;

import com.hs.talrorel.android.goodsdetail.BR;

public class ItemApplyPromotionCpaBindingImpl extends ItemApplyPromotionCpaBinding implements com.hs.talrorel.android.goodsdetail.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    /**
     * Created in the constructor with source id 1 and this binding as listener, so clicks arrive
     * in _internalCallbackOnClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText mboundView2;
    @NonNull
    public final android.view.View mboundView4;
    // listeners
    public InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.value
            //         is item.getValueObs().set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // item
            ApplyPromotionCpaItemBean item = mItem;
            // item.value
            ObservableField<String> itemValue = null;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item.value != null
            boolean itemValueJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                itemValue = item.getValueObs();

                itemValueJavaLangObjectNull = (itemValue) != (null);
            }
            if (itemValueJavaLangObjectNull) {


                // Setting the field notifies this binding through slot 0, which sets only dirty
                // bit 0x1, so the next pass rewrites just the EditText text; if item or its value
                // field is null, the typed text is dropped.
                itemValue.set(((String) (callbackArg_0)));
            }
        }
    };

    public ItemApplyPromotionCpaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's five bound views into an array indexed 0 to 4; index 3
        // becomes actionView in the superclass and the others fill the mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemApplyPromotionCpaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the observable slot count: slot 0 is the only slot, and it tracks item's value
        // field.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            );
        this.actionView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.hs.talrorel.android.goodsdetail.generated.callback.OnClickListener(this, 1);
        // Field initializers run before this body, so invalidateAll replaces the all-ones start
        // value with 0x10; every mask tested in executeBindings includes 0x10, so the first pass
        // still evaluates all branches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Unknown variable ids leave every field unchanged and return false, so the caller can
        // tell that this layout does not declare the variable.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((ApplyPromotionCpaItemBean) variable);
        }
        else if (BR.pos == variableId) {
            setPos((Integer) variable);
        }
        else if (BR.vm == variableId) {
            setVm((ApplyPromotionBaseVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ApplyPromotionCpaItemBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread every item property and the value field;
            // requestRebind schedules that pass rather than running it now.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPos(@Nullable Integer Pos) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads mPos.
        this.mPos = Pos;
    }
    @Override
    public void setVm(@Nullable ApplyPromotionBaseVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 appears in none of executeBindings' masks; the view model is read fresh from
            // mVm at click time instead.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is only ever registered with item's value field, so the cast matches what
                // updateRegistration stored there.
                return onChangeItemValue((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeItemValue(ObservableField<java.lang.String> ItemValue, int fieldId) {
        // ObservableField.set notifies with BR._all, so a new value marks bit 0x1; any other field
        // id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // marks its bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variables
        java.lang.String itemValueGet = null;
        int itemMaxSize = 0;
        boolean itemReturnFocusable = false;
        int javaLangObjectNullGoodsDetailColorColorHsMain = 0;
        java.lang.String itemHint = null;
        int itemType = 0;
        boolean itemType3 = false;
        java.lang.String itemTitle = null;
        androidx.databinding.ObservableField<java.lang.String> itemValue = null;
        // item
        ApplyPromotionCpaItemBean item = mItem;

        // Mask 0x13 covers item.value, item and full invalidation. Example: after setItem the
        // flags are 0x2, so 0x2 & 0x13 and 0x2 & 0x12 are both nonzero and the item and value
        // reads run, while 0x2 & 0x10 is zero and the one-time view setup is skipped.
        if ((dirtyFlags & 0x13L) != 0) {
            if ((dirtyFlags & 0x12L) != 0) {
                // With a null item the defaults remain: null title and hint, max size 0, not
                // focusable and type 0, so itemType3 is false.
                if (item != null) {
                    // read item.maxSize
                    itemMaxSize = item.getMaxSize();
                    // read item.hint
                    itemHint = item.getHint();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.returnFocusable
                    itemReturnFocusable = item.returnFocusable();
                    // read item.type
                    itemType = item.getType();
                }


                // read item.type == 3
                itemType3 = (itemType) == (3);
            }


            // read item.value
            itemValue = null;
            if (item != null) {

                itemValue = item.getValueObs();
            }
            // Registering again on every pass moves the observer to the current item's value
            // field, or clears slot 0 when that field is null, so edits to a previous item's field
            // stop reaching this binding.
            updateRegistration(0, itemValue);


            if (itemValue != null) {
                // read item.value.get()
                itemValueGet = itemValue.get();
            }
        }
        // Only invalidateAll sets 0x10, so the colour lookup and the view setup below run on full
        // invalidation, not on item or value changes.
        if ((dirtyFlags & 0x10L) != 0) {
            // read R.color.color_hs_main
            javaLangObjectNullGoodsDetailColorColorHsMain = R.color.color_hs_main;
        }
        if ((dirtyFlags & 0x10L) != 0) {

            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.actionView, mCallback1);
            binding.AutoLayout.applyAutoLayout(this.actionView, 160,54,0,0,0,0,0,0,0,0,32,0,0,0,0,0,0,0,0,0,0,26,0,0, false,false);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.actionView, 2,0,0,0,0,0,0,0,0,0,javaLangObjectNullGoodsDetailColorColorHsMain,0,false,0,0f);
            binding.AutoLayout.applyAutoLayout(this.mboundView0, 0,112,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0, false,false);
            binding.AutoLayout.applyAutoLayout(this.mboundView1, 200,0,0,0,0,0,0,0,0,0,0,0,0,0,32,8,0,0,0,0,0,28,0,0, false,false);
            binding.AutoLayout.applyAutoLayout(this.mboundView2, 0,112,0,0,0,0,0,0,0,200,0,0,0,0,0,32,0,0,0,0,0,28,0,0, false,false);
            // Attaches the inverse listener so typing in mboundView2 writes back to item's value;
            // the before, on and after text hooks are left null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            binding.AutoLayout.applyAutoLayout(this.mboundView4, 0,1,0,0,0,0,0,0,0,0,0,32,0,0,0,0,0,0,0,0,0,0,0,0, false,false);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The action view's visibility flag follows whether item type equals 3; with a null
            // item, type stays 0 and the flag is false.
            binding.BindingAdapters.setVisibilityFlag(this.actionView, itemType3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            this.mboundView2.setFocusable(itemReturnFocusable);
            this.mboundView2.setHint(itemHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.mboundView2, itemMaxSize);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // This also runs when only bit 0x1 is set, such as after an edit;
            // TextViewBindingAdapter.setText skips text equal to what is shown, so writing back
            // the typed value does not start another change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemValueGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        ApplyPromotionCpaItemBean item = mItem;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        ApplyPromotionBaseVM vm = mVm;



        // sourceId is not checked because mCallback1 is the only callback; a tap is ignored while
        // vm is null, but item is passed on even when it is null.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.onGetVideoIdClick(callbackArg_0, item);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.value
        flag 1 (0x2L): item
        flag 2 (0x4L): pos
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
