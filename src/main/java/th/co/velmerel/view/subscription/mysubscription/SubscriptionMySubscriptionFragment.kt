/*
 * Shows a two-option toggle that swaps the my-package and history child fragments in one shared
 * container. Each click listener sets both radio states by hand and then replaces the container's
 * content through replaceFragment. View setup ends by clicking my-package, so that option is
 * checked and its fragment is placed first. The child fragments are created lazily and reused on
 * later switches, and no view model is attached.
 */
package th.co.velmerel.view.subscription.mysubscription

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import th.co.velmerel.R
import th.co.velmerel.base.view.BaseViewBindingFragment
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.databinding.FragmentSubscriptionMySubscriptionBinding
import th.co.velmerel.view.subscription.mysubscription.history.SubscriptionHistoryFragment
import th.co.velmerel.view.subscription.mysubscription.mypackage.MyPackageFragment

class SubscriptionMySubscriptionFragment : BaseViewBindingFragment<FragmentSubscriptionMySubscriptionBinding>() {

    companion object {
        fun newInstance(): SubscriptionMySubscriptionFragment {
            val fragment = SubscriptionMySubscriptionFragment()
            // An empty arguments Bundle is attached even though no values are passed in.
            fragment.arguments = Bundle()
            return fragment
        }
    }

    /**
     * Held lazily, so switching back reuses this same instance instead of creating a new one.
     */
    private val myPackageFragment by lazy {
        MyPackageFragment.newInstance()
    }

    private val subscriptionHistoryFragment by lazy {
        SubscriptionHistoryFragment.newInstance()
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentSubscriptionMySubscriptionBinding {
        return FragmentSubscriptionMySubscriptionBinding.inflate(inflater, container, false)
    }

    override fun onFragmentCreatedView(context: Context, view: View, savedInstanceState: Bundle?) {
        binding.radioButtonMyPackage.setOnClickListener {
            // Each listener sets both buttons, so exactly one stays checked whichever is tapped.
            binding.radioButtonMyPackage.isChecked = true
            binding.radioButtonHistory.isChecked = false
            replaceFragment(
                myPackageFragment,
                R.id.container_my_subscription
            )
        }

        binding.radioButtonHistory.setOnClickListener {
            binding.radioButtonMyPackage.isChecked = false
            binding.radioButtonHistory.isChecked = true
            replaceFragment(
                subscriptionHistoryFragment,
                R.id.container_my_subscription
            )
        }

        // The click runs the listener above, so each view setup starts on my-package.
        binding.radioButtonMyPackage.performClick()
    }

    /**
     * Returning null means this fragment runs without a view model.
     */
    override fun getViewModel(): BaseViewModel? {
        return null
    }

}
