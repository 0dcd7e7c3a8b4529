// Stands in for com.yarolegovich:discrete-scrollview (DiscreteScrollView), which the registry does
// not serve: a horizontal RecyclerView that snaps one item to the centre and tells its listeners
// when a scroll starts and on which item it ends. Only the members the player's slider calls.
package com.yarolegovich.discretescrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class DiscreteScrollView extends RecyclerView {

    public interface ScrollStateChangeListener<T extends ViewHolder> {
        void onScrollStart(@NonNull T currentItemHolder, int adapterPosition);

        void onScrollEnd(@NonNull T currentItemHolder, int adapterPosition);

        /**
         * This view never calls onScroll, unlike the library, which calls it with the scroll
         * position while the items move.
         */
        void onScroll(float scrollPosition, int currentPosition, int newPosition,
                      @Nullable T currentHolder, @Nullable T newHolder);
    }

    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private final List<ScrollStateChangeListener<ViewHolder>> listeners = new ArrayList<>();

    public DiscreteScrollView(@NonNull Context context) {
        this(context, null);
    }

    public DiscreteScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DiscreteScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The orientation is fixed to horizontal here, while the library's view can be switched
        // with setOrientation.
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        snapHelper.attachToRecyclerView(this);
        addOnScrollListener(new OnScrollListener() {
            private int startPosition = NO_POSITION;

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                ViewHolder holder = currentHolder();
                if (holder == null) return;
                if (newState == SCROLL_STATE_IDLE) {
                    startPosition = NO_POSITION;
                    for (ScrollStateChangeListener<ViewHolder> l : new ArrayList<>(listeners)) {
                        l.onScrollEnd(holder, holder.getAdapterPosition());
                    }
                } else if (startPosition == NO_POSITION) {
                    startPosition = holder.getAdapterPosition();
                    for (ScrollStateChangeListener<ViewHolder> l : new ArrayList<>(listeners)) {
                        l.onScrollStart(holder, startPosition);
                    }
                }
            }
        });
    }

    /** The holder of the item snapped to the centre, or null while the list is empty. */
    @Nullable
    private ViewHolder currentHolder() {
        LayoutManager manager = getLayoutManager();
        View view = manager == null ? null : snapHelper.findSnapView(manager);
        return view == null ? null : getChildViewHolder(view);
    }

    @SuppressWarnings("unchecked")
    public <T extends ViewHolder> void addScrollStateChangeListener(@NonNull ScrollStateChangeListener<T> listener) {
        listeners.add((ScrollStateChangeListener<ViewHolder>) (ScrollStateChangeListener<?>) listener);
    }
}
