/*
 * Keeps the lineup screen's views in step with LineUpViewModel and the showNotFoundText flag. The
 * two setters and ten LiveData change callbacks set bits and request a rebind. executeBindings
 * then clears the bits, reads and re-registers every LiveData, and applies colours, style, icon
 * and visibilities. It adds the tab titles only on a pass that carries the first-pass bit. Later
 * steps overwrite earlier ones on the same view, so the order of the background calls matters.
 */
package com.dalnevan.lineup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.dalnevan.lineup.BR;
import com.dalnevan.lineup.R;
import com.dalnevan.lineup.adapters.BindingAdaptersKt;
import com.dalnevan.lineup.styles.LineUpViewStyle;
import com.dalnevan.lineup.viewmodels.LineUpViewModel;

/**
 * Binds LineUpViewModel onto fragment_lineup. Local fields 0 to 9 are the view model's LiveData
 * (searchFocus, hasTextSearch, isShowSearch, lineUpViewStyle, header, searchField, baseColor,
 * primaryContentColor, searchCloseIcon, secondaryContentColor); in mDirtyFlags bit N marks field
 * N changed, 0x400 a new viewModel, 0x800 a new showNotFoundText and 0x1000 the first pass (the
 * tab titles are added then only).
 */
public class FragmentLineupBindingImpl extends FragmentLineupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without binding expressions take slots 7 to 13; slots 0 to 6 hold the views that
        // carry bindings.
        sViewsWithIds.put(R.id.edtSearch, 7);
        sViewsWithIds.put(R.id.imgClose, 8);
        sViewsWithIds.put(R.id.tvCancel, 9);
        sViewsWithIds.put(R.id.fragmentLineupTab, 10);
        sViewsWithIds.put(R.id.fragment_lineup_fl_artist, 11);
        sViewsWithIds.put(R.id.fragment_lineup_fl_my_artist, 12);
        sViewsWithIds.put(R.id.rvSearch, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public FragmentLineupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the number of view slots (0 to 13) the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentLineupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 local fields, one per LiveData slot 0 to 9 read in executeBindings and accepted by
        // onFieldChange.
        super(bindingComponent, root, 10
            , (android.widget.EditText) bindings[7]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the first-pass bit 0x1000, which executeBindings tests before adding
                // tab titles; each later call to invalidateAll sets it again and repeats that
                // step.
                mDirtyFlags = 0x1000L;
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
        // Dispatches on the BR id; any other id is refused with false and nothing changes.
        if (BR.viewModel == variableId) {
            setViewModel((LineUpViewModel) variable);
        }
        else if (BR.showNotFoundText == variableId) {
            setShowNotFoundText((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LineUpViewModel ViewModel) {
        // The field is stored before the 0x400 bit is set, so the pass this requests reads the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setShowNotFoundText(@Nullable Boolean ShowNotFoundText) {
        this.mShowNotFoundText = ShowNotFoundText;
        synchronized(this) {
            // 0x800 marks the flag changed; the pass reads mShowNotFoundText again regardless of
            // this bit.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.showNotFoundText);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Accepts whole-value changes on slots 0 to 9. For example, secondaryContentColor in slot
        // 9 ORs 1L << 9 = 0x200, while a slot of 10 would fall outside and return false.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 10) {
            synchronized(this) {
                    mDirtyFlags |= (1L << localFieldId);
            }
            return true;
        }
        return false;
    }

    /** The value of a registered LiveData (null without a view model). */
    private <T> T read(int localFieldId, @Nullable LiveData<T> liveData) {
        // Watches the LiveData in this slot, replacing whatever was watched there before; null
        // clears the slot and yields null.
        updateLiveDataRegistration(localFieldId, liveData);
        return liveData != null ? liveData.getValue() : null;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock, so a change arriving during the pass sets new
            // bits and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LineUpViewModel viewModel = mViewModel;
        // A null flag unboxes to false, which keeps the not-found text hidden.
        boolean showNotFoundText = androidx.databinding.ViewDataBinding.safeUnbox(mShowNotFoundText);
        boolean searchFocus = androidx.databinding.ViewDataBinding.safeUnbox(read(0, viewModel != null ? viewModel.getSearchFocus() : null));
        boolean hasTextSearch = androidx.databinding.ViewDataBinding.safeUnbox(read(1, viewModel != null ? viewModel.getHasTextSearch() : null));
        // safeUnbox makes a missing view model or unset value false, hiding the search bar below.
        boolean isShowSearch = androidx.databinding.ViewDataBinding.safeUnbox(read(2, viewModel != null ? viewModel.isShowSearch() : null));
        LineUpViewStyle style = read(3, viewModel != null ? viewModel.getLineUpViewStyle() : null);
        java.lang.Integer header = read(4, viewModel != null ? viewModel.getHeader() : null);
        java.lang.Integer searchField = read(5, viewModel != null ? viewModel.getSearchField() : null);
        java.lang.Integer baseColor = read(6, viewModel != null ? viewModel.getBaseColor() : null);
        java.lang.Integer primaryContent = read(7, viewModel != null ? viewModel.getPrimaryContentColor() : null);
        java.lang.Integer searchCloseIcon = read(8, viewModel != null ? viewModel.getSearchCloseIcon() : null);
        java.lang.Integer secondaryContent = read(9, viewModel != null ? viewModel.getSecondaryContentColor() : null);

        if ((dirtyFlags & 0x1000L) != 0) {
            // Runs only on a pass that carries the 0x1000 bit. Passes started by the setters or by
            // LiveData changes lack it, so the titles from R.array.lineup_tab_titles are not added
            // again on those passes.
            BindingAdaptersKt.bindTabTitles(this.fragmentLineupTab, getRoot().getResources().getStringArray(R.array.lineup_tab_titles));
        }
        if (style != null) {
            // mboundView1 first gets the tab bar colour here; a non-zero header colour at the next
            // step then overwrites it, because it runs later in the same pass.
            BindingAdaptersKt.bindBackgroundColor(this.fragmentLineupTab, style.getTabBarBackgroundColor());
            BindingAdaptersKt.bindTabTextColors(this.fragmentLineupTab, style.getTabTextColor(), style.getTabSelectedTextColor());
            BindingAdaptersKt.bindTabIndicatorColor(this.fragmentLineupTab, style.getTabIndicatorColor());
            BindingAdaptersKt.bindBackgroundColor(this.mboundView4, style.getTabLineColor());
            BindingAdaptersKt.bindBackgroundColor(this.mboundView1, style.getTabBarBackgroundColor());
        }
        // 0 or null counts as unset: with header 0 the header keeps the style colour, or whatever
        // it had before.
        if (header != null && header != 0) {
            BindingAdaptersKt.bindStyleBackgroundColor(this.mboundView1, header);
        }
        if (searchField != null && searchField != 0) {
            BindingAdaptersKt.bindStyleBackgroundColor(this.mboundView3, searchField);
        }
        if (baseColor != null && baseColor != 0) {
            BindingAdaptersKt.bindStyleBackgroundColor(this.mboundView5, baseColor);
        }
        if (primaryContent != null && primaryContent != 0) {
            // One colour goes to the search text, the cancel text and the not-found text alike,
            // and only when it is non-zero.
            BindingAdaptersKt.bindStyleTextColor(this.edtSearch, primaryContent);
            BindingAdaptersKt.bindStyleTextColor(this.tvCancel, primaryContent);
            BindingAdaptersKt.bindStyleTextColor(this.mboundView6, primaryContent);
        }
        if (secondaryContent != null && secondaryContent != 0) {
            // Applied straight to the EditText, with no adapter, and only when the colour is
            // non-zero.
            this.edtSearch.setHintTextColor(secondaryContent);
        }
        if (searchCloseIcon != null && searchCloseIcon != 0) {
            BindingAdaptersKt.bindImageResource(this.imgClose, searchCloseIcon);
        }
        // The visibilities below run whether or not a style exists, since they depend only on the
        // booleans.
        this.mboundView2.setVisibility(isShowSearch ? View.VISIBLE : View.GONE);
        this.imgClose.setVisibility(hasTextSearch ? View.VISIBLE : View.GONE);
        BindingAdaptersKt.bindSearchFocusCancelButton(this.tvCancel, searchFocus);
        this.mboundView5.setVisibility(searchFocus ? View.VISIBLE : View.GONE);
        // Both must hold: with showNotFoundText true but hasTextSearch false, the text stays GONE.
        this.mboundView6.setVisibility(showNotFoundText && hasTextSearch ? View.VISIBLE : View.GONE);
    }
    /**
     * Starts with every bit set, so a pass before any invalidateAll still updates all views.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
