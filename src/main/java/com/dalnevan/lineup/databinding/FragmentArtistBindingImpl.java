/*
 * Keeps the artist screen's views in step with ArtistViewModel and the click listener. The setters
 * and LiveData change callbacks set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the instance lock, reads each of the five LiveData again
 * and re-registers it in its local slot. It then pushes the values onto the views through
 * BindingAdaptersKt. A pass applies every value it reads; whether any bit is set only decides if a
 * pass is pending.
 */
package com.dalnevan.lineup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.dalnevan.lineup.BR;
import com.dalnevan.lineup.R;
import com.dalnevan.lineup.adapters.BindingAdaptersKt;
import com.dalnevan.lineup.styles.ArtistViewStyle;
import com.dalnevan.lineup.viewmodels.ArtistViewModel;
import com.dalnevan.protocol.listener.ILineUpClickListener;

/**
 * Binds ArtistViewModel and the click listener onto fragment_artist. Local fields 0 to 4 are the
 * view model's LiveData (artistViewStyle, isShowButtonPlayFes, baseColor, primaryColor,
 * playlistText); in mDirtyFlags bit N marks field N changed, 0x20 a new viewModel, 0x40 a new
 * listener and 0x80 a full invalidate.
 */
public class FragmentArtistBindingImpl extends FragmentArtistBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to slots 4 to 7 of the array
        // mapBindings fills; slots 0 to 3 hold the views that do carry bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragmentArtistViewSwipeDate, 4);
        sViewsWithIds.put(R.id.fragmentArtistSwipeRefresh, 5);
        sViewsWithIds.put(R.id.fragmentArtistRelativeEmptyContainer, 6);
        sViewsWithIds.put(R.id.fragmentArtistPrgLoading, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView3;

    public FragmentArtistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of view slots (0 to 7) that the private constructor reads from the
        // bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentArtistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the local field count, matching the five LiveData slots read in executeBindings and
        // the bound checked in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (android.view.View) bindings[1]
            , (com.dalnevan.common.swipeheadertitle.SwipeHeaderTitleView) bindings[4]
            );
        // Clears the binding tags that mapBindings used to find these views, so they hold no
        // marker after binding.
        this.fragmentArtistViewPager.setTag(null);
        this.fragmentArtistViewShadow.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first frame gets a full pass even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending bits are replaced by the full-invalidate
                // bit; hasPendingBindings only needs some bit to be non-zero.
                mDirtyFlags = 0x80L;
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
        // Dispatches on the BR id; an id that matches neither variable leaves the binding
        // unchanged and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((ArtistViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((ILineUpClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ArtistViewModel ViewModel) {
        // The field is stored before the flag is set and the rebind requested, so the pass that
        // follows reads the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable ILineUpClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-value changes (BR._all, the id a LiveData change reports) on slots 0 to 4
        // count. For example, a change to baseColor in slot 2 ORs 1L << 2 = 0x4 into the flags.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 5) {
            synchronized(this) {
                    mDirtyFlags |= (1L << localFieldId);
            }
            return true;
        }
        return false;
    }

    /** The value of a registered LiveData (null without a view model). */
    private <T> T read(int localFieldId, @Nullable LiveData<T> liveData) {
        // The registration watches the given LiveData in this slot and drops whatever was watched
        // there before, so swapping view models stops updates from the old one; a null LiveData
        // just clears the slot.
        updateLiveDataRegistration(localFieldId, liveData);
        return liveData != null ? liveData.getValue() : null;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives during this
            // pass sets fresh bits and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArtistViewModel viewModel = mViewModel;
        ILineUpClickListener listener = mListener;
        ArtistViewStyle style = read(0, viewModel != null ? viewModel.getArtistViewStyle() : null);
        // safeUnbox turns a null value, including one with no view model, into false, which hides
        // the button below.
        boolean isShowButtonPlayFes = androidx.databinding.ViewDataBinding.safeUnbox(read(1, viewModel != null ? viewModel.isShowButtonPlayFes() : null));
        java.lang.Integer baseColor = read(2, viewModel != null ? viewModel.getBaseColor() : null);
        java.lang.Integer primaryColor = read(3, viewModel != null ? viewModel.getPrimaryColor() : null);
        java.lang.Integer playlistText = read(4, viewModel != null ? viewModel.getPlaylistText() : null);

        // A colour of 0 counts as unset: with baseColor 0 or null the root keeps its current
        // background.
        if (baseColor != null && baseColor != 0) {
            BindingAdaptersKt.bindStyleBackgroundColor(this.mboundView0, baseColor);
        }
        // With no style every style adapter is skipped, so the shadow, pager swipe and button keep
        // what the last pass gave them.
        if (style != null) {
            BindingAdaptersKt.bindBackgroundColor(this.fragmentArtistViewShadow, style.getSwipeViewShadow());
            BindingAdaptersKt.bindSwipeableViewPager(this.fragmentArtistViewPager, style.getCanSwipeArtist());
            this.mboundView3.setText(style.getButtonPlayFesText());
            BindingAdaptersKt.bindBackgroundResource(this.mboundView3, style.getBgButtonPlayFes());
            BindingAdaptersKt.bindIconButtonStart(this.mboundView3, style.getIconButtonPlayFes());
            BindingAdaptersKt.bindTextButtonColor(this.mboundView3, style.getButtonPlayFesTextColor());
            BindingAdaptersKt.bindTextButtonFont(this.mboundView3, style.getButtonPlayFesTextFont());
            BindingAdaptersKt.bindTextButtonSize(this.mboundView3, style.getButtonPlayFesTextSize());
            BindingAdaptersKt.bindbinding(this.mboundView3, listener, style.getDialogStyle());
            // The button colours apply only when a style exists and both values are non-null and
            // non-zero; playlistText is passed for both of the last two arguments.
            if (primaryColor != null && primaryColor != 0 && playlistText != null && playlistText != 0) {
                BindingAdaptersKt.bindButtonPlayFesColor(this.mboundView3, primaryColor, playlistText, playlistText);
            }
        }
        // This sits outside the style check, so visibility follows isShowButtonPlayFes even while
        // the style is null.
        this.mboundView3.setVisibility(isShowButtonPlayFes ? View.VISIBLE : View.GONE);
    }
    /**
     * Starts with every bit set, so a pass before any invalidateAll still updates all views.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
