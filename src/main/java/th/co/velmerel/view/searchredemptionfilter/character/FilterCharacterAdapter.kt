/*
 * Shows characters as image tiles that toggle in and out of a selection held in the selected map,
 * keyed by character id. The init block seeds that map from selectedIds before any binding
 * happens. onBindViewHolder draws each tile's state from the map, and a tap flips both the map
 * entry and the tile's look in place. Callers read the choice back through the public selected
 * property.
 */
package th.co.velmerel.view.searchredemptionfilter.character

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import th.co.velmerel.R
import th.co.velmerel.base.widget.RabbitRecyclerViewAdapter
import th.co.velmerel.data.model.Character
import th.co.velmerel.databinding.AdapterFilterCharacterBinding
import th.co.velmerel.util.downloadImage

class FilterCharacterAdapter(
        context: Context,
        item: List<Character>,
        private val selectedIds: List<String>,
        var selected: HashMap<String, Character> = HashMap()
) : RabbitRecyclerViewAdapter<Character, FilterCharacterAdapter.ViewHolder>(context, item.toMutableList()) {

    companion object {
        const val ALPHA = 0.4f
        const val FULL = 1f
    }

    init {
        initializeCharacterSelected()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        DataBindingUtil.bind<AdapterFilterCharacterBinding>(holder.itemView)?.apply {
            imageview.apply {
                downloadImage(items[position].imageURL)
                // Selected tiles show at full opacity with the primary border, while others drop
                // to 0.4 alpha on a transparent background.
                alpha = if (selected.containsKey(items[position].id)) FULL else ALPHA
                setBackgroundResource(if (selected.containsKey(items[position].id)) R.drawable.bg_primary_border else android.R.color.transparent)
            }
            // The tap restyles the image view directly instead of notifying the adapter, so only
            // this tile redraws; the listener acts on the position captured when this tile was
            // bound.
            root.setOnClickListener {
                if (selected.containsKey(items[position].id)) {
                    selected.remove(items[position].id)
                    imageview.apply {
                        alpha = ALPHA
                        setBackgroundResource(android.R.color.transparent)
                    }
                } else {
                    selected[items[position].id] = items[position]
                    imageview.apply {
                        alpha = FULL
                        setBackgroundResource(R.drawable.bg_primary_border)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = inflater.inflate(R.layout.adapter_filter_character, parent, false)
        return ViewHolder(view)
    }

    private fun initializeCharacterSelected() {
        // Each id must match an item, because first() throws NoSuchElementException when none
        // does; if several items share an id, the earliest one wins.
        selectedIds.forEach { selectedId ->
            selected[selectedId] = items.filter { it.id == selectedId }.first()
        }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
