/*
 * Shows a full-screen, non-cancelable dialog with a comparison table for one subscription package:
 * one column per pack and one row per product item. The companion's show puts the package into the
 * fragment arguments; onViewCreated loads the banner, wires the close button and asks the view
 * model for the comparison data. When that data arrives, findMaxColumnHeaderWidth inflates plain
 * column headers into layoutHeader just to measure them. A posted runnable per header then calls
 * addTableView whenever a header turns out wider than MAX_COLUMN_HEADER_WIDTH, the one piece of
 * state shared by these steps.
 */
package th.co.velmerel.view.packagecompare

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import th.co.velmerel.R
import th.co.velmerel.base.view.BaseActivity
import th.co.velmerel.base.view.BaseViewInterface
import th.co.velmerel.data.model.subscription.SubscriptionPackage
import th.co.velmerel.data.model.subscription.SubscriptionPackageCompare
import th.co.velmerel.data.model.subscription.SubscriptionPackageComparePack
import th.co.velmerel.databinding.DialogPackageCompareBinding
import th.co.velmerel.databinding.LayoutPackageCompareCellBinding
import th.co.velmerel.databinding.LayoutPackageCompareColHeaderBinding
import th.co.velmerel.databinding.LayoutPackageCompareRowHeaderBinding
import th.co.velmerel.manager.TreasureDataManager
import th.co.velmerel.presenter.SubscriptionPackageComparePackPresenter
import th.co.velmerel.presenter.SubscriptionPackageCompareProductItemPresenter
import th.co.velmerel.presenter.SubscriptionPackagePresenter
import th.co.velmerel.util.downloadImage
import th.co.velmerel.util.setOnSingleClickListener

class PackageCompareDialogFragment : DialogFragment(), BaseViewInterface {

