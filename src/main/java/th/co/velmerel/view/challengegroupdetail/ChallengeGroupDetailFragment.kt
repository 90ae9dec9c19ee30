/*
 * Shows a challenge group's details and its challenge tasks, driven by a view model whose LiveData
 * this fragment observes. The group detail comes in as a parcelable argument set by newInstance
 * and is passed to the view model. The view model's updates fill the header, then the task list
 * and progress bar. Its claim results open a congratulation sheet. A tap on a task row's claim
 * reaches the view model through the adapter listener, and the info dialogs read the view model's
 * latest detail at tap time.
 */
package th.co.velmerel.view.challengegroupdetail

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import io.reactivex.functions.Action
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import th.co.velmerel.R
import th.co.velmerel.base.view.BaseViewBindingFragment
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.data.model.Challenge
import th.co.velmerel.data.model.challengegroup.ChallengeGroupChallengeTask
import th.co.velmerel.data.model.challengegroup.ChallengeGroupDetail
import th.co.velmerel.databinding.FragmentChallengeGroupDetailBinding
import th.co.velmerel.manager.TreasureDataManager
import th.co.velmerel.presenter.ChallengeGroupDetailPresenter
import th.co.velmerel.presenter.ChallengePresenter
import th.co.velmerel.util.downloadImage
import th.co.velmerel.view.shared.appmodel.InfoModel
import th.co.velmerel.view.shared.dialog.informationbottomsheet.InformationBottomSheet
import th.co.velmerel.view.shared.dialog.informationbottomsheet.InformationBottomSheetDialogFragment
import th.co.velmerel.view.shared.dialog.readonly.ReadOnlyDialog

/**
 * Implements the adapter's listener so each task row can call back into claimChallenge.
 */
