/*
 * Runs a challenge screen that shows ticket and point totals, a list of challenge groups, a pager
 * of member cards, and dialogs or bottom sheets after claims. When the view is created, it
 * subscribes to LiveData from ChallengeViewModel and wires the refresh and button handlers. It
 * then starts loading: the detail for an optional challenge ID argument, the item list, and a
 * reward sheet if a reward point argument was passed. Taps on a challenge are routed by status to
 * a claim or a detail request, and the results return through the observers, which open the
 * matching dialog. onResume either finishes the host activity or reinitialises the screen, and
 * then applies any cached group update.
 */
package th.co.velmerel.view.challenge

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import io.reactivex.functions.Action
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import th.co.velmerel.R
import th.co.velmerel.base.view.BaseViewBindingFragment
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.data.model.BTSMember
import th.co.velmerel.data.model.Challenge
import th.co.velmerel.data.model.User
import th.co.velmerel.databinding.FragmentChallengeBinding
import th.co.velmerel.helper.NavigationHelper
import th.co.velmerel.helper.TextHelper
import th.co.velmerel.manager.CacheManager
import th.co.velmerel.manager.SessionManager
import th.co.velmerel.manager.TreasureDataManager
import th.co.velmerel.presenter.ChallengePresenter
import th.co.velmerel.util.secureSetViewPager
import th.co.velmerel.view.challenge.challengetasksdialog.ChallengeTasksDialog
import th.co.velmerel.view.luckywheel.LuckyWheelActivity
import th.co.velmerel.view.searchredemption.SearchRedemptionActivity
import th.co.velmerel.view.shared.appmodel.InfoModel
import th.co.velmerel.view.shared.appmodel.SearchRedemptionFilterModel
import th.co.velmerel.view.shared.dialog.informationbottomsheet.InformationBottomSheet
import th.co.velmerel.view.shared.dialog.informationbottomsheet.InformationBottomSheetDialogFragment
import th.co.velmerel.view.shared.dialog.readonly.ReadOnlyDialog

/**
 * Acts as the swipe layout's refresh listener and the adapter's click listener, so both route
 * their callbacks into this fragment.
 */
class ChallengeFragment : BaseViewBindingFragment<FragmentChallengeBinding>(), SwipeRefreshLayout.OnRefreshListener, ChallengeAdapter.Listener {

