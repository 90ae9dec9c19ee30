/*
 * Shows an information bottom sheet that always opens fully expanded, with an image, title,
 * message and up to four buttons filled from one of two parcelable configs kept in the fragment
 * arguments. A caller builds it through one of the getInstance overloads, which stores either the
 * new InformationBottomSheet config or the InfoModel config, and onViewCreated applies whichever
 * one is present. Button behaviour comes from the Action fields, which are read only when a click
 * happens, so they can be assigned after creation as long as that is before the tap. Unlike the
 * configs, the actions live only in fields of this instance.
 */
package th.co.velmerel.view.shared.dialog.informationbottomsheet

import android.app.Dialog
import android.content.DialogInterface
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
import th.co.velmerel.databinding.DialogInformationBottomSheetBinding
import th.co.velmerel.util.setOnSingleClickListener
import th.co.velmerel.view.shared.appmodel.InfoModel

class InformationBottomSheetDialogFragment : BottomSheetDialogFragment() {

    companion object {
        const val TAG = "InformationBottomSheetDialogFragment"
        private const val ARG_CONFIG = "arg_config"
        private const val ARG_OLD_CONFIG = "arg_old_config"

        /**
         * Stores the config under ARG_CONFIG, so only the config getter returns a value and only
         * the second block of onViewCreated runs.
         */
        fun getInstance(config: InformationBottomSheet): InformationBottomSheetDialogFragment {
            val informationBottomSheetDialogFragment = InformationBottomSheetDialogFragment()

            val args = Bundle()
            args.putParcelable(ARG_CONFIG, config)
            informationBottomSheetDialogFragment.arguments = args

            return informationBottomSheetDialogFragment
        }

        /**
         * Stores an InfoModel under ARG_OLD_CONFIG, which drives the first block of onViewCreated;
         * that block always shows the primary button.
         */
        fun getInstance(config: InfoModel): InformationBottomSheetDialogFragment {
            val informationBottomSheetDialogFragment = InformationBottomSheetDialogFragment()

            val args = Bundle()
            args.putParcelable(ARG_OLD_CONFIG, config)
            informationBottomSheetDialogFragment.arguments = args

            return informationBottomSheetDialogFragment
        }
    }

    private lateinit var binding: DialogInformationBottomSheetBinding

    /**
     * Read from the arguments on every access rather than cached, and null when the instance came
     * from the other overload.
     */
    private val config: InformationBottomSheet?
        get() = arguments?.getParcelable(ARG_CONFIG)

    private val oldConfig: InfoModel?
        get() = arguments?.getParcelable(ARG_OLD_CONFIG)

    /**
     * Each button listener calls its action at click time, and a null action makes that button do
     * nothing.
     */
    var actionPrimary: Action? = null
    var actionSecondary: Action? = null
    var actionThird: Action? = null
    var actionSpacial: Action? = null
    /**
     * When null, the close icon falls back to dismissing the sheet.
     */
    var actionClose: Action? = null
    /**
     * Called from onDismiss, so it runs on every dismissal, including the close icon's fallback.
     */
    var dismissAction: Action? = null