class ChallengeGroupDetailFragment : BaseViewBindingFragment<FragmentChallengeGroupDetailBinding>(), ChallengeGroupDetailTaskAdapter.Listener {
    /**
     * Scoped to this fragment through ViewModelProviders.of(this), and created lazily on first
     * use.
     */
    private val groupViewModel: ChallengeGroupDetailViewModel by lazy {
        ViewModelProviders.of(this).get<ChallengeGroupDetailViewModel>(ChallengeGroupDetailViewModel::class.java)
    }
    /**
     * Starts with an empty list and gets its rows only from initChallengeTaskList;
     * requireContext() means first access must come after the fragment is attached.
     */
    private val challengeGroupDetailTaskAdapter: ChallengeGroupDetailTaskAdapter by lazy {
        ChallengeGroupDetailTaskAdapter(requireContext(), ArrayList<ChallengeGroupChallengeTask>()).also { it.listener = this }
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentChallengeGroupDetailBinding {
        // Inflates with the fragment's own layoutInflater rather than the inflater parameter.
        return FragmentChallengeGroupDetailBinding.inflate(layoutInflater, container, false)
    }

    /**
     * Hands this fragment's view model to the base class.
     */
    override fun getViewModel(): BaseViewModel? {
        return groupViewModel
    }

    override fun onFragmentCreatedView(context: Context, view: View, savedInstanceState: Bundle?) {
        // Observers are tied to viewLifecycleOwner so they stop when the view is destroyed; they
        // and the adapter are set up before update so the first emissions have somewhere to land.
        groupViewModel.challengeGroupDetailUpdate.observe(viewLifecycleOwner) { challengeGroupDetail -> updateFromDetail(challengeGroupDetail) }
        groupViewModel.challengeTasks.observe(viewLifecycleOwner) { items -> initChallengeTaskList(items) }
        groupViewModel.claimedSuccess.observe(viewLifecycleOwner) { challenge -> displayChallengeClaimed(challenge) }
        binding.recyclerviewChallengeTask.also {
            val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            it.layoutManager = layoutManager
            it.adapter = challengeGroupDetailTaskAdapter
        }
        // Pull-to-refresh stays off; the layout serves only as a loading spinner that onLoading
        // turns on and off.
        binding.swipeRefreshLayout.isEnabled = false
        val challengeGroupDetail = getArgChallengeGroupV2()
        // Without the argument the view model is never updated and the screen stays unfilled.
        if (challengeGroupDetail != null) {
            groupViewModel.update(challengeGroupDetail)
        }
    }

    override fun claimChallenge(challengeGroupChallengeTask: ChallengeGroupChallengeTask) {
        groupViewModel.claim(challengeGroupChallengeTask)
    }

    /**
     * While loading, the spinner shows and the task list is disabled; once loading ends, both the
     * spinner and the refresh gesture turn off again.
     */
    override fun onLoading(isLoading: Boolean) {
        binding.swipeRefreshLayout.isEnabled = isLoading
        binding.swipeRefreshLayout.isRefreshing = isLoading
        binding.recyclerviewChallengeTask.isEnabled = !isLoading
    }

    private fun updateFromDetail(challengeGroupDetail: ChallengeGroupDetail) {
        // Returns early when the fragment is detached, since getCountDown needs a context.
        val context: Context = context ?: return
        val presenter = ChallengeGroupDetailPresenter(challengeGroupDetail)
        binding.imageviewChallengeGroup.downloadImage(presenter.getImageURL())
        binding.textviewGroupTitle.text = presenter.getTitle()
        binding.textviewChallengeGroupTitle.text = presenter.getTitle()
        binding.textviewChallengeGroupDescription.text = presenter.getDescription()
        binding.textviewChallengeInProgress.text = presenter.getTitle()
        binding.textviewDateRange.text = presenter.getDateStartAndEnd()
        binding.textviewCountDown.text = presenter.getCountDown(context)
        binding.textviewChallengeLastUpdatedDate.text = presenter.getLastUpdatedDate()
        // Listeners are set again on each update, and their dialogs read the view model's value at
        // tap time rather than this parameter.
        binding.layoutTermAndConditions.setOnSingleClickListener { displayTermAndCondition() }
        binding.layoutHowToGetPoint.setOnSingleClickListener { displayHowToGetPoints() }
    }

    private fun initChallengeTaskList(items: List<ChallengeGroupChallengeTask>) {
        // Header counts and progress come from the latest group detail, not from the task items;
        // if no detail has arrived yet, the items are not shown.
        val value = groupViewModel.challengeGroupDetailUpdate.value
        if (value != null) {
            val presenter = ChallengeGroupDetailPresenter(value)
            binding.textviewCurrentUnitTotal.text = presenter.getCurrentTransaction().toString()
            binding.textviewTotalClaimed.text = presenter.getTicketPendingToClaim().toString()
            binding.layoutChallengeProgress.setStartProgressIcon(R.drawable.ic_ticket_purple_14)
            binding.layoutChallengeProgress.setRewardIcon(R.drawable.ic_ticket_purple_14)
            binding.layoutChallengeProgress.setTargetAndCurrent(
                    presenter.progressBarCurrentPositionOfNode,
                    presenter.progressBarTotalNodes,
                    presenter.progressBarPointOrderByTotalUnit,
                    presenter.progressBarTransactionsOrderByTotalUnit,
                    presenter.maximumLimitProgress)
            // The cast to MutableList works only when the emitted list is actually mutable.
            challengeGroupDetailTaskAdapter.appendNewItems(items as MutableList<ChallengeGroupChallengeTask>)
        }
    }

    private fun displayChallengeClaimed(challenge: Challenge) {
        // Any status other than "claimed" is ignored, including the tracking call below.
        if (challenge.status == "claimed") {
            val context = context
            if (context != null) {
                val presenter = ChallengePresenter(challenge)
                // The check compares strings: a ticketSize of "1" picks the singular text, while
                // "3" picks the plural one.
                val ticketSize = if (presenter.ticketSize == "1") getString(R.string.layout_challenge_congratulations_ticket_rewards_1, presenter.ticketSize) else getString(R.string.layout_challenge_congratulations_ticket_rewards, presenter.ticketSize)
                InformationBottomSheet(
                        R.drawable.ic_challenge_rewards_3,
                        R.string.layout_challenge_congratulations_yeah,
                        messageString = ticketSize
                        ,primaryButtonText = R.string.global_ok
                ).let {
                    InformationBottomSheetDialogFragment.getInstance(it).also { newDialog ->
                        newDialog.actionPrimary = Action { newDialog.dismissAllowingStateLoss() }
                        newDialog.show(childFragmentManager, "InformationBottomSheetDialogFragment")
                    }
                }
                // The page view is logged only when a context is present, but the tracking below
                // runs either way.
                TreasureDataManager.addPageView(context, "challenge_claimed", challenge.id)
            }
            groupViewModel.trackChallenge(challenge, true)
        }
    }

    private fun getArgChallengeGroupV2(): ChallengeGroupDetail? {
        val args = arguments
        // Yields null when there are no arguments or the key is absent.
        return args?.getParcelable(argChallengeGroupKey)
    }

    private fun displayHowToGetPoints() {
        val value = groupViewModel.challengeGroupDetailUpdate.value
        if (value != null) {
            val currentChallenge = value.currentChallenge
            // When there is no current challenge, the message is null and the dialog still opens.
            InfoModel(R.string.layout_challenge_detail_more_ways_to_earn_rewards_points, messageHtml = currentChallenge?.howToGet)
                    .let {
                        ReadOnlyDialog.newInstance(it).also {
                            it.show(childFragmentManager, "ReadOnlyDialog")
                        }
                    }
        }
    }

    private fun displayTermAndCondition() {
        val value = groupViewModel.challengeGroupDetailUpdate.value
        if (value != null) {
            val currentChallenge = value.currentChallenge
            InfoModel(R.string.layout_challenge_detail_term_and_condition, messageHtml = currentChallenge?.tc)
                    .let {
                        ReadOnlyDialog.newInstance(it).also {
                            it.show(childFragmentManager, "ReadOnlyDialog")
                        }
                    }
        }
    }

    companion object {
        /**
         * newInstance writes the same key as a literal, so the two strings must stay equal or the
         * argument will not be found.
         */
        private const val argChallengeGroupKey = "arg_challenge_group"

        fun newInstance(challengeGroupDetail: ChallengeGroupDetail): ChallengeGroupDetailFragment {
            return ChallengeGroupDetailFragment().apply {
                arguments = Bundle().also {
                    it.putParcelable("arg_challenge_group", challengeGroupDetail)
                }
            }
        }
    }
}
