/*
 * Shows a dialog announcing a prize won on the lucky wheel, built from a prize passed in through
 * its arguments bundle. newInstance stores the prize, argLuckyWheelPrize reads it back, and
 * initializeInstanceView hands it to LuckyWheelPrizePresenter to fill the views that match the
 * prize type. onResume resizes the window to a share of the screen width every time the dialog
 * resumes.
 */
package th.co.velmerel.view.luckywheeldetail.luckywheelcongratulationsdialog

import android.util.DisplayMetrics
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import io.reactivex.functions.Action
import th.co.velmerel.R
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.base.widget.RabbitDialogFragment
import th.co.velmerel.data.model.LuckyWheelPrize
import th.co.velmerel.databinding.DialogLuckyWheelCongratulationsBinding
import th.co.velmerel.presenter.LuckyWheelPrizePresenter
import th.co.velmerel.util.downloadImageWithAspectRatio

class LuckyWheelCongratulationsDialog: RabbitDialogFragment<DialogLuckyWheelCongratulationsBinding>() {

    companion object {
        const val TAG = "LuckyWheelCongratulationsDialog"
        private const val ARG_LUCKY_WHEEL_PRIZE = "arg_lucky_wheel_prize"

        /**
         * The prize goes in the arguments bundle rather than a field, so it can still be read
         * after the system recreates the fragment.
         */
        fun newInstance(luckyWheelPrize: LuckyWheelPrize) = LuckyWheelCongratulationsDialog().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_LUCKY_WHEEL_PRIZE, luckyWheelPrize)
            }
        }
    }

    /**
     * When set, this runs instead of dismiss on both the close icon and the OK button, so the
     * dialog stays open unless the action closes it.
     */
    var action: Action? = null

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogLuckyWheelCongratulationsBinding {
        return DialogLuckyWheelCongratulationsBinding.inflate(inflater, container, false)
    }

    override fun getViewModel(): BaseViewModel?
        = null

    override fun onResume() {
        super.onResume()
        val params = WindowManager.LayoutParams()
        val metrics = DisplayMetrics()
        dialog?.window?.let { window ->
            params.copyFrom(window.attributes)
            window.windowManager.defaultDisplay.getMetrics(metrics)
            context?.resources?.let { resources ->
                // Dialog width is a percentage of the screen width
                val width = resources.getInteger(R.integer.dialog_width_percentage).toDouble()
                // The percentage is converted to a double because integer division by 100 would
                // give 0 for any value under 100. For example, 90 on a 1080 px wide screen gives
                // 1080 * 0.9 = 972 px.
                params.width = (metrics.widthPixels * (width / 100)).toInt()
                dialog?.window?.attributes = params
            }
        }
    }

    override fun initializeInstanceView(view: View) {
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)

        // If the argument is missing, no view is filled and neither close listener is attached.
        argLuckyWheelPrize?.let { luckyWheelPrize ->
            val presenter = LuckyWheelPrizePresenter(luckyWheelPrize)

            binding.textviewPoint.visibility = presenter.getTitleAndDescriptionVisibility()
            binding.textviewPointType.visibility = presenter.getTitleAndDescriptionVisibility()

            // Prize types are matched as exact strings. Any other value changes only the shared
            // point visibility above and leaves the type-specific views at their layout defaults.
            when (luckyWheelPrize.prizeType) {
                "point", "ticket" -> {
                    binding.textviewPoint.text = presenter.getRewardDisplay()
                    binding.textviewPointType.text = presenter.getRewardType(view.context)
                }
                "product" -> {
                    // The title is hidden when the presenter returns an empty string.
                    binding.textviewProductTitle.visibility = if (presenter.getRedeemTitle().isNotEmpty()) View.VISIBLE else View.GONE
                    binding.textviewProductTitle.text = presenter.getRedeemTitle()

                    binding.imageviewRedeem.visibility = View.VISIBLE
                    binding.imageviewRedeem.downloadImageWithAspectRatio(presenter.getImageUrl())
                }
                "voucher" -> {
                    binding.textviewVoucherTitle.apply {
                        visibility = View.VISIBLE
                        text = presenter.getVoucherTitle()
                    }
                    binding.textviewVoucherCode.apply {
                        visibility = View.VISIBLE
                        text = presenter.getVoucherCode()
                    }
                }
            }

            binding.imageviewClose.setOnSingleClickListener {
                action?.run() ?: dismiss()
            }

            binding.buttonOk.setOnSingleClickListener {
                action?.run() ?: dismiss()
            }
        }
    }

    /**
     * The bundle is read again on each access. The result is null when there are no arguments or
     * the key is absent.
     */
    private val argLuckyWheelPrize get() = arguments?.getParcelable<LuckyWheelPrize>(ARG_LUCKY_WHEEL_PRIZE)
}
