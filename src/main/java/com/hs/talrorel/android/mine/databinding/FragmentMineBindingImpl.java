/*
 * Binds the views of the mine screen to a MineFragment and a MineViewModel. Setters and observable
 * changes set bits in mDirtyFlags and ask for a rebind, and executeBindings then takes a snapshot
 * of those bits and recomputes only the values whose masks match. Eleven observables are tracked
 * under local field ids 0 to 10: ten come from the view model and topAlpha comes from the
 * fragment. updateRegistration attaches them, and their changes come back through onFieldChange,
 * which sets the matching bit. Fixed layout, shape and click wiring runs only on a full
 * invalidation (bit 0x2000), which the constructor triggers. Clicks on eleven views reach
 * _internalCallbackOnClick with a source id, and the current view model is called only when it is
 * not null.
 */
package com.hs.talrorel.android.mine.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.hs.talrorel.android.mine.bean.MineFeatureBean;
import com.hs.talrorel.android.mine.bean.MineShouYiBean;
import com.hs.talrorel.android.mine.bean.WithdrawInfoBean;
import com.hs.talrorel.android.mine.generated.callback.OnClickListener;
import com.hs.talrorel.android.mine.ui.mine.MineFragment;
import com.hs.talrorel.android.mine.ui.mine.MineViewModel;
import com.lany.banner.BannerView;
import com.velvoria.android.common.bean.ResourceBean;
import com.velvoria.android.common.view.CircleImageView;
import com.velvoria.android.common.view.HomeResourceView;
import com.velvoria.android.common.view.appmenu.AppCategoryMenuItemEntity;
import com.velvoria.android.common.view.HomeResourceBindingAdapter;
import com.velvoria.android.common.view.shape.ShapeTextView;
import com.velvoria.android.ibase.bean.UserInfo;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;


import binding.BindingAdapters;




import com.hs.talrorel.android.mine.R;
import com.hs.talrorel.android.mine.BR;

