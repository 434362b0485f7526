/*
 * Maps the views of the activity_change_kou_ling layout, keeps a bitmask of what changed, and in
 * executeBindings pushes the view model's userCodeInfoBeanObs and textObs values into those views.
 * Observable changes arrive at onFieldChange, which sets a dirty bit so the base class schedules a
 * rebind; setViewModel and invalidateAll set bits directly. Edits in codeEditText flow back into
 * textObs through inputBindingListener, and submit clicks go through mCallback1 to
 * _internalCallbackOnClick. The included action bar binding is invalidated, given the lifecycle
 * owner and executed together with this one.
 */
package com.hs.talrorel.android.mine.databinding;

import android.text.Html;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;




import com.hs.talrorel.android.mine.bean.UserCodeInfoBean;
import com.hs.talrorel.android.mine.ui.kouling.ChangeKouLingVM;
import com.hs.talrorel.android.mine.R;
import com.hs.talrorel.android.mine.BR;

public class ActivityChangeKouLingBindingImpl extends ActivityChangeKouLingBinding implements com.hs.talrorel.android.mine.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six binding slots in total. Root slot 0 includes layout_action_bar, whose
        // binding lands in slot 5 and becomes actionBar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_action_bar"},
            new int[] {5},
            new int[] {com.velvoria.android.ibase.R.layout.layout_action_bar});
        // No view is looked up by id; every bound view is reached through the slots that
        // mapBindings fills.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This untitled TextView comes from slot 3 and shows the bean's tips text.
     */
    @NonNull
    public final android.widget.TextView mboundView3;
    // click listener of the submit button
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener inputBindingListener = new androidx.databinding.InverseBindingListener() {
        // This is the reverse half of the two-way codeEditText binding: after each text change it
        // copies the current EditText string into viewModel.textObs. If the view model or its
        // textObs is null, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.textObs.get()
            //         is viewModel.textObs.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelTextObsJavaLangObjectNull = false;
            // viewModel
            com.hs.talrorel.android.mine.ui.kouling.ChangeKouLingVM viewModel = ActivityChangeKouLingBindingImpl.this.viewModel;
            // viewModel.textObs
            androidx.databinding.ObservableField<java.lang.String> viewModelTextObs = null;

            viewModelTextObsJavaLangObjectNull = (viewModel) != (null);
            if (viewModelTextObsJavaLangObjectNull) {


                viewModelTextObs = viewModel.getTextObs();

                if (viewModelTextObs != null) {
                    viewModelTextObs.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public ActivityChangeKouLingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills six slots from the layout tags and the
        // includes table. The private constructor then casts those slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityChangeKouLingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three local fields are id 0 actionBar, id 1 userCodeInfoBeanObs and id 2 textObs,
        // matching the cases in onFieldChange. Slots 2, 1, 5 and 4 become submitButton,
        // codeEditText, actionBar and ruleTextView.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (com.velvoria.android.ibase.databinding.LayoutActionBarBinding) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Each mapped view's tag was used only to locate it during mapping, so it is reset to
        // null.
        this.submitButton.setTag(null);
        this.codeEditText.setTag(null);
        // Registers actionBar as a child binding so that its notifications come back as local
        // field 0.
        setContainedBinding(this.actionBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.ruleTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.hs.talrorel.android.mine.generated.callback.OnClickListener(this, 1);
        // The field initializer first sets every dirty bit. invalidateAll then narrows them to
        // 0x10 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 matches the 0x1a, 0x1c and 0x10 tests in executeBindings, so the next pass
                // rebinds every view and reruns the one-time setup.
                mDirtyFlags = 0x10L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change counts whether it is in this binding's own bits or still waiting in the
        // included action bar.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is recognised. Any other id returns false, which tells the caller that
        // the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.hs.talrorel.android.mine.ui.kouling.ChangeKouLingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.hs.talrorel.android.mine.ui.kouling.ChangeKouLingVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Flag 0x8 is part of both 0x1a and 0x1c, so a new view model refreshes the
            // bean-driven views and the code text in the same pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so it runs under the same lifecycle.
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or setContainedBinding. Unknown ids
        // return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.velvoria.android.ibase.databinding.LayoutActionBarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelUserCodeInfoBeanObs((androidx.databinding.ObservableField<com.hs.talrorel.android.mine.bean.UserCodeInfoBean>) object, fieldId);
            case 2 :
                return onChangeViewModelTextObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.velvoria.android.ibase.databinding.LayoutActionBarBinding ActionBar, int fieldId) {
        // Only whole-object notifications (BR._all) mark the action bar dirty. Any other field id
        // returns false, so it triggers no rebind here; the same rule applies to the two
        // observable fields below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelUserCodeInfoBeanObs(androidx.databinding.ObservableField<com.hs.talrorel.android.mine.bean.UserCodeInfoBean> ViewModelUserCodeInfoBeanObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTextObs(androidx.databinding.ObservableField<java.lang.String> ViewModelTextObs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives mid-bind
            // sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChangeKouLingVM viewModel = this.viewModel;
        boolean viewModelUserCodeInfoBeanObsIsModify = false;
        int submitButtonTextColor = 0;
        int colorHsMain = 0;
        int colorHsMainPress = 0;
        int color646464 = 0;
        UserCodeInfoBean viewModelUserCodeInfoBeanObsGet = null;
        String viewModelUserCodeInfoBeanObsTips = null;
        Spanned viewModelUserCodeInfoBeanObsReturnRuleTextFromHtml = null;
        String viewModelTextObsGet = null;

        // 0x1a is the union of all views, viewModel and userCodeInfoBeanObs. The three color
        // resource ids for the shape helper are resolved only when that group is dirty.
        if ((dirtyFlags & 0x1aL) != 0) {
            colorHsMain = com.velvoria.android.ibase.R.color.color_hs_main;
            colorHsMainPress = com.velvoria.android.ibase.R.color.color_hs_main_press;
            color646464 = com.velvoria.android.ibase.R.color.color_646464;
        }

        // 0x1e covers both value groups. For example, after setViewModel (0x8) both inner blocks
        // run, while a textObs change alone (0x4) skips the bean block.
        if ((dirtyFlags & 0x1eL) != 0) {
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableField<UserCodeInfoBean> viewModelUserCodeInfoBeanObs = null;
                if (viewModel != null) {
                    // read viewModel.userCodeInfoBeanObs
                    viewModelUserCodeInfoBeanObs = viewModel.getUserCodeInfoBeanObs();
                }
                // Moves the slot-1 observer to the current ObservableField, or drops it when the
                // field is null, so later set calls on it arrive as onFieldChange id 1.
                updateRegistration(1, viewModelUserCodeInfoBeanObs);

                if (viewModelUserCodeInfoBeanObs != null) {
                    // read viewModel.userCodeInfoBeanObs.get()
                    viewModelUserCodeInfoBeanObsGet = viewModelUserCodeInfoBeanObs.get();
                }

                String viewModelUserCodeInfoBeanObsReturnRuleText = null;
                // With a null bean, tips and rule text stay null and isModify stays false, so the
                // button and the edit field end up disabled.
                if (viewModelUserCodeInfoBeanObsGet != null) {
                    // read viewModel.userCodeInfoBeanObs.get().tips
                    viewModelUserCodeInfoBeanObsTips = viewModelUserCodeInfoBeanObsGet.getTips();
                    // read viewModel.userCodeInfoBeanObs.get().returnRuleText()
                    viewModelUserCodeInfoBeanObsReturnRuleText = viewModelUserCodeInfoBeanObsGet.returnRuleText();
                    // read viewModel.userCodeInfoBeanObs.get().isModify
                    viewModelUserCodeInfoBeanObsIsModify = viewModelUserCodeInfoBeanObsGet.isModify();
                }
                // Records the chosen branch in the local flags. Of these, only 0x20 (not modify)
                // is tested later, to decide whether to read buttonText.
                if (viewModelUserCodeInfoBeanObsIsModify) {
                    dirtyFlags |= 0x40L | 0x100L;
                }
                else {
                    dirtyFlags |= 0x20L | 0x80L;
                }

                // read Html.fromHtml(viewModel.userCodeInfoBeanObs.get().returnRuleText())
                viewModelUserCodeInfoBeanObsReturnRuleTextFromHtml = Html.fromHtml(viewModelUserCodeInfoBeanObsReturnRuleText);
                // read viewModel.userCodeInfoBeanObs.get().isModify ? color_FFFFFF : color_BEBEBE
                submitButtonTextColor = getColorFromResource(submitButton, viewModelUserCodeInfoBeanObsIsModify ? R.color.color_FFFFFF : R.color.color_BEBEBE);
            }
            // 0x1c is the union of all views, viewModel and textObs.
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<String> viewModelTextObs = null;
                if (viewModel != null) {
                    // read viewModel.textObs
                    viewModelTextObs = viewModel.getTextObs();
                }
                updateRegistration(2, viewModelTextObs);

                if (viewModelTextObs != null) {
                    // read viewModel.textObs.get()
                    viewModelTextObsGet = viewModelTextObs.get();
                }
            }
        }
        String javaLangStringViewModelUserCodeInfoBeanObsButtonText = null;
        // buttonText is fetched only when isModify is false, because the modify case uses a fixed
        // label instead.
        if ((dirtyFlags & 0x20L) != 0) {
            if (viewModelUserCodeInfoBeanObsGet != null) {
                // read viewModel.userCodeInfoBeanObs.get().buttonText
                javaLangStringViewModelUserCodeInfoBeanObsButtonText = viewModelUserCodeInfoBeanObsGet.getButtonText();
            }
        }
        // Example: with isModify true the label becomes "提交申请"; with isModify false it keeps the
        // bean's buttonText from above, which is null when the bean is null.
        if ((dirtyFlags & 0x1aL) != 0) {
            // read viewModel.userCodeInfoBeanObs.get().isModify ? "提交申请" : viewModel.userCodeInfoBeanObs.get().buttonText
            if (viewModelUserCodeInfoBeanObsIsModify) {
                javaLangStringViewModelUserCodeInfoBeanObsButtonText = "提交申请";
            }
        }
        else {
            // When the bean group is clean the text stays null. It is applied only inside the 0x1a
            // block below, so the button keeps its current label.
            javaLangStringViewModelUserCodeInfoBeanObsButtonText = null;
        }

        // Flag 0x10 is set only by invalidateAll, so the click handler, the auto-layout sizing and
        // the text watcher are installed once per full invalidation, not on every data change.
        if ((dirtyFlags & 0x10L) != 0) {
            com.hs.android.sdk.base.bd.edit.ComBDKt.setOnClick(this.submitButton, mCallback1);
            binding.AutoLayout.applyAutoLayout(this.submitButton, 0, 88, 0, 0, 0, 0, 0, 32, 0, 0, 0, 48, 0, 0, 0, 0, 0, 0, 0, 0, 0, 30, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.codeEditText, 0, 112, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 26, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
            // Hooks inputBindingListener into codeEditText so that every text change runs the copy
            // into textObs.
            TextViewBindingAdapter.setTextWatcher(this.codeEditText, null, null, null, inputBindingListener);
            binding.AutoLayout.applyAutoLayout(this.mboundView3, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
            binding.AutoLayout.applyAutoLayout(this.ruleTextView, 0, 0, 0, 0, 0, 0, 0, 88, 0, 0, 0, 48, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
        }
        // isModify sets the enabled state of both submitButton and codeEditText, picks the button
        // text and color, and goes to the shape helper together with the three color ids.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.submitButton.setEnabled(viewModelUserCodeInfoBeanObsIsModify);
            TextViewBindingAdapter.setText(this.submitButton, javaLangStringViewModelUserCodeInfoBeanObsButtonText);
            this.submitButton.setTextColor(submitButtonTextColor);
            com.hs.android.sdk.base.bd.edit.ShapeBDKt.shape(this.submitButton, 2, 0, 0, 0, 0, 0, colorHsMain, 0, colorHsMainPress, 0, color646464, 0, viewModelUserCodeInfoBeanObsIsModify, 0, 0.0F);
            this.codeEditText.setEnabled(viewModelUserCodeInfoBeanObsIsModify);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelUserCodeInfoBeanObsTips);
            TextViewBindingAdapter.setText(this.ruleTextView, viewModelUserCodeInfoBeanObsReturnRuleTextFromHtml);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Writing textObs back into codeEditText completes the two-way loop. The adapter
            // leaves the field alone when the text already matches, which stops an edit from
            // bouncing back.
            TextViewBindingAdapter.setText(this.codeEditText, viewModelTextObsGet);
        }
        // Runs any pending bindings of the included action bar after this layout's own views are
        // set.
        executeBindingsOn(actionBar);
    }

    /**
     * sourceId is ignored because mCallback1, with id 1, is the only click callback. A click
     * before any view model is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.hs.talrorel.android.mine.ui.kouling.ChangeKouLingVM viewModel = this.viewModel;
        // viewModel != null



        if (viewModel != null) {

            viewModel.onChangeCodeClick();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): viewModel.userCodeInfoBeanObs
        flag 2 (0x4L): viewModel.textObs
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): all views
        flag 5 (0x20L): !viewModel.userCodeInfoBeanObs.get().isModify
        flag 6 (0x40L): viewModel.userCodeInfoBeanObs.get().isModify
        flag 7 (0x80L): !viewModel.userCodeInfoBeanObs.get().isModify
        flag 8 (0x100L): viewModel.userCodeInfoBeanObs.get().isModify
    flag mapping end*/
}
