/*
 * A dialog that shows a Reward passed in through its fragment arguments. newInstance stores the
 * reward, and initializeInstanceView reads it back to fill the title through RewardPresenter and a
 * fixed point text. It also turns the terms field into a read-only, scrollable area and makes the
 * close, submit and cancel controls dismiss the dialog. No view model is used.
 */
package th.co.velmerel.view.main.earnpointmain.earnpointpartner

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import th.co.velmerel.R
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.base.widget.RabbitRedeemDialogFragment
import th.co.velmerel.data.model.Redeem
import th.co.velmerel.data.model.partner.Reward
import th.co.velmerel.databinding.DialogRedeemPromoCodeBinding
import th.co.velmerel.presenter.RewardPresenter

class StampPromoCodeDialog : RabbitRedeemDialogFragment<DialogRedeemPromoCodeBinding>() {

    companion object {
        const val TAG = "StampPromoCodeDialog"
        private const val ARG_REWARD = "arg_reward"

        /**
         * Putting the reward into arguments, rather than a field, keeps it available when the
         * system recreates the fragment.
         */
        fun newInstance(reward: Reward): StampPromoCodeDialog = StampPromoCodeDialog().apply {
            Bundle().also {
                it.putParcelable(ARG_REWARD, reward)
                arguments = it
            }
        }
    }

    var listener: Listener? = null

    /**
     * Arguments are read again on each access. This returns null when the dialog was not built
     * through newInstance, and then initializeInstanceView sets up nothing.
     */
    private val argReward: Reward? get() = arguments?.getParcelable<Reward>(ARG_REWARD)

    override fun initializeViewModel() {}

    override fun getViewModel(): BaseViewModel? = null

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogRedeemPromoCodeBinding {
        return DialogRedeemPromoCodeBinding.inflate(inflater, container, false)
    }

    override fun initializeInstanceView(view: View) {
        argReward?.let { reward ->
            val rewardPresenter = RewardPresenter(reward)
            with(binding) {
                textviewTitle.text = rewardPresenter.getDescription()
                textviewDisplayPoint.text = "10"
                // While a finger is down on the terms field, the parent is told not to intercept
                // touches, so the text scrolls inside the dialog. ACTION_UP gives control back to
                // the parent. Returning false lets the EditText handle the event too.
                edittextTerms.setOnTouchListener { v: View, event: MotionEvent ->
                    if (v.id == R.id.edittext_terms) {
                        v.parent.requestDisallowInterceptTouchEvent(true)
                        when (event.action and MotionEvent.ACTION_MASK) {
                            MotionEvent.ACTION_UP -> v.parent.requestDisallowInterceptTouchEvent(false)
                        }
                    }
                    false
                }
                // Removing the key listener blocks typing, while touch scrolling still works.
                edittextTerms.keyListener = null
                imageviewClose.setOnSingleClickListener { dismiss() }
                buttonSubmit.setOnSingleClickListener { dismiss() }
                buttonCancel.setOnSingleClickListener { dismiss() }
            }
        }
    }

    override fun onDestroy() {
        // The subscription is disposed before super.onDestroy, so pending Rx work ends together
        // with the dialog.
        subscription.dispose()
        super.onDestroy()
    }

    interface Listener {
        fun onSubmitClick(redeem: Redeem)
    }

}
