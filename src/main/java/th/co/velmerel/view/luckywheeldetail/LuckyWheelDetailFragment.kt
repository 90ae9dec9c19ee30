/*
 * Shows one lucky wheel in one of two modes, chosen by which arguments the fragment was created
 * with. With completed params it only displays a title, a description and a wheel built from the
 * stored prizes, with the spin controls hidden. Otherwise it binds a wheel item, which is passed
 * in or fetched by ID, along with the user's ticket count. LiveData from the view model drives the
 * screen: images build the wheel, positionSelect rotates it, and when the widget reports reaching
 * its target, onReachTarget shows the prize dialog, refreshes points or inventory and tickets, and
 * logs a tracking event.
 */
package th.co.velmerel.view.luckywheeldetail

import android.content.Context
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import io.reactivex.functions.Action
import th.co.velmerel.R
import th.co.velmerel.base.view.BaseViewBindingFragment
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.base.widget.luckywheel.LuckyWheel
import th.co.velmerel.base.widget.luckywheel.OnLuckyWheelReachTheTarget
import th.co.velmerel.base.widget.luckywheel.WheelItem
import th.co.velmerel.data.model.LuckyWheel as LuckyWheelItem
import th.co.velmerel.data.model.LuckyWheelPrize
import th.co.velmerel.databinding.FragmentLuckyWheelDetailBinding
import th.co.velmerel.helper.NavigationHelper
import th.co.velmerel.helper.TextHelper
import th.co.velmerel.manager.InventoryManager
import th.co.velmerel.manager.SessionManager
import th.co.velmerel.manager.TreasureDataManager
import th.co.velmerel.presenter.LuckyWheelPresenter
import th.co.velmerel.presenter.LuckyWheelPrizePresenter
import th.co.velmerel.view.luckywheeldetail.luckywheelcongratulationsdialog.LuckyWheelCongratulationsDialog
import th.co.velmerel.view.shared.dialog.informationbottomsheet.InformationBottomSheet
import th.co.velmerel.view.shared.dialog.informationbottomsheet.InformationBottomSheetDialogFragment

/**
 * Implements OnLuckyWheelReachTheTarget so the wheel widget can call onReachTarget once it is
 * registered as the listener in onFragmentCreatedView.
 */
