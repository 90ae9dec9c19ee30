/*
 * Shows a BTS member's card details and weekly challenge progress, using the member passed in the
 * fragment arguments. BTSMemberPresenter supplies the card and description fields, and
 * BTSWeekTaskPresenter supplies the fields for the week picked in the spinner. The view model's
 * btsRedeems data fills a horizontal special-deal list. The view model loads through init(), both
 * when the view is created and on swipe-to-refresh, and its loading state drives the refresh
 * indicator. The special-deal list is wired before the member check, so it works even when the
 * arguments hold no member.
 */
package th.co.velmerel.view.challengebtsdetail

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import th.co.velmerel.R
import th.co.velmerel.base.view.BaseViewBindingFragment
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.data.model.BTSMember
import th.co.velmerel.databinding.FragmentChallengeBtsDetailBinding
import th.co.velmerel.presenter.BTSMemberPresenter
import th.co.velmerel.presenter.BTSWeekTaskPresenter
import th.co.velmerel.util.downloadImage
import th.co.velmerel.view.shared.appmodel.InfoModel
import th.co.velmerel.view.shared.dialog.readonly.ReadOnlyDialog
import th.co.velmerel.view.tutorialfullscreen.TutorialFullScreenActivity
import th.co.velmerel.view.tutorialfullscreen.TutorialFullScreenParams
import th.co.velmerel.helper.TutorialHelper

class ChallengeBTSDetailFragment : BaseViewBindingFragment<FragmentChallengeBtsDetailBinding>(), SwipeRefreshLayout.OnRefreshListener {

    /**
     * Created lazily on first access and scoped to this fragment by ViewModelProviders.of(this).
     */
    val challengeViewModel: ChallengeBTSDetailViewModel by lazy { ViewModelProviders.of(this).get(ChallengeBTSDetailViewModel::class.java) }

    override fun getViewModel(): BaseViewModel = challengeViewModel

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentChallengeBtsDetailBinding = FragmentChallengeBtsDetailBinding.inflate(inflater, container, false)

