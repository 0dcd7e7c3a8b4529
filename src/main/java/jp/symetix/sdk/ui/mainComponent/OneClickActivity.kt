package jp.symetix.sdk.ui.mainComponent

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import javax.inject.Inject
import jp.symetix.sdk.R
import jp.symetix.sdk.databinding.EdsdkActivityOneClickBinding
import jp.symetix.sdk.di.AppInjector
import jp.symetix.sdk.ui.authenticationComponent.data.AccountRepository
import jp.symetix.sdk.utils.SPUtils

/**
 * The one-click purchase: hosts the purchase graph (events of the tours → seat types and tickets
 * → consent → delivery and payment). The tours come with the intent (createIntent) and go to the
 * graph's start as its argument.
 */
class OneClickActivity : AppCompatActivity() {

    @Inject
    lateinit var accountRepository: AccountRepository

    @Inject
    lateinit var sp: SPUtils

    @Inject
    lateinit var spUtils: SPUtils

    private lateinit var binding: EdsdkActivityOneClickBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        AppInjector.appComponent.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.edsdk_activity_one_click)
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val navController = navHostFragment.navController
        if (savedInstanceState == null) {
            val graph = navController.navInflater.inflate(R.xml.edsdk_one_click_graph)
            navController.setGraph(graph, bundleOf(EXTRA_TOUR_IDS to intent.getStringExtra(EXTRA_TOUR_IDS).orEmpty()))
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    companion object {
        const val EXTRA_TOUR_IDS = "tour_ids"

        /** Opens the purchase on the events of the tours (comma-separated tour ids). */
        fun createIntent(context: Context, tourIds: String): Intent =
            Intent(context, OneClickActivity::class.java).putExtra(EXTRA_TOUR_IDS, tourIds)
    }
}
