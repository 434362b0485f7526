/*
 * Binds a share dialog's view model to its layout: a large image, a content text, a copy button, a
 * share-item list and fixed shape and sizing styling. Changes are kept as bits in mDirtyFlags, set
 * by invalidateAll, setViewModel and the two field-change callbacks. executeBindings takes and
 * clears those bits under the lock, then refreshes only the views whose inputs changed. It also
 * re-registers observers on the image field and the item list, so a new view model's fields are
 * watched only after a rebind. Copy-button clicks come back through _internalCallbackOnClick to
 * the view model.
 */
package com.velvoria.android.common.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.velvoria.android.common.R;
import com.velvoria.android.common.bean.ShareDataBean;
import com.velvoria.android.common.bean.ShareItem;
import com.velvoria.android.common.generated.callback.OnClickListener;
import com.velvoria.android.common.share.ShareDialogViewModel;
import com.velvoria.android.common.widget.RoundCornerImageView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import binding.AutoLayout;
import binding.BindingAdapters;

import com.hs.android.sdk.base.bd.edit.ShapeBDKt;
import com.hs.android.sdk.base.bd.edit.ComBDKt;

import com.velvoria.android.common.BR;

public class DialogNewShareBindingImpl extends DialogNewShareBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ConstraintLayout rootLayout5;
    @NonNull
    public final RoundCornerImageView bigImage;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView copyButton;
    @Nullable
    public final View.OnClickListener mCallback1;

    /**
     * Collects the nine tagged views of the inflated root into an array whose indices the private
     * constructor relies on.
     */
    public DialogNewShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogNewShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding can watch, matching slot 0 (image
        // string field) and slot 1 (item list) used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[2]
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[5]
            , (RecyclerView) bindings[8]
            );
        // The tags set during inflation were only needed to locate the views, so each is cleared
        // once its reference is stored.
        this.rootLayout.setTag(null);
        this.closeImage.setTag(null);
        this.rootLayout5 = (ConstraintLayout) bindings[0];
        this.rootLayout5.setTag(null);
        this.bigImage = (RoundCornerImageView) bindings[1];
        this.bigImage.setTag(null);
        this.contentText = (TextView) bindings[6];
        this.contentText.setTag(null);
        this.copyButton = (TextView) bindings[7];
        this.copyButton.setTag(null);
        this.titleText.setTag(null);
        this.shareContainer.setTag(null);
        this.shareList.setTag(null);
        setRootTag(root);
        // Callback id 1, attached to the copy button during the first full binding; it calls back
        // into _internalCallbackOnClick.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, replacing the all-ones initial value with the single
        // full-refresh bit 0x8; that is enough because every mask tested in executeBindings
        // contains 0x8.
        synchronized(this) {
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

    /**
     * Only the viewModel id is accepted; any other id returns false and changes nothing, and a
     * wrong object type under BR.viewModel fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ShareDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ShareDialogViewModel ViewModel) {
        this.viewModel = ViewModel;
        // Bit 0x4 reruns the image, list and share-data groups (masks 0xd, 0xe and 0xc all contain
        // it) but not the one-time styling behind 0x8.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration; any slot other than 0 or 1 returns
     * false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBigImg((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeItemlist((ObservableArrayList<ShareItem>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks bit 0x1; returning true tells the base
     * class a rebind is needed.
     */
    public final boolean onChangeBigImg(ObservableField<String> BigImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in the list mask 0xe only, so a list change leaves the image and texts untouched.
     */
    public final boolean onChangeItemlist(ObservableArrayList<ShareItem> Itemlist, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Example: after the image field fires, dirtyFlags is 0x1; 0x1 & 0xd is non-zero, so the
        // image is re-read and reloaded, while 0x1 & 0xe and 0x1 & 0xc are zero, so the adapter
        // and texts are skipped.
        long dirtyFlags = 0;
        // Reading and zeroing in one locked step means a change arriving during this pass sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String bigImgGet = null;
        ObservableArrayList<ShareItem> itemlist = null;
        OnItemBind<ShareItem> itemlistItemBinding = null;
        String showContentShowContent = null;
        int bigImgVisibleAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        Boolean showContentShowShareContent = null;
        ShareDialogViewModel viewModel = this.viewModel;
        ObservableField<String> bigImg = null;
        int showContentShowShareContentViewVISIBLE = 0;
        int ConstRes2Color_E10909 = 0;

        if ((dirtyFlags & 0xfL) != 0) {
            // Image group, rerun on bits 0x1, 0x4 or 0x8: a null view model, null field or empty
            // string gives View.GONE, and any non-empty string gives View.VISIBLE.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.bigImg
                    bigImg = viewModel.getBigImg();
                }
                // Moves slot 0 onto the current field, or onto nothing when it is null, so an old
                // view model's field stops triggering rebinds.
                updateRegistration(0, bigImg);

                if (bigImg != null) {
                    // read viewModel.bigImg.get()
                    bigImgGet = bigImg.get();
                }

                // read TextUtils.isEmpty(viewModel.bigImg.get())
                boolean bigImgBigImgGetBoolean = TextUtils.isEmpty(bigImgGet);
                if ((dirtyFlags & 0xdL) != 0) {
                    if (bigImgBigImgGetBoolean) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                // read TextUtils.isEmpty(viewModel.bigImg.get()) ? View.GONE : View.VISIBLE
                bigImgVisibleAndroidViewViewVISIBLEAndroidViewViewGONE = ((bigImgBigImgGetBoolean) ? (View.GONE) : (View.VISIBLE));
            }
            // List group, rerun on bits 0x2, 0x4 or 0x8; the list and its item binding both stay
            // null when there is no view model.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemlist
                    itemlist = viewModel.getItemlist();
                    // read viewModel.itemBinding
                    itemlistItemBinding = viewModel.getItemBinding();
                }
                updateRegistration(1, itemlist);
            }
            // Share-data group, rerun only on 0x4 or 0x8 because shareDataBean itself is not
            // observed. A missing bean or a null showShareContent unboxes to false, hiding the
            // share container and setting the content text to null.
            if ((dirtyFlags & 0xcL) != 0) {
                ShareDataBean shareDataBean = null;

                if (viewModel != null) {
                    // read viewModel.shareDataBean
                    shareDataBean = viewModel.getShareDataBean();
                }

                if (shareDataBean != null) {
                    // read viewModel.shareDataBean.showContent
                    showContentShowContent = shareDataBean.getShowContent();
                    // read viewModel.shareDataBean.showShareContent
                    showContentShowShareContent = shareDataBean.isShowShareContent();
                }

                // read viewModel.shareDataBean.showShareContent != false
                boolean showContentShowShareContentJavaLangBooleanFalse = ViewDataBinding.safeUnbox(showContentShowShareContent);
                if ((dirtyFlags & 0xcL) != 0) {
                    if (showContentShowShareContentJavaLangBooleanFalse) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
                // read viewModel.shareDataBean.showShareContent != false ? View.VISIBLE : View.GONE
                showContentShowShareContentViewVISIBLE = ((showContentShowShareContentJavaLangBooleanFalse) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Styling and sizing run only on a full refresh; the argument values go to the shape and
        // auto-layout helpers as they stand.
        if ((dirtyFlags & 0x8L) != 0) {
                ShapeBDKt.shape(this.rootLayout, 0, 16, 16, 0, 0, 0, 0, 0, 0, 0, R.color.color_FFFFFF, 0, false, 0, 0.0f);
                AutoLayout.applyAutoLayout(this.rootLayout, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 40, 0, 0, 0, 0, 0, 0, false, false);
                AutoLayout.applyAutoLayout(this.closeImage, 88, 88, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
                AutoLayout.applyAutoLayout(this.contentText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
                // Attached once here, the listener reads the view model at click time, so later
                // setViewModel calls still take effect for clicks.
                ComBDKt.setOnClick(this.copyButton, mCallback1);
                AutoLayout.applyAutoLayout(this.copyButton, 200, 56, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 26, 0, 0, false, false);
                ConstRes2Color_E10909 = R.color.color_E10909;
                ShapeBDKt.shape(this.copyButton, 20, 0, 0, 0, 0, 2, 0, 0, 0, 0, R.color.color_F62E2E, ConstRes2Color_E10909, false, 0, 0.0f);
                AutoLayout.applyAutoLayout(this.titleText, 0, 0, 0, 0, 0, 0, 0, 24, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
                AutoLayout.applyAutoLayout(this.shareContainer, 0, 0, 0, 0, 0, 0, 0, 36, 0, 0, 0, 32, 0, 24, 0, 0, 0, 0, 16, 16, 0, 0, 0, 0, false, false);
                ShapeBDKt.shape(this.shareContainer, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, R.color.color_F8F8F8, 0, false, 0, 0.0f);
                BindingAdapters.setSimpleItemAnimator(this.shareList, Boolean.FALSE);
                AutoLayout.applyAutoLayout(this.shareList, 0, 0, 0, 0, 0, 0, 0, 40, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
                this.bigImage.setVisibility(bigImgVisibleAndroidViewViewVISIBLEAndroidViewViewGONE);
                com.hs.android.sdk.base.bd.ImageKt.loadImage(this.bigImage, bigImgGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                TextViewBindingAdapter.setText(this.contentText, showContentShowContent);
                this.shareContainer.setVisibility(showContentShowShareContentViewVISIBLE);
        }
        // The adapter is reset on any list or view-model change, wrapping the view model's item
        // binding with ItemBinding.of and leaving the other adapter arguments null.
        if ((dirtyFlags & 0xeL) != 0) {
                BindingRecyclerViewAdapters.setAdapter(this.shareList, ItemBinding.of(itemlistItemBinding), itemlist, null, null, null, null);
        }
    }

    /**
     * sourceId is not checked, since mCallback1 is the only callback created. With no view model
     * set, the click is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        ShareDialogViewModel viewModel = this.viewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onCopyShowContentClick(callbackArg_0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bigImg
        flag 1 (0x2L): viewModel.itemlist
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.shareDataBean.showShareContent is false
        flag 5 (0x20L): viewModel.shareDataBean.showShareContent is true
        flag 6 (0x40L): viewModel.bigImg.get() is not empty
        flag 7 (0x80L): viewModel.bigImg.get() is empty
    flag mapping end*/
}
