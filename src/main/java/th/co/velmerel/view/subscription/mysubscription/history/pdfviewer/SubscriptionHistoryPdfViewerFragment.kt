/*
 * Displays a purchase's invoice PDF and lets the user open it in another app. When the view is
 * created, it reads the purchase from its arguments, asks the view model to fetch the invoice and
 * wires the toolbar's back and download buttons. It then observes the view model's LiveData.
 * loading toggles the progress bar, pdfFile or pdfInputStream feed the PDF view, and sharePdf or
 * sharePdfUri launch an external viewer. If no installed app can handle that viewer intent, a
 * dialog the user must dismiss with OK is shown instead.
 */
package th.co.velmerel.view.subscription.mysubscription.history.pdfviewer

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProviders
import th.co.velmerel.R
import th.co.velmerel.base.view.BaseViewBindingFragment
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.data.model.subscription.SubscriptionPurchaseHistory
import th.co.velmerel.databinding.FragmentPackageHistoryPdfViewerBinding
import th.co.velmerel.view.shared.appmodel.InfoModel
import th.co.velmerel.view.shared.dialog.info.InfoDialog

class SubscriptionHistoryPdfViewerFragment :
    BaseViewBindingFragment<FragmentPackageHistoryPdfViewerBinding>() {

    companion object {
        private const val ARG_SUBS_HISTORY = "arg_subscription_history"

        /**
         * The record is stored in the arguments bundle rather than a field, so the framework
         * restores it when it recreates the fragment. getArgSubscriptionHistory reads it back
         * under the same key.
         */
        fun newInstance(subscriptionPurchaseHistory: SubscriptionPurchaseHistory): SubscriptionHistoryPdfViewerFragment {
            val fragment = SubscriptionHistoryPdfViewerFragment()
            val bundle = Bundle()
            bundle.putParcelable(ARG_SUBS_HISTORY, subscriptionPurchaseHistory)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * ViewModelProviders scopes the view model to this fragment, so it survives configuration
     * changes. The lazy delegate creates it on first use, which is the getInvoice call or the
     * first observe below.
     */
    private val subscriptionViewModel: SubscriptionHistoryPdfViewerViewModel by lazy {
        ViewModelProviders.of(this).get(SubscriptionHistoryPdfViewerViewModel::class.java)
    }

    override fun initializeViewModel() {}

    override fun getViewModel(): BaseViewModel = subscriptionViewModel

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentPackageHistoryPdfViewerBinding {
        return FragmentPackageHistoryPdfViewerBinding.inflate(inflater, container, false)
    }

    override fun onFragmentCreatedView(
        context: Context,
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // Without the purchase argument, no invoice is requested and neither toolbar button gets a
        // listener. The observers below are still registered, but nothing triggers them from here.
        getArgSubscriptionHistory()?.let {
            subscriptionViewModel.getInvoice(context, it)
            binding.tb.imageviewArrow.setOnClickListener {
                requireActivity().onBackPressed()
            }
            binding.tb.imageviewDownload.setOnClickListener {
                subscriptionViewModel.shareInvoice(context)
            }
        }

        subscriptionViewModel.loading.observe(this) { loading ->
            binding.progressbar.visibility = if (loading) View.VISIBLE else View.GONE
        }

        subscriptionViewModel.pdfFile.observe(this) {
            // The view model may deliver the document either as a file or as a stream, and each
            // path loads it into the same PDF view.
            binding.pdfview.fromFile(it).load()
        }

        subscriptionViewModel.pdfInputStream.observe(this) {
            binding.pdfview.fromStream(it).load()
        }

        subscriptionViewModel.sharePdf.observe(this) {
            try {
                // From API 24, passing a file URI to another app throws FileUriExposedException,
                // so a content URI is built through FileProvider. Its authority must match the
                // provider declared as packageName + ".provider".
                if (Build.VERSION.SDK_INT >= 24) {
                    val photoURI = FileProvider.getUriForFile(
                        requireContext(),
                        requireContext().packageName + ".provider",
                        it
                    )
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.setDataAndType(photoURI, "application/pdf")
                    // Setting the flags this way replaces any others and grants the receiving app
                    // read access to the content URI; without the grant, that app could not open
                    // the file.
                    intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                    startActivity(intent)
                } else {
                    // Below API 24, the raw file path is passed as the URI and a chooser lets the
                    // user pick a viewer. NEW_TASK is added to the chooser intent.
                    val photoURI = Uri.parse(it.path)
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.setDataAndType(photoURI, "application/pdf")
                    val chooser = Intent.createChooser(intent, "Open viwer")
                    chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(chooser)
                }
            } catch (ex: ActivityNotFoundException) {
                val dialog = InfoDialog.newInstance(
                    InfoModel(
                        titleRes = R.string.layout_my_subscription_tab_history_no_pdf_app_title,
                        messageRes = R.string.layout_my_subscription_tab_history_no_pdf_app,
                        positiveText = getString(R.string.global_ok)
                    )
                )
                // A non-cancelable dialog cannot be dismissed by back press or an outside tap; the
                // user has to press OK.
                dialog.isCancelable = false
                dialog.show(childFragmentManager, "InfoDialog")
            }
        }

        subscriptionViewModel.sharePdfUri.observe(this) {
            try {
                // The URI is opened with no explicit MIME type, so the system picks a handler from
                // the URI alone. A failure here shows the generic app error text rather than the
                // PDF-specific message.
                startActivity(Intent(Intent.ACTION_VIEW, it))
            } catch (_: ActivityNotFoundException) {
                val dialog = InfoDialog.newInstance(
                    InfoModel(
                        titleRes = R.string.error_app_title,
                        messageRes = R.string.error_app_message,
                        positiveText = getString(R.string.global_ok)
                    )
                )
                dialog.isCancelable = false
                dialog.show(childFragmentManager, "InfoDialog")
            }
        }
    }

    private fun getArgSubscriptionHistory(): SubscriptionPurchaseHistory? =
        arguments?.getParcelable<SubscriptionPurchaseHistory?>(
            ARG_SUBS_HISTORY
        )
}