public class FragmentMineBindingImpl extends FragmentMineBinding implements com.hs.talrorel.android.mine.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings is handed no included layouts to bind.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to an array slot for mapBindings. scrollView gets slot 33, which is why the
     * array is sized 34 and why the private constructor hands bindings[33] to the base class as
     * the NestedScrollView.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 33);
    }
    /**
     * Holds the pending-change bits, and every access in this class is inside synchronized(this).
     * Bits 0x1 to 0x400 follow local field ids 0 to 10, 0x800 the fragment, 0x1000 the view model
     * and 0x2000 a full invalidation. The constructor's invalidateAll replaces the starting -1
     * with 0x2000.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout topLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout userInfoLayout;
    @NonNull
    public final android.widget.TextView nicknameText;
    @NonNull
    public final android.widget.ImageView vipIconImage;
    @NonNull
    public final android.widget.TextView withdrawText;
    @NonNull
    public final View dividerView2;
    @NonNull
    public final android.widget.TextView noticeText;
    @NonNull
    public final android.widget.ImageView closeImage;
    @NonNull
    public final androidx.cardview.widget.CardView bindWeiXinCard;
    @NonNull
    public final android.widget.ImageView settingImage;
    @NonNull
    public final android.widget.TextView copyKouLngText;
    @NonNull
    public final android.widget.TextView changeKouLngText;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    /**
     * Each callback field is built once in the constructor and attached in the full-invalidation
     * block of executeBindings. The source id it carries, not the number in its name, picks the
     * view model method in _internalCallbackOnClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback14;
    @Nullable
    public final android.view.View.OnClickListener mCallback12;
    @Nullable
    public final android.view.View.OnClickListener mCallback10;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback16;
    @Nullable
    public final android.view.View.OnClickListener mCallback18;
    @Nullable
    public final android.view.View.OnClickListener mCallback20;
    @Nullable
    public final android.view.View.OnClickListener mCallback22;

    /**
     * mapBindings walks root and fills a 34-slot array with the views it finds, placing scrollView
     * by sViewsWithIds. The private constructor below then takes every view from a fixed slot.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable local field ids, 0 to 10, that this binding tracks, and
        // it matches the cases in onFieldChange. Each slot cast here must hold a view of that
        // type, or the cast throws at run time.
        super(bindingComponent, root, 11
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[31]
            , (com.velvoria.android.common.view.shape.ShapeTextView) bindings[32]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[7]
            , (com.lany.banner.BannerView) bindings[21]
            , (com.velvoria.android.common.view.CircleImageView) bindings[2]
            , (com.velvoria.android.common.view.HomeResourceView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the tag that mapBindings used to locate each view, so that marker does not stay
        // on the view after mapping.
        this.recyclerView.setTag(null);
        this.dividerView.setTag(null);
        this.lineView.setTag(null);
        this.titleText.setTag(null);
        this.actionButton.setTag(null);
        this.subtitleText.setTag(null);
        this.countText.setTag(null);
        this.iconImage.setTag(null);
        this.badgeText.setTag(null);
        this.bannerView.setTag(null);
        this.avatarView.setTag(null);
        // Slot 0 is the root view passed in. The fields assigned from here on are views that this
        // class keeps in addition to those the base class receives.
        this.topLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.topLayout.setTag(null);
        this.userInfoLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.userInfoLayout.setTag(null);
        this.nicknameText = (android.widget.TextView) bindings[12];
        this.nicknameText.setTag(null);
        this.vipIconImage = (android.widget.ImageView) bindings[13];
        this.vipIconImage.setTag(null);
        this.withdrawText = (android.widget.TextView) bindings[16];
        this.withdrawText.setTag(null);
        this.dividerView2 = (android.view.View) bindings[25];
        this.dividerView2.setTag(null);
        this.noticeText = (android.widget.TextView) bindings[27];
        this.noticeText.setTag(null);
        this.closeImage = (android.widget.ImageView) bindings[28];
        this.closeImage.setTag(null);
        this.bindWeiXinCard = (androidx.cardview.widget.CardView) bindings[29];
        this.bindWeiXinCard.setTag(null);
        this.settingImage = (android.widget.ImageView) bindings[5];
        this.settingImage.setTag(null);
        this.copyKouLngText = (android.widget.TextView) bindings[8];
        this.copyKouLngText.setTag(null);
        this.changeKouLngText = (android.widget.TextView) bindings[9];
        this.changeKouLngText.setTag(null);
        this.resourceView.setTag(null);
        this.listView.setTag(null);
        this.gridView.setTag(null);
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.levelText.setTag(null);
        this.bioText.setTag(null);
        this.placeholderView.setTag(null);
        this.settingsIcon.setTag(null);
        this.messageIcon.setTag(null);
        // Links the root view to this binding so the library can find the binding from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback6 = new com.hs.talrorel.android.mine.generated.callback.OnClickListener(this, 3);
        // Like the line above, each listener stores a source id that _internalCallbackOnClick
        // switches on. For example, mCallback14 has id 6; it is attached to changeKouLngText, so a
        // click there calls onBindKouLng.
        mCallback14 = new com.hs.talrorel.android.mine.generated.callback.OnClickListener(this, 6);
        mCallback12 = new com.hs.talrorel.android.mine.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.hs.talrorel.android.mine.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.hs.talrorel.android.mine.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.hs.talrorel.android.mine.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.hs.talrorel.android.mine.generated.callback.OnClickListener(this, 10);
        mCallback16 = new com.hs.talrorel.android.mine.generated.callback.OnClickListener(this, 11);
        mCallback18 = new com.hs.talrorel.android.mine.generated.callback.OnClickListener(this, 5);
        mCallback20 = new com.hs.talrorel.android.mine.generated.callback.OnClickListener(this, 8);
        mCallback22 = new com.hs.talrorel.android.mine.generated.callback.OnClickListener(this, 9);
        // Runs last, after every view field and listener exists, because the first full pass of
        // executeBindings uses all of them.
        invalidateAll();
    }

    /**
     * Assigns 0x2000 instead of OR-ing it in. Every mask tested in executeBindings contains
     * 0x2000, so this one bit re-evaluates all view model reads, the fragment alpha and the fixed
     * layout block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit, whether from a setter, an observable change or invalidateAll, is
     * still waiting for executeBindings to clear it.
     */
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
     * Only the fragment and viewModel ids are handled. Any other id, such as a variable of another
     * layout, leaves the binding unchanged and returns false, so the caller can see that the id
     * did not apply.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.hs.talrorel.android.mine.ui.mine.MineFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.hs.talrorel.android.mine.ui.mine.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment and then sets bit 0x800, which only the topAlpha mask 0x2840 tests. A
     * new fragment therefore re-reads getTopAlpha and moves the registration for local field 6
     * onto its observable.
     */
    @Override
    public void setFragment(@Nullable com.hs.talrorel.android.mine.ui.mine.MineFragment Fragment) {
        this.fragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 is in every view model mask (0x3001, 0x3002, 0x3010, 0x3400, 0x3008, 0x3124,
     * 0x3080, 0x3200), so a new view model is read again on the next pass. The click handler needs
     * no rewiring, because it reads viewModel at the moment of the click.
     */
    @Override
    public void setViewModel(@Nullable com.hs.talrorel.android.mine.ui.mine.MineViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration in executeBindings, so case N must stay
     * paired with updateRegistration(N, ...) for the same observable. An unknown id returns false
     * and marks nothing. A true result makes the library schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWithdrawInfo((androidx.databinding.ObservableField<com.hs.talrorel.android.mine.bean.WithdrawInfoBean>) object, fieldId);
            case 1 :
                return onChangeViewModelMVipDetailList((androidx.databinding.ObservableArrayList<com.velvoria.android.common.bean.ResourceBean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLogin((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelNotification((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShouYiList((androidx.databinding.ObservableArrayList<com.hs.talrorel.android.mine.bean.MineShouYiBean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsShowBindWeiXin((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelTopAlpha((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 7 :
                return onChangeViewModelMineDataObs((androidx.databinding.ObservableField<com.hs.talrorel.android.mine.bean.MineFeatureBean>) object, fieldId);
            case 8 :
                return onChangeViewModelIsBindWeiXin((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelUserInfoObs((androidx.databinding.ObservableField<com.velvoria.android.ibase.bean.UserInfo>) object, fieldId);
            case 10 :
                return onChangeViewModelMFeatureList((androidx.databinding.ObservableArrayList<com.velvoria.android.common.bean.ResourceBean>) object, fieldId);
        }
        return false;
    }
    /**
     * This handler and the ten after it react only to BR._all, the id under which a whole-value
     * change is reported, and each sets its own bit. Any other fieldId returns false, so no rebind
     * is requested. Here bit 0x1 feeds mask 0x3001, which drives the withdraw text.
     */
    public final boolean onChangeViewModelWithdrawInfo(androidx.databinding.ObservableField<com.hs.talrorel.android.mine.bean.WithdrawInfoBean> ViewModelWithdrawInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMVipDetailList(androidx.databinding.ObservableArrayList<com.velvoria.android.common.bean.ResourceBean> ViewModelMVipDetailList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is inside mask 0x3124, so a login change first re-reads isShowBindWeiXin; isLogin
     * itself is read only when that value is true.
     */
    public final boolean onChangeViewModelIsLogin(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLogin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelNotification(androidx.databinding.ObservableField<java.lang.String> ViewModelNotification, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelShouYiList(androidx.databinding.ObservableArrayList<com.hs.talrorel.android.mine.bean.MineShouYiBean> ViewModelShouYiList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsShowBindWeiXin(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowBindWeiXin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registered under id 6 on the fragment's observable, not on the view model. Bit 0x40 belongs
     * only to mask 0x2840, which drives the alpha of rootLayout.
     */
    public final boolean onChangeViewModelTopAlpha(androidx.databinding.ObservableField<java.lang.Float> ViewModelTopAlpha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMineDataObs(androidx.databinding.ObservableField<com.hs.talrorel.android.mine.bean.MineFeatureBean> ViewModelMineDataObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is in mask 0x3124. The value itself is read only after showBindWeiXin and isLogin
     * have both come out true.
     */
    public final boolean onChangeViewModelIsBindWeiXin(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsBindWeiXin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives mask 0x3200, which covers every value derived from user info: name, code,
     * avatar, identity and VIP images, VIP colours, and the margin of countText.
     */
    public final boolean onChangeViewModelUserInfoObs(androidx.databinding.ObservableField<com.velvoria.android.ibase.bean.UserInfo> ViewModelUserInfoObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMFeatureList(androidx.databinding.ObservableArrayList<com.velvoria.android.common.bean.ResourceBean> ViewModelMFeatureList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the pending bits and clears them under the lock, so a change that arrives during this
     * pass sets new bits and is handled on the next pass. Each value is computed only when its
     * mask overlaps the snapshot, and each view write tests the same mask, so values left at their
     * defaults are not written. Bits 0x4000 and higher are set only on the local copy and record
     * which way a condition went.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Copies the fields once, so one pass works against a single fragment and a single view
        // model.
        MineFragment fragment = this.fragment;
        MineViewModel viewModel = this.viewModel;
        int color_hs_main;
        int color_4dffffff;
        int color_FFF7EF_20;
        int color_white;
        // These locals hold colour resource ids, not colour values, and are used only inside the
        // full-invalidation block below, which tests the same bit.
        if ((dirtyFlags & 0x2000L) != 0L) {
            color_4dffffff = R.color.color_4dffffff;
            color_hs_main = R.color.color_hs_main;
            color_white = R.color.color_white;
            color_FFF7EF_20 = R.color.color_FFF7EF_20;
        } else {
            color_white = 0;
            color_hs_main = 0;
            color_FFF7EF_20 = 0;
            color_4dffffff = 0;
        }
        float topAlphaValue;
        // Mask 0x2840 means a full invalidation, a new fragment or a topAlpha change. With no
        // fragment or no value, safeUnbox gives 0.0F, so rootLayout gets alpha 0.
        if ((dirtyFlags & 0x2840L) != 0L) {
            ObservableField<Float> topAlpha;
            if (fragment != null) {
                // read fragment.topAlpha
                topAlpha = fragment.getTopAlpha();
            } else {
                topAlpha = null;
            }
            // Passing null here drops the old registration for id 6, so the observable of a
            // replaced fragment no longer triggers rebinds.
            updateRegistration(6, topAlpha);
            topAlphaValue = ViewDataBinding.safeUnbox(topAlpha != null ? topAlpha.get() : null);
        } else {
            topAlphaValue = 0.0F;
        }
        List<ResourceBean> column;
        boolean returnShowBindCode;
        int moneyTitleMarginStart;
        OnItemBind<Object> mVipItemBind;
        int vipLevelBgColor;
        boolean showMiddleChannel;
        String userName;
        String identityIcon;
        String avatar;
        boolean showCode;
        int vipLevelImageRes;
        ObservableArrayList mVipDetailList;
        ObservableArrayList mFeatureList;
        ObservableArrayList shouYiList;
        OnItemBind<Object> mFeatureItemBind;
        boolean showBindWeiXin;
        int vipLevelBgColorFull;
        boolean hideIdentity;
        int noticeVisibility;
        OnItemBind<MineShouYiBean> shouYiListBinding;
        String code;
        List<AppCategoryMenuItemEntity> middleChannel;
        String moneysMine;
        // 0x37bf is the union of all view model masks. When none of its bits is set, this block is
        // skipped and every value derived from the view model keeps its default.
        if ((0x37bfL & dirtyFlags) != 0L) {
            // Only the moneysMine string is used here. A missing view model, observable or bean
            // gives null text.
            if ((dirtyFlags & 0x3001L) != 0L) {
                ObservableField<WithdrawInfoBean> withdrawInfo;
                if (viewModel != null) {
                    // read vm.withdrawInfo
                    withdrawInfo = viewModel.getWithdrawInfo();
                } else {
                    withdrawInfo = null;
                }
                updateRegistration(0, withdrawInfo);
                WithdrawInfoBean bean;
                if (withdrawInfo != null) {
                    bean = withdrawInfo.get();
                } else {
                    bean = null;
                }
                if (bean != null) {
                    // read vm.withdrawInfo.get().moneysMine
                    moneysMine = bean.getMoneysMine();
                } else {
                    moneysMine = null;
                }
            } else {
                moneysMine = null;
            }
            // The item binding and the list are read together, because the grid adapter below is
            // rebuilt from both.
            if ((dirtyFlags & 0x3002L) != 0L) {
                if (viewModel != null) {
                    // read vm.mVipDetailList
                    mVipDetailList = viewModel.getMVipDetailList();
                    // read vm.mVipItemBind
                    mVipItemBind = viewModel.getMVipItemBind();
                } else {
                    mVipDetailList = null;
                    mVipItemBind = null;
                }
                updateRegistration(1, mVipDetailList);
            } else {
                mVipDetailList = null;
                mVipItemBind = null;
            }
            // The same pairing holds for shouYiList and its item binding, which feed recyclerView.
            if ((dirtyFlags & 0x3010L) != 0L) {
                if (viewModel != null) {
                    // read vm.shouYiListBinding
                    shouYiListBinding = viewModel.getShouYiListBinding();
                    // read vm.shouYiList
                    shouYiList = viewModel.getShouYiList();
                } else {
                    shouYiList = null;
                    shouYiListBinding = null;
                }
                updateRegistration(4, shouYiList);
            } else {
                shouYiList = null;
                shouYiListBinding = null;
            }
            if ((dirtyFlags & 0x3400L) != 0L) {
                if (viewModel != null) {
                    // read vm.mFeatureItemBind
                    mFeatureItemBind = viewModel.getMFeatureItemBind();
                    // read vm.mFeatureList
                    mFeatureList = viewModel.getMFeatureList();
                } else {
                    mFeatureItemBind = null;
                    mFeatureList = null;
                }
                updateRegistration(10, mFeatureList);
            } else {
                mFeatureItemBind = null;
                mFeatureList = null;
            }
            long notificationDirty = dirtyFlags & 0x3008L;
            if (notificationDirty != 0L) {
                ObservableField<String> notification;
                if (viewModel != null) {
                    // read vm.notification
                    notification = viewModel.getNotification();
                } else {
                    notification = null;
                }
                updateRegistration(3, notification);
                // read TextUtils.isEmpty(vm.notification.get())
                boolean empty = TextUtils.isEmpty(notification != null ? notification.get() : null);
                if (notificationDirty != 0L) {
                    // Records the result of the emptiness test in the local copy only, 0x20000 for
                    // empty and 0x10000 otherwise. These bits never reach mDirtyFlags.
                    dirtyFlags |= empty ? 0x20000L : 0x10000L;
                }
                // TextUtils.isEmpty treats null and zero-length text alike. So a missing
                // notification gives 8 (View.GONE), any text gives 0 (View.VISIBLE), and the value
                // is applied to closeImage only.
                if (empty) {
                    noticeVisibility = 8;
                } else {
                    noticeVisibility = 0;
                }
            } else {
                noticeVisibility = 0;
            }
            // Mask 0x3124 also holds the isLogin and isBindWeiXin bits. A change in either one
            // re-reads this flag first, because the chain that decides the bind card starts from
            // it.
            long bindWeiXinDirty = dirtyFlags & 0x3124L;
            if (bindWeiXinDirty != 0L) {
                ObservableField<Boolean> showBindWeiXinField;
                if (viewModel != null) {
                    // read vm.isShowBindWeiXin
                    showBindWeiXinField = viewModel.isShowBindWeiXin();
                } else {
                    showBindWeiXinField = null;
                }
                updateRegistration(5, showBindWeiXinField);
                showBindWeiXin = ViewDataBinding.safeUnbox(showBindWeiXinField != null ? showBindWeiXinField.get() : null);
                if (bindWeiXinDirty != 0L) {
                    // 0x8000 is the gate for reading isLogin below. When showBindWeiXin is false,
                    // 0x4000 is set instead, and isLogin is neither read nor re-registered on this
                    // pass.
                    if (showBindWeiXin) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
            } else {
                showBindWeiXin = false;
            }
            // Covers mine data: the middle channel list, the column banner list and the divider
            // between them.
            long mineDataDirty = dirtyFlags & 0x3080L;
            if (mineDataDirty != 0L) {
                ObservableField<MineFeatureBean> mineDataObs;
                if (viewModel != null) {
                    // read vm.mineDataObs
                    mineDataObs = viewModel.getMineDataObs();
                } else {
                    mineDataObs = null;
                }
                updateRegistration(7, mineDataObs);
                MineFeatureBean bean;
                if (mineDataObs != null) {
                    bean = mineDataObs.get();
                } else {
                    bean = null;
                }
                if (bean != null) {
                    // read vm.mineDataObs.get().middleChannel and column
                    middleChannel = bean.getMiddleChannel();
                    column = bean.getColumn();
                } else {
                    column = null;
                    middleChannel = null;
                }
                // A null or empty middleChannel counts as not shown. For example, three entries
                // give true and set 0x80000, while zero entries give false and set 0x40000, which
                // lets the column list decide the divider later.
                if ((middleChannel != null ? middleChannel.size() : 0) > 0) {
                    showMiddleChannel = true;
                } else {
                    showMiddleChannel = false;
                }
                if (mineDataDirty != 0L) {
                    if (showMiddleChannel) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
            } else {
                column = null;
                middleChannel = null;
                showMiddleChannel = false;
            }
            long userInfoDirty = dirtyFlags & 0x3200L;
            if (userInfoDirty != 0L) {
                ObservableField<UserInfo> userInfoObs;
                if (viewModel != null) {
                    // read vm.userInfoObs
                    userInfoObs = viewModel.getUserInfoObs();
                } else {
                    userInfoObs = null;
                }
                updateRegistration(9, userInfoObs);
                UserInfo info;
                if (userInfoObs != null) {
                    info = userInfoObs.get();
                } else {
                    info = null;
                }
                int vipLevel;
                boolean returnShowIdentity;
                // With no user info, every derived value is false, null or 0. Level 0 is still
                // passed to returnVipLevelBgColor and null to returnVipLevelImage when a view
                // model exists.
                if (info != null) {
                    code = info.returnCode(false);
                    vipLevel = info.getVipLevel();
                    userName = info.returnName();
                    identityIcon = info.getIdentityIcon();
                    returnShowBindCode = info.returnShowBindCode();
                    returnShowIdentity = info.returnShowIdentity();
                    avatar = info.returnAvatar();
                    showCode = info.isShowCode();
                } else {
                    returnShowIdentity = false;
                    vipLevel = 0;
                    code = null;
                    userName = null;
                    returnShowBindCode = false;
                    identityIcon = null;
                    avatar = null;
                    showCode = false;
                }
                if (userInfoDirty != 0L) {
                    dirtyFlags |= returnShowIdentity ? 0x800000L : 0x400000L;
                }
                // read vm.returnVipLevelImage(vm.userInfoObs.get())
                vipLevelImageRes = viewModel != null ? viewModel.returnVipLevelImage(info) : 0;
                // Both colours come from the same VIP level. The false and true variants go to the
                // shape call of placeholderView as its two colour arguments.
                if (viewModel != null) {
                    // read vm.returnVipLevelBgColor(vipLevel, false) and (vipLevel, true)
                    vipLevelBgColor = viewModel.returnVipLevelBgColor(vipLevel, false);
                    vipLevelBgColorFull = viewModel.returnVipLevelBgColor(vipLevel, true);
                } else {
                    vipLevelBgColorFull = 0;
                    vipLevelBgColor = 0;
                }
                // nicknameText, vipIconImage and settingsIcon are visible only when the identity
                // badge is not shown. The money title start value is 30 with the badge and 84
                // without.
                hideIdentity = !returnShowIdentity;
                // read returnShowIdentity() ? 30 : 84
                moneyTitleMarginStart = returnShowIdentity ? 30 : 84;
            } else {
                showCode = false;
                hideIdentity = false;
                code = null;
                vipLevelImageRes = 0;
                returnShowBindCode = false;
                moneyTitleMarginStart = 0;
                userName = null;
                identityIcon = null;
                avatar = null;
                vipLevelBgColor = 0;
                vipLevelBgColorFull = 0;
            }
        } else {
            column = null;
            noticeVisibility = 0;
            showCode = false;
            hideIdentity = false;
            vipLevelBgColorFull = 0;
            showBindWeiXin = false;
            moneysMine = null;
            code = null;
            middleChannel = null;
            vipLevelImageRes = 0;
            shouYiListBinding = null;
            shouYiList = null;
            returnShowBindCode = false;
            mFeatureItemBind = null;
            mVipDetailList = null;
            mFeatureList = null;
            showMiddleChannel = false;
            moneyTitleMarginStart = 0;
            mVipItemBind = null;
            userName = null;
            identityIcon = null;
            avatar = null;
            vipLevelBgColor = 0;
        }
        boolean loggedIn;
        // isLogin is read only when showBindWeiXin came out true on this pass. For example, a
        // login change sets 0x4, which is in 0x3124, so isShowBindWeiXin is re-read and, if it is
        // true, the code reaches this read.
        if ((dirtyFlags & 0x8000L) != 0L) {
            ObservableField<Boolean> loginField;
            if (viewModel != null) {
                // read vm.isLogin
                loginField = viewModel.isLogin();
            } else {
                loginField = null;
            }
            updateRegistration(2, loginField);
            loggedIn = ViewDataBinding.safeUnbox(loginField != null ? loginField.get() : null);
        } else {
            loggedIn = false;
        }
        // the column banner counts only when the middle channel is empty
        boolean showColumn = (dirtyFlags & 0x40000L) != 0L && (column != null ? column.size() : 0) > 0;
        // The bind card needs all three flags. loggedIn is forced to false when showBindWeiXin is
        // false, and 0x200000, set only when loggedIn is true, gates the read of isBindWeiXin.
        long bindDirty = dirtyFlags & 0x3124L;
        if (bindDirty != 0L) {
            if (!showBindWeiXin) {
                loggedIn = false;
            }
            if (bindDirty != 0L) {
                if (loggedIn) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
        } else {
            loggedIn = false;
        }
        long mineDataDirtyFlags = dirtyFlags & 0x3080L;
        // Divider flag: when mine data is dirty, it is true if the middle channel has items, or
        // otherwise if the column has items. For example, an empty middleChannel and a column of 3
        // gives showMiddleChannel false and showColumn true, so lineView is flagged and
        // resourceView is not.
        boolean showChannelSpace = mineDataDirtyFlags != 0L ? showMiddleChannel ? true : showColumn : false;
        boolean showBindCard;
        if ((dirtyFlags & 0x200000L) != 0L) {
            ObservableField<Boolean> bindWeiXin;
            if (viewModel != null) {
                // read vm.isBindWeiXin
                bindWeiXin = viewModel.isBindWeiXin();
            } else {
                bindWeiXin = null;
            }
            updateRegistration(8, bindWeiXin);
            // The unboxed value is negated, so an account that is not bound asks for the card. A
            // null value unboxes to false and counts as not bound.
            showBindCard = !ViewDataBinding.safeUnbox(bindWeiXin != null ? bindWeiXin.get() : null);
        } else {
            showBindCard = false;
        }
        long bindCardDirty = dirtyFlags & 0x3124L;
        // Final rule: showBindCard is true only when showBindWeiXin and isLogin are true and
        // isBindWeiXin is false. For example, true, true, false shows the card, while true, false
        // hides it without isBindWeiXin ever being read.
        if (bindCardDirty == 0L || !loggedIn) {
            showBindCard = false;
        }
        // fixed layout values, applied after invalidateAll()
        if ((dirtyFlags & 0x2000L) != 0L) {
            // Click listeners are attached only here. They are final and reach the view model
            // through a read at click time, so a later view model swap needs no new wiring.
            RecyclerView recyclerView = this.recyclerView;
            // This one Boolean.FALSE is unboxed for recyclerView, listView and gridView, turning
            // nested scrolling off on all three.
            Boolean falseValue = Boolean.FALSE;
            recyclerView.setNestedScrollingEnabled(androidx.databinding.ViewDataBinding.safeUnbox(falseValue));
            // recyclerView shows shouYiList, whose adapter is set under 0x3010 below, and it gets
            // its span count of 2 only here.
            com.hs.android.sdk.base.bd.recycleview.RecycleviewBDKt.spanCount(this.recyclerView, 2);
            binding.AutoLayout.applyAutoLayout(this.recyclerView, 0, 0, 0, 0, 0, 0, 0, 10, 0, 0, 0, 16, 0, 0, 0, 0, 18, 12, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.recyclerView, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, color_FFF7EF_20, 0, false, color_4dffffff, 0.5F);
            binding.AutoLayout.applyAutoLayout(dividerView, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.lineView, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(titleText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 8, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(actionButton, mCallback16);
            binding.AutoLayout.applyAutoLayout(actionButton, 0, 56, 0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, 24, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.subtitleText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 40, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(iconImage, mCallback4);
            binding.AutoLayout.applyAutoLayout(iconImage, 32, 32, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.badgeText, mCallback12);
            TextView badgeText = this.badgeText;
            // Bold text is set from this one Boolean on badgeText, copyKouLngText and
            // changeKouLngText.
            Boolean trueValue = Boolean.TRUE;
            BindingAdapters.setBold(badgeText, trueValue);
            binding.AutoLayout.applyAutoLayout(this.badgeText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 26, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(bannerView, 0, 196, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.avatarView, mCallback8);
            binding.AutoLayout.applyAutoLayout(this.avatarView, 100, 100, 0, 0, 0, 0, 0, 0, 0, 46, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            // avatarView and closeImage are the only views given a larger click area, each with
            // its own fixed amount.
            BindingAdapters.expandClickArea(this.avatarView, true, 54);
            binding.AutoLayout.applyAutoLayout(userInfoLayout, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 200, 0, 0, 0, 0, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(nicknameText, 0, 0, 0, 0, 0, 0, 0, 26, 0, 0, 56, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(vipIconImage, 12, 20, 0, 0, 0, 0, 0, 34, 0, 0, 36, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(withdrawText, mCallback20);
            binding.AutoLayout.applyAutoLayout(withdrawText, 168, 56, 0, 0, 0, 0, 0, 20, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 26, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(withdrawText, 14, 0, 0, 0, 0, 0, 0, 0, 0, 0, color_hs_main, 0, false, 0, 0.0F);
            binding.AutoLayout.applyAutoLayout(dividerView2, 0, 150, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(noticeText, 0, 88, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 34, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(closeImage, mCallback22);
            binding.AutoLayout.applyAutoLayout(closeImage, 40, 38, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            BindingAdapters.expandClickArea(closeImage, true, 28);
            binding.AutoLayout.applyAutoLayout(bindWeiXinCard, 702, 88, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(settingImage, mCallback6);
            binding.AutoLayout.applyAutoLayout(settingImage, 14, 24, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(copyKouLngText, mCallback18);
            BindingAdapters.setBold(copyKouLngText, trueValue);
            binding.AutoLayout.applyAutoLayout(copyKouLngText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 26, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(changeKouLngText, mCallback14);
            BindingAdapters.setBold(changeKouLngText, trueValue);
            binding.AutoLayout.applyAutoLayout(changeKouLngText, 0, 0, 0, 0, 0, 0, 0, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 26, 0, 0, false, false);
            listView.setNestedScrollingEnabled(androidx.databinding.ViewDataBinding.safeUnbox(falseValue));
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(listView, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, color_white, 0, false, 0, 0.0F);
            binding.AutoLayout.applyAutoLayout(listView, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            gridView.setNestedScrollingEnabled(androidx.databinding.ViewDataBinding.safeUnbox(falseValue));
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(gridView, 0, 0, 0, 4, 4, 0, 0, 0, 0, 0, color_white, 0, false, 0, 0.0F);
            BindingAdapters.setStatusBarHeight(rootLayout, 88);
            binding.AutoLayout.applyAutoLayout(nameText, 0, 0, 0, 0, 0, 0, 0, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 26, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(levelText, mCallback2);
            binding.AutoLayout.applyAutoLayout(levelText, 0, 0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 34, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.bioText, 0, 88, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.bioText, 0, 4, 4, 0, 0, 0, 0, 0, 0, 0, color_white, 0, false, 0, 0.0F);
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(placeholderView, mCallback10);
            binding.AutoLayout.applyAutoLayout(placeholderView, 0, 0, 0, 0, 0, 0, 0, 38, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(settingsIcon, 160, 42, 0, 0, 0, 0, 0, 20, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(messageIcon, 56, 32, 0, 0, 0, 0, 0, 12, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
        }
        // Sets the adapter again whenever the list or its item binding may have changed. The list
        // is passed as read, so it is null when no view model is set.
        if ((dirtyFlags & 0x3010L) != 0L) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView,
                    ItemBinding.of(shouYiListBinding), shouYiList, null, null, null, null);
        }
        // All four writes share mask 0x3080, so the divider, the banner data, the middle channel
        // view and its visibility always change together.
        if (mineDataDirtyFlags != 0L) {
            BindingAdapters.setVisibilityFlag(this.lineView, showChannelSpace);
            app.binding.banner.BannerBindingAdapters.setBannerData(bannerView, column, 702, 8, null);
            BindingAdapters.setVisibilityFlag(this.resourceView, showMiddleChannel);
            HomeResourceBindingAdapter.bindHomeList(this.resourceView, middleChannel);
        }
        // Only the view model's withdraw info changes this text. It is null when the bean or the
        // observable is missing.
        if ((dirtyFlags & 0x3001L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText, moneysMine);
        }
        if ((dirtyFlags & 0x3200L) != 0L) {
            // countText gets the margin start computed above. This is the only applyAutoLayout
            // call that depends on data, so it runs again on every user-info change.
            binding.AutoLayout.applyAutoLayout(countText, 0, 0, 0, 0, 0, 0, 0, moneyTitleMarginStart, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
            BindingAdapters.setVisibilityFlag(this.badgeText, showCode);
            CircleImageView avatarView = this.avatarView;
            // The avatar URL, which is null with no user info, is passed together with the
            // photo_default drawable.
            binding.ImageBindingAdapter.loadPlaceholder(avatarView, avatar, AppCompatResources.getDrawable(avatarView.getContext(), R.drawable.photo_default));
            BindingAdapters.setVisibilityFlag(nicknameText, hideIdentity);
            BindingAdapters.setVisibilityFlag(vipIconImage, hideIdentity);
            BindingAdapters.setVisibilityFlag(copyKouLngText, showCode);
            BindingAdapters.setVisibilityFlag(changeKouLngText, returnShowBindCode);
            TextViewBindingAdapter.setText(nameText, code);
            BindingAdapters.setVisibilityFlag(nameText, showCode);
            TextViewBindingAdapter.setText(levelText, userName);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(placeholderView, 8, 0, 0, 0, 0, 2, 0, 0, 0, 0, vipLevelBgColorFull, vipLevelBgColor, false, 0, 0.0F);
            BindingAdapters.setVisibilityFlag(settingsIcon, hideIdentity);
            // settingsIcon takes the int result of returnVipLevelImage, while messageIcon takes
            // the identity icon string.
            binding.ImageBindingAdapter.loadUrl(settingsIcon, vipLevelImageRes);
            binding.ImageBindingAdapter.loadUrl(messageIcon, identityIcon);
        }
        if ((dirtyFlags & 0x3008L) != 0L) {
            // Calls setVisibility directly with the 0 or 8 computed from the notification, instead
            // of the boolean visibility helper used for the other views.
            closeImage.setVisibility(noticeVisibility);
        }
        // The bind card is written under mask 0x3124, so a change to any of its three flags
        // reaches this view.
        if (bindCardDirty != 0L) {
            BindingAdapters.setVisibilityFlag(bindWeiXinCard, showBindCard);
        }
        if ((dirtyFlags & 0x3400L) != 0L) {
            BindingRecyclerViewAdapters.setAdapter(listView, ItemBinding.of(mFeatureItemBind),
                    mFeatureList, null, null, null, null);
        }
        if ((dirtyFlags & 0x3002L) != 0L) {
            BindingRecyclerViewAdapters.setAdapter(gridView, ItemBinding.of(mVipItemBind),
                    mVipDetailList, null, null, null, null);
        }
        // setAlpha needs API level 11, hence the check. The alpha comes from the fragment's
        // topAlpha and is 0 when no value is set.
        if ((dirtyFlags & 0x2840L) != 0L && ViewDataBinding.getBuildSdkInt() >= 11) {
            rootLayout.setAlpha(topAlphaValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.hs.talrorel.android.mine.ui.mine.MineViewModel vm = viewModel;


        // viewModel is read once into vm, so a view model that is swapped on another thread
        // cannot change partway through a call. With no view model, a click does nothing. Ids 1, 2
        // and 3 are set on avatarView, levelText and settingImage, and all three call
        // onSettingClick.
        switch (sourceId) {
            case 1: {
                // null vm
                if (vm != null) {
                    // vm::onSettingClick
                    vm.onSettingClick();
                }
            break;
            }
            case 2: {
                // null vm
                if (vm != null) {
                    // vm::onSettingClick
                    vm.onSettingClick();
                }
            break;
            }
            // Id 10 is set on iconImage, and the clicked view is passed on.
            case 10: {
                // null vm
                if (vm != null) {
                    // vm::onCloseBindWeiXinClick
                    vm.onCloseBindWeiXinClick(callbackArg_0);
                }
            break;
            }
            // Id 11 is set on actionButton.
            case 11: {
                // null vm
                if (vm != null) {
                    // vm::onBindWeiXinClick
                    vm.onBindWeiXinClick(callbackArg_0);
                }
            break;
            }
            case 3: {
                // null vm
                if (vm != null) {
                    // vm::onSettingClick
                    vm.onSettingClick();
                }
            break;
            }
            // Id 4 is set on badgeText.
            case 4: {
                // null vm
                if (vm != null) {
                    // vm::onCopyKouLng
                    vm.onCopyKouLng(callbackArg_0);
                }
            break;
            }
            // Id 5 is set on copyKouLngText.
            case 5: {
                // null vm
                if (vm != null) {
                    // vm::onChangeKouLng
                    vm.onChangeKouLng(callbackArg_0);
                }
            break;
            }
            // Id 6 is set on changeKouLngText.
            case 6: {
                // null vm
                if (vm != null) {
                    // vm::onBindKouLng
                    vm.onBindKouLng(callbackArg_0);
                }
            break;
            }
            // Id 7 is set on placeholderView, the view whose shape takes the VIP colours.
            case 7: {
                // null vm
                if (vm != null) {
                    // vm::onVipClick
                    vm.onVipClick(callbackArg_0);
                }
            break;
            }
            // Id 8 is set on withdrawText.
            case 8: {
                // null vm
                if (vm != null) {
                    // vm::onWithdrawClick
                    vm.onWithdrawClick(callbackArg_0);
                }
            break;
            }
            // Id 9 is set on closeImage, whose visibility follows the notification text.
            case 9: {
                // null vm
                if (vm != null) {
                    // vm::onNoticeCenterClick
                    vm.onNoticeCenterClick(callbackArg_0);
                }
            break;
            }
        }
    }
}
