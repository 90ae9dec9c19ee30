/*
 * Fills each row with a rabbit character level: border, title, level text, image and a progress
 * bar. Every value is read from a RabbitCharacterLevelPresenter built per bind, so the adapter
 * itself holds no per-row state.
 */
package th.co.velmerel.view.shared.adapter.rabbitcharacter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import th.co.velmerel.R
import th.co.velmerel.base.widget.RabbitRecyclerViewAdapter
import th.co.velmerel.data.model.RabbitCharacterLevel
import th.co.velmerel.databinding.AdapterRabbitCharacterBinding
import th.co.velmerel.presenter.RabbitCharacterLevelPresenter
import th.co.velmerel.util.downloadImage

/**
 * The given list is copied into a mutable list for the base adapter.
 */
class RabbitCharacterAdapter(context: Context,item:List<RabbitCharacterLevel>): RabbitRecyclerViewAdapter<RabbitCharacterLevel, RabbitCharacterAdapter.ViewHolder>(context,item.toMutableList()) {
    inner class ViewHolder(view: View): RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = inflater.inflate(R.layout.adapter_rabbit_character,parent,false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A row view without data binding makes bind return null, so the row is skipped.
        val binding = DataBindingUtil.bind<AdapterRabbitCharacterBinding>(holder.itemView) ?: return
        val presenter = RabbitCharacterLevelPresenter(items[position])

        binding.root.setBackgroundResource(presenter.borderDrawable)
        binding.textviewTitle.text = presenter.title
        binding.textviewLevel.text = presenter.currentLevel
        binding.imageview.downloadImage(presenter.imageURL)
        // The same rabbitAlpha is applied to the percentage layout below, so the image and its
        // progress fade together.
        binding.imageview.alpha = presenter.rabbitAlpha

        val progressBar = binding.progressBar
        progressBar.apply {
            // A fixed max of 100 treats presenter.percentage as 0 to 100, so 45 fills 45% of the
            // bar.
            max = 100
            progress = presenter.percentage
        }
        binding.layoutPercentage.alpha = presenter.rabbitAlpha
    }
}