class LuckyWheelDetailFragment : BaseViewBindingFragment<FragmentLuckyWheelDetailBinding>(),
    OnLuckyWheelReachTheTarget {

    companion object {

        /**
         * The two newInstance overloads store their values under disjoint keys, and
         * onFragmentCreatedView treats the completed-params key as taking precedence over the
         * other three.
         */
        private const val ARG_LUCKY_WHEEL = "arg_lucky_wheel"
        private const val ARG_LUCKY_WHEEL_ID = "arg_lucky_wheel_id"
        private const val ARG_USER_TICKET = "arg_user_ticket"
        private const val ARG_LUCKY_WHEEL_COMPLETED_PARAMS = "arg_lucky_wheel_completed_param"

        /**
         * Null values are stored as absent entries, so the matching getArg functions return null
         * and that input is skipped.
         */
        fun newInstance(
            luckyWheel: LuckyWheelItem?,
            luckyWheelID: String? = null,
            userTicket: String? = null
        ): LuckyWheelDetailFragment {
            val bundle = Bundle()
            bundle.putParcelable(ARG_LUCKY_WHEEL, luckyWheel)
            bundle.putString(ARG_LUCKY_WHEEL_ID, luckyWheelID)
            bundle.putString(ARG_USER_TICKET, userTicket)
            return LuckyWheelDetailFragment().apply {
                arguments = bundle
            }
        }

        /**
         * Only the completed-params key is set, so onFragmentCreatedView takes the display-only
         * branch.
         */
        fun newInstance(luckyWheelCompletedParams: LuckyWheelCompletedParams): LuckyWheelDetailFragment {
            return LuckyWheelDetailFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_LUCKY_WHEEL_COMPLETED_PARAMS, luckyWheelCompletedParams)
                }
            }
        }
    }

    /**
     * Scoped to this fragment, so the same view model instance is kept across configuration
     * changes of the fragment.
     */
    private val detailViewModel by lazy {
        ViewModelProviders.of(this)[LuckyWheelDetailViewModel::class.java]
    }

    /**
     * A single widget instance per fragment, created on first use with requireContext();
     * initializeLuckyWheel adds items to it and reattaches it to the container.
     */
    private val luckyWheel by lazy {
        LuckyWheel(requireContext(), null)
    }

    override fun getViewModel(): BaseViewModel = detailViewModel

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentLuckyWheelDetailBinding =
        FragmentLuckyWheelDetailBinding.inflate(inflater, container, false)

    /**
     * Observers are registered before any argument is read, so the postValue and fetch calls below
     * reach update and initializeLuckyWheel.
     */
    override fun onFragmentCreatedView(context: Context, view: View, savedInstanceState: Bundle?) {
        detailViewModel.loading.observe(this) {
            binding.progressBar.visibility = (if (it) View.VISIBLE else View.GONE)
        }

        detailViewModel.isEnabled.observe(this) {
            binding.buttonSpin.isEnabled = it
        }
        detailViewModel.images.observe(this) {
            initializeLuckyWheel(it)
        }
        // The selected index from the view model starts the rotation; onReachTarget follows when
        // the widget reaches it.
        detailViewModel.positionSelect.observe(this) {
            luckyWheel.rotateWheelTo(it)
        }
        detailViewModel.item.observe(this) {
            update(context, it)
        }
        detailViewModel.userTickets.observe(this) {
            binding.layoutLuckyWheelHeader.textviewTickets.text =
                TextHelper.getNumberWithComma(it)
        }
        // Without this registration onReachTarget is not called and no prize dialog appears.
        luckyWheel.setLuckyWheelReachTheTarget(this)

        // Both inner blocks end in Unit, so this let yields a non-null value and the run branch
        // executes only when no completed params are stored.
        this.getArgLuckyWheelCompletedParams()?.let { params ->

            binding.layoutLuckyWheelHeader.root.visibility = View.GONE
            binding.buttonSpin.visibility = View.GONE
            binding.layoutLuckyWheelHeader.textviewTickets.visibility = View.GONE
            binding.textviewExpiry.visibility = View.GONE
            binding.layoutLuckyWheelPoint.visibility = View.GONE

            getArgLuckyWheelCompletedParams()?.let { params ->
                val wheelTitle = params.wheelDetailTitle ?: ""
                val wheelDescription = params.wheelDetailDescription ?: ""

                binding.textviewTitle.text = TextHelper.getHTMLText(wheelTitle)
                binding.textviewTitle.visibility = if (wheelTitle.isEmpty()) View.GONE else View.VISIBLE
                binding.textviewDescriptionLabel.visibility = if (wheelDescription.isEmpty()) View.GONE else View.VISIBLE
                binding.textviewDescription.visibility =
                    if (wheelDescription.isEmpty()) View.GONE else View.VISIBLE
                binding.textviewDescription.text = TextHelper.getHTMLText(wheelDescription)
                // LinkMovementMethod makes links in the HTML description clickable.
                binding.textviewDescription.movementMethod = LinkMovementMethod.getInstance()

                binding.luckyWheelBg.setBackgroundByColorInt(
                    ContextCompat.getColor(context, R.color.standard_background_lucky_wheel)
                )

                val wheels = params.wheelPrizes

                // Fewer than six prizes means no image load is requested, so images does not emit
                // from here and the wheel is not built.
                if (wheels.size >= 6) {
                    // A null prizeTargetId is passed as an empty string.
                    detailViewModel.getImages(context, wheels, params.prizeTargetId ?: "")
                }
            }
        } ?: run {

            getArgLuckyWheel()?.let {
                // Posting the passed item triggers the item observer, which runs update.
                detailViewModel.item.postValue(it)
            }
            getArgLuckyWheelID()?.let {
                // Fetches by ID only when the view model currently holds no item.
                if (detailViewModel.item.value == null) {
                    detailViewModel.getLuckyWheelDetail(it)
                }
            }
            // A non-empty ticket argument is shown exactly as given, while a fetched count goes
            // through the userTickets observer and is formatted with commas.
            if (getArgUserTicket().isNullOrEmpty()) {
                detailViewModel.getUserTickets()

            } else {
                binding.layoutLuckyWheelHeader.textviewTickets.text = getArgUserTicket()
            }
        }
    }

    /**
     * Both prize values are checked independently, so if both are set, both dialogs are shown;
     * neither value is cleared here.
     */
    override fun onReachTarget() {
        detailViewModel.prize.value?.let {
            displayLuckyWheelCongratulationsWithNoExit(it)
        }
        detailViewModel.prizeWithExit.value?.let {
            displayLuckyWheelCongratulationsWithExit(it,true)
        }
    }

    /**
     * Runs on every item emission and replaces the click listener, so a spin always uses the most
     * recently bound item.
     */
    private fun update(context: Context, luckyWheel: LuckyWheelItem) {
        val presenter = LuckyWheelPresenter(luckyWheel)
        binding.textviewTitle.text = presenter.getTitle()
        binding.textviewExpiry.text = presenter.getExpirationDate(context)

        // Spin type.
        binding.textviewLuckyWheelTickets.text = presenter.getTicketPoint()
        // The ticket text and its icon share one visibility value, and so do the rabbit point text
        // and its symbol.
        binding.textviewLuckyWheelTickets.visibility = presenter.getTicketPointVisibility()
        binding.imageviewLuckyWheelTickets.visibility = presenter.getTicketPointVisibility()
        binding.textviewRabbitPoint.text = presenter.getRabbitPoint()
        binding.textviewRabbitPoint.visibility = presenter.getRabbitPointVisibility()
        binding.textviewRabbitPointSymbols.visibility = presenter.getRabbitPointVisibility()
        binding.textviewPlus.visibility = presenter.getRabbitPlusVisibility()

        binding.textviewDescription.text = TextHelper.getHTMLText(presenter.getDescription())
        binding.textviewDescription.movementMethod = LinkMovementMethod.getInstance()

        binding.buttonSpin.apply {
            isEnabled = presenter.isAvailable
            text = presenter.getSpinNowButtonText(context)
            setTextColor(ContextCompat.getColor(context, presenter.getSpinNowButtonTextColor()))
            setBackgroundResource(presenter.getSpinNowButtonBackground())
            setOnSingleClickListener {
                detailViewModel.spin(luckyWheel)
            }
        }

        // Same six-prize minimum as the completed branch: for example, 5 prizes leaves the wheel
        // unbuilt, while 6 requests images that later reach initializeLuckyWheel.
        if ((luckyWheel.prizes?.size ?: 0) >= 6) {
            detailViewModel.getImages(context, luckyWheel.prizes.orEmpty())
        }

        // Lucky wheel header.
        binding.layoutLuckyWheelHeader.imageviewHeader.setImageResource(R.drawable.ic_lucky_wheel_orange)
        binding.layoutLuckyWheelHeader.textviewHeader.text =
            getString(R.string.layout_lucky_wheel_title)
        binding.luckyWheelBg.setBackgroundByColorInt(presenter.getBackgroundColor(context))
    }

    /**
     * The widget is removed from the container before being added again, because addView throws if
     * the child already has a parent.
     */
    private fun initializeLuckyWheel(wheels: List<WheelItem>) {
        luckyWheel.addWheelItems(wheels)
        binding.luckyWheel.removeAllViews()
        binding.luckyWheel.addView(luckyWheel)

        // The wheel, its background, picker and rabbit images become visible only once wheel items
        // exist.
        binding.luckyWheelBg.visibility = (View.VISIBLE)
        binding.layoutImageviewPicker.visibility = (View.VISIBLE)
        binding.luckyWheel.visibility = (View.VISIBLE)
        binding.imageviewRabbit.visibility = (View.VISIBLE)
        binding.imageviewRabbitWheel.visibility = (View.VISIBLE)
    }

    /**
     * Re-enables the spin button first. When isExitAfterOK is true, the dialog cannot be
     * cancelled, and its action dismisses it and finishes the host activity.
     */
    private fun displayLuckyWheelCongratulationsWithExit(luckyWheelPrize: LuckyWheelPrize, isExitAfterOK: Boolean) {
        context?.let { context ->
            detailViewModel.isEnabled.postValue(true)

            val luckyWheelCongratulationsDialog =
                LuckyWheelCongratulationsDialog.newInstance(luckyWheelPrize)
            if (isExitAfterOK) {
                luckyWheelCongratulationsDialog.isCancelable = false
                luckyWheelCongratulationsDialog.action = Action {
                    luckyWheelCongratulationsDialog.dismiss()
                    activity?.finish()
                }
            }
            luckyWheelCongratulationsDialog.show(childFragmentManager, "LuckyWheelCongratulationsDialog")

            // A point prize refreshes session points, and voucher or product prizes refresh the
            // inventory; any other or null type refreshes nothing.
            luckyWheelPrize.prizeType?.let { prizetype ->
                when (prizetype) {
                    "point" -> SessionManager.updateUserPoint()
                    "voucher" -> InventoryManager.update()
                    "product" -> InventoryManager.update()
                }
            }

            // Ticket count is re-fetched after each prize, since a spin may have used tickets.
            detailViewModel.getUserTickets()

            trackingEvent()
        }
    }

    /**
     * The primary button only dismisses, which leaves the user on the wheel to spin again. The
     * secondary button sets a main-screen destination and finishes the activity for point or
     * product prizes; voucher and other types just dismiss.
     */
    private fun displayLuckyWheelCongratulationsWithNoExit(luckyWheelPrize: LuckyWheelPrize) {
        context?.let { context ->
            val presenter = LuckyWheelPrizePresenter(luckyWheelPrize)
            val bottomSheet = InformationBottomSheet(
                image = presenter.getCongratulationsIconRes(),
                title = presenter.getCongratulationsTitleRes(),
                primaryButtonText = R.string.layout_challenge_congratulations_feeling_lucky_spin,
                messageString = presenter.getCongratulationsMessageRes(context),
                secondaryButtonString = presenter.getSecondaryActionButtonString(context)
            )
            val informationBottomSheetDialogFragment = InformationBottomSheetDialogFragment.getInstance(bottomSheet)
            informationBottomSheetDialogFragment.actionSecondary = Action {
                when (luckyWheelPrize.prizeType) {
                    "point" -> {
                        NavigationHelper.setMainResumeNavigate("home_redeem_page")
                        activity?.finish()
                    }
                    "product" -> {
                        NavigationHelper.setMainResumeNavigate("home_profile_with_redeemed_page")
                        activity?.finish()
                    }
                }
                // dismissAllowingStateLoss avoids the exception dismiss throws once state is
                // saved, for example after finish has started.
                informationBottomSheetDialogFragment.dismissAllowingStateLoss()
            }
            informationBottomSheetDialogFragment.actionPrimary = Action {
                informationBottomSheetDialogFragment.dismissAllowingStateLoss()
            }
            informationBottomSheetDialogFragment.show(childFragmentManager, "InformationBottomSheetDialogFragment")

            // Same refresh rules as the exit variant: point updates session points, voucher and
            // product update inventory.
            luckyWheelPrize.prizeType?.let { prizetype ->
                when (prizetype) {
                    "point" -> SessionManager.updateUserPoint()
                    "voucher" -> InventoryManager.update()
                    "product" -> InventoryManager.update()
                }
            }

            detailViewModel.getUserTickets()

            trackingEvent()
        }
    }

    /**
     * Logs one page view per argument present, so a fragment given both an ID and a wheel logs two
     * events, and one in completed mode logs none.
     */
    private fun trackingEvent() {
        context?.let { context ->
            getArgLuckyWheelID()?.let { id ->
                TreasureDataManager.addPageView(
                    context,
                    "lucky_wheel_spin",
                    id
                )
            }

            getArgLuckyWheel()?.let { wheel ->
                TreasureDataManager.addPageView(
                    context,
                    "lucky_wheel_spin",
                    wheel.id
                )
            }
        }
    }

    /**
     * Each getter reads the arguments bundle on every call and returns null when the key or bundle
     * is missing.
     */
    private fun getArgLuckyWheel(): LuckyWheelItem? = arguments?.getParcelable(ARG_LUCKY_WHEEL)
    private fun getArgLuckyWheelID(): String? = arguments?.getString(ARG_LUCKY_WHEEL_ID)
    private fun getArgUserTicket(): String? = arguments?.getString(ARG_USER_TICKET)
    private fun getArgLuckyWheelCompletedParams(): LuckyWheelCompletedParams? = arguments?.getParcelable(ARG_LUCKY_WHEEL_COMPLETED_PARAMS)

}
