/*
 * Shows a bottom sheet where the user types a card number, ticks a consent box and submits the
 * number to AddCardBottomSheetDialogViewModel. Both the text watchers and the checkbox recheck
 * whether the submit button may be on. On submit, the spaces are removed from the text before it
 * is passed to addCard. The view model's LiveData then drives the outcome: an inline error, an
 * information sheet for failures, or, on card success, dismissal followed by a listener callback.
 * Build it with getInstance so the subscription flag lives in the arguments, and set listener
 * before showing.
 */
package th.co.velmerel.view.card.addcard

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import th.co.velmerel.R
import th.co.velmerel.base.view.BaseActivity
import th.co.velmerel.base.view.BaseViewInterface
import th.co.velmerel.databinding.DialogAddCardBottomSheetBinding
import th.co.velmerel.manager.TreasureDataManager
import th.co.velmerel.util.setOnSingleClickListener
import th.co.velmerel.view.shared.dialog.informationbottomsheet.InformationBottomSheetDialogFragment
import th.co.velmerel.view.shared.widget.RabbitCardFormatWatcher

class AddCardBottomSheetDialogFragment :
    BottomSheetDialogFragment(),
    BaseViewInterface {

    /**
     * Host callbacks. onAddRabbitCardSuccess runs after this sheet is dismissed, while
     * onAddRabbitLinePaySuccess runs with the sheet still open.
     */
    interface Listener {
        fun onAddRabbitCardSuccess()
        fun onAddRabbitLinePaySuccess()
    }

    /**
     * Not kept in arguments, so a fragment recreated by the system has a null listener, and the
     * safe calls below then skip the callbacks.
     */
    var listener: Listener? = null

    companion object {
        const val TAG = "AddCardBottomSheetDialogFragment"
        const val ARG_FROM_SUBSCRIPTION = "from_subscription"
        /**
         * Puts fromSubscription in the arguments so it survives recreation; isFromSubscription
         * reads it back.
         */
        fun getInstance(
            fromSubscription: Boolean
        ): AddCardBottomSheetDialogFragment {
            val instance = AddCardBottomSheetDialogFragment()
            instance.arguments =
                Bundle().also {
                    it.putBoolean(ARG_FROM_SUBSCRIPTION, fromSubscription)
                }
            return instance
        }
    }

    override fun getBaseFragmentActivity(): FragmentActivity? {
        return activity
    }

    override fun getBaseActivity(): BaseActivity? {
        return null
    }

    /**
     * isLong is ignored and every toast uses the short duration.
     */
    override fun displayToastMessage(text: String, isLong: Boolean) {
        Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()
    }

    private lateinit var viewModel: AddCardBottomSheetDialogViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the view model survives configuration changes of this sheet.
        viewModel = ViewModelProvider(this).get(AddCardBottomSheetDialogViewModel::class.java)
        // Gives the view model a reference back to this fragment for its toast and activity calls.
        viewModel.setBaseViewInterface(this)

        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogThemeNoFloating)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Expands the sheet on each show so the whole form is visible at once. The type check
        // skips this when the sheet container is not a FrameLayout.
        dialog.setOnShowListener {
            val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet)
            if (bottomSheet is FrameLayout) {
                val behavior = BottomSheetBehavior.from(bottomSheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

    private lateinit var binding: DialogAddCardBottomSheetBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DialogAddCardBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        TreasureDataManager.addPageView(
            requireContext(),
            "Subscription : Add rabbit card : Input Card No"
        )

        binding.edittextCardNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
                // Do nothing
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) {
                // Counts the raw text, including any spaces in it.
                val text = s?.length ?: 0

                // reset error state
                checkForEnableAddCardButton()
                binding.edittextCardNumber.setBackgroundResource(R.drawable.bg_add_card_edittext)
                binding.textviewCardNumberError.visibility = View.GONE

                // show / hide clear text button
                binding.imageviewClearEdittext.visibility = if (text > 0) View.VISIBLE else View.GONE
            }

            override fun afterTextChanged(s: Editable?) {
                // Do nothing
            }
        })
        // Watchers run in the order they are added, so the error reset and button check above see
        // each change before this watcher does.
        binding.edittextCardNumber.addTextChangedListener(RabbitCardFormatWatcher())

        binding.imageviewClearEdittext.setOnClickListener {
            // Clearing the text fires the watcher above, which hides this icon and turns the
            // submit button off.
            binding.edittextCardNumber.text = null
        }

        binding.imageviewClose.setOnClickListener {
            dismissAllowingStateLoss()
        }

        // Clears the previous error first. For example, "1234 5678 9012 3" is sent as
        // "1234567890123".
        binding.buttonPrimaryAction.setOnClickListener {
            hideKeyboard(it)

            binding.edittextCardNumber.setBackgroundResource(R.drawable.bg_add_card_edittext)
            binding.textviewCardNumberError.visibility = View.GONE

            // A null text becomes an empty string, so addCard always gets a non-null value.
            val formattedCardNumber = (binding.edittextCardNumber.text?.toString() ?: "")
                .replace(" ", "")

            viewModel.addCard(formattedCardNumber)
        }

        binding.checkboxAcceptConsent.setOnCheckedChangeListener { _, _ ->
            checkForEnableAddCardButton()
        }
        binding.textviewAcceptConsent.setOnSingleClickListener {
            // Toggling the box fires the checked listener above, so the button state is rechecked.
            binding.checkboxAcceptConsent.isChecked = !binding.checkboxAcceptConsent.isChecked
        }

        // The error stays visible until the next text change hides it again.
        viewModel.addCardErrorMessage.observe(this) { message ->
            binding.textviewCardNumberError.visibility = View.VISIBLE
            binding.textviewCardNumberError.text = message
        }

        viewModel.infoDialog.observe(this) { infoModel ->
            val dialog = InformationBottomSheetDialogFragment.getInstance(infoModel)
            dialog.setCancelable(true)
            dialog.setActionPrimary {
                dialog.dismissAllowingStateLoss()
            }
            dialog.show(
                childFragmentManager,
                InformationBottomSheetDialogFragment::class.java.simpleName
            )

            TreasureDataManager.addCardFailPageView(requireContext(), infoModel.message)
        }

        viewModel.addRabbitCardSuccessful.observe(this) {
            // The dismissal is queued before the host is told, so the host's callback runs with
            // this sheet already leaving.
            dismissAllowingStateLoss()

            listener?.onAddRabbitCardSuccess()
        }
        viewModel.addRabbitLinePaySuccessful.observe(this) {
            listener?.onAddRabbitLinePaySuccess()
        }
        // While loading, the field is locked and the button stays off; once loading ends, the
        // button is judged again by length and consent.
        viewModel.loading.observe(this) { isLoading ->
            binding.edittextCardNumber.isEnabled = !isLoading
            checkForEnableAddCardButton(isLoading)
        }
    }

    private fun hideKeyboard(view: View?) {
        val inputMethodManager = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Uses the clicked view's window token; a null view falls back to a new, unattached View.
        inputMethodManager.hideSoftInputFromWindow((view ?: View(requireContext())).windowToken, 0)
    }

    /**
     * The length includes any spaces in the text, so "1234 5678 901" (13 characters) passes while
     * "123456789012" (12) does not. Calls that leave isLoading at its default judge the button as
     * if no load were running.
     */
    private fun checkForEnableAddCardButton(isLoading: Boolean = false) {
        val cardNumberLength = binding.edittextCardNumber.text?.length ?: 0
        val isAcceptConsent = binding.checkboxAcceptConsent.isChecked
        binding.buttonPrimaryAction.isEnabled =
            cardNumberLength >= 13 &&
            isAcceptConsent &&
            isLoading.not()
    }

    /**
     * Returns false when there are no arguments or the flag is absent.
     */
    private fun isFromSubscription(): Boolean =
        arguments?.getBoolean(ARG_FROM_SUBSCRIPTION, false) ?: false

    /**
     * Adds the sheet with a state-loss commit and drops any IllegalStateException, so a badly
     * timed call does nothing instead of crashing.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val ft = manager.beginTransaction()
            ft.add(this, tag)
            ft.commitAllowingStateLoss()
        } catch (ignored: IllegalStateException) {
        }
    }
}
