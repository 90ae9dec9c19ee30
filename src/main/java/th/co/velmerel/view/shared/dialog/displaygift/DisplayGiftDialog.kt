/*
 * Displays a gift image downloaded from a URL that newInstance stores in the fragment arguments
 * and that is read back when the view is initialized. Tapping the image runs the optional action
 * and then dismisses the dialog. The action is a plain field, so the caller sets it on the
 * instance after newInstance.
 */
package th.co.velmerel.view.shared.dialog.displaygift

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import io.reactivex.functions.Action
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.base.widget.RabbitDialogFragment
import th.co.velmerel.databinding.DialogDisplayGiftBinding
import th.co.velmerel.util.downloadImageFitWidth

class DisplayGiftDialog : RabbitDialogFragment<DialogDisplayGiftBinding>() {

    var action: Action? = null

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogDisplayGiftBinding {
        return DialogDisplayGiftBinding.inflate(inflater, container, false)
    }

    override fun initializeInstanceView(view: View) {
        // A null URL, including one stored as null by newInstance, skips both the download and the
        // click listener.
        getArgImageUrl()?.let {
            binding.imageviewGiftImage.let { imageView ->
                imageView.downloadImageFitWidth(it)
                imageView.setOnSingleClickListener {
                    // The action runs before dismiss, while the dialog is still showing.
                    action?.run()
                    dismiss()
                }
            }
        }
    }

    override fun getViewModel(): BaseViewModel? {
        return null
    }

    private fun getArgImageUrl(): String? {
        return arguments?.getString(ARG_IMAGE_URL)
    }

    companion object {
        const val TAG = "DisplayGiftDialog"
        private const val ARG_IMAGE_URL = "arg_image_url"
        fun newInstance(imageURL: String?): DisplayGiftDialog {
            return DisplayGiftDialog().apply {
                arguments = Bundle().apply {
                    putString(ARG_IMAGE_URL, imageURL)
                }
            }
        }
    }
}
