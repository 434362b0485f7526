/*
 * Binds the order top bar of a data screen to an order view model: search box, filter chips,
 * notice row, and four RecyclerView lists of order items. A field change on the model only sets a
 * bit in mDirtyFlags through onFieldChange and asks for a rebind. executeBindings later takes and
 * clears those bits, reads only the affected model fields, re-registers their observables, and
 * pushes the values to the views. Typing flows back through searchTextChangeListener into the
 * model's search field, and clicks arrive in _internalCallbackOnClick, which forwards them to the
 * current model by source id.
 */
package com.talrorel.android.data.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.talrorel.android.data.R;
import com.talrorel.android.data.datacenter.XTOrderVM;
import com.talrorel.android.data.generated.callback.OnClickListener;
import com.velvoria.android.common.bean.Category;
import com.velvoria.android.common.bean.DataCenterEarnData;
import com.velvoria.android.common.bean.TabItem;


import binding.AutoLayout;
import binding.BindingAdapters;


import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import com.talrorel.android.data.BR;

/**
 * Fields are read and written under synchronized(this) so flag updates from observable callbacks
 * and the bind pass do not lose bits. Views are only touched inside executeBindings.
 */
public class XtOrderTopLayoutBindingImpl extends XtOrderTopLayoutBinding implements OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts, so mapBindings has no include
     * slots to fill.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so mapBindings collects only the views tagged for binding and no extra views by id.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * These views are declared here rather than passed to the parent constructor. The private
     * constructor fills them from fixed slots of the bindings array.
     */
    @NonNull
    public final RecyclerView timeRecyclerView;
    @NonNull
    public final ImageView headerIcon;
    @NonNull
    public final TextView headerTitle;
    @NonNull
    public final ImageView titleIcon;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView noticeIcon;
    @NonNull
    public final TextView noticeText;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback18;
    /**
     * Each listener is a shared OnClickListener holding this binding and a source id. The id, not
     * the field name, selects the branch in _internalCallbackOnClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback12;
    @Nullable
    public final android.view.View.OnClickListener mCallback16;
    @Nullable
    public final android.view.View.OnClickListener mCallback13;
    @Nullable
    public final android.view.View.OnClickListener mCallback17;
    @Nullable
    public final android.view.View.OnClickListener mCallback11;
    /**
     * Root ConstraintLayout of the layout, taken from slot 0 of the bindings array.
     */
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Created lazily on the first bind pass that sees a model and reused afterwards. A rebind only
     * swaps the model it points to instead of allocating a new watcher.
     */
    public XtOrderTopLayoutBindingImpl.AfterTextChangedImpl textWatcher;
    /**
     * Reverse half of the two-way text binding on inputEdit. It is handed to
     * TextViewBindingAdapter.setTextWatcher in executeBindings, and on each edit it copies the box
     * text into the model's search field.
     */
    public InverseBindingListener searchTextChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of orderVm.searchEdtObs.get()
            String textString = TextViewBindingAdapter.getTextString(XtOrderTopLayoutBindingImpl.this.inputEdit);
            // The model is read at change time, not captured, so edits always go to whichever
            // model is current. With no model, or no search field, the edit is dropped.
            com.velvoria.android.common.viewmodel.goods.CommonOrderVM orderVm = XtOrderTopLayoutBindingImpl.this.mOrderVm;
            if (orderVm != null) {
                ObservableField<String> orderVmSearchEdtObs = orderVm.getSearchEdtObs();
                if (orderVmSearchEdtObs != null) {
                    // Setting the field notifies flag 1, which schedules inputEdit to be rebound.
                    // TextViewBindingAdapter.setText skips a value equal to the text already
                    // shown, so this does not loop.
                    orderVmSearchEdtObs.set(textString);
                }
            }
        }
    };

    /**
     * Collects 28 tagged views into an array, indexed 0 to 27, before delegating. The slot numbers
     * used below must match that array.
     */
    public XtOrderTopLayoutBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    /**
     * The 14 passed to super is the number of local observable slots. It matches localFieldId
     * values 0 to 13 in onFieldChange and the ids used with updateRegistration.
     */
    private XtOrderTopLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14
                , (android.view.View) bindings[15]
                , (android.view.View) bindings[1]
                , (android.view.View) bindings[25]
                , (android.view.View) bindings[27]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
                , (android.view.View) bindings[6]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.view.View) bindings[3]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[19]
                , (androidx.recyclerview.widget.RecyclerView) bindings[21]
                , (android.widget.LinearLayout) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[24]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (android.view.View) bindings[9]
                , (android.view.View) bindings[16]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[23]
        );
        // Clearing the tags drops the markers mapBindings used to find each view, so the views'
        // tags are free again once they are bound.
        this.firstView.setTag(null);
        this.secondView.setTag(null);
        this.thirdView.setTag(null);
        this.fourthView.setTag(null);
        this.inputEdit.setTag(null);
        this.fifthView.setTag(null);
        this.firstIcon.setTag(null);
        this.firstLabel.setTag(null);
        this.sixthView.setTag(null);
        this.secondIcon.setTag(null);
        this.secondLabel.setTag(null);
        this.thirdIcon.setTag(null);
        this.firstList.setTag(null);
        this.linearContainer.setTag(null);
        // Root and extra views are cast from their fixed slots, for example slot 10 for
        // timeRecyclerView and slot 26 for noticeText.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeRecyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[10];
        this.timeRecyclerView.setTag(null);
        this.headerIcon = (android.widget.ImageView) bindings[13];
        this.headerIcon.setTag(null);
        this.headerTitle = (android.widget.TextView) bindings[14];
        this.headerTitle.setTag(null);
        this.titleIcon = (android.widget.ImageView) bindings[17];
        this.titleIcon.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.noticeIcon = (android.widget.ImageView) bindings[22];
        this.noticeIcon.setTag(null);
        this.noticeText = (android.widget.TextView) bindings[26];
        this.noticeText.setTag(null);
        this.secondList.setTag(null);
        this.thirdList.setTag(null);
        this.seventhView.setTag(null);
        this.eighthView.setTag(null);
        this.thirdLabel.setTag(null);
        this.fourthLabel.setTag(null);
        // Links the root view back to this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback18 = new OnClickListener(this, 4);
        // Source ids map to click targets as follows: 1 sixthView, 2 fifthView, 3 linearContainer,
        // 4 thirdIcon, 5 thirdLabel, 6 fourthLabel. These listeners are only attached in the
        // full-invalidation branch of executeBindings.
        mCallback12 = new OnClickListener(this, 2);
        mCallback16 = new OnClickListener(this, 5);
        mCallback13 = new OnClickListener(this, 3);
        mCallback17 = new OnClickListener(this, 6);
        mCallback11 = new OnClickListener(this, 1);
        // Called last so the first bind pass sees all the views and listeners above.
        invalidateAll();
    }

    /**
     * Resets the flags to just bit 16 rather than OR-ing it in. Every mask in executeBindings
     * includes bit 16, so one pass still redoes the static styling and re-reads every model field.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * Any bit left in mDirtyFlags, whether from a field change, a new model or a full
     * invalidation, means executeBindings has not consumed it yet.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an unknown id so the caller can tell the variable does not belong to this
     * layout. A value of the wrong type fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // BR.item carries a String and BR.viewModel carries the order model, which is routed to
        // setOrderVm.
        if (BR.item == variableId) {
            setItem((String) variable);
        } else if (BR.viewModel == variableId) {
            setOrderVm((com.talrorel.android.data.datacenter.XTOrderVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the value. It sets no dirty bit and requests no rebind, and executeBindings
     * never reads mItem.
     */
    @Override
    public void setItem(@Nullable String Item) {
        this.mItem = Item;
    }

    /**
     * A new model, or null, marks bit 15. Every field mask in executeBindings includes bit 15, so
     * the next pass re-reads all fields from the new model and moves each observable registration
     * to it.
     */
    @Override
    public void setOrderVm(@Nullable com.talrorel.android.data.datacenter.XTOrderVM OrderVm) {
        this.mOrderVm = OrderVm;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        // Notifies listeners of this binding that the viewModel property changed before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Invoked when a registered observable reports a change. localFieldId is the slot given to
     * updateRegistration, and the cast follows the type registered in that slot. Returning true
     * schedules a rebind; an id outside 0 to 13 returns false and nothing happens.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onShowPlatFormChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1:
                return onSearchEdtChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onTimeListChanged((androidx.databinding.ObservableArrayList<com.velvoria.android.common.bean.TabItem>) object, fieldId);
            case 3:
                return onDeleteIconChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4:
                return onBelongTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onBelongOnChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6:
                return onOrderDataListChanged((androidx.databinding.ObservableArrayList<com.velvoria.android.common.bean.DataCenterEarnData.Item>) object, fieldId);
            case 7:
                return onOrderBelongListChanged((androidx.databinding.ObservableArrayList<com.velvoria.android.common.bean.TabItem>) object, fieldId);
            case 8:
                return onShowBelongChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9:
                return onFilterTimeTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10:
                return onNoticeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11:
                return onOrderStatusListChanged((androidx.databinding.ObservableArrayList<com.velvoria.android.common.bean.TabItem>) object, fieldId);
            case 12:
                return onPlatFormTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13:
                return onPlatformOnChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Every handler below uses the same pattern. Only a notification whose fieldId is BR._all sets
     * its own bit and returns true; any other field id is ignored. Each handler owns one bit, from
     * 0x1 for slot 0 up to 0x2000 for slot 13, as the flag mapping at the end of the class lists.
     */
    private boolean onShowPlatFormChanged(androidx.databinding.ObservableField<java.lang.Boolean> ShowPlatForm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 refreshes inputEdit's text.
     */
    private boolean onSearchEdtChanged(androidx.databinding.ObservableField<java.lang.String> SearchEdtObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 re-sets the adapter of timeRecyclerView.
     */
    private boolean onTimeListChanged(androidx.databinding.ObservableArrayList<com.velvoria.android.common.bean.TabItem> TimeList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onDeleteIconChanged(androidx.databinding.ObservableField<java.lang.Integer> DeleteIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onBelongTextChanged(androidx.databinding.ObservableField<java.lang.String> BelongText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onBelongOnChanged(androidx.databinding.ObservableField<java.lang.Boolean> BelongOn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 re-sets the adapter of thirdList.
     */
    private boolean onOrderDataListChanged(androidx.databinding.ObservableArrayList<com.velvoria.android.common.bean.DataCenterEarnData.Item> OrderDataList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onOrderBelongListChanged(androidx.databinding.ObservableArrayList<com.velvoria.android.common.bean.TabItem> OrderBelongList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onShowBelongChanged(androidx.databinding.ObservableField<java.lang.Boolean> ShowBelong, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onFilterTimeTextChanged(androidx.databinding.ObservableField<java.lang.String> FilterTImeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x400 drives the notice text and the visibility of three views.
     */
    private boolean onNoticeChanged(androidx.databinding.ObservableField<java.lang.String> Notice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onOrderStatusListChanged(androidx.databinding.ObservableArrayList<com.velvoria.android.common.bean.TabItem> OrderStatusList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onPlatFormTextChanged(androidx.databinding.ObservableField<java.lang.String> PlatFormText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2000 only affects secondIcon's rotation.
     */
    private boolean onPlatformOnChanged(androidx.databinding.ObservableField<java.lang.Boolean> PlatformOn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two passes over one snapshot of the flags. The first pass reads model values into
     * locals, and the second applies them to views. A block runs when its field's own bit or bit
     * 15 (new model) or bit 16 (invalidate all) is set.
     */
    @Override
    public void executeBindings() {
        // The flags are copied and zeroed in one synchronized step. A change arriving during this
        // pass sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so every block in this pass uses the same instance even if
        // setOrderVm runs concurrently.
        XTOrderVM orderVm = mOrderVm;
        int bigColorIdColorWhite = 0;
        int bigColorIdColorF4F4F4 = 0;
        ObservableArrayList<DataCenterEarnData.Item> orderVmMOrderDataList = null;
        OnItemBind<DataCenterEarnData.Item> orderVmMOrderDataListBinding = null;
        ObservableArrayList<TabItem> orderVmOrderBelongList = null;
        OnItemBind<TabItem> orderVmMOrderBelongListBinding = null;
        ObservableArrayList<TabItem> orderVmOrderStatusList = null;
        OnItemBindClass<TabItem> orderVmOrderStatusBinding = null;
        ObservableArrayList<TabItem> orderVmTimeList = null;
        OnItemBindClass<TabItem> orderVmTimeBinding = null;
        String orderVmCategorySearch = null;
        String orderVmCategoryTitle = null;
        AfterTextChangedImpl orderVmAfterTextChanged = null;
        String orderVmSearchEdtObsGet = null;
        Integer orderVmDeleteIconGet = null;
        String orderVmBelongTextGet = null;
        String orderVmFilterTImeTextGet = null;
        String orderVmNoticeGet = null;
        String orderVmPlatFormTextGet = null;
        int showPlatFormVisibility = 0;
        int showBelongVisibility = 0;
        int belongOnRotation = 0;
        int platformOnRotation = 0;
        int noticeEmptyInvisible = 0;
        int noticeEmptyGone = 0;

        // Colour resource ids are only needed by the static styling below, which runs under the
        // same bit 16.
        if ((dirtyFlags & 0x10000L) != 0) {
            bigColorIdColorWhite = R.color.color_white;
            bigColorIdColorF4F4F4 = R.color.color_F4F4F4;
        }

        // 0x1bfff covers bits 0 to 13 plus 15 and 16. If none is set, every local keeps its
        // default and only the view blocks matching the snapshot could run, which none will.
        if ((dirtyFlags & 0x1bfffL) != 0) {
            // Example: a showPlatForm change sets 0x1, and 0x1 & 0x18001 is non-zero, so only this
            // block and the matching view block run for that field.
            if ((dirtyFlags & 0x18001L) != 0) {
                ObservableField<Boolean> orderVmShowPlatForm = null;
                if (orderVm != null) {
                    // read orderVm.showPlatForm
                    orderVmShowPlatForm = orderVm.getShowPlatForm();
                }
                // Registering even a null observable replaces whatever was held in slot 0. A model
                // swap therefore stops listening to the old model's field.
                updateRegistration(0, orderVmShowPlatForm);
                // safeUnbox turns a missing field or a null value into false. With no model the
                // platform views are hidden.
                boolean orderVmShowPlatFormGet = ViewDataBinding.safeUnbox(orderVmShowPlatForm != null ? orderVmShowPlatForm.get() : null);
                if ((dirtyFlags & 0x18001L) != 0) {
                    if (orderVmShowPlatFormGet) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                // true gives VISIBLE and false gives GONE, so hidden platform views also take no
                // layout space.
                showPlatFormVisibility = orderVmShowPlatFormGet ? View.VISIBLE : View.GONE;
            }
            // The category has no observable of its own. Title and search hint are only refreshed
            // when the model changes or everything is invalidated.
            if ((dirtyFlags & 0x18000L) != 0) {
                Category orderVmCategory = null;
                if (orderVm != null) {
                    // read orderVm.category
                    orderVmCategory = orderVm.getCategory();
                    // The cached watcher is pointed at the current model. setValue returns null
                    // for a null model, so no after-text callback is installed then.
                    AfterTextChangedImpl watcher = textWatcher;
                    if (watcher == null) {
                        watcher = new AfterTextChangedImpl();
                        textWatcher = watcher;
                    }
                    orderVmAfterTextChanged = watcher.setValue(orderVm);
                }
                // A null category leaves both strings null, which clears the title and the hint.
                if (orderVmCategory != null) {
                    // read orderVm.category.title
                    orderVmCategoryTitle = orderVmCategory.getTitle();
                    // read orderVm.category.search
                    orderVmCategorySearch = orderVmCategory.getSearch();
                }
            }
            // Only the current text is read here. It is pushed to inputEdit in the second pass.
            if ((dirtyFlags & 0x18002L) != 0) {
                ObservableField<String> orderVmSearchEdtObs = null;
                if (orderVm != null) {
                    // read orderVm.searchEdtObs
                    orderVmSearchEdtObs = orderVm.getSearchEdtObs();
                }
                updateRegistration(1, orderVmSearchEdtObs);
                if (orderVmSearchEdtObs != null) {
                    orderVmSearchEdtObsGet = orderVmSearchEdtObs.get();
                }
            }
            // The item binding and the list are read together because the adapter needs both. Only
            // the list is observed, so replacing the item binding alone is not noticed until bit
            // 15 or 16 is set.
            if ((dirtyFlags & 0x18800L) != 0) {
                if (orderVm != null) {
                    // read orderVm.orderStatusBinding and orderVm.orderStatusList
                    orderVmOrderStatusBinding = orderVm.getOrderStatusBinding();
                    orderVmOrderStatusList = orderVm.getOrderStatusList();
                }
                // Slot 11 watches the status list, and a change to it marks bit 0x800 for the next
                // pass.
                updateRegistration(11, orderVmOrderStatusList);
            }
            // Same pairing for the time list, watched in slot 2.
            if ((dirtyFlags & 0x18004L) != 0) {
                if (orderVm != null) {
                    // read orderVm.timeList and orderVm.timeBinding
                    orderVmTimeList = orderVm.getTimeList();
                    orderVmTimeBinding = orderVm.getTimeBinding();
                }
                updateRegistration(2, orderVmTimeList);
            }
            // The boxed Integer is kept as is. A null value is passed on to setVisibilityValue for
            // thirdIcon.
            if ((dirtyFlags & 0x18008L) != 0) {
                ObservableField<Integer> orderVmDeleteIcon = null;
                if (orderVm != null) {
                    // read orderVm.deleteIcon
                    orderVmDeleteIcon = orderVm.getDeleteIcon();
                }
                updateRegistration(3, orderVmDeleteIcon);
                if (orderVmDeleteIcon != null) {
                    orderVmDeleteIconGet = orderVmDeleteIcon.get();
                }
            }
            // A null belong text clears firstLabel.
            if ((dirtyFlags & 0x18010L) != 0) {
                ObservableField<String> orderVmBelongText = null;
                if (orderVm != null) {
                    // read orderVm.belongText
                    orderVmBelongText = orderVm.getBelongText();
                }
                updateRegistration(4, orderVmBelongText);
                if (orderVmBelongText != null) {
                    orderVmBelongTextGet = orderVmBelongText.get();
                }
            }
            // belongOn only controls the arrow rotation of firstIcon.
            if ((dirtyFlags & 0x18020L) != 0) {
                ObservableField<Boolean> orderVmBelongOn = null;
                if (orderVm != null) {
                    // read orderVm.belongOn
                    orderVmBelongOn = orderVm.isBelongOn();
                }
                updateRegistration(5, orderVmBelongOn);
                // A null model or value counts as false, so the rotation becomes 0.
                boolean orderVmBelongOnGet = ViewDataBinding.safeUnbox(orderVmBelongOn != null ? orderVmBelongOn.get() : null);
                if ((dirtyFlags & 0x18020L) != 0) {
                    if (orderVmBelongOnGet) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                // Example: belongOn true gives 180 degrees, flipping the icon; false gives 0.
                belongOnRotation = orderVmBelongOnGet ? 180 : 0;
            }
            // Data list and its item binding are read together and drive thirdList.
            if ((dirtyFlags & 0x18040L) != 0) {
                if (orderVm != null) {
                    // read orderVm.mOrderDataList and orderVm.mOrderDataListBinding
                    orderVmMOrderDataList = orderVm.getMOrderDataList();
                    orderVmMOrderDataListBinding = orderVm.getMOrderDataListBinding();
                }
                updateRegistration(6, orderVmMOrderDataList);
            }
            // Belong list and its binding drive secondList.
            if ((dirtyFlags & 0x18080L) != 0) {
                if (orderVm != null) {
                    // read orderVm.orderBelongList and orderVm.mOrderBelongListBinding
                    orderVmOrderBelongList = orderVm.getOrderBelongList();
                    orderVmMOrderBelongListBinding = orderVm.getMOrderBelongListBinding();
                }
                updateRegistration(7, orderVmOrderBelongList);
            }
            // showBelong toggles fifthView, firstIcon and firstLabel together.
            if ((dirtyFlags & 0x18100L) != 0) {
                ObservableField<Boolean> orderVmShowBelong = null;
                if (orderVm != null) {
                    // read orderVm.showBelong
                    orderVmShowBelong = orderVm.getShowBelong();
                }
                updateRegistration(8, orderVmShowBelong);
                boolean orderVmShowBelongGet = ViewDataBinding.safeUnbox(orderVmShowBelong != null ? orderVmShowBelong.get() : null);
                if ((dirtyFlags & 0x18100L) != 0) {
                    if (orderVmShowBelongGet) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                showBelongVisibility = orderVmShowBelongGet ? View.VISIBLE : View.GONE;
            }
            // Filter time text goes to fourthLabel.
            if ((dirtyFlags & 0x18200L) != 0) {
                ObservableField<String> orderVmFilterTImeText = null;
                if (orderVm != null) {
                    // read orderVm.filterTImeText
                    orderVmFilterTImeText = orderVm.getFilterTImeText();
                }
                updateRegistration(9, orderVmFilterTImeText);
                if (orderVmFilterTImeText != null) {
                    orderVmFilterTImeTextGet = orderVmFilterTImeText.get();
                }
            }
            // Notice text sets both its own label and the visibility of neighbouring views.
            if ((dirtyFlags & 0x18400L) != 0) {
                ObservableField<String> orderVmNotice = null;
                if (orderVm != null) {
                    // read orderVm.notice
                    orderVmNotice = orderVm.getNotice();
                }
                updateRegistration(10, orderVmNotice);
                if (orderVmNotice != null) {
                    orderVmNoticeGet = orderVmNotice.get();
                }
                // TextUtils.isEmpty is true for both null and an empty string, so a missing model
                // also counts as no notice.
                boolean orderVmNoticeGetEmpty = TextUtils.isEmpty(orderVmNoticeGet);
                if ((dirtyFlags & 0x18400L) != 0) {
                    if (orderVmNoticeGetEmpty) {
                        dirtyFlags |= 0x10100000L;
                    } else {
                        dirtyFlags |= 0x8080000L;
                    }
                }
                // Example: an empty notice gives GONE for fourthView and noticeText, and INVISIBLE
                // for thirdView.
                noticeEmptyGone = orderVmNoticeGetEmpty ? View.GONE : View.VISIBLE;
                // INVISIBLE keeps thirdView's space in the layout while hiding it, unlike the GONE
                // used for the other two views.
                noticeEmptyInvisible = orderVmNoticeGetEmpty ? View.INVISIBLE : View.VISIBLE;
            }
            // 0x19000 is bit 12 plus the model and full bits. Platform text goes to secondLabel.
            if ((dirtyFlags & 0x19000L) != 0) {
                ObservableField<String> orderVmPlatFormText = null;
                if (orderVm != null) {
                    // read orderVm.platFormText
                    orderVmPlatFormText = orderVm.getPlatFormText();
                }
                updateRegistration(12, orderVmPlatFormText);
                if (orderVmPlatFormText != null) {
                    orderVmPlatFormTextGet = orderVmPlatFormText.get();
                }
            }
            // 0x1a000 is bit 13 plus the model and full bits.
            if ((dirtyFlags & 0x1a000L) != 0) {
                ObservableField<Boolean> orderVmPlatformOn = null;
                if (orderVm != null) {
                    // read orderVm.platformOn
                    orderVmPlatformOn = orderVm.isPlatformOn();
                }
                updateRegistration(13, orderVmPlatformOn);
                boolean orderVmPlatformOnGet = ViewDataBinding.safeUnbox(orderVmPlatformOn != null ? orderVmPlatformOn.get() : null);
                if ((dirtyFlags & 0x1a000L) != 0) {
                    if (orderVmPlatformOnGet) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
                // Same 180/0 rule as belongOn, applied to secondIcon.
                platformOnRotation = orderVmPlatformOnGet ? 180 : 0;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10000L) != 0) {
            // Static styling and click wiring. It runs only on a full invalidation, never when a
            // single VM field changes. The corner, size and margin values are fixed numbers passed
            // to CornerDrawer and AutoLayout.
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.firstView, 0, 4, 4, 0, 0, 0, 0, 0, 0, 0, bigColorIdColorWhite, 0, false, 0, 0.0F);
            // The applyAutoLayout and shape arguments are fixed per view. To restyle a view,
            // change its call here.
            AutoLayout.applyAutoLayout(this.firstView, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.secondView, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.secondView, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, bigColorIdColorWhite, 0, false, 0, 0.0F);
            AutoLayout.applyAutoLayout(this.thirdView, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.fourthView, 0, 0, 0, 0, 0, 0, 0, 64, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.inputEdit, 0, 0, 0, 0, 0, 0, 0, 0, 0, 64, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 26, 0, 0, false, false);
            // Click listeners are attached only in this branch, so a model change keeps the same
            // listeners. Each one resolves mOrderVm when it fires.
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.fifthView, mCallback12);
            AutoLayout.applyAutoLayout(this.fifthView, 160, 56, 0, 0, 0, 0, 0, 16, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.fifthView, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, bigColorIdColorF4F4F4, 0, false, 0, 0.0F);
            AutoLayout.applyAutoLayout(this.firstIcon, 12, 8, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.firstLabel, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.sixthView, mCallback11);
            AutoLayout.applyAutoLayout(this.sixthView, 160, 56, 0, 0, 0, 0, 0, 16, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.sixthView, 2, 0, 0, 0, 0, 0, 0, 0, 0, 0, bigColorIdColorF4F4F4, 0, false, 0, 0.0F);
            AutoLayout.applyAutoLayout(this.secondIcon, 12, 8, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.secondLabel, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.thirdIcon, mCallback18);
            AutoLayout.applyAutoLayout(this.thirdIcon, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.firstList, 0, 80, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.linearContainer, mCallback13);
            AutoLayout.applyAutoLayout(this.linearContainer, 0, 96, 0, 0, 0, 0, 0, 16, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.linearContainer, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, bigColorIdColorWhite, 0, false, 0, 0.0F);
            AutoLayout.applyAutoLayout(this.timeRecyclerView, 0, 72, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.headerIcon, 40, 40, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.headerTitle, 0, 0, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 30, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.titleIcon, 26, 26, 0, 0, 0, 0, 0, 0, 0, 22, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.titleText, 0, 0, 0, 0, 0, 0, 0, 24, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.noticeIcon, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.noticeText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.secondList, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            // Passes false to the RecyclerView item animator setting of thirdList before its
            // layout is applied.
            BindingAdapters.setSimpleItemAnimator(this.thirdList, Boolean.FALSE);
            AutoLayout.applyAutoLayout(this.thirdList, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.seventhView, 0, 1, 0, 0, 0, 0, 0, 160, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.eighthView, 0, 64, 0, 0, 0, 0, 0, 16, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.eighthView, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, bigColorIdColorF4F4F4, 0, false, 0, 0.0F);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.thirdLabel, mCallback16);
            AutoLayout.applyAutoLayout(this.thirdLabel, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.fourthLabel, mCallback17);
            AutoLayout.applyAutoLayout(this.fourthLabel, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 8, 24, 0, 0, false, false);
        }
        // View updates follow in the same mask order as the reads, so a view changes only when the
        // local it uses was computed in this pass.
        if ((dirtyFlags & 0x18400L) != 0) {
            // thirdView keeps its space, while fourthView and noticeText collapse when there is no
            // notice.
            this.thirdView.setVisibility(noticeEmptyInvisible);
            this.fourthView.setVisibility(noticeEmptyGone);
            TextViewBindingAdapter.setText(this.noticeText, orderVmNoticeGet);
            this.noticeText.setVisibility(noticeEmptyGone);
        }
        // Re-installing the watcher pair on a model swap points after-text events at the new model
        // and keeps the two-way listener attached.
        if ((dirtyFlags & 0x18000L) != 0) {
            this.inputEdit.setHint(orderVmCategorySearch);
            // With no model the after-text callback is null, but searchTextChangeListener is still
            // installed and does nothing until a model is set.
            TextViewBindingAdapter.setTextWatcher(this.inputEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, orderVmAfterTextChanged, searchTextChangeListener);
            TextViewBindingAdapter.setText(this.titleText, orderVmCategoryTitle);
        }
        // Runs when the search field changes, including changes that came from the box itself.
        // setText ignores text equal to what is shown, which leaves the cursor in place.
        if ((dirtyFlags & 0x18002L) != 0) {
            TextViewBindingAdapter.setText(this.inputEdit, orderVmSearchEdtObsGet);
        }
        if ((dirtyFlags & 0x18100L) != 0) {
            this.fifthView.setVisibility(showBelongVisibility);
            this.firstIcon.setVisibility(showBelongVisibility);
            this.firstLabel.setVisibility(showBelongVisibility);
        }
        // setRotation exists from API level 11, so older builds skip the rotation and still get
        // the visibility changes.
        if ((dirtyFlags & 0x18020L) != 0 && ViewDataBinding.getBuildSdkInt() >= 11) {
            this.firstIcon.setRotation(belongOnRotation);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            TextViewBindingAdapter.setText(this.firstLabel, orderVmBelongTextGet);
        }
        // Platform chip views share one visibility value.
        if ((dirtyFlags & 0x18001L) != 0) {
            this.sixthView.setVisibility(showPlatFormVisibility);
            this.secondIcon.setVisibility(showPlatFormVisibility);
            this.secondLabel.setVisibility(showPlatFormVisibility);
        }
        // Same API guard as firstIcon.
        if ((dirtyFlags & 0x1a000L) != 0 && ViewDataBinding.getBuildSdkInt() >= 11) {
            this.secondIcon.setRotation(platformOnRotation);
        }
        if ((dirtyFlags & 0x19000L) != 0) {
            TextViewBindingAdapter.setText(this.secondLabel, orderVmPlatFormTextGet);
        }
        // A null value from the model is passed through unchanged.
        if ((dirtyFlags & 0x18008L) != 0) {
            BindingAdapters.setVisibilityValue(this.thirdIcon, orderVmDeleteIconGet);
        }
        // ItemBinding.of wraps the model's per-item binding. The list passed with it becomes the
        // adapter's data, and the four trailing nulls leave the other adapter options unset.
        if ((dirtyFlags & 0x18800L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.firstList, ItemBinding.of(orderVmOrderStatusBinding), orderVmOrderStatusList, null, null, null, null);
        }
        // timeRecyclerView shows the model's time options.
        if ((dirtyFlags & 0x18004L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.timeRecyclerView, ItemBinding.of(orderVmTimeBinding), orderVmTimeList, null, null, null, null);
        }
        // secondList is rebuilt from the belong list and its binding.
        if ((dirtyFlags & 0x18080L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.secondList, ItemBinding.of(orderVmMOrderBelongListBinding), orderVmOrderBelongList, null, null, null, null);
        }
        // thirdList is rebuilt from the order data list.
        if ((dirtyFlags & 0x18040L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.thirdList, ItemBinding.of(orderVmMOrderDataListBinding), orderVmMOrderDataList, null, null, null, null);
        }
        // A null value clears fourthLabel.
        if ((dirtyFlags & 0x18200L) != 0) {
            TextViewBindingAdapter.setText(this.fourthLabel, orderVmFilterTImeTextGet);
        }
    }

    /**
     * Forwards after-text events from inputEdit to the model set through setValue. It is a static
     * class, so it holds no reference to the binding.
     */
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        public com.talrorel.android.data.datacenter.XTOrderVM value;

        /**
         * Returns this for a non-null model and null otherwise, so the caller can hand the result
         * straight to setTextWatcher and skip the callback when there is no model.
         */
        public AfterTextChangedImpl setValue(com.talrorel.android.data.datacenter.XTOrderVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Has no null check. It is only installed through setValue when value is non-null, but a
         * later setValue(null) on the same instance would leave an installed callback pointing at
         * null.
         */
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.afterTextChanged(arg0);
        }
    }

    /**
     * One entry point for all six click listeners. sourceId is the id fixed when each listener was
     * created in the constructor.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read again in each branch, so a click uses the model current at click time.
        // A null model ignores the click.
        switch(sourceId) {
            case 1: {
                // event orderVm::onPlatformClick
                com.talrorel.android.data.datacenter.XTOrderVM orderVm = mOrderVm;
                if ((orderVm != null)) {
                    orderVm.onPlatformClick();
                }
                break;
            }
            case 2: {
                // event orderVm::onBelongClick
                com.velvoria.android.common.viewmodel.goods.CommonOrderVM orderVm = mOrderVm;
                if ((orderVm != null)) {
                    orderVm.onBelongClick();
                }
                break;
            }
            case 3: {
                // event orderVm::onVideoListClick
                com.velvoria.android.common.viewmodel.goods.CommonOrderVM orderVm = mOrderVm;
                if ((orderVm != null)) {
                    orderVm.onVideoListClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // event orderVm::clearEditText
                com.velvoria.android.common.viewmodel.goods.CommonOrderVM orderVm = mOrderVm;
                if ((orderVm != null)) {
                    orderVm.clearEditText(callbackArg_0);
                }
                break;
            }
            case 5: {
                // event orderVm::onSearchClick
                com.velvoria.android.common.viewmodel.goods.CommonOrderVM orderVm = mOrderVm;
                if ((orderVm != null)) {
                    orderVm.onSearchClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // event orderVm::onDateFilterClick
                com.velvoria.android.common.viewmodel.goods.CommonOrderVM orderVm = mOrderVm;
                if ((orderVm != null)) {
                    orderVm.onDateFilterClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderVm.showPlatForm
        flag 1 (0x2L): orderVm.searchEdtObs
        flag 2 (0x4L): orderVm.timeList
        flag 3 (0x8L): orderVm.deleteIcon
        flag 4 (0x10L): orderVm.belongText
        flag 5 (0x20L): orderVm.belongOn
        flag 6 (0x40L): orderVm.mOrderDataList
        flag 7 (0x80L): orderVm.orderBelongList
        flag 8 (0x100L): orderVm.showBelong
        flag 9 (0x200L): orderVm.filterTImeText
        flag 10 (0x400L): orderVm.notice
        flag 11 (0x800L): orderVm.orderStatusList
        flag 12 (0x1000L): orderVm.platFormText
        flag 13 (0x2000L): orderVm.platformOn
        flag 15 (0x8000L): orderVm
        flag 16 (0x10000L): invalidate all
    flag mapping end*/
}