    companion object {
        private const val ARG_SUBSCRIPTION_PACKAGE = "arg_subscription_package"
        /**
         * Up to this many packs share the width left beside the package column; with more packs
         * each column gets a fixed fifth of the table width.
         */
        private const val MAX_COL_SIZE = 3

        const val TAG = "PackageCompareDialogFragment"
        /**
         * The package is passed as a Parcelable in the arguments bundle, so getSubscriptionPackage
         * can read it back after the fragment is recreated.
         */
        fun newInstance(subscriptionPackage: SubscriptionPackage): PackageCompareDialogFragment {
            val fragment = PackageCompareDialogFragment()
            val bundle = Bundle()
            bundle.putParcelable(ARG_SUBSCRIPTION_PACKAGE, subscriptionPackage)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Making the dialog non-cancelable before showing means back presses and outside touches
         * do not close it; only buttonClose dismisses it.
         */
        fun show(fragmentManager: FragmentManager, subscriptionPackage: SubscriptionPackage) {
            val frag = newInstance(subscriptionPackage)
            frag.isCancelable = false
            frag.show(fragmentManager, TAG)
        }
    }

    private lateinit var binding: DialogPackageCompareBinding

    private lateinit var viewModel: PackageCompareDialogViewModel

    /**
     * Widest column header measured so far, in pixels. It starts at 0 and only grows, so it
     * carries over to later emissions of the comparison data and acts as the minimum column width
     * in addTableView.
     */
    private var MAX_COLUMN_HEADER_WIDTH: Int = 0


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetStyleTheme);
        viewModel = ViewModelProvider(this).get(PackageCompareDialogViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = DialogPackageCompareBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The window is resized here, after the view exists, so the dialog fills the screen.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT)
        viewModel.loading.observe(this, Observer {
            binding.progressBarCircle.visibility = when (it) {
                true -> View.VISIBLE
                false -> View.GONE
            }
        })
        // Every new comparison result starts a fresh measuring pass, which in turn builds the
        // table.
        viewModel.subscriptionPackageCompare.observe(this, Observer {
            findMaxColumnHeaderWidth(it)
        })
        // Banner, close button, analytics page view and loading all depend on the arguments
        // holding a package; without one none of them is set up.
        getSubscriptionPackage()?.let {
            TreasureDataManager.packageComparePageView(requireContext(), it.title)
            val subscriptionPackagePresenter = SubscriptionPackagePresenter(it)
            binding.imageview.downloadImage(subscriptionPackagePresenter.getBannerUrl())
            binding.buttonClose.setOnSingleClickListener {
                dismissAllowingStateLoss()
            }
            viewModel.getItems(it)
        }

    }


    /**
     * Measures before building: each header is added to layoutHeader and measured in the next
     * layout pass, and only then can the final column width be chosen.
     */
    private fun findMaxColumnHeaderWidth(subscriptionPackageCompare: SubscriptionPackageCompare) {
        binding.layoutHeader.removeAllViews()
        subscriptionPackageCompare.packWithPrices?.forEach {
            val pack = SubscriptionPackageComparePackPresenter(it)
            val columnHeaderView = LayoutPackageCompareColHeaderBinding.inflate(layoutInflater, binding.layoutHeader, false)
            columnHeaderView.initColumnHeader(pack)

            // rebuild the table once a wider column header has been measured
            binding.layoutHeader.post {
                // The table is rebuilt each time a header is wider than every header measured
                // before it. With widths 180, 240 and 200 it is built at 180, rebuilt at 240, and
                // left alone at 200.
                if (MAX_COLUMN_HEADER_WIDTH < columnHeaderView.root.measuredWidth) {
                    MAX_COLUMN_HEADER_WIDTH = columnHeaderView.root.measuredWidth
                    addTableView(subscriptionPackageCompare)
                }
                binding.layoutHeader.requestLayout()
            }

            // The header is added after its runnable is posted; the runnable still runs only after
            // this layout pass has measured it.
            binding.layoutHeader.addView(columnHeaderView.root)
        }
    }

    /**
     * Only reached from a header runnable in findMaxColumnHeaderWidth, so packWithPrices has at
     * least one element here and the division by packages.size below never divides by zero.
     */
    private fun addTableView(subscriptionPackage: SubscriptionPackageCompare) {
        val packages = subscriptionPackage.packWithPrices ?: arrayListOf()
        // Width available inside the scroll view's padding; every column width below is a share of
        // it.
        val tableWidth = binding.scrollview.width - binding.scrollview.paddingStart - binding.scrollview.paddingEnd
        // The package column takes two fifths of the table, e.g. 400 of 1000 pixels.
        val packWidth = (2f * tableWidth / 5f).toInt()
        // allocate 60% left for other packages
        val headerWidth =
            ((tableWidth * if (packages.size > MAX_COL_SIZE) 1f else 3f / packages.size) / 5f).toInt()

        // Columns are never narrower than the widest measured header. With a 1000-pixel table and
        // 2 packs, headerWidth is 1000 * 1.5 / 5 = 300; with 3 or more packs it is 1000 / 5 = 200;
        // a measured header of 260 would raise the 200 to 260.
        val columnWidth = if (headerWidth < MAX_COLUMN_HEADER_WIDTH) MAX_COLUMN_HEADER_WIDTH else headerWidth

        // adding header row
        binding.layoutHeader.apply {
            removeAllViews()

            // adding the first cell, the package info
            addView(getPackageHeader(this, packWidth))

            // Replaces the measuring headers with sized ones, in the same order as packWithPrices,
            // so column index matches pack index.
            packages.forEach {
                addView(getColumnHeader(this, columnWidth, SubscriptionPackageComparePackPresenter(it)))
            }
        }

        // adding one row per item that the package includes
        binding.layoutRow.apply {
            removeAllViews()

            // A null item list leaves the table with a header row and no rows.
            subscriptionPackage.subscriptionProductItemWithAmounts?.forEach {
                val productItem = SubscriptionPackageCompareProductItemPresenter(it)
                val rowView = LinearLayout(requireContext())
                rowView.orientation = LinearLayout.HORIZONTAL
                rowView.layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )

                // adding the first cell, the item name
                rowView.addView(getRowHeader(this, packWidth, it.title ?: ""))

                // adding one cell per package
                it.amount?.indices?.forEach { index ->
                    val pack = subscriptionPackage.packWithPrices?.get(index)
                    // A null or zero amount shows "-" with no unit label; only positive amounts
                    // get the unit from getAmountUnit for that column.
                    val value = it.amount[index] ?: 0

                    // Cells are colored by the pack at the same index, so amount positions must
                    // line up with packWithPrices.
                    rowView.addView(getRowCell(this,
                        columnWidth,
                        value = if (value > 0) value.toString() else "-",
                        label = if (value > 0) productItem.getAmountUnit(index) else null,
                        subscriptionPack = pack))
                }
                addView(rowView)

            }
        }
    }

    /**
     * Reuses the column-header layout for the top-left cell, showing only the package title.
     * MATCH_PARENT height lets it match the tallest pack header in the row.
     */
    private fun getPackageHeader(parent: ViewGroup, width: Int): ConstraintLayout {
        val view = LayoutPackageCompareColHeaderBinding.inflate(layoutInflater, parent, false)
        view.root.layoutParams = view.root.layoutParams.apply {
            this.width = width
            this.height = ViewGroup.LayoutParams.MATCH_PARENT
        }
        getSubscriptionPackage()?.let {
            val subscriptionPackagePresenter = SubscriptionPackagePresenter(it)
            view.textviewPackage.text = subscriptionPackagePresenter.getTitle()
        }
        view.textviewPackage.visibility = View.VISIBLE
        view.groupPackageDetail.visibility = View.GONE
        view.leftDivider.visibility = View.GONE

        return view.root
    }

    /**
     * Same layout as the measuring headers, but with the width computed in addTableView instead of
     * wrap_content.
     */
    private fun getColumnHeader(parent: ViewGroup, width: Int, presenter: SubscriptionPackageComparePackPresenter)
            : ConstraintLayout {
        val view = LayoutPackageCompareColHeaderBinding.inflate(layoutInflater, parent, false)
        view.root.layoutParams = view.root.layoutParams.apply {
            this.width = width
        }
        view.initColumnHeader(presenter)

        return view.root
    }

    /**
     * Hides textviewPackage, which only the top-left package header shows, and fills in the pack
     * name, color and price lines.
     */
    private fun LayoutPackageCompareColHeaderBinding.initColumnHeader(pack: SubscriptionPackageComparePackPresenter) {
        this.textviewPackage.visibility = View.GONE
        this.textviewPackageName.text = pack.getPackType(requireContext())

        this.textviewPackageName.changeTextColor(pack.getPackTextColor())

        this.textviewPackagePriceWithCurrency.text = pack.getDisplayPriceWithCurrency(requireContext())
        this.textviewPackagePricePer.text = pack.getPricePer(requireContext())
        this.leftDivider.visibility = View.GONE
    }

    /**
     * The cast assumes the inflated root has LinearLayout params, since each row is a horizontal
     * LinearLayout.
     */
    private fun getRowHeader(parent: ViewGroup, width: Int, name: String): ConstraintLayout {
        val view = LayoutPackageCompareRowHeaderBinding.inflate(layoutInflater, parent, false)
        view.root.layoutParams = (view.root.layoutParams as LinearLayout.LayoutParams).apply {
            this.width = width
        }
        view.textviewBenefitName.text = name

        return view.root
    }

    /**
     * The value label is hidden when label is null or empty. Text is colored by the pack only when
     * one is given; otherwise the layout's own colors stay.
     */
    private fun getRowCell(parent: ViewGroup,
                           width: Int,
                           value: String,
                           label: String? = null,
                           subscriptionPack: SubscriptionPackageComparePack?)
            : ConstraintLayout {
        val view = LayoutPackageCompareCellBinding.inflate(layoutInflater, parent, false)
        view.root.layoutParams = view.root.layoutParams.apply {
            this.width = width
        }
        view.textviewValue.text = value
        // check if label exist
        when (label.isNullOrEmpty()) {
            true -> view.textviewValueLabel.visibility = View.GONE
            false -> {
                view.textviewValueLabel.visibility = View.VISIBLE
                view.textviewValueLabel.text = label
            }
        }
        subscriptionPack?.let {
            val pack = SubscriptionPackageComparePackPresenter(it)
            view.textviewValue.changeTextColor(pack.getPackTextColor())
            view.textviewValueLabel.changeTextColor(pack.getPackTextColor())
        }
        view.leftDivider.visibility = View.GONE

        return view.root
    }


    /**
     * Returns null when the host activity is not a BaseActivity, so callers of BaseViewInterface
     * must handle a missing base activity.
     */
    override fun getBaseActivity(): BaseActivity? {
        return if (requireActivity() is BaseActivity) {
            requireActivity() as BaseActivity
        } else {
            null
        }
    }

    override fun getBaseFragmentActivity() = requireActivity()

    /**
     * Adds the fragment with commitAllowingStateLoss and ignores an IllegalStateException, so
     * showing after the host has saved its state does not throw.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val transaction = manager.beginTransaction()
            transaction.add(this, tag)
            transaction.commitAllowingStateLoss()
        } catch (e: IllegalStateException) {
        }
    }

    /**
     * Reads back the package stored by newInstance; it is null when the fragment was created
     * without those arguments.
     */
    private fun getSubscriptionPackage(): SubscriptionPackage? {
        return arguments?.getParcelable(ARG_SUBSCRIPTION_PACKAGE)
    }

    override fun displayToastMessage(text: String, isLong: Boolean) {
        // this dialog shows no toast messages
    }

}
