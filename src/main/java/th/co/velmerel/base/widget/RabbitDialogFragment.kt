/*
 * An abstract base for data-binding dialog fragments that ties a view model to the dialog's
 * lifecycle. Subclasses supply the binding, the view model and the view setup. onCreateView
 * inflates the binding. onViewCreated then runs initializeViewModel, registers this fragment as
 * the view model's view interface, observes its toast and info-dialog streams, and last calls
 * initializeInstanceView. The binding lives only between onCreateView and onDestroyView, and the
 * view model's destroy runs on dismissal and again on destroy.
 */
package th.co.velmerel.base.widget

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer

import io.reactivex.disposables.CompositeDisposable

import th.co.velmerel.base.view.BaseActivity
import th.co.velmerel.base.view.BaseViewInterface
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.util.OnSingleClickListener
import th.co.velmerel.view.shared.appmodel.InfoModel
import th.co.velmerel.view.shared.dialog.informationbottomsheet.InformationBottomSheetDialogFragment

abstract class RabbitDialogFragment<T : ViewDataBinding> : DialogFragment(), BaseViewInterface {

    val subscription: CompositeDisposable by lazy { CompositeDisposable() }

    private var _binding: T? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because the backing field is null
     * then.
     */
    val binding get() = _binding!!

    abstract fun getViewModel(): BaseViewModel?
    abstract fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): T
    abstract fun initializeInstanceView(view: View)
    open fun initializeViewModel() {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The title bar is removed here because a window feature must be requested before the
        // dialog's content is installed.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        _binding = getViewBinding(inflater, container)
        return binding.root
    }

    /**
     * The transaction is committed allowing state loss, so showing after state is saved still
     * proceeds; if it throws IllegalStateException, the dialog is simply not shown.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val ft = manager.beginTransaction()
            ft.add(this, tag)
            ft.commitAllowingStateLoss()
        } catch (ex: IllegalStateException) {
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs first so that the getViewModel calls below return the instance it sets up.
        initializeViewModel()
        getViewModel()?.setBaseViewInterface(this)
        getViewModel()?.toastMessage?.observe(this, Observer {
            Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
        })
        getViewModel()?.infoDialog?.observe(this, Observer { info ->
            displayInfoDialog(info)
        })
        initializeInstanceView(view)
    }

    override fun onDestroy() {
        getViewModel()?.destroy()
        // Detaches the fragment after destroy so the view model stops calling back into it.
        getViewModel()?.setBaseViewInterface(null)
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view hierarchy while the fragment object may still
        // live.
        _binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        getViewModel()?.destroy()
        super.onDismiss(dialog)
    }

    override fun displayToastMessage(text: String, isLong: Boolean) {
        Toast.makeText(context, text, if (isLong) Toast.LENGTH_LONG else Toast.LENGTH_SHORT).show()
    }

    override fun getBaseActivity(): BaseActivity? {
        return null
    }

    override fun getBaseFragmentActivity(): FragmentActivity? {
        return activity
    }

    open fun displayInfoDialog(infoModel: InfoModel) {
        // Nothing is shown while there is no fragment manager.
        fragmentManager?.let {
            val informationBottomSheetDialogFragment =
                InformationBottomSheetDialogFragment.getInstance(infoModel)
            // Not cancelable, so only the primary action dismisses the sheet.
            informationBottomSheetDialogFragment.isCancelable = false
            informationBottomSheetDialogFragment.setActionPrimary {
                informationBottomSheetDialogFragment.dismissAllowingStateLoss()
            }
            informationBottomSheetDialogFragment.show(
                it,
                "InformationBottomSheetDialogFragment"
            )
        }
    }

    /**
     * Adapts a no-argument lambda to OnSingleClickListener, so callers never handle the clicked
     * view.
     */
    fun View.setOnSingleClickListener(onClick: () -> Unit) {
        setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                onClick()
            }
        })
    }
}
