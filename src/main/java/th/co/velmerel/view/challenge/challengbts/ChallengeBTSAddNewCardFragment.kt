/*
 * Shows a single add-card tile and, when it is tapped, opens AddRabbitCardActivity; it takes no
 * arguments and uses no view model, so all its behaviour sits in the click handler set up once the
 * view exists.
 */
package th.co.velmerel.view.challenge.challengbts

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import th.co.velmerel.base.view.BaseViewBindingFragment
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.databinding.FragmentChallengeBtsAddNewCardBinding
import th.co.velmerel.view.addrabbitcard.AddRabbitCardActivity

class ChallengeBTSAddNewCardFragment : BaseViewBindingFragment<FragmentChallengeBtsAddNewCardBinding>() {

    companion object {
        /**
         * Attaches an empty Bundle, so arguments is non-null even though nothing is read from it.
         */
        fun newInstance(): ChallengeBTSAddNewCardFragment {
            val fragment = ChallengeBTSAddNewCardFragment()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getViewModel(): BaseViewModel? = null

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentChallengeBtsAddNewCardBinding {
        // Passing false means the inflated layout is not added to container here; the fragment
        // host attaches the returned view.
        return FragmentChallengeBtsAddNewCardBinding.inflate(inflater, container, false)
    }

    override fun onFragmentCreatedView(context: Context, view: View, savedInstanceState: Bundle?) {
        binding.layoutAddCard.setOnSingleClickListener {
            AddRabbitCardActivity.start(context)
        }
    }
}
