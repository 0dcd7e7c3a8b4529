/*
 * Keeps the festival selection layout in step with its three variables through a bit mask of dirty
 * flags. Each setter or LiveData change sets one bit and asks for a rebind. Later, executeBindings
 * takes and clears the mask under a lock and updates only the views whose bits are set. The close
 * button's visibility follows the view model's LiveData, which is re-registered in observer slot 0
 * whenever the view model or the whole binding is refreshed. The title text and colour come from
 * style, and the close button's click handler comes from listener.
 */
package com.dalnevan.appPattern.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnevan.appPattern.BR;
import com.dalnevan.appPattern.R;

/**
 * Binds the festival list screen: the title (style.title in style.titleColor) and the close
 * button (shown by viewModel.visibleCloseButton, its click to the listener). Flags: 0x1
 * viewModel.visibleCloseButton, 0x2 viewModel, 0x4 listener, 0x8 style, 0x10 a full invalidate.
 */
public class FragmentSelectFestivalBindingImpl extends FragmentSelectFestivalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The list found by its id goes to index 3 of the mapped views array; indices 0 to 2 are
        // the root, the title and the close button, which carry binding expressions.
        sViewsWithIds.put(R.id.rvFestival, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public FragmentSelectFestivalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the three views with binding expressions plus the list found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSelectFestivalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used only by the close button's LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets only the full-invalidate bit 0x10, which every branch mask in executeBindings
        // contains. The first pass therefore writes all three views even while every variable is
        // still null, and it replaces the mask's starting value of all bits set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x10 already covers every branch and other
                // pending bits add nothing.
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
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dalnevan.selectFestival.viewModels.SelectFestivalViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.dalnevan.protocol.listener.ISelectFestivalClickListener) variable);
        }
        else if (BR.style == variableId) {
            setStyle((com.dalnevan.selectFestival.styles.SelectFestivalStyle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalnevan.selectFestival.viewModels.SelectFestivalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies only in mask 0x13, so a new view model re-reads visibleCloseButton and
            // moves its observer but leaves the title and the click handler untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.dalnevan.protocol.listener.ISelectFestivalClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 lies only in mask 0x14, so only the close button's click handler is set
            // again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setStyle(@Nullable com.dalnevan.selectFestival.styles.SelectFestivalStyle Style) {
        this.mStyle = Style;
        synchronized(this) {
            // Bit 0x8 lies only in mask 0x18, so title text and colour are re-read while
            // visibility and the click handler are not.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.style);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; any other id returns false, which requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisibleCloseButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVisibleCloseButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelVisibleCloseButton, int fieldId) {
        // Returning true makes the base class schedule a rebind. With only 0x1 set, just the
        // visibility branch runs, because 0x1 & 0x18 and 0x1 & 0x14 are both zero.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under the lock means a setter running during this pass sets
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalnevan.selectFestival.viewModels.SelectFestivalViewModel viewModel = mViewModel;
        com.dalnevan.protocol.listener.ISelectFestivalClickListener listener = mListener;
        com.dalnevan.selectFestival.styles.SelectFestivalStyle style = mStyle;
        int viewModelVisibleCloseButtonViewVISIBLEViewGONE = 0;
        java.lang.String styleTitle = null;
        int styleTitleColor = 0;

        // Mask 0x13 covers a LiveData change, a new view model or a full invalidate. A null view
        // model, a null LiveData or a null value unboxes to false and gives GONE; a value of true
        // gives VISIBLE.
        if ((dirtyFlags & 0x13L) != 0) {
                // read viewModel.visibleCloseButton
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelVisibleCloseButton = ((viewModel != null) ? viewModel.getVisibleCloseButton() : null);
                // Moves the slot-0 observer to the current LiveData, or drops it when null, so a
                // replaced view model's changes no longer reach this binding. LiveData updates
                // arrive only while a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, viewModelVisibleCloseButton);
                boolean viewModelVisibleCloseButtonValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelVisibleCloseButton != null) ? viewModelVisibleCloseButton.getValue() : null);
                // read viewModel.visibleCloseButton.getValue() ? View.VISIBLE : View.GONE
                viewModelVisibleCloseButtonViewVISIBLEViewGONE = ((viewModelVisibleCloseButtonValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // With style null, the title becomes null and the colour stays 0, which is a fully
                // transparent colour int.
                if (style != null) {
                    // read style.title
                    styleTitle = style.getTitle();
                    // read style.titleColor
                    styleTitleColor = style.getTitleColor();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, styleTitle);
            this.mboundView1.setTextColor(styleTitleColor);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            this.mboundView2.setVisibility(viewModelVisibleCloseButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Mask 0x14 covers a new listener or a full invalidate. A null listener is passed to
            // the adapter as is.
            com.dalnevan.appPattern.adapters.BindingAdaptersKt.bindFestivalClickCloseClickListener(this.mboundView2, listener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.visibleCloseButton
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): listener
        flag 3 (0x8L): style
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
