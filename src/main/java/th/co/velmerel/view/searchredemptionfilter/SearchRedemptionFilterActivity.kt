/*
 * Lets the user edit a redemption search filter and returns it to the caller as an activity
 * result. A SearchRedemptionFilterModel arrives in the launching intent and becomes the view
 * model's form, and each widget is seeded from it: a sort chip cloud, a point range seek bar, a
 * horizontal character list and a multi-select category chip cloud. Sort and range changes are
 * written into the form at once. Category choices gathered by the view model and character choices
 * held by the adapter are copied in only when Apply is pressed, after which the form is sent back
 * with RESULT_OK.
 */
package th.co.velmerel.view.searchredemptionfilter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.adroitandroid.chipcloud.ChipCloud
import com.adroitandroid.chipcloud.ChipListener
import com.adroitandroid.chipcloud.FlowLayout
import com.jaygoo.widget.OnRangeChangedListener
import com.jaygoo.widget.RangeSeekBar
import th.co.velmerel.R
import th.co.velmerel.base.view.BaseViewBindingActivity
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.base.widget.AppToolbar
import th.co.velmerel.data.model.Category
import th.co.velmerel.databinding.ActivitySearchRedemptionFilterBinding
import th.co.velmerel.util.getAppFont
import th.co.velmerel.view.searchredemptionfilter.character.FilterCharacterAdapter
import th.co.velmerel.view.shared.appmodel.SearchRedemptionFilterModel

class SearchRedemptionFilterActivity: BaseViewBindingActivity<ActivitySearchRedemptionFilterBinding>() {

    companion object{
        private const val ARG_FILTER = "arg_result"
        const val FILTER_RESULT = "filter_result"

        /**
         * Packs the model as a parcelable extra under ARG_FILTER, which getArgFilter reads back;
         * the edited model comes back under FILTER_RESULT.
         */
        fun getIntent(context: Context, searchRedemptionFilterViewModel: SearchRedemptionFilterModel): Intent {
            return Intent(context, SearchRedemptionFilterActivity::class.java).apply {
                putExtra(ARG_FILTER, searchRedemptionFilterViewModel)
            }
        }

    }

    private lateinit var viewModel: SearchRedemptionFilterViewModel
    /**
     * Created only once the characters LiveData emits, so code that reads it must check that it is
     * initialized.
     */
    private lateinit var filterCharacterAdapter: FilterCharacterAdapter

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun getViewBinding(): ActivitySearchRedemptionFilterBinding {
        return ActivitySearchRedemptionFilterBinding.inflate(layoutInflater)
    }

    override fun initializeViewModel() {
        viewModel = ViewModelProviders.of(this).get(SearchRedemptionFilterViewModel::class.java)
        binding?.setVariable(1,viewModel)
    }

    override fun initializeInstanceView() {
        val appToolbar  = AppToolbar(this)
        setUpActionBar(appToolbar,true,false)
        // The form must be set before init() and before every init* call below, since they all
        // read viewModel.form.
        viewModel.form = getArgFilter()
        viewModel.init()
        initLoading()
        initSortBy()
        initSeekBar()
        initCharacters()
        initCategories()
        initApplyButton()
    }

    private fun initLoading(){
        // Apply stays disabled while loading is true, so the form cannot be returned while the
        // view model is still busy.
        viewModel.loading.observe(this, {
            binding.progressBar.visibility = if(it) View.VISIBLE else View.GONE
            binding.buttonApply.isEnabled = !it
        })
    }

    private fun initSeekBar(){
        binding.textviewMax.text = viewModel.form.maxPoint.toString()
        binding.textviewMin.text = viewModel.form.minPoint.toString()
        binding.rangeSeekBar.apply {
            // The text views show the form's values exactly as stored, while the bar itself spans
            // only 0 to 99999.
            setRange(0f, 99999f)
            setValue(viewModel.form.minPoint.toFloat(), viewModel.form.maxPoint.toFloat())
            // The listener is attached after setValue, so the seed values above do not pass
            // through it.
            setOnRangeChangedListener(object :OnRangeChangedListener{
                override fun onRangeChanged(
                    view: RangeSeekBar?,
                    leftValue: Float,
                    rightValue: Float,
                    isFromUser: Boolean
                ) {
                    // Floats are truncated, so thumbs at 150.7 and 3000.2 store min 150 and max
                    // 3000. This runs for every change, whether or not isFromUser is set.
                    binding.textviewMax.text = rightValue.toInt().toString()
                    binding.textviewMin.text = leftValue.toInt().toString()
                    viewModel.form.apply {
                        updateMax(rightValue.toInt())
                        updateMin(leftValue.toInt())
                    }
                }

                override fun onStartTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {
                }

                override fun onStopTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {
                }
            })
        }
    }

    private fun initCharacters(){
        viewModel.characters.observe(this,{
            binding.recyclerviewCharacter.apply {
                // Each emission builds a new adapter that starts from the form's characterIds.
                // Choices made in an earlier adapter are not carried over, because the form is
                // only updated on Apply.
                this@SearchRedemptionFilterActivity.filterCharacterAdapter = FilterCharacterAdapter(context,it,viewModel.form.characterIds)
                layoutManager = LinearLayoutManager(context,RecyclerView.HORIZONTAL,false)
                adapter = this@SearchRedemptionFilterActivity.filterCharacterAdapter
            }
        })
    }

