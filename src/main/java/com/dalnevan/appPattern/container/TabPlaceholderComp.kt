package com.dalnevan.appPattern.container

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.dalnevan.protocol.base.COMP
import com.dalnevan.protocol.base.IBaseComp

/**
 * The root of a tab whose screen has not come into the build yet (home, line-up, timetable and
 * area map come with later issues): a plain page naming the tab.
 */
class TabPlaceholderComp(private val comp: COMP, private val title: String) : IBaseComp {
    override fun getCompIdentify(): COMP = comp
    override fun getViewFragment(): Fragment = TabPlaceholderFragment.newInstance(title)
}

class TabPlaceholderFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return TextView(inflater.context).apply {
            text = requireArguments().getString(ARG_TITLE)
            textSize = 24f
            gravity = Gravity.CENTER
            setTextColor(Color.BLACK)
            setBackgroundColor(Color.WHITE)
            // Taps stop here, so a screen pushed over another never passes them below.
            isClickable = true
        }
    }

    companion object {
        private const val ARG_TITLE = "title"

        fun newInstance(title: String) = TabPlaceholderFragment().apply {
            arguments = Bundle().apply { putString(ARG_TITLE, title) }
        }
    }
}
