/*
 * Keeps the title, subtitle and notes text of the lottery notes screen in step with a style object
 * that the view model publishes through LiveData. setViewModel and a LiveData change each set a
 * bit in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under
 * the lock, re-registers the observer on the current LiveData and writes the three texts. The
 * breadcrumb, checkbox and button are only exposed and are never written here.
 */
package com.dalnevan.appPattern.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnevan.appPattern.BR;
import com.dalnevan.appPattern.R;

/**
 * Binds viewModel.fs10Style (local field 0) to the title, subtitle and notes text. Dirty bits: 0x1
 * the style LiveData, 0x2 the view model, 0x4 a full invalidation.
 */
public class FragmentLotteryNotesBindingImpl extends FragmentLotteryNotesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that no expression touches to their slots, so mapBindings places
        // them at indices 4 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.breadCrumbSteps, 4);
        sViewsWithIds.put(R.id.ckbAcceptNotes, 5);
        sViewsWithIds.put(R.id.btAgree, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentLotteryNotesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root LinearLayout, 1 to 3 are the three texts bound by
        // expressions, and 4 to 6 are the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLotteryNotesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up reserves one observable slot, which the fs10Style LiveData uses as slot
        // 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (com.dalnevan.widget.SubmitStateButton) bindings[6]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags on the bound views removes the markers mapBindings used to find them.
        // setRootTag then tags the root with this binding so that bind can find it again.
        this.mboundView0.setTag(null);
        this.tvNotesContent.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Starting with a full invalidation makes the first executeBindings run its read step even
        // before setViewModel is called. With a null view model that pass only registers nothing
        // and skips the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because the full-invalidation bit alone
                // already matches the 0x7 mask in executeBindings.
                mDirtyFlags = 0x4L;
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
     * Lets code holding only a ViewDataBinding set the view model by its BR id. Any other id
     * returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dalnevan.priorityAreaLottery.note.LotteryNotesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalnevan.priorityAreaLottery.note.LotteryNotesViewModel ViewModel) {
        // The field is written before the flag, so the rebind requested below reads the new view
        // model. notifyPropertyChanged then informs listeners of the binding's own viewModel
        // property.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFs10Style((androidx.lifecycle.LiveData<com.dalnevan.priorityAreaLottery.note.FS10LotteryNoteStyle>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with fieldId BR._all. Marking bit 0x1 and returning true makes the
     * base class schedule a rebind; any other fieldId is ignored.
     */
    private boolean onChangeViewModelFs10Style(androidx.lifecycle.LiveData<com.dalnevan.priorityAreaLottery.note.FS10LotteryNoteStyle> ViewModelFs10Style, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.dalnevan.priorityAreaLottery.note.FS10LotteryNoteStyle> viewModelFs10Style = null;
        com.dalnevan.priorityAreaLottery.note.FS10LotteryNoteStyle viewModelFs10StyleGetValue = null;
        com.dalnevan.priorityAreaLottery.note.LotteryNotesViewModel viewModel = mViewModel;

        // Any of the three bits causes the chain to be re-read. For example, a new view model sets
        // 0x2; 0x2 & 0x7 is non-zero, so the LiveData is fetched from the new model and the
        // observer moves to it.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.fs10Style
                    viewModelFs10Style = viewModel.getFs10Style();
                }
                // This is called even when the LiveData is null, which drops any observer left on
                // a previous view model's LiveData.
                updateLiveDataRegistration(0, viewModelFs10Style);

                // A LiveData with no value yet leaves viewModelFs10StyleGetValue null. In that
                // case none of the three setText calls below runs, and the views keep the text
                // they already had.
                if (viewModelFs10Style != null) {
                    // read viewModel.fs10Style.getValue()
                    viewModelFs10StyleGetValue = viewModelFs10Style.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0 && viewModelFs10StyleGetValue != null) {
            // api target 1

            this.tvNotesContent.setText(viewModelFs10StyleGetValue.getLotteryNoteContent());
            this.tvSubTitle.setText(viewModelFs10StyleGetValue.getLotteryNoteSubTitleRes());
            this.tvTitle.setText(viewModelFs10StyleGetValue.getLotteryNoteTitleRes());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.fs10Style
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
