/*
 * Builds the setting screen from the arguments set by newInstance, a SettingViewModel and a click
 * listener fetched from the hosting activity. onAttach looks up the listener and a component
 * lifecycle owner. onCreate passes the SDK flags from the arguments to the view model.
 * onCreateView binds the view model and listener to the layout and sets up the festival-link list.
 * onViewCreated writes the version text and wires each row to the listener. Festival-link rows
 * call back into this fragment, which forwards each call to the same listener. The reset row
 * deletes stored data and relaunches the app.
 */
package com.dalnevan.setting.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalnevan.appPattern.R
import com.dalnevan.appPattern.databinding.FragmentSettingBinding
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.network.DataSource
import com.dalnevan.protocol.ISettingComp
import com.dalnevan.protocol.container.IContainer
import com.dalnevan.protocol.container.ISettingContainer
import com.dalnevan.protocol.lifecycle.CompLifeCycleOwner
import com.dalnevan.protocol.listener.ISettingClickListener
import com.dalnevan.setting.adapter.SettingFestivalUrlAdapter
import com.dalnevan.setting.listener.ISettingFestivalUrlListener
import com.dalnevan.setting.viewmodels.SettingViewModel

/**
 * The setting screen: the SDK rows, the festival's links, the analytics switch, the data reset and
 * the version.
 * Its clicks go to the host through the ISettingClickListener its container (SettingStrategy)
 * hands out; the festival-link rows reach it through ISettingFestivalUrlListener.
 */
class SettingFragment : Fragment(), ISettingComp, ISettingFestivalUrlListener {

