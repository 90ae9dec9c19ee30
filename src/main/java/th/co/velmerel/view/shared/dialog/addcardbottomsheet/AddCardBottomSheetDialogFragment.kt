/*
 * Collects a card number in a bottom sheet that opens fully expanded and enables submit only at 13
 * characters. On submit the spaces are removed and the number goes to
 * AddCardBottomSheetDialogViewModel.addCard. The fragment observes the view model's LiveData. On
 * success it dismisses itself and then notifies listener. On an error it shows an information
 * bottom sheet as a child fragment and records a failure page view with the error message. The
 * show override commits with state loss allowed and swallows IllegalStateException.
 */
package th.co.velmerel.view.shared.dialog.addcardbottomsheet

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import th.co.velmerel.R
import th.co.velmerel.base.view.BaseActivity
import th.co.velmerel.base.view.BaseViewInterface
import th.co.velmerel.databinding.DialogAddRabbitCardBottomSheetBinding
import th.co.velmerel.manager.TreasureDataManager
import th.co.velmerel.view.shared.dialog.informationbottomsheet.InformationBottomSheetDialogFragment

class AddCardBottomSheetDialogFragment : BottomSheetDialogFragment(), BaseViewInterface {

    companion object {
        @Suppress("MemberVisibilityCanBePrivate")
        const val TAG = "AddCardBottomSheetDialogFragment"

        fun getInstance(): AddCardBottomSheetDialogFragment = AddCardBottomSheetDialogFragment()
    }

    private lateinit var binding: DialogAddRabbitCardBottomSheetBinding
    /**
     * Created in onCreate, so it exists before onViewCreated subscribes to its LiveData.
     */
    private lateinit var viewModel: AddCardBottomSheetDialogViewModel

    var listener: Listener? = null

    /**
     * Only the FragmentActivity form is provided. This accessor always returns null.
     */
    override fun getBaseActivity(): BaseActivity? {
        return null
    }

    override fun getBaseFragmentActivity(): androidx.fragment.app.FragmentActivity? {
        return activity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this).get(AddCardBottomSheetDialogViewModel::class.java)
        // Hands this fragment to the view model as its BaseViewInterface.
        viewModel.setBaseViewInterface(this)

        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogThemeNoFloating)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Open the sheet fully expanded once it is shown
        dialog.setOnShowListener {
            val bottomSheet =
                dialog.findViewById<View>(R.id.design_bottom_sheet)
            // The design_bottom_sheet container comes from the Material bottom sheet layout. If it
            // is missing or is not a FrameLayout, the sheet keeps its default state.
            if (bottomSheet is FrameLayout) {
                val behavior = BottomSheetBehavior.from(bottomSheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED

            }
        }
        return dialog
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = DialogAddRabbitCardBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        TreasureDataManager.addPageView(
            requireContext(),
            "Subscription : Add rabbit card : Input Card No"
        )
        binding.edittextCardNumber.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // The length check counts spaces, which are removed only on submit. For example,
            // "12345 678901 " has 13 characters, enables the button and submits "12345678901".
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Submit is only enabled once exactly 13 characters are entered
                binding.buttonPrimaryAction.isEnabled = s?.length == 13

            }

        })

        binding.imageviewClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding.buttonPrimaryAction.setOnClickListener {
            // Null text becomes an empty string.
            val cardNumber = binding.edittextCardNumber.text?.toString()?.replace(" ", "") ?: ""
            viewModel.addCard(cardNumber = cardNumber)
        }

        // Dismisses first and then calls the listener, so the caller reacts once the sheet is
        // already closing.
        viewModel.success.observe(this, {
            dismissAllowingStateLoss()
            listener?.onAddRabbitCardSuccess()
        })
        // The primary action closes only the information sheet, leaving the add-card sheet open so
        // the number can be corrected.
        viewModel.infoDialog.observe(this, { infoBottomSheetViewModel ->
            val fragment =
                InformationBottomSheetDialogFragment.getInstance(infoBottomSheetViewModel)
            fragment.isCancelable = true
            fragment.setActionPrimary {
                fragment.dismissAllowingStateLoss()
            }
            fragment.show(childFragmentManager, "InformationBottomSheetDialogFragment")
            TreasureDataManager.addCardFailPageView(
                requireContext(),
                infoBottomSheetViewModel.message
            )
        })
    }

    override fun displayToastMessage(text: String, isLong: Boolean) {
        // isLong has no effect here. Messages always use LENGTH_SHORT.
        Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show()
    }

    /**
     * commitAllowingStateLoss lets the sheet be added after state is saved. If the transaction
     * still throws IllegalStateException, the sheet is simply not shown.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val ft: FragmentTransaction = manager.beginTransaction()
            ft.add(this, tag)
            ft.commitAllowingStateLoss()
        } catch (ignored: IllegalStateException) {
        }
    }

    /**
     * Called after a card is added and the sheet has been dismissed.
     */
    interface Listener {
        fun onAddRabbitCardSuccess()
    }

}
