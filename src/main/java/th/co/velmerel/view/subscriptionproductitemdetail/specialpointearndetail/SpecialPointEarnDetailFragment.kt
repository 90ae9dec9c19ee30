/*
 * Shows the detail screen for a special point-earn item of a subscription package. newInstance
 * stores a MyPackage and a MyPackageProductItem in the fragment arguments, and the fragment reads
 * them back to draw the product image, the disabled state and the expandable sections, log a page
 * view, and ask the view model for point-earn history by package id and item id. The history
 * LiveData then fills the title, detail, expiry, terms and how-it-works text, and the loading
 * LiveData shows or hides the progress bar. onFragmentCreatedView calls viewModel, so the lateinit
 * field must already be set by initializeViewModel.
 */
package th.co.velmerel.view.subscriptionproductitemdetail.specialpointearndetail

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import th.co.velmerel.base.view.BaseViewBindingFragment
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.data.model.subscription.MyPackage
import th.co.velmerel.data.model.subscription.MyPackageProductItem
import th.co.velmerel.databinding.FragmentBenefitDetailSpecialPointEarnBinding
import th.co.velmerel.manager.TreasureDataManager
import th.co.velmerel.presenter.MyPackagePresenter
import th.co.velmerel.presenter.MyPackageProductHistoryPresenter
import th.co.velmerel.presenter.MyPackageProductItemPresenter
import th.co.velmerel.util.ViewHelper
import th.co.velmerel.util.downloadImage

class SpecialPointEarnDetailFragment : BaseViewBindingFragment<FragmentBenefitDetailSpecialPointEarnBinding>() {

    /**
     * Reading this before initializeViewModel assigns it throws
     * UninitializedPropertyAccessException, and getViewModel reads it too.
     */
    private lateinit var viewModel: SpecialPointEarnDetailViewModel

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentBenefitDetailSpecialPointEarnBinding {
        return FragmentBenefitDetailSpecialPointEarnBinding.inflate(inflater, container, false);
    }

    override fun initializeViewModel() {
        super.initializeViewModel()

        // Get viewModel
        viewModel = ViewModelProvider(this).get(SpecialPointEarnDetailViewModel::class.java)
        // Each emission builds new presenters from the latest history and the package argument. If
        // the package argument is missing, the emission is dropped and every view keeps its
        // earlier text.
        viewModel.myPackageProductHistory.observe(this, {
            val myPackage = getArgMyPackage() ?: return@observe
            val myPackagePresenter = MyPackagePresenter(myPackage)
            val myPackageProductHistoryPresenter = MyPackageProductHistoryPresenter(it)
            binding.textviewTitle.text = myPackageProductHistoryPresenter.title
            val historyDetail = myPackageProductHistoryPresenter.getHistoryDetail(requireContext())
            // A null or empty detail hides the detail text and shows the no-data label instead.
            if (!historyDetail.isNullOrEmpty()) {
                binding.textviewHistoryDetail.text = historyDetail
                binding.textviewNoData.visibility = View.GONE
            } else {
                binding.textviewHistoryDetail.visibility = View.GONE
                binding.textviewNoData.visibility = View.VISIBLE
            }
            // The expiry line combines two sources: the package presenter formats it, but the time
            // comes from the history, not from the package.
            binding.textviewExpire.text = myPackagePresenter.getHeaderDateTimeText(
                    requireContext(),
                    myPackageProductHistoryPresenter.expireTime
            )
            binding.textviewTermAndCondition.text = myPackageProductHistoryPresenter.termsAndConditions
            binding.textviewTermAndCondition.enableLinkMovement()
            binding.textviewHowItWork.text = myPackageProductHistoryPresenter.howItWorks
            binding.textviewHowItWork.enableLinkMovement()
        })

        // true shows the progress bar and false removes it with GONE, so it takes no layout space.
        viewModel.loading.observe(this, {
            if (it) {
                binding.progressBar.visibility = View.VISIBLE
            } else {
                binding.progressBar.visibility = View.GONE
            }
        })
    }

    override fun onFragmentCreatedView(context: Context, view: View, savedInstanceState: Bundle?) {
        // Product image
        val myPackageProductItem = getArgMyPackageProductItem()
        if (myPackageProductItem != null) {
            val myPackageProductItemPresenter = MyPackageProductItemPresenter(myPackageProductItem)
            binding.imageview.downloadImage(myPackageProductItemPresenter.imageUrl)
        }

        // Expandable
        ViewHelper.setUpViewExpandable(
                binding.layoutTermAndConditions,
                binding.imageviewTermAndConditionsArrow,
                binding.textviewTermAndCondition
        )
        ViewHelper.setUpViewExpandable(
                binding.layoutHowItWork,
                binding.imageviewHowItWorkArrow,
                binding.textviewHowItWork
        )

        // Get earn points history
        val myPackage = getArgMyPackage() ?: return
        // Both arguments are required from here on. If either is missing, the method returns after
        // the image and expandable setup, so no page view is logged, no history is requested and
        // no disabled styling is applied.
        val productItem = getArgMyPackageProductItem() ?: return

        // TD.productDetailPageView
        TreasureDataManager.productDetailPageView(
                requireContext(),
                myPackage.subscriptionPackage?.title,
                productItem.title
        )

        // View model to get point earn history
        viewModel.getPointEarnHistory(myPackage.id, productItem.id)

        // Presenter
        val myPackagePresenter = MyPackagePresenter(myPackage)
        // The gray-scale image and the disabled label both follow isDisabledItem, so they always
        // agree with each other.
        binding.imageview.setGrayScale(myPackagePresenter.isDisabledItem)

        binding.textviewDisabled.visibility =
            if (myPackagePresenter.isDisabledItem) View.VISIBLE
            else View.GONE

        // Uses the context parameter passed to this method, not requireContext.
        binding.textviewDisabled.text = myPackagePresenter.getDisabledText(context)
        binding.textviewDisabled.setBackgroundResource(myPackagePresenter.disabledTextBackgroundRes)
    }

    private fun getArgMyPackage(): MyPackage? {
        // Checking arguments first returns null instead of letting requireArguments throw
        // IllegalStateException. A bundle without this key also yields null.
        return if (arguments == null) null else requireArguments().getParcelable(ARG_MY_PACKAGE)
    }

    private fun getArgMyPackageProductItem(): MyPackageProductItem? {
        return if (arguments == null) null else requireArguments().getParcelable(ARG_MY_PACKAGE_PRODUCT_ITEM)
    }

    companion object {
        private const val ARG_MY_PACKAGE = "arg_my_package"
        private const val ARG_MY_PACKAGE_PRODUCT_ITEM = "arg_my_package_product_item"

        /**
         * Both models go in as Parcelables under private keys. This factory is the only shown way
         * to fill the arguments that getArgMyPackage and getArgMyPackageProductItem read.
         */
        fun newInstance(myPackage: MyPackage, myPackageProductItem: MyPackageProductItem): SpecialPointEarnDetailFragment {
            val fragment = SpecialPointEarnDetailFragment()
            val args = Bundle()
            args.putParcelable(ARG_MY_PACKAGE, myPackage)
            args.putParcelable(ARG_MY_PACKAGE_PRODUCT_ITEM, myPackageProductItem)
            fragment.arguments = args
            return fragment
        }
    }
}