    /**
     * Set in onCreateView; reading it earlier throws.
     */
    private lateinit var binding: FragmentSettingBinding
    private lateinit var viewModel: SettingViewModel
    /**
     * Stays null when the activity offers no setting container; every call here goes through ?.,
     * so clicks then do nothing.
     */
    private var listener: ISettingClickListener? = null
    private var compLifeCycleOwner: CompLifeCycleOwner? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The activity is either the container itself or, as an IContainer, hands one out for this
        // component's identity; any other activity leaves both the listener and the lifecycle
        // owner null.
        val container = if (context is ISettingContainer) {
            context
        } else if (context is IContainer) {
            // as? yields null instead of throwing when the component listener is some other type.
            context.getCompListener(getCompIdentify()) as? ISettingContainer
        } else {
            null
        }
        listener = container?.getSettingClickListener()
        // Requested with this fragment as the component, then handed to the festival-link adapter
        // in onCreateView.
        compLifeCycleOwner = container?.getLifeCycleOwner(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the fragment, so the view model and its LiveData outlive a recreated view.
        viewModel = ViewModelProvider(this)[SettingViewModel::class.java]
        // requireArguments throws for a fragment made without arguments; a missing key reads as
        // false.
        viewModel.setUp(requireArguments().getBoolean(IS_USE_SDK), requireArguments().getBoolean(ENABLE_SETTING_SMART_TICKET))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSettingBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.listener = listener
        // Uses the view's lifecycle, so LiveData bindings stop observing once the view is
        // destroyed even while the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.rvFestivalUrl.layoutManager = LinearLayoutManager(context)
        // The adapter receives the component lifecycle owner, which is null if onAttach found no
        // container.
        binding.rvFestivalUrl.adapter = SettingFestivalUrlAdapter(compLifeCycleOwner, this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        // The SDK lines follow the formatted version; for example, a sale version of 1.2 with the
        // other three empty appends only a newline and "Sale SDK 1.2".
        binding.tvVersion.text = getString(R.string.setting_version,
            args.getString(VERSION_NAME), args.getString(VERSION_CODE)) + sdkVersions(args)
        // Set silently so that showing the stored status does not report a change back to the
        // host; with no listener, the switch starts off.
        binding.settingGoolgeAnalytic.setCheckedSilently(listener?.getTrackingStatus() ?: false)
        binding.settingGoolgeAnalytic.setOnSwitchChangedListener { listener?.onClickedToOnOffGoogleAnalytics(it) }
        binding.imgBack.setOnClickListener { listener?.onClickedToBack() }
        binding.tvFes.setOnClickListener { listener?.onClickedToOpenSelectFestivalView() }
        binding.tvConnectEplus.setOnClickListener { listener?.onClickToOpenLoginEPlus() }
        binding.tvConnectEplusSdk.setOnClickListener { listener?.onClickToOpenPurchaseHistoryBuyTicketSDK() }
        binding.tvEplusSdkSmartTicket.setOnClickListener { listener?.onClickedToOpenSmartTicketsSetting() }
        binding.tvViewVisitorPersonalInfo.setOnClickListener { listener?.onClickedToViewVisitorPersonalInfoScreen() }
        binding.tvInitializeData.setOnClickListener { initializeData() }
    }

    /**
     * Deletes the app's stored data; then, as after its user data is cleared, the app starts over
     * from its launcher and fetches the festival again.
     */
    private fun initializeData() {
        // The result arrives in a callback, and the relaunch below is posted to the UI thread.
        DataMapper.getInstance().action().deleteAllData { result ->
            val activity = activity ?: return@deleteAllData
            // Only a Success result restarts the app. If the fragment has already left its
            // activity, nothing happens.
            if (result !is DataSource.Success) return@deleteAllData
            activity.runOnUiThread {
                // NEW_TASK with CLEAR_TASK drops the existing task, so the app restarts from its
                // launcher activity; if the package has no launch intent, nothing starts.
                activity.packageManager.getLaunchIntentForPackage(activity.packageName)?.let { launch ->
                    activity.startActivity(launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
                }
            }
        }
    }

    /** The SDK versions the host gives, one line each; a version it does not give is left out. */
    private fun sdkVersions(args: Bundle): String =
        listOf(SALE_VERSION to "Sale SDK", E_COMMERCE_VERSION to "E-commerce SDK",
            LOTTERY_VERSION to "Lottery", STAMP_RALLY_VERSION to "Stamp rally")
            .mapNotNull { (key, name) -> args.getString(key)?.takeIf { it.isNotEmpty() }?.let { "\n$name $it" } }
            .joinToString("")

    /**
     * These four ISettingFestivalUrlListener calls pass row taps on to the host listener. The
     * select-festival row maps to onClickedToOpenSelectFestivalView.
     */
    override fun onClickedToOpenWebView(url: String) {
        listener?.onClickedToOpenWebView(url)
    }

    override fun onClickedToOpenSelectFestivalScreen() {
        listener?.onClickedToOpenSelectFestivalView()
    }

    override fun openHO10AndChangeFes(festivalId: String) {
        listener?.openHO10AndChangeFes(festivalId)
    }

    override fun onClickedToOpenPromoterListScreen() {
        listener?.onClickedToOpenPromoterListScreen()
    }

    /**
     * The host shows this fragment itself as the component's view.
     */
    override fun getViewFragment(): Fragment = this

    companion object {
        /**
         * Argument keys that newInstance writes and the lifecycle methods read, so both sides must
         * use these same constants.
         */
        private const val VERSION_NAME = "version_name"
        private const val VERSION_CODE = "version_code"
        private const val ENABLE_SETTING_SMART_TICKET = "enable_setting_smart_ticket"
        private const val IS_USE_SDK = "is_use_sdk"
        private const val SALE_VERSION = "sale_version"
        private const val E_COMMERCE_VERSION = "e_commerce_version"
        private const val LOTTERY_VERSION = "lottery_version"
        private const val STAMP_RALLY_VERSION = "stamp_rally_version"

        /**
         * Packs all eight values into the arguments, which the framework keeps when it recreates
         * the fragment, so onCreate and onViewCreated can still read them.
         */
        fun newInstance(
            versionName: String, versionCode: String, enableSettingSmartTicket: Boolean, isUseSDK: Boolean,
            saleVersion: String, eCommerceVersion: String, lotteryVersion: String, stampRallyVersion: String
        ) = SettingFragment().apply {
            arguments = Bundle().apply {
                putString(VERSION_NAME, versionName)
                putString(VERSION_CODE, versionCode)
                putBoolean(ENABLE_SETTING_SMART_TICKET, enableSettingSmartTicket)
                putBoolean(IS_USE_SDK, isUseSDK)
                putString(SALE_VERSION, saleVersion)
                putString(E_COMMERCE_VERSION, eCommerceVersion)
                putString(LOTTERY_VERSION, lotteryVersion)
                putString(STAMP_RALLY_VERSION, stampRallyVersion)
            }
        }
    }
}
