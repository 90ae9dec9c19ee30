/*
 * Displays one BTS rider's challenge card from a BTSMember passed in the arguments: card details,
 * the first week's ride count and task progress, and a segmented progress bar. Presenter classes
 * turn the model into display values, and the fragment copies them into the binding. Nothing is
 * shown or wired if the argument is missing, so instances should come from newInstance. Tapping
 * See more opens the detail screen for the same member, and tapping the ride label shows a
 * read-only terms dialog.
 */
package th.co.velmerel.view.challenge.challengbts

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import th.co.velmerel.R
import th.co.velmerel.base.view.BaseViewBindingFragment
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.data.model.BTSMember
import th.co.velmerel.databinding.FragmentChallengeBtsBinding
import th.co.velmerel.presenter.BTSMemberPresenter
import th.co.velmerel.presenter.BTSWeekTaskPresenter
import th.co.velmerel.util.downloadImage
import th.co.velmerel.view.challengebtsdetail.ChallengeBTSDetailActivity
import th.co.velmerel.view.shared.appmodel.InfoModel
import th.co.velmerel.view.shared.dialog.readonly.ReadOnlyDialog

class ChallengeBTSFragment : BaseViewBindingFragment<FragmentChallengeBtsBinding>() {

    companion object {
        /**
         * Bundle key shared by newInstance and getArgBTSMember; both must use this same constant
         * or the member will not be found.
         */
        const val ARG_BTS_MEMBER = "arg_bts_member"
        fun newInstance(btsMember: BTSMember): ChallengeBTSFragment {
            val fragment = ChallengeBTSFragment()

            val bundle = Bundle()
            bundle.putParcelable(ARG_BTS_MEMBER, btsMember)
            fragment.arguments = bundle

            return fragment
        }
    }

    override fun getViewModel(): BaseViewModel? = null

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentChallengeBtsBinding {
        return FragmentChallengeBtsBinding.inflate(inflater, container, false)
    }

    override fun onFragmentCreatedView(context: Context, view: View, savedInstanceState: Bundle?) {
        // If the argument is absent, the layout stays at its inflated defaults and neither click
        // listener is set.
        getArgBTSMember()?.let { btsMember ->
            initDescription(context, btsMember)
            initBTSProgress(btsMember)

            binding.buttonSeeMore.setOnSingleClickListener {
                ChallengeBTSDetailActivity.start(context, btsMember)
            }

            binding.textviewBtsRideLabel.setOnSingleClickListener {
                displayTermAndConditionsDialog()
            }
        }
    }

    private fun initDescription(context: Context, member: BTSMember) {
        val btsPresenter = BTSMemberPresenter(member)
        binding.imageviewRabbitCardType.setImageResource(btsPresenter.getCardTypeImageResource())
        binding.textviewChallengeLastUpdated.text = btsPresenter.getLastUpdated(context)
        binding.imageviewRabbitCard.downloadImage(btsPresenter.getBTSCardUrl(context))
        binding.imageviewBtsLogo.downloadImage(btsPresenter.getBTSLogoURL())
        binding.textviewBtsTitle.text = btsPresenter.getBTSTitle()
        binding.textviewBtsDescription.text = btsPresenter.getBTSDescription()
        binding.textviewRabbitCardNumber.text = btsPresenter.getCardNumber()
        binding.textviewRabbitCardType.text = btsPresenter.getCardType(context)
    }

    private fun initBTSProgress(member: BTSMember) {
        // Only the first week drives the progress display; a null or empty weeks list leaves the
        // ride count, progress text and bar untouched.
        member.weeks?.firstOrNull()?.let { week ->
            val weekTaskPresenter = BTSWeekTaskPresenter(week)

            // Init rider count text for BTSMember's Card
            binding.textviewBtsRideCounting.text = "${weekTaskPresenter.getCurrentTransactionDone()}"
            binding.textviewChallengeTaskProgress.text = weekTaskPresenter.getTaskProgressText()

            // Init BTS progress bar
            val withPointProgressBar = binding.layoutBtsProgress

            // Each value is read from the week presenter and passed straight to the bar in the
            // argument order setTargetAndCurrent expects.
            val currentNode = weekTaskPresenter.getCurrentNode()
            val totalNode = weekTaskPresenter.getTotalNode()
            val limitProgress = weekTaskPresenter.getLimitProgress()
            val numberOfEarnAmounts = weekTaskPresenter.getNumberOfEarnAmounts()
            val numberOfTasks = weekTaskPresenter.getNumberOfTasks()

            // toMutableList hands the bar its own new list, so the list the bar holds is not the
            // presenter's.
            withPointProgressBar.setTargetAndCurrent(currentNode, totalNode, numberOfEarnAmounts.toMutableList(), numberOfTasks, limitProgress)
        }
    }

    private fun displayTermAndConditionsDialog() {
        // context is null when the fragment is detached; in that case no dialog is built and
        // getString is not called.
        context?.let { _ ->
            val infoModel = InfoModel(
                titleRes = R.string.layout_challenge_bts_term_and_condition_bts_ride_title,
                message = getString(R.string.layout_challenge_bts_term_and_condition_bts_ride)
            )
            val dialog = ReadOnlyDialog.newInstance(infoModel)
            // Shown on childFragmentManager so the dialog belongs to this fragment, under the tag
            // ReadOnlyDialog.
            dialog.show(childFragmentManager, "ReadOnlyDialog")
        }
    }

    private fun getArgBTSMember(): BTSMember? {
        // Returns null when arguments or the key is missing, which onFragmentCreatedView treats as
        // nothing to show.
        return arguments?.getParcelable(ARG_BTS_MEMBER)
    }
}