    /**
     * These wrap Kotlin lambdas in RxJava Actions; the third, spacial and close actions have no
     * wrapper and are assigned directly.
     */
    fun setActionPrimary(action: () -> Unit) { actionPrimary = Action(action) }
    fun setActionSecondary(action: () -> Unit) { actionSecondary = Action(action) }
    fun setDismissAction(action: () -> Unit) { dismissAction = Action(action) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set in onCreate so the theme is already in place when onCreateDialog builds the dialog.
        setStyle(
            STYLE_NORMAL,
            R.style.BottomSheetStyleTheme
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The sheet view is only reachable once the dialog is shown, so the expansion happens in
        // the show listener instead of at the peek height.
        dialog.setOnShowListener {
            val bottomSheet =
                dialog.findViewById<View>(R.id.design_bottom_sheet) as? FrameLayout
            bottomSheet?.let {
                val bottomSheetBehavior = BottomSheetBehavior.from(it)
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogInformationBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // In this block the resource text is applied after the plain string, so it wins; for
        // example, a title of "Hi" together with a titleRes shows the resource text.
        oldConfig?.let { inputConfig ->
            binding.imageviewInformation.setImageResource(R.drawable.ic_information_pop_up)

            // title
            if (inputConfig.title.isNotEmpty()) {
                binding.textviewInformationTitle.text = inputConfig.title
            }
            inputConfig.titleRes?.let {
                binding.textviewInformationTitle.text = getString(it)
            }
            // message
            if (inputConfig.message.isNotEmpty()) {
                binding.textviewInformationMessage.text = inputConfig.message
            }
            inputConfig.messageRes?.let {
                binding.textviewInformationMessage.text = getString(it)
            }
            binding.buttonPrimaryAction.visibility = View.VISIBLE

            // An empty positiveText falls back to the global_ok string.
            if (inputConfig.positiveText.isNotEmpty()) {
                binding.buttonPrimaryAction.text = inputConfig.positiveText
            } else {
                binding.buttonPrimaryAction.text = getString(R.string.global_ok)
            }

            // The secondary button keeps its layout visibility unless negativeText is non-empty.
            if (inputConfig.negativeText.isNotEmpty()) {
                binding.buttonSecondaryAction.visibility = View.VISIBLE
                binding.buttonSecondaryAction.text = inputConfig.negativeText
            }
        }

        // Here the String fields are applied after the resource fields, so a string wins when both
        // are set; a button with neither keeps its layout visibility.
        config?.let { inputConfig ->
            inputConfig.image?.let {
                binding.imageviewInformation.setImageResource(it)
            }
            // title
            inputConfig.title?.let {
                binding.textviewInformationTitle.text = getString(it)
            }
            inputConfig.titleString?.let {
                binding.textviewInformationTitle.text = it
            }
            // message
            inputConfig.message?.let {
                binding.textviewInformationMessage.text = getString(it)
            }
            inputConfig.messageString?.let {
                binding.textviewInformationMessage.text = it
            }
            // action
            inputConfig.primaryButtonText?.let {
                binding.buttonPrimaryAction.visibility = View.VISIBLE
                binding.buttonPrimaryAction.text = getString(it)
            }
            inputConfig.primaryButtonString?.let {
                binding.buttonPrimaryAction.visibility = View.VISIBLE
                binding.buttonPrimaryAction.text = it
            }
            inputConfig.secondaryButtonText?.let {
                binding.buttonSecondaryAction.visibility = View.VISIBLE
                binding.buttonSecondaryAction.text = getString(it)
            }
            inputConfig.secondaryButtonString?.let {
                binding.buttonSecondaryAction.visibility = View.VISIBLE
                binding.buttonSecondaryAction.text = it
            }
            inputConfig.thirdButtonText?.let {
                binding.buttonThirdAction.visibility = View.VISIBLE
                binding.buttonThirdAction.text = getString(it)
            }
            inputConfig.thirdButtonString?.let {
                binding.buttonThirdAction.visibility = View.VISIBLE
                binding.buttonThirdAction.text = it
            }
            inputConfig.spacialButtonText?.let {
                binding.buttonSpacialAction.visibility = View.VISIBLE
                binding.buttonSpacialAction.text = getString(it)
            }
            inputConfig.spacialButtonString?.let {
                binding.buttonSpacialAction.visibility = View.VISIBLE
                binding.buttonSpacialAction.text = it
            }
        }

        binding.imageviewClose.setOnSingleClickListener {
            // Because run() on an Action yields Unit, the elvis fallback fires only when
            // actionClose is null.
            actionClose?.run() ?: run {
                // Allowing state loss means the dismiss does not throw even after the host's state
                // has been saved.
                dismissAllowingStateLoss()
            }
        }

        binding.buttonPrimaryAction.setOnSingleClickListener {
            actionPrimary?.run()
        }

        binding.buttonSecondaryAction.setOnSingleClickListener {
            actionSecondary?.run()
        }

        binding.buttonThirdAction.setOnSingleClickListener {
            actionThird?.run()
        }

        binding.buttonSpacialAction.setOnSingleClickListener {
            actionSpacial?.run()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the base dismissal handling, once for each dismissal.
        this.dismissAction?.run()
    }

    /**
     * Adds the fragment in a transaction committed with state loss allowed, so showing it after
     * state is saved does not throw; an IllegalStateException is caught and ignored, so a failed
     * show leaves no trace.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val ft = manager.beginTransaction()
            ft.add(this, tag)
            ft.commitAllowingStateLoss()
        } catch (e: IllegalStateException) {
        }
    }
}