    /**
     * Scoped to this fragment through ViewModelProviders, so it keeps its state across
     * configuration changes for as long as the fragment does.
     */
    private val challengeViewModel by lazy { ViewModelProviders.of(this).get(ChallengeViewModel::class.java) }
    /**
     * Starts empty and only gains items through the challengeGroups observer, which appends them.
     */
    private val challengeGroupAdapter by lazy { ChallengeGroupAdapter(requireContext(), arrayListOf()) }
    private val challengeLinearLayoutManager by lazy { LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false) }
    /**
     * Starts empty; displayBTSSection replaces its items and reattaches it to the pager.
     */
    private val challengeRabbitCardPagerAdapter by lazy { ChallengeRabbitCardPagerAdapter(this, arrayListOf()) }

    override fun getViewModel(): BaseViewModel = challengeViewModel

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentChallengeBinding =
            FragmentChallengeBinding.inflate(inflater, container, false)

    /**
     * The observers are registered before the load calls at the end of this method, so the results
     * of those calls reach the views.
     */
    override fun onFragmentCreatedView(context: Context, view: View, savedInstanceState: Bundle?) {
        challengeViewModel.userTickets.observe(this, Observer {
            binding.textviewTicketAmount.text = TextHelper.getNumberWithComma(it)
        })
        challengeViewModel.isClaimAllEnabled.observe(this, Observer {
            binding.buttonClaimAllTicket.isEnabled = it
        })
        challengeViewModel.claimAllTickets.observe(this, Observer {
            displayClaimedAllTicket(it)
        })
        challengeViewModel.challengeDetail.observe(this, Observer {
            displayChallengeDetail(it)
        })
        challengeViewModel.claimedSuccess.observe(this, Observer {
            displayChallengeClaimed(it)
        })
        challengeViewModel.challengeGroups.observe(this, Observer {
            challengeGroupAdapter.appendNewItems(it)
        })
        challengeViewModel.btsMembers.observe(this, Observer {
            displayBTSSection(it)
        })
        challengeViewModel.userPointAddedWithEarned.observe(this, Observer {
            binding.textviewRabbitPointAmount.text = it.toString()
        })
        // The point row and the card row follow the same flag, so they always show or hide
        // together.
        challengeViewModel.isBTSAvailable.observe(this, Observer {
            binding.layoutBtsPoint.isVisible = it
            binding.layoutBtsCard.isVisible = it
        })

        binding.swipeRefreshLayout.setOnRefreshListener(this)
        binding.recyclerviewChallengeGroup.apply {
            layoutManager = challengeLinearLayoutManager
            adapter = challengeGroupAdapter
        }

        binding.layoutLuckyWheelClick.setOnSingleClickListener(ChallengeFragmentLuckyWheelLayoutClosure(context))
        binding.buttonLuckyWheel.setOnSingleClickListener(ChallengeFragmentLuckyWheelButtonClosure(context))
        // Stores a navigation target for the main screen and closes this activity; onResume also
        // finishes whenever such a target is pending.
        binding.buttonRedeem.setOnSingleClickListener {
            NavigationHelper.setMainResumeNavigate("home_redeem_page")
            activity?.finish()
        }
        binding.buttonClaimAllTicket.setOnSingleClickListener {
            challengeViewModel.claimAll()
        }
        binding.textviewBtsExtraPointsLabel.setOnSingleClickListener {
            displayBTSExtraPointsTCDialog()
        }
        binding.textviewRabbitTicketLabel.setOnSingleClickListener {
            displayRabbitTicketsTCDialog()
        }

        // Only the ID is known here, so a Challenge with every other field null is built to
        // request its detail, passing false where taps pass true.
        getChallengeID()?.let {
            challengeViewModel.getChallengeDetail(
                    Challenge(it, null, null, null, null, null, null, null, null, null, null, null), false)
        }
        // Loads without the refresh flag; onRefresh passes true.
        challengeViewModel.getItems(false)
        // The sheet opens whenever this method runs with the argument present, because the
        // argument is only read and never removed.
        getRewardPoint()?.let { displayBTSRewards(context, it) }
    }

    override fun onResume() {
        super.onResume()
        // A pending target, like the one the redeem buttons set, means the app is heading back to
        // the main screen, so this activity closes instead of calling init.
        if (NavigationHelper.getMainResumeNavigate() != null) {
            activity?.finish()
        } else {
            challengeViewModel.init()
        }
        // The cached update is applied only once the adapter has items, because there is nothing
        // to patch in an empty list. The cache is read but not cleared here, so it is applied
        // again on each resume.
        if (CacheManager.challengesGroupDetailUpdated != null && challengeGroupAdapter.items.isNotEmpty()) {
            CacheManager.challengesGroupDetailUpdated?.let {
                challengeGroupAdapter.updateFromChallengeDetail(it)
            }
        }
    }

    override fun onChallengeClick(challenge: Challenge) {
        // Completed challenges are claimed directly. in_progress and every other status, null
        // included, make the same detail request with true.
        when (challenge.status) {
            "completed" -> {
                challengeViewModel.claim(challenge)
            }
            "in_progress" -> {
                challengeViewModel.getChallengeDetail(challenge, true)
            }
            else -> {
                challengeViewModel.getChallengeDetail(challenge, true)
            }
        }
    }

    override fun onLoading(isLoading: Boolean) {
        // The base loading state drives the swipe spinner, so the pull-to-refresh animation also
        // stops when loading ends.
        binding.swipeRefreshLayout.isRefreshing = isLoading
    }

    /**
     * Reloads the list with the refresh flag and also asks SessionManager to update the user's
     * points.
     */
    override fun onRefresh() {
        challengeViewModel.getItems(true)
        SessionManager.updateUserPoint()
    }

    override fun onUserUpdated(user: User) {
        // A user change refreshes the cards only after displayBTSSection has attached the adapter
        // at least once; before that, the first load fills them.
        if (binding.viewPagerRabbitCard.adapter != null) {
            challengeViewModel.refreshAfterUserRabbitCardUpdated()
        }
    }

    // region display

    private fun displayBTSSection(items: List<BTSMember>) {
        challengeRabbitCardPagerAdapter.updateNewItems(items)

        // The first time, attaching is enough. Later, detaching first makes the pager drop the
        // pages it built from the old items before the same adapter is reattached.
        if (binding.viewPagerRabbitCard.adapter == null) {
            binding.viewPagerRabbitCard.adapter = challengeRabbitCardPagerAdapter
        } else {
            binding.viewPagerRabbitCard.adapter = null // null to clear data in viewPagerRabbitCard
            binding.viewPagerRabbitCard.adapter = challengeRabbitCardPagerAdapter
            binding.viewPagerRabbitCard.invalidate()
        }
        // The indicator is rebound after every adapter change, so its page count matches the new
        // items.
        binding.indicator.secureSetViewPager(binding.viewPagerRabbitCard)
    }

    // endregion

    // region dialog

    private fun displayChallengeDetail(challenge: Challenge) {
        // The dialog opens only when the challenge has at least one task; a null or empty task
        // list shows nothing.
        if (challenge.challengeTasks?.isNotEmpty() == true) {
            context?.let { context ->
                ChallengeTasksDialog.newInstance(challenge).apply {
                    // A claim from the dialog uses the same call as tapping a completed challenge,
                    // and its result comes back through the claimedSuccess observer.
                    claimAction = Action {
                        challengeViewModel.claim(challenge)
                    }

                    dismissAction = Action {
                        challengeViewModel.trackChallenge(challenge)
                    }

                    // Back presses and outside taps do not dismiss the dialog, so it closes only
                    // through its own controls.
                    this.isCancelable = false
                }.show(childFragmentManager, "ChallengeTasksDialog")

                // A page view with the challenge ID is logged each time the dialog is shown.
                TreasureDataManager.addPageView(context, "challenge_detail", challenge.id)
            }
        }
    }

    private fun displayChallengeClaimed(challenge: Challenge) {

        // Only a returned status of claimed opens the sheet; any other status shows nothing.
        if (challenge.status == "claimed") {
            context?.let { context ->
                val description = ChallengePresenter(challenge).ticketSize.let {
                    getString(R.string.layout_challenge_congratulations_ticket_rewards, it)
                }
                val informationModel = InformationBottomSheet(
                        image = R.drawable.ic_challenge_rewards_3,
                        title = R.string.layout_challenge_congratulations_yeah,
                        primaryButtonText = R.string.layout_challenge_congratulations_feeling_lucky_spin,
                        messageString = description
                )
                val bottomSheet = InformationBottomSheetDialogFragment.getInstance(informationModel).apply {
                    actionPrimary = Action {
                        LuckyWheelActivity.start(context)
                        dismissAllowingStateLoss()
                    }
                }
                bottomSheet.show(childFragmentManager, "InformationBottomSheetDialogFragment")

                TreasureDataManager.addPageView(context, "challenge_claimed", challenge.id)
            }
        }
    }

    /**
     * ticketAmount is the number of tickets just claimed. A value of zero or below switches every
     * part of the sheet to the already-claimed variant.
     */
    private fun displayClaimedAllTicket(ticketAmount: Int) {
        context?.let { context ->

            val isClaimed = ticketAmount > 0

            // Exactly 1 uses the singular resource, and 3, for example, uses the plural one with
            // "3". For 0 this text is built but then replaced below.
            val description = if (ticketAmount == 1) {
                getString(R.string.layout_challenge_congratulations_ticket_rewards_1, ticketAmount.toString())
            } else {
                getString(R.string.layout_challenge_congratulations_ticket_rewards, ticketAmount.toString())
            }

            val title = if (isClaimed) {
                R.string.layout_challenge_congratulations_yeah
            } else {
                R.string.layout_challenge_already_claimed_all_title
            }.let { getString(it) }

            val descriptionFinal = if (isClaimed) {
                description
            } else {
                R.string.layout_challenge_already_claimed_all_message.let { getString(it) }
            }

            val primaryButtonRes = if (isClaimed) {
                R.string.layout_challenge_congratulations_feeling_lucky_spin
            } else {
                R.string.global_ok
            }

            // With no claim there is no secondary button: both its text and, below, its action
            // stay null.
            val secondaryButtonRes = if (isClaimed) {
                R.string.layout_challenge_congratulations_grab_a_reward_at_the_store
            } else {
                null
            }

            val informationModel = InformationBottomSheet(
                    image = R.drawable.ic_challenge_rewards_3,
                    titleString = title,
                    primaryButtonText = primaryButtonRes,
                    secondaryButtonText = secondaryButtonRes,
                    messageString = descriptionFinal
            )


            val bottomSheet = InformationBottomSheetDialogFragment.getInstance(informationModel).apply {
                // After a claim the primary button opens the lucky wheel; in the already-claimed
                // case it only dismisses, acting as OK.
                actionPrimary = Action {
                    if (isClaimed) {
                        LuckyWheelActivity.start(context)
                    }
                    dismissAllowingStateLoss()
                }
                // The secondary action exists only when its text does, and it takes the same path
                // as the redeem button.
                actionSecondary = (secondaryButtonRes?.let {
                    Action {
                        NavigationHelper.setMainResumeNavigate("home_redeem_page")
                        // The label selects this fragment's activity rather than the bottom
                        // sheet's, which apply makes the default receiver.
                        this@ChallengeFragment.activity?.finish()
                    }
                })
            }
            bottomSheet.show(childFragmentManager, "InformationBottomSheetDialogFragment")
        }
    }

    /**
     * The context is passed in because the only caller, onFragmentCreatedView, already holds a
     * non-null one.
     */
    private fun displayBTSRewards(context: Context, rewardPoint: String) {
        val description = getString(R.string.layout_challenge_congratulations_you_got_rabbit_points, rewardPoint)
        val informationModel = InformationBottomSheet(
                image = R.drawable.ic_lucky_wheel_prize_1,
                title = R.string.layout_challenge_congratulations_bravo,
                primaryButtonText = R.string.dialog_bts_rewards_primary_button,
                secondaryButtonText = R.string.dialog_bts_rewards_secondary_button,
                messageString = description
        )
        val bottomSheet = InformationBottomSheetDialogFragment.getInstance(informationModel).apply {
            // dismissAllowingStateLoss avoids an exception if the fragment state has already been
            // saved once the new activity starts.
            actionPrimary = Action {
                // The redemption search opens prefilled with the query BTS, while the secondary
                // button below goes to the lucky wheel.
                SearchRedemptionActivity.start(context, SearchRedemptionFilterModel(query = "BTS"))
                dismissAllowingStateLoss()
            }
            actionSecondary = Action {
                LuckyWheelActivity.start(context)
                dismissAllowingStateLoss()
            }
        }
        bottomSheet.show(childFragmentManager, "InformationBottomSheetDialogFragment")
    }

    private fun displayBTSExtraPointsTCDialog() {
        // The context is only checked for presence. The dialog has a fixed title and message and
        // is shown through childFragmentManager.
        context?.let {
            val dialogModel = InfoModel(
                    titleRes = R.string.layout_challenge_my_point,
                    messageRes = R.string.layout_challenge_bts_extra_points_t_c
            )
            val dialog = ReadOnlyDialog.newInstance(dialogModel)
            dialog.show(childFragmentManager, "ReadOnlyDialog")
        }
    }

    private fun displayRabbitTicketsTCDialog() {
        context?.let {
            val dialogModel = InfoModel(
                    titleRes = R.string.layout_challenge_my_ticket,
                    messageRes = R.string.layout_challenge_rabbit_tickets_t_c
            )
            val dialog = ReadOnlyDialog.newInstance(dialogModel)
            dialog.show(childFragmentManager, "ReadOnlyDialog")
        }
    }

    // endregion

    private fun getChallengeID(): String? = arguments?.getString(ARG_CHALLENGE_ID)

    private fun getRewardPoint(): String? = arguments?.getString(ARG_REWARD_POINT)

    companion object {
        private const val ARG_CHALLENGE_ID = "arg_challenge_id"
        private const val ARG_REWARD_POINT = "arg_reward_point"

        // Both arguments default to null; a null value stored here makes the getters return null,
        // so the optional loads in onFragmentCreatedView are skipped.
        fun newInstance(challengeID: String? = null, rewardPoint: String? = null) =
                ChallengeFragment().apply {
                    arguments = Bundle().apply {
                        putString(ARG_CHALLENGE_ID, challengeID)
                        putString(ARG_REWARD_POINT, rewardPoint)
                    }
                }
    }
}
