/*
 * Wraps a data-binding layout as an ILoadingView. inflateView must run first, because getView and
 * setStyle both read the binding it stores.
 */
package com.dalnevan.commonViews.loading

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.dalnevan.appPattern.databinding.LayoutLoadingBinding
import com.dalnevan.appPattern.styles.LoadingViewStyle

class LoadingView: ILoadingView {
    private lateinit var binding: LayoutLoadingBinding

    override fun inflateView(context: Context, container: ViewGroup): View {
        // attachToParent is false, so the caller must add the returned root to container itself.
        binding = LayoutLoadingBinding.inflate(LayoutInflater.from(context), container, false)
        return binding.root
    }

    override fun getView(): View {
        return binding.root
    }

    override fun setStyle(style: LoadingViewStyle) {
        binding.style = style
    }
}
