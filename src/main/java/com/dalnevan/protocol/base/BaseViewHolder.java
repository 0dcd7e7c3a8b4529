package com.dalnevan.protocol.base;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnevan.protocol.lifecycle.CompLifeCycleOwner;

/**
 * A view holder that binds one item of type T and keeps the lifecycle owner of the component that
 * shows the list, for the item bindings to observe with. Written in Java because Kotlin holders
 * read the owner both as getMyLifecycleOwner() and as the property myLifecycleOwner.
 */
public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {

    @Nullable
    private final CompLifeCycleOwner myLifecycleOwner;

    public BaseViewHolder(@NonNull View itemView) {
        this(itemView, null);
    }

    public BaseViewHolder(@NonNull View itemView, @Nullable CompLifeCycleOwner myLifecycleOwner) {
        super(itemView);
        this.myLifecycleOwner = myLifecycleOwner;
    }

    /**
     * The owner given at construction; null when the holder was built without one.
     */
    @Nullable
    public CompLifeCycleOwner getMyLifecycleOwner() {
        return myLifecycleOwner;
    }

    public abstract void bind(T item);

    /**
     * Shows whether the item is a favourite. Does nothing here; holders with a favourite icon
     * override it.
     */
    public void statusIconFavorite(boolean enable) {
    }
}
