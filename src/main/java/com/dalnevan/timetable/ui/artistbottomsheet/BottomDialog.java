/*
 * Shows one event's details in a Material bottom sheet dialog that stays fully expanded.
 * newInstance puts the event into the arguments Bundle and passes the callbacks, style and display
 * flags through setters into plain fields. onCreate reads the event back, onCreateView finds the
 * ArtistBottomSheet view, and onViewCreated fills that view and registers the listeners. After
 * that, updateNewData and updateWatchStatus redraw the same view, and onDismiss reports the close
 * to the IBottomDialog callback.
 */
package com.dalnevan.timetable.ui.artistbottomsheet;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dalnevan.dataMapper.models.Event;
import com.dalnevan.protocol.style.CompSystemBarStyle;
import com.dalnevan.timetable.R;
import com.dalnevan.timetable.styles.BottomSheetStyle;
import com.dalnevan.timetable.ui.ITimeTableView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class BottomDialog extends BottomSheetDialogFragment {
    /**
     * Key under which newInstance stores the event and generateArgument reads it back.
     */
    private static final String ARGUMENT_EVENT_DATA = "ARGUMENT_EVENT_DATA";
    /**
     * Passed to showBottomSheet in onViewCreated; updateNewData uses its own activity argument
     * instead.
     */
    private Activity mRootView;
    public void setRootView(Activity rootView){
        mRootView = rootView;
    }
    public static final String TAG = "BOTTOM_DIALOG";
    private Event mEvent;
    private IBottomDialog mIBottomDialog;
    private ArtistBottomSheet.IBlockBottomSheet mIBlockBottomSheet;
    private ITimeTableView mITimeTableView;
    private ArtistBottomSheet mArtistBottomSheet;
    private BottomSheetStyle mStyle;
    /**
     * Starts true and is replaced by setShowEndTime or updateNewData.
     */
    private boolean mIsShowEndTime = true;
    private boolean mIsPreviewMode = false;
    private boolean isInputYearSameCurrent = false;
    /**
     * When null, configSystemBarStyle falls back to a light status bar.
     */
    private CompSystemBarStyle systemBarStyle = null;

    public BottomDialog() {

    }

    /**
     * Every value must be set here, before show, because onViewCreated reads all of them. Only the
     * event goes through the Bundle; the rest stay in fields.
     */
    public static BottomDialog newInstance(Activity activity, Event event, BottomSheetStyle bottomSheetStyle,
                                           IBottomDialog dialog, ArtistBottomSheet.IBlockBottomSheet iBlockBottomSheet,ITimeTableView timeTableView,
                                           boolean showEndTime, boolean isInputYearSameCurrent, CompSystemBarStyle systemBarStyle) {

        BottomDialog bottomSheetDialogFragment = new BottomDialog();

        Bundle args = new Bundle();
        args.putParcelable(ARGUMENT_EVENT_DATA, event);
        bottomSheetDialogFragment.setArguments(args);
        bottomSheetDialogFragment.setProtocol(dialog, iBlockBottomSheet, timeTableView);
        bottomSheetDialogFragment.setStyle(bottomSheetStyle);
        bottomSheetDialogFragment.setShowEndTime(showEndTime);
        bottomSheetDialogFragment.setIsInputYearSameCurrent(isInputYearSameCurrent);
        bottomSheetDialogFragment.setSystemBarStyle(systemBarStyle);
        bottomSheetDialogFragment.setRootView(activity);

        return bottomSheetDialogFragment;
    }

    public void setProtocol(IBottomDialog dialog, ArtistBottomSheet.IBlockBottomSheet blockBottomSheet, ITimeTableView timeTableView) {
        this.mIBottomDialog = dialog;
        this.mIBlockBottomSheet = blockBottomSheet;
        this.mITimeTableView = timeTableView;
    }

    public void setStyle(BottomSheetStyle style) {
        this.mStyle = style;
    }

    public void setShowEndTime(boolean showEndTime) {
        this.mIsShowEndTime = showEndTime;
    }

    public void setIsInputYearSameCurrent(boolean isInputYearSameCurrent){
        this.isInputYearSameCurrent = isInputYearSameCurrent;
    }

    public void setSystemBarStyle(CompSystemBarStyle systemBarStyle) {
        this.systemBarStyle = systemBarStyle;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        generateArgument();
        // The theme has to be set here because onCreate runs before onCreateDialog builds the
        // dialog. This two-argument setStyle is the dialog fragment's own, not the
        // BottomSheetStyle setter above.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    private void generateArgument() {
        // Requires arguments set as in newInstance; a fragment built with the empty constructor
        // alone has none to read.
        mEvent = getArguments().getParcelable(ARGUMENT_EVENT_DATA);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.dialog_bottom_sheet, container, false);
        // Held so that onViewCreated, updateWatchStatus and updateNewData can all drive the same
        // view.
        mArtistBottomSheet = view.findViewById(R.id.bottom_sheet_artist_view);

        return view;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);

        // The sheet opens fully expanded instead of peeking.
        dialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        dialog.getBehavior().addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // As soon as a drag starts, the state is set back to expanded, so dragging does
                // not collapse or hide the sheet.
                if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    dialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                // ignore this
            }
        });
        configSystemBarStyle(dialog.getWindow());
        return dialog;
    }

    private void configSystemBarStyle(Window window) {
        // Light status bar means dark status bar icons; this is used when no style was given.
        boolean isLightStatusBar = true;
        if(this.systemBarStyle != null){
            isLightStatusBar   = this.systemBarStyle.isLightStatusBar();
        }
        // システムバーの色
        final WindowInsetsControllerCompat insetsController = new WindowInsetsControllerCompat(window, window.getDecorView());
        insetsController.setAppearanceLightStatusBars(isLightStatusBar);
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // A normal show commits the fragment transaction, which throws once the host's state has
        // been saved. The catch then adds the fragment with a commit that allows state loss.
        try {
            super.show(manager, tag);
        } catch (Exception e) {
            // Fall back to a commit that allows state loss
            FragmentTransaction ft = manager.beginTransaction();
            ft.add(this, tag);
            ft.commitAllowingStateLoss();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Draws the event with the values stored by newInstance and the setters.
        mArtistBottomSheet.showBottomSheet(mRootView, mEvent, mStyle, mIsShowEndTime, mIsPreviewMode, isInputYearSameCurrent);
        mArtistBottomSheet.setListener(mIBlockBottomSheet);
        mArtistBottomSheet.setListener(mITimeTableView);

        setPreviewModeForView();
    }

    /**
     * Works only after onCreateView has set mArtistBottomSheet.
     */
    public void updateWatchStatus(boolean isFavorite){
        mArtistBottomSheet.updateWatchStatus(isFavorite);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // The callback is optional, so closing the dialog without one is a no-op beyond the
        // default.
        if (mIBottomDialog != null) {
            mIBottomDialog.onDismiss();
        }
    }

    public int getEventId(){
        // Returns 0 while no event is loaded, for example before onCreate has read the arguments.
        if (mEvent == null) return 0;
        return mEvent.getEventId();
    }

    public void updateNewData(Activity activity, Event newEvent, boolean isShowEndtime){
        // A null newEvent keeps the current event, but the end-time flag is still replaced and the
        // view is redrawn. For example, updateNewData(activity, null, false) hides the end time of
        // the event already shown.
        if (newEvent != null){
            this.mEvent = newEvent;
        }
        this.mIsShowEndTime = isShowEndtime;
        // Before the view exists, the values are only stored, and onViewCreated draws them later.
        if (this.mArtistBottomSheet == null) return;
        mArtistBottomSheet.showBottomSheet(activity, this.mEvent, mStyle, mIsShowEndTime, mIsPreviewMode, isInputYearSameCurrent);
        mArtistBottomSheet.setListener(mIBlockBottomSheet);
        mArtistBottomSheet.setListener(mITimeTableView);
    }

    private void setPreviewModeForView() {

    }

    /**
     * Callback that the host implements to learn when this dialog has been dismissed.
     */
    public interface IBottomDialog {
        void onDismiss();
    }
}