    private fun initCategories(){
        viewModel.categories.observe(this,{
            // Chips are built in the same order as the emitted list, so the index passed to
            // updateCategorySelected is a position in that list.
            ChipCloud.Configure().chipCloud(binding.chipCloud)
                .selectedColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .selectedFontColor(ContextCompat.getColor(this,R.color.standard_white))
                .deselectedColor(ContextCompat.getColor(this,R.color.standard_app_secondary_background))
                .deselectedFontColor(ContextCompat.getColor(this,R.color.standard_black_text))
                .selectTransitionMS(200)
                .deselectTransitionMS(100)
                .labels(it.map { category -> category.title.toString() }.toTypedArray())
                .mode(ChipCloud.Mode.MULTI)
                .allCaps(false)
                .gravity(FlowLayout.Gravity.CENTER)
                .textSize(resources.getDimensionPixelSize(R.dimen.default_textsize))
                .verticalSpacing(resources.getDimensionPixelSize(R.dimen.vertical_spacing))
                .minHorizontalSpacing(resources.getDimensionPixelSize(R.dimen.min_horizontal_spacing))
                .typeface(ResourcesCompat.getFont(this,getAppFont()))
                .chipListener(object : ChipListener {
                    override fun chipSelected(index: Int) {
                        viewModel.updateCategorySelected(true,index)
                    }

                    override fun chipDeselected(index: Int) {
                        viewModel.updateCategorySelected(false,index)
                    }
                })
                .build()
            // Pre-select the chips of categories already in the filter
            viewModel.form.categoriesIds.forEach { id ->
                binding.chipCloud.setSelectedChip(it.indexOf(Category(id)))
            }
        })
    }

    private fun initSortBy(){
        // This label order must match the values in getSortByIndex and the index that updateSortBy
        // receives.
        val list = arrayOf(getString(R.string.layout_filter_sort_by_a_z)
            ,getString(R.string.layout_filter_sort_by_popular)
            ,getString(R.string.layout_filter_sort_by_high_to_low)
            ,getString(R.string.layout_filter_sort_by_low_to_high))

        ChipCloud.Configure().chipCloud(binding.chipCloudSort)
            .selectedColor(ContextCompat.getColor(this, R.color.colorPrimary))
            .selectedFontColor(ContextCompat.getColor(this,R.color.standard_white))
            .deselectedColor(ContextCompat.getColor(this,R.color.standard_app_secondary_background))
            .deselectedFontColor(ContextCompat.getColor(this,R.color.standard_black_text))
            .selectTransitionMS(200)
            .deselectTransitionMS(100)
            .labels(list)
            .mode(ChipCloud.Mode.REQUIRED)
            .allCaps(false)
            .gravity(FlowLayout.Gravity.LEFT)
            .textSize(resources.getDimensionPixelSize(R.dimen.default_textsize))
            .verticalSpacing(resources.getDimensionPixelSize(R.dimen.vertical_spacing))
            .minHorizontalSpacing(resources.getDimensionPixelSize(R.dimen.min_horizontal_spacing))
            .typeface(ResourcesCompat.getFont(this,getAppFont()))
            .chipListener(object : ChipListener {
                override fun chipSelected(index: Int) {
                    viewModel.updateSortBy(index)
                }

                // Nothing to do here, since the newly selected chip already reports its index
                // through chipSelected.
                override fun chipDeselected(index: Int) {
                }
            })
            .build()
        // The initial chip comes from the intent argument, not from viewModel.form.
        binding.chipCloudSort.setSelectedChip(getSortByIndex())
    }

    private fun initApplyButton(){
        binding.buttonApply.setOnClickListener {
            // Replaces the form's category ids with exactly the keys the view model has collected,
            // so categories that are no longer selected are dropped.
            viewModel.form.updateCategoryIds(
                viewModel.categoryHashMap.keys.toList()
            )
            // If the characters never arrived, the adapter does not exist and the form keeps the
            // characterIds it came in with.
            if (::filterCharacterAdapter.isInitialized) {
                viewModel.form.updateCharacterIds(filterCharacterAdapter.selected.keys.toList())
            }

            sendResult()
        }
    }

    private fun getArgFilter(): SearchRedemptionFilterModel {
        // Without the extra, or when it cannot be read, the screen starts from a default model.
        return intent?.getParcelableExtra(ARG_FILTER) ?: SearchRedemptionFilterModel()
    }

    private fun sendResult(){
        // Reuses the launching intent, so the result carries the original ARG_FILTER extra
        // alongside FILTER_RESULT.
        val intent = getIntent()
        intent.putExtra(FILTER_RESULT,viewModel.form)
        setResult(Activity.RESULT_OK,intent)
        finish()
    }

    // Chip index matching the order of the sort labels in initSortBy
    private fun getSortByIndex(): Int {
        // For example, "high_to_low" gives chip 2. Any other value, including null, falls back to
        // chip 0, the A to Z label.
        return when(getArgFilter().sortBy){
            "popular" -> 1
            "high_to_low" -> 2
            "low_to_high" -> 3
            else -> 0
        }
    }
}
