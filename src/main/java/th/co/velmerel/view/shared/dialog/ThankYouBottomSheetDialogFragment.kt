/*
 * A bottom sheet showing a thank-you subtitle, a primary button and a close button. The companion
 * show is the intended entry point: it stores both texts in the arguments bundle, makes the sheet
 * non-cancelable, attaches the primary action and adds the fragment. When the dialog is shown, the
 * sheet is forced fully expanded. After that, the texts are copied from the arguments into the
 * views. The close button dismisses the sheet, while the primary button only runs the attached
 * action.
 */
package th.co.velmerel.view.shared.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.reactivex.functions.Action
import th.co.velmerel.R
import th.co.velmerel.databinding.DialogThankYouBottomSheetBinding
import th.co.velmerel.util.setOnSingleClickListener

class ThankYouBottomSheetDialogFragment : BottomSheetDialogFragment() {
    private lateinit var binding: DialogThankYouBottomSheetBinding
    /**
     * These are read from arguments on every access, and they are null if the arguments or the key
     * are missing.
     */
    private val argSubtitleText get() = arguments?.getString(ARG_SUBTITLE_TEXT)
    private val argButtonPrimaryText get() = arguments?.getString(ARG_BUTTON_PRIMARY_TEXT)
    /**
     * This is a plain field rather than an argument, so it is not part of the saved bundle.
     */
    var actionPrimary: Action? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetStyleTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The sheet view only exists once the dialog is shown. Expanding it there keeps it from
        // opening at its collapsed peek height.
        dialog.setOnShowListener {
            (dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as? FrameLayout)?.let {
                BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogThankYouBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.textviewSubtitle.text = argSubtitleText
        binding.buttonPrimary.text = argButtonPrimaryText

        binding.buttonClose.setOnSingleClickListener {
            // Dismissing with state loss allowed avoids an exception if the click arrives after
            // the state was saved.
            dismissAllowingStateLoss()
        }
        binding.buttonPrimary.setOnSingleClickListener {
            // The sheet stays open here. Closing it is left to the action or to the close button.
            actionPrimary?.run()
        }
    }

    /**
     * Committing with state loss allowed lets the sheet be added after the host has saved its
     * state. If an IllegalStateException is still thrown, it is swallowed and the sheet simply
     * does not appear.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val transaction = manager.beginTransaction()
            transaction.add(this, tag)
            transaction.commitAllowingStateLoss()
        } catch (illegalStateException: IllegalStateException) {
        }
    }

    companion object {
        private const val ARG_SUBTITLE_TEXT = "arg_subtitle_text"
        private const val ARG_BUTTON_PRIMARY_TEXT = "arg_button_primary_text"
        private const val TAG = "ThankYouBottomSheetDialogFragment"

        fun newInstance(subtitleText: String, buttonPrimaryText: String): ThankYouBottomSheetDialogFragment {
            val fragment = ThankYouBottomSheetDialogFragment()
            val bundle = Bundle()
            bundle.putString(ARG_SUBTITLE_TEXT, subtitleText)
            bundle.putString(ARG_BUTTON_PRIMARY_TEXT, buttonPrimaryText)
            fragment.arguments = bundle
            return fragment
        }

        fun show(
            fragmentManager: FragmentManager,
            subtitleText: String,
            buttonPrimaryText: String,
            actionPrimary: Action
        ) {
            newInstance(subtitleText, buttonPrimaryText)
                .apply {
                    // Because the sheet is non-cancelable, back presses and taps outside do not
                    // close it, and the close button becomes the way out.
                    this.isCancelable = false
                    this.actionPrimary = actionPrimary
                }
                .show(fragmentManager, TAG)
        }
    }
}
