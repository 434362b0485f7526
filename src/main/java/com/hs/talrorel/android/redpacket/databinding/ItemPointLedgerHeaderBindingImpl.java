/*
 * Binds the point ledger header row to a PointLedgerVM, filling plain views and six included
 * sub-bindings (four summary cells and two entry cards) from the view model's observable summary,
 * ledger total and empty flag. Setters and observable callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes a snapshot of those bits, recomputes only the
 * values whose bits are set, applies them, and then flushes each included binding. Local field ids
 * 0 to 2 tie the updateRegistration calls to the onFieldChange switch. invalidateAll marks
 * everything dirty and also applies the one-time layout, labels and placeholders.
 */
package com.hs.talrorel.android.redpacket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import binding.AutoLayout;
import com.hs.talrorel.android.redpacket.BR;
import com.hs.talrorel.android.redpacket.R;
import com.hs.talrorel.android.redpacket.bean.PointInviteEnter;
import com.hs.talrorel.android.redpacket.bean.PointLedgerHeader;
import com.hs.talrorel.android.redpacket.bean.PointServiceEnter;
import com.hs.talrorel.android.redpacket.bean.PointSummaryBean;
import com.hs.talrorel.android.redpacket.ui.point.PointLedgerVM;

public class ItemPointLedgerHeaderBindingImpl extends ItemPointLedgerHeaderBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nineteen slots match the array size passed to mapBindings: indices 0 to 12 are views of
        // this layout, and 13 to 18 are the included layouts registered below.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The container at index 2 hosts two summary cells stored at slots 13 and 14. The three
        // parallel arrays pair layout name, slot and layout resource by position, so they must
        // keep the same length and order.
        sIncludes.setIncludes(2, new String[] {"include_point_summary_cell","include_point_summary_cell"},
            new int[] { 13, 14},
            new int[] { R.layout.include_point_summary_cell, R.layout.include_point_summary_cell});
        // Index 3 hosts the second row of summary cells, at slots 15 and 16.
        sIncludes.setIncludes(3, new String[] {"include_point_summary_cell","include_point_summary_cell"},
            new int[] { 15, 16},
            new int[] { R.layout.include_point_summary_cell, R.layout.include_point_summary_cell});
        // Indices 8 and 9 each wrap one entry card, at slots 17 and 18 respectively.
        sIncludes.setIncludes(8, new String[] {"include_point_entry_card"},
            new int[] { 17},
            new int[] { R.layout.include_point_entry_card});
        sIncludes.setIncludes(9, new String[] {"include_point_entry_card"},
            new int[] { 18},
            new int[] { R.layout.include_point_entry_card});
        // Null means no extra views are looked up by id, so every bound view comes from a numbered
        // slot.
        sViewsWithIds = null;
    }

    // flag bits: 0x1 isLedgerEmpty, 0x2 ledgerTotal, 0x4 summary, 0x10 viewModel, 0x20 invalidateAll
    public long mDirtyFlags = -1L;

    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView1;
    /**
     * Visibility follows isLedgerEmpty: GONE while it holds true, VISIBLE otherwise.
     */
    @NonNull
    public final LinearLayout mboundView10;
    @NonNull
    public final TextView mboundView11;
    /**
     * Shows the ledgerCount text and is hidden while ledgerTotal holds null.
     */
    @NonNull
    public final TextView mboundView12;
    @NonNull
    public final LinearLayout mboundView2;
    /**
     * Although annotated nullable, this and the other five includes are dereferenced without
     * checks in invalidateAll, hasPendingBindings and executeBindings, so the layout must supply
     * every included cell and card.
     */
    @Nullable
    public final IncludePointSummaryCellBinding mboundView13;
    @Nullable
    public final IncludePointSummaryCellBinding mboundView14;
    @NonNull
    public final LinearLayout mboundView3;
    @Nullable
    public final IncludePointSummaryCellBinding mboundView15;
    @Nullable
    public final IncludePointSummaryCellBinding mboundView16;
    @NonNull
    public final LinearLayout mboundView4;
    @NonNull
    public final TextView mboundView5;
    /**
     * Shows subsidyText from the summary.
     */
    @NonNull
    public final TextView mboundView6;
    /**
     * Progress comes from subsidyPercent of the summary.
     */
    @NonNull
    public final ProgressBar mboundView7;
    /**
     * Invite card container, visible only while the summary's inviteEnter is non-null.
     */
    @NonNull
    public final FrameLayout mboundView8;
    @Nullable
    public final IncludePointEntryCardBinding mboundView17;
    /**
     * Service card container, whose visibility is decided by showServiceCard on the view model.
     */
    @NonNull
    public final FrameLayout mboundView9;
    @Nullable
    public final IncludePointEntryCardBinding mboundView18;

    @Override
    public void setHeader(@Nullable PointLedgerHeader Header) {
        this.header = Header;
    }
    public ItemPointLedgerHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 19-slot array by binding index, creating
        // the included bindings listed in sIncludes. The private constructor then casts each slot
        // to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemPointLedgerHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields back the observable registrations with ids 0, 1 and 2, the ids used
        // by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the marker tag that the layout put on each bound view once it has been mapped.
        // Each setTag(null) below does the same.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView13 = (IncludePointSummaryCellBinding) bindings[13];
        // Links the included binding to this parent as a child binding. The other five includes
        // are linked the same way.
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (IncludePointSummaryCellBinding) bindings[14];
        setContainedBinding(this.mboundView14);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView15 = (IncludePointSummaryCellBinding) bindings[15];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (IncludePointSummaryCellBinding) bindings[16];
        setContainedBinding(this.mboundView16);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView17 = (IncludePointEntryCardBinding) bindings[17];
        setContainedBinding(this.mboundView17);
        this.mboundView9 = (FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView18 = (IncludePointEntryCardBinding) bindings[18];
        setContainedBinding(this.mboundView18);
        // Tags the root view with this binding so that a later bind call on the same view can find
        // it.
        setRootTag(root);
        // Schedules the first pass with every bit dirty, so the static layout and labels are
        // applied even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 0x20 alone is enough because every mask
                // tested in executeBindings (0x37, 0x30, 0x31, 0x32, 0x34 and the layout block)
                // includes it.
                mDirtyFlags = 0x20L;
        }
        // Children are invalidated outside the lock. Each keeps its own flags and is flushed by
        // executeBindingsOn at the end of the parent pass.
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        mboundView17.invalidateAll();
        mboundView18.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means this binding still has work. Only when there is none are the
            // six includes asked, in order, and the first pending one answers true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        if (mboundView17.hasPendingBindings()) {
            return true;
        }
        if (mboundView18.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for the two variables this layout declares. Any other id returns false, so
        // a caller can tell the variable does not belong here.
        if (BR.header == variableId) {
            setHeader((PointLedgerHeader) variable);
        }
        else if (BR.viewModel == variableId) {
            // A value of the wrong type throws ClassCastException from the cast rather than
            // returning false.
            setViewModel((PointLedgerVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PointLedgerVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 falls in the 0x30, 0x31, 0x32 and 0x34 masks, so a new view model
            // recomputes every data block, but not the layout block that needs 0x20.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding's viewModel property. requestRebind then schedules
        // executeBindings instead of running it immediately.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner down to all six includes, so lifecycle-aware bindings inside them
        // follow the same owner as the header.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
        mboundView17.setLifecycleOwner(lifecycleOwner);
        mboundView18.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings. The casts hold
        // only while ids 0, 1 and 2 stay bound to isLedgerEmpty, ledgerTotal and summary in that
        // order. Returning true asks for a rebind, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLedgerItems((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelLedgerCount((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelSummary((ObservableField<PointSummaryBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1, so the next pass reruns only the empty-state visibility block (mask 0x31). A
     * plain set() on ObservableBoolean or ObservableField notifies with BR._all, so ordinary
     * updates pass the test below.
     */
    public final boolean onChangeViewModelLedgerItems(ObservableBoolean ViewModelLedgerItems, int fieldId) {
        // Only a whole-object change (BR._all) counts. Notifications for a single property id are
        // ignored and return false. The same rule applies to the two handlers below.
        if (fieldId == BR._all) {
            // The lock pairs with the snapshot in executeBindings, so a bit set during a pass is
            // kept for the next pass instead of being lost.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which reruns the ledger count text and visibility block (mask 0x32).
     */
    public final boolean onChangeViewModelLedgerCount(ObservableField<Integer> ViewModelLedgerCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which reruns the summary block (mask 0x34) feeding the four cells, the subsidy
     * views and both cards.
     */
    public final boolean onChangeViewModelSummary(ObservableField<PointSummaryBean> ViewModelSummary, int fieldId) {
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
        long dirtyFlags;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock. A callback that fires
            // during this pass sets a bit in the fresh mDirtyFlags and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works on one view model even if setViewModel
        // runs meanwhile.
        PointLedgerVM viewModel = this.viewModel;
        int viewModelLedgerCountVisibility;
        String viewModelSubsidyText;
        String viewModelTodayFansValue;
        View.OnClickListener viewModelServiceClick;
        String viewModelServiceImageUrl;
        View.OnClickListener viewModelInviteClick;
        String viewModelServiceDesc;
        String viewModelServiceTitle;
        int viewModelServiceCardVisibility;
        String viewModelTotalIncomeValue;
        int viewModelInviteCardVisibility;
        String viewModelTodayIncomeValue;
        int viewModelSubsidyPercent;
        int viewModelLedgerEmptyVisibility;
        String viewModelLedgerCountText;
        String viewModelTodayPersonalValue;
        String viewModelInviteTitle;
        String viewModelInviteImageUrl;
        String viewModelInviteDesc;

        // Mask 0x37 covers the three observables, the view model and invalidateAll. When none of
        // these is set, every local keeps a default and no update block runs; only the includes
        // are flushed.
        if ((dirtyFlags & 0x37L) != 0) {
                // Listeners are re-read only for a new view model or a full invalidate, so an
                // observable change alone keeps the current listeners. A null view model yields
                // null listeners, which are passed on to both cards.
                if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                    // read viewModel.inviteClick
                    viewModelInviteClick = viewModel.getInviteClick();
                    // read viewModel.serviceClick
                    viewModelServiceClick = viewModel.getServiceClick();
                }
                else {
                    viewModelInviteClick = null;
                    viewModelServiceClick = null;
                }

                if ((dirtyFlags & 0x31L) != 0) {
                    ObservableBoolean viewModelLedgerItems;
                        if (viewModel != null) {
                            // read viewModel.isLedgerEmpty
                            viewModelLedgerItems = viewModel.isLedgerEmpty();
                        }
                        else {
                            viewModelLedgerItems = null;
                        }
                    // Registering at id 0 routes changes to onFieldChange case 0. A null or
                    // different object replaces the previous registration, so the old view model's
                    // flag stops triggering rebinds.
                    updateRegistration(0, viewModelLedgerItems);

                    boolean viewModelLedgerItemsGet;
                    if (viewModelLedgerItems != null) {
                        // read viewModel.isLedgerEmpty.get()
                        viewModelLedgerItemsGet = viewModelLedgerItems.get();
                    }
                    else {
                        // With no view model or no flag the value is false, so the empty-state
                        // container ends up VISIBLE.
                        viewModelLedgerItemsGet = false;
                    }
                        if ((dirtyFlags & 0x31L) != 0) {
                            if(viewModelLedgerItemsGet) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }

                    // read viewModel.isLedgerEmpty.get() ? View.GONE : View.VISIBLE
                    viewModelLedgerEmptyVisibility = viewModelLedgerItemsGet ? View.GONE : View.VISIBLE;
                }
                else {
                    // This 0 is never applied, because the visibility update below is guarded by
                    // the same 0x31 mask.
                    viewModelLedgerEmptyVisibility = 0;
                }

                if ((dirtyFlags & 0x32L) != 0) {
                    ObservableField<Integer> viewModelLedgerCount;
                        if (viewModel != null) {
                            // read viewModel.ledgerTotal
                            viewModelLedgerCount = viewModel.getLedgerTotal();
                        }
                        else {
                            viewModelLedgerCount = null;
                        }
                    // Id 1 ties ledgerTotal to onFieldChange case 1.
                    updateRegistration(1, viewModelLedgerCount);

                    Integer viewModelLedgerCountGet;
                    if (viewModelLedgerCount != null) {
                        // read viewModel.ledgerTotal.get()
                        viewModelLedgerCountGet = viewModelLedgerCount.get();
                    }
                    else {
                        viewModelLedgerCountGet = null;
                    }
                    // ledgerCount receives the raw Integer, which may be null. For example, a
                    // total of 5 gives ledgerCount(5) and a VISIBLE text view. A null total still
                    // calls ledgerCount(null), but the view is set to GONE.
                    if (viewModel != null) {
                        // read viewModel.ledgerCount(ledgerTotal.get())
                        viewModelLedgerCountText = viewModel.ledgerCount(viewModelLedgerCountGet);
                    }
                    else {
                        viewModelLedgerCountText = null;
                    }
                    boolean viewModelLedgerCountNotNull = viewModelLedgerCountGet != null;
                        if ((dirtyFlags & 0x32L) != 0) {
                            if(viewModelLedgerCountNotNull) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }

                    // read viewModel.ledgerTotal.get() != null ? View.VISIBLE : View.GONE
                    viewModelLedgerCountVisibility = viewModelLedgerCountNotNull ? View.VISIBLE : View.GONE;
                }
                else {
                    // These defaults are not applied, because the count update below is guarded by
                    // mask 0x32.
                    viewModelLedgerCountVisibility = 0;
                    viewModelLedgerCountText = null;
                }

                if ((dirtyFlags & 0x34L) != 0) {
                    ObservableField<PointSummaryBean> viewModelSummary;
                    if (viewModel != null) {
                        // read viewModel.summary
                        viewModelSummary = viewModel.getSummary();
                    }
                    else {
                        viewModelSummary = null;
                    }
                    // Id 2 ties summary to onFieldChange case 2.
                    updateRegistration(2, viewModelSummary);

                    PointSummaryBean viewModelSummaryGet;
                    if (viewModelSummary != null) {
                        // read viewModel.summary.get()
                        viewModelSummaryGet = viewModelSummary.get();
                    }
                    else {
                        viewModelSummaryGet = null;
                    }
                    // subsidyText and subsidyPercent are called even when the summary is null. The
                    // percent goes straight into setProgress on mboundView7.
                    if (viewModel != null) {
                        viewModelSubsidyText = viewModel.subsidyText(viewModelSummaryGet);
                        viewModelSubsidyPercent = viewModel.subsidyPercent(viewModelSummaryGet);
                    }
                    else {
                        viewModelSubsidyText = null;
                        viewModelSubsidyPercent = 0;
                    }

                    Long viewModelSummaryTodayIncome;
                    Long viewModelSummaryTodayFansPoint;
                    PointInviteEnter viewModelSummaryInviteEnter;
                    PointServiceEnter viewModelSummaryService;
                    Long viewModelSummaryTodayPoint;
                    Long viewModelSummaryTotalIncome;
                    // A null summary leaves every field null, so each formatter below is called
                    // with null. The invite card resolves to GONE, and the service card resolves
                    // to GONE unless showServiceCard(null) returns true.
                    if (viewModelSummaryGet != null) {
                        viewModelSummaryTodayFansPoint = viewModelSummaryGet.getTodayFansPoint();
                        viewModelSummaryInviteEnter = viewModelSummaryGet.getInviteEnter();
                        viewModelSummaryService = viewModelSummaryGet.getService();
                        viewModelSummaryTodayPoint = viewModelSummaryGet.getTodayPoint();
                        viewModelSummaryTotalIncome = viewModelSummaryGet.getTotalIncome();
                        viewModelSummaryTodayIncome = viewModelSummaryGet.getTodayIncome();
                    }
                    else {
                        viewModelSummaryService = null;
                        viewModelSummaryTodayPoint = null;
                        viewModelSummaryTotalIncome = null;
                        viewModelSummaryTodayIncome = null;
                        viewModelSummaryTodayFansPoint = null;
                        viewModelSummaryInviteEnter = null;
                    }

                    boolean viewModelShowServiceCard;
                    if (viewModel != null) {
                        // formatValue turns each Long amount into cell text: today fans, today
                        // personal, total income and today income all use it.
                        viewModelTodayFansValue = viewModel.formatValue(viewModelSummaryTodayFansPoint);
                        viewModelInviteTitle = viewModel.inviteTitle(viewModelSummaryInviteEnter);
                        viewModelInviteDesc = viewModel.inviteDesc(viewModelSummaryInviteEnter);
                        // Service card visibility is decided by the view model, while the invite
                        // card depends only on inviteEnter being non-null.
                        viewModelShowServiceCard = viewModel.showServiceCard(viewModelSummaryService);
                        viewModelServiceDesc = viewModel.serviceDesc(viewModelSummaryService);
                        viewModelServiceTitle = viewModel.serviceTitle(viewModelSummaryService);
                        viewModelTodayPersonalValue = viewModel.formatValue(viewModelSummaryTodayPoint);
                        viewModelTotalIncomeValue = viewModel.formatValue(viewModelSummaryTotalIncome);
                        viewModelTodayIncomeValue = viewModel.formatValue(viewModelSummaryTodayIncome);
                    }
                    else {
                        viewModelTodayIncomeValue = null;
                        viewModelTodayPersonalValue = null;
                        viewModelTotalIncomeValue = null;
                        viewModelTodayFansValue = null;
                        viewModelInviteTitle = null;
                        viewModelInviteDesc = null;
                        viewModelShowServiceCard = false;
                        viewModelServiceDesc = null;
                        viewModelServiceTitle = null;
                    }
                        if ((dirtyFlags & 0x34L) != 0) {
                            if(viewModelShowServiceCard) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }

                    boolean viewModelInviteEnterNotNull = viewModelSummaryInviteEnter != null;
                        if ((dirtyFlags & 0x34L) != 0) {
                            if(viewModelInviteEnterNotNull) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }

                    // read viewModel.summary.inviteEnter.pic
                    viewModelInviteImageUrl = viewModelSummaryInviteEnter != null ? viewModelSummaryInviteEnter.getPic() : null;
                    // read viewModel.summary.service.pic
                    viewModelServiceImageUrl = viewModelSummaryService != null ? viewModelSummaryService.getPic() : null;
                    // read viewModel.showServiceCard(summary.service) ? View.VISIBLE : View.GONE
                    viewModelServiceCardVisibility = viewModelShowServiceCard ? View.VISIBLE : View.GONE;
                    // read viewModel.summary.inviteEnter != null ? View.VISIBLE : View.GONE
                    viewModelInviteCardVisibility = viewModelInviteEnterNotNull ? View.VISIBLE : View.GONE;
                }
                else {
                    // These defaults are not applied, because every summary-driven update below is
                    // guarded by mask 0x34.
                    viewModelSubsidyPercent = 0;
                    viewModelInviteCardVisibility = 0;
                    viewModelInviteTitle = null;
                    viewModelTodayIncomeValue = null;
                    viewModelTotalIncomeValue = null;
                    viewModelTodayPersonalValue = null;
                    viewModelSubsidyText = null;
                    viewModelTodayFansValue = null;
                    viewModelInviteDesc = null;
                    viewModelServiceCardVisibility = 0;
                    viewModelServiceDesc = null;
                    viewModelServiceImageUrl = null;
                    viewModelServiceTitle = null;
                    viewModelInviteImageUrl = null;
                }
        }
        else {
            // Nothing relevant is dirty. These defaults only give each local a value; none is
            // applied, since each update block tests a subset of 0x37.
            viewModelSubsidyPercent = 0;
            viewModelInviteCardVisibility = 0;
            viewModelInviteTitle = null;
            viewModelTodayIncomeValue = null;
            viewModelTotalIncomeValue = null;
            viewModelTodayPersonalValue = null;
            viewModelSubsidyText = null;
            viewModelTodayFansValue = null;
            viewModelInviteDesc = null;
            viewModelLedgerCountVisibility = 0;
            viewModelInviteImageUrl = null;
            viewModelLedgerEmptyVisibility = 0;
            viewModelLedgerCountText = null;
            viewModelServiceCardVisibility = 0;
            viewModelServiceDesc = null;
            viewModelServiceImageUrl = null;
            viewModelServiceTitle = null;
            viewModelInviteClick = null;
            viewModelServiceClick = null;
        }
        // Runs only after invalidateAll, which the constructor calls. The fixed AutoLayout sizing,
        // the four cell labels and the two card placeholders do not depend on data.
        if ((dirtyFlags & 0x20L) != 0) {
            AutoLayout.applyAutoLayout(this.mboundView0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 24, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.mboundView1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.mboundView10, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.mboundView11, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 26, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.mboundView12, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 0, 0, false, false);
            // Label order pairs each cell with its value below: 13 is today income, 14 total
            // income, 15 today personal and 16 today fans.
            mboundView13.setLabel(getRoot().getResources().getString(R.string.point_today_income));
            mboundView14.setLabel(getRoot().getResources().getString(R.string.point_total_income));
            AutoLayout.applyAutoLayout(this.mboundView3, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            this.mboundView15.setLabel(getRoot().getResources().getString(R.string.point_today_personal));
            mboundView16.setLabel(getRoot().getResources().getString(R.string.point_today_fans));
            AutoLayout.applyAutoLayout(this.mboundView4, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 24, 32, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.mboundView5, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 32, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.mboundView6, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 28, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.mboundView7, 0, 20, 0, 0, 0, 0, 0, 24, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            AutoLayout.applyAutoLayout(this.mboundView8, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            // Placeholder drawables are loaded through the root view's context: the invite icon
            // goes to card 17 and the service icon to card 18.
            mboundView17.setPlaceholder(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_point_invite));
            AutoLayout.applyAutoLayout(this.mboundView9, 0, 0, 0, 0, 0, 0, 0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, false);
            mboundView18.setPlaceholder(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_point_service));
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.mboundView10.setVisibility(viewModelLedgerEmptyVisibility);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, viewModelLedgerCountText);
            this.mboundView12.setVisibility(viewModelLedgerCountVisibility);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            mboundView13.setValue(viewModelTodayIncomeValue);
            mboundView14.setValue(viewModelTotalIncomeValue);
            this.mboundView15.setValue(viewModelTodayPersonalValue);
            mboundView16.setValue(viewModelTodayFansValue);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelSubsidyText);
            // ProgressBar clamps the value to its own min and max range.
            mboundView7.setProgress(viewModelSubsidyPercent);
            mboundView8.setVisibility(viewModelInviteCardVisibility);
            this.mboundView17.setSubtitleText(viewModelInviteDesc);
            this.mboundView17.setImageUrl(viewModelInviteImageUrl);
            this.mboundView17.setTitleText(viewModelInviteTitle);
            this.mboundView9.setVisibility(viewModelServiceCardVisibility);
            this.mboundView18.setSubtitleText(viewModelServiceDesc);
            this.mboundView18.setImageUrl(viewModelServiceImageUrl);
            this.mboundView18.setTitleText(viewModelServiceTitle);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The listeners reach the included cards only; the outer FrameLayouts get no click
            // handler here.
            this.mboundView17.setClickListener(viewModelInviteClick);
            this.mboundView18.setClickListener(viewModelServiceClick);
        }
        // Flushes each include now, so the values set on it in this pass reach its views in this
        // pass rather than later.
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(this.mboundView15);
        executeBindingsOn(mboundView16);
        executeBindingsOn(mboundView17);
        executeBindingsOn(mboundView18);
    }
}