    companion object {
        private const val ARG_BTS_MEMBER = "arg_bts_member"
        // A null btsMember is stored as null, so getArgBTSMember later returns null and the
        // member-dependent setup is skipped.
        fun newInstance(btsMember: BTSMember?) = ChallengeBTSDetailFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_BTS_MEMBER, btsMember)
            }
        }
    }

    /**
     * Lazy because requireContext() only works once the fragment is attached; it starts empty and
     * is filled by the btsRedeems observer.
     */
    private val specialDealAdapter by lazy { ChallengeBTSSpecialDealAdapter(requireContext(), mutableListOf()) }

    @SuppressLint("SetTextI18n")
    override fun onFragmentCreatedView(context: Context, view: View, savedInstanceState: Bundle?) {
        // An empty emission changes nothing, so the special-deal section keeps its layout
        // visibility until a non-empty list arrives; each non-empty list goes to appendNewItems.
        challengeViewModel.btsRedeems.observe(this, Observer { list ->
            if (list.isNotEmpty()) {
                binding.layoutSpecialDeal.visibility = View.VISIBLE
                specialDealAdapter.appendNewItems(list)
            }
        })
        binding.recyclerviewSpecialDeal.run {
            adapter = specialDealAdapter
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        }
        // Without a member, setup stops here: no refresh listener, spinner, description, progress
        // or view model load.
        val argBTSMember: BTSMember = getArgBTSMember() ?: return
        binding.swipeRefreshLayout.setOnRefreshListener(this)
        initializeDateRangeSpinner(context)
        initDescription(context, argBTSMember)
        // Fills the current week (selector 0) up front, before any spinner selection.
        initBTSProgress(context, argBTSMember, 0)
        // Starts the data load that feeds btsRedeems; onRefresh calls the same method.
        challengeViewModel.init()

        binding.textviewTutorial.setOnSingleClickListener {
            // If a member is both kinds, the rabbit card tutorial wins; for a member of neither
            // kind, the click does nothing.
            when {
                argBTSMember.isRabbitCard -> TutorialFullScreenActivity.start(context, TutorialFullScreenParams(TutorialHelper.rabbitCardTutorial))
                argBTSMember.isRabbitLinePay -> TutorialFullScreenActivity.start(context, TutorialFullScreenParams(TutorialHelper.rabbitLinePayTutorial))
            }
        }
    }

    override fun onLoading(isLoading: Boolean) {
        // Ties the base class's loading state to the swipe indicator, so a refresh stops spinning
        // when the load ends.
        binding.swipeRefreshLayout.isRefreshing = isLoading
    }

    private fun initDescription(context: Context, btsMember: BTSMember) {
        val presenter = BTSMemberPresenter(btsMember)
        binding.imageviewRabbitCardAccountType.setImageResource(presenter.getCardTypeImageResource())
        binding.textviewChallengeLastUpdatedDate.text = presenter.getLastUpdated()

        binding.imageviewRabbitCard.downloadImage(presenter.getBTSCardUrl(context))
        binding.textviewBtsTitle.text = presenter.getBTSTitle()
        binding.textviewBtsDescription.text = presenter.getBTSDescription()

        binding.textviewRabbitCardNumber.text = presenter.getCardNumber()
        binding.textviewRabbitCardType.text = presenter.getCardType(context)
        // The listener captures presenter, so the dialog shows text from the member given at
        // setup; both dialogs share the tag "ReadOnlyDialog".
        binding.layoutHowToGetPoint.setOnSingleClickListener {
            val infoModel = InfoModel(titleRes = R.string.layout_challenge_bts_detail_how_to_get_points,
                messageHtml = presenter.getHowToGetPoint())
            ReadOnlyDialog.newInstance(infoModel).show(childFragmentManager, "ReadOnlyDialog")
        }
        binding.layoutTermAndConditions.setOnSingleClickListener {
            val infoModel = InfoModel(titleRes = R.string.layout_challenge_bts_detail_t_c,
                messageHtml = presenter.getTermsAndConditions())
            ReadOnlyDialog.newInstance(infoModel).show(childFragmentManager, "ReadOnlyDialog")
        }
    }

    override fun onRefresh() {
        challengeViewModel.init()
    }

    // selector 0 is the current week; 1 and 2 are the weeks before it
    @SuppressLint("SetTextI18n")
    private fun initBTSProgress(context: Context, btsMember: BTSMember, selector: Int) {
        // The selector is the index into weeks, for example 1 picks weeks[1]. A null list, an
        // index past its end or a selector above 2 returns without touching the views, so the
        // previously shown week stays on screen.
        val btsWeek = when (selector) {
            0 -> btsMember.weeks?.firstOrNull()
            1 -> btsMember.weeks?.getOrNull(1)
            2 -> btsMember.weeks?.getOrNull(2)
            else -> null
        } ?: return
        val presenter = BTSWeekTaskPresenter(btsWeek)
        // selector == 0 marks the current week and selector > 0 marks a past week; these flags
        // switch presenter output and styling throughout this method.
        binding.textviewBtsRides.text = presenter.getTotalTaskComplete(selector == 0)
        // The current week gets the heart-styled backgrounds, and past weeks get the grey ones.
        binding.layoutCountDown.setBackgroundResource(if (selector == 0) R.drawable.bg_heart_light_border_standard_round else R.drawable.bg_grey_standard_round)
        binding.imageviewCountDownLogo.setBackgroundResource(if (selector == 0) R.drawable.bg_heart_circle else R.drawable.bg_grey_circle)
        binding.textviewDayCountDownLabel.setTextColor(presenter.getTextHearthColor(context, selector > 0))
        binding.textviewDayCountDown.setTextColor(presenter.getTextHearthColor(context, selector > 0))
        binding.textviewDayCountDownHurryUpLabel.setTextColor(presenter.getTextBlackColor(context, selector > 0))
        binding.textviewDayCountDownAboutToEndLabel.setTextColor(presenter.getTextHearthColor(context, selector > 0))
        binding.textviewChallengeTaskProgress.setTextColor(presenter.getTextHearthColor(context, selector > 0))
        binding.textviewRabbitPoint.text = presenter.getTotalRewardsComplete()
        binding.textviewDayCountDown.text = presenter.getCountDown(context, selector == 0)
        binding.textviewDateRange.text = presenter.getDateStartAndEnd()
        binding.textviewChallengeTaskProgress.text = presenter.getTaskProgressText()
        // The progress view receives the current and total nodes, a mutable copy of the earn
        // amounts, the task count, the limit and the past-week flag.
        binding.layoutBtsProgress.setTargetAndCurrent(presenter.getCurrentNode(), presenter.getTotalNode(), presenter.getNumberOfEarnAmounts().toMutableList(), presenter.getNumberOfTasks(), presenter.getLimitProgress(), selector > 0)
    }

    private fun initializeDateRangeSpinner(context: Context) {
        val list = mutableListOf<String>()
        // There is one entry per week, capped at three, so spinner positions line up with weeks
        // indexes. For example, two weeks give "this week" and "last week" at positions 0 and 1.
        val size = getArgBTSMember()?.weeks?.size ?: 0
        if (size >= 1) list.add(context.getString(R.string.layout_bts_rabbit_card_this_week))
        if (size >= 2) list.add(context.getString(R.string.layout_bts_rabbit_card_last_week))
        if (size >= 3) list.add(context.getString(R.string.layout_bts_rabbit_card_last_2_week))

        val adapter = ArrayAdapter(context, R.layout.layout_default_spinner, list)
        adapter.setDropDownViewResource(R.layout.layout_default_spinner_item)
        binding.spinnerDateRange.adapter = adapter
        binding.spinnerDateRange.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The position is passed straight through as the selector, and the member is
                // re-read from the arguments on each selection.
                if (position >= 0) {
                    getArgBTSMember()?.let { initBTSProgress(context, it, position) }
                }
            }


        }
    }

    /**
     * Reads the parcelable stored by newInstance; returns null when the arguments are missing or
     * the value was null.
     */
    private fun getArgBTSMember(): BTSMember? = arguments?.getParcelable(ARG_BTS_MEMBER)

}
