/*
 * Reads its BuyTicketStyle from the arguments newInstance sets, so it must be created through
 * newInstance. The style drives the binding, the header layout inflated into flHeader and the back
 * icon. The category list comes from LiveData observed on the view lifecycle, and the buy button
 * launches a coroutine on that same lifecycle before asking the data layer. Host calls go through
 * the Activity cast to IAppPatternAction, so they do nothing when the Activity is not one.
 */
package com.dalnevan.buyTicket.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.dalnevan.appPattern.IAppPatternAction
import com.dalnevan.appPattern.databinding.FragmentBuyTicketBinding
import com.dalnevan.buyTicket.styles.BuyTicketStyle
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.protocol.IBuyTicketComp
import kotlinx.coroutines.launch

/**
 * The buy-ticket screen: the festival's ticket categories and a buy button. The button goes where
 * the data layer says tickets are sold (checkOpenBuyTicketBy): the sale SDK when it sells this
 * festival's tickets, else the festival's purchase page in the web view. Back closes the screen.
 */
class BuyTicketFragment : Fragment(), IBuyTicketComp {

    private lateinit var binding: FragmentBuyTicketBinding
    private lateinit var buyTicketStyle: BuyTicketStyle

    /**
     * Read on each use instead of being stored, so it follows the current Activity and is null
     * while the fragment is detached.
     */
    private val appPatternAction: IAppPatternAction?
        get() = activity as? IAppPatternAction

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws a NullPointerException when the fragment was built without newInstance's
        // arguments.
        buyTicketStyle = arguments?.getParcelable(BUY_TICKET_STYLE)!!
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBuyTicketBinding.inflate(inflater, container, false)
        binding.style = buyTicketStyle
        binding.lifecycleOwner = viewLifecycleOwner
        // attachToRoot is true, so the header view is added straight into flHeader.
        inflater.inflate(buyTicketStyle.headerLayout, binding.flHeader, true)
        binding.imgBack.setImageResource(buyTicketStyle.backIcon)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        DataMapper.getInstance().listen().ticketCategory().observe(viewLifecycleOwner) { categories ->
            binding.tvTicketCategories.text = categories.orEmpty().joinToString("\n") { it.name.orEmpty() }
        }
        binding.imgBack.setOnClickListener { appPatternAction?.closeBuyTicketScreen() }
        binding.btnBuy.setOnClickListener {
            // Bound to the view lifecycle, so the check is cancelled if the view is destroyed
            // before it finishes.
            viewLifecycleOwner.lifecycleScope.launch {
                // For example, a result of an empty url with isSoldBySdk false opens nothing,
                // while isSoldBySdk true opens the SDK whatever the url is.
                DataMapper.getInstance().action().checkOpenBuyTicketBy { (purchaseUrl, isSoldBySdk) ->
                    if (isSoldBySdk) {
                        appPatternAction?.openBuyTicketSDK()
                    } else if (purchaseUrl.isNotEmpty()) {
                        appPatternAction?.openWebView(purchaseUrl)
                    }
                }
            }
        }
    }

    override fun getViewFragment(): Fragment = this

    companion object {
        private const val BUY_TICKET_STYLE = "buy_ticket_style"

        fun newInstance(buyTicketStyle: BuyTicketStyle) = BuyTicketFragment().apply {
            arguments = Bundle().apply { putParcelable(BUY_TICKET_STYLE, buyTicketStyle) }
        }
    }
}
