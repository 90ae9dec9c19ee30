/*
 * Keeps a caller-supplied mutable list behind a RecyclerView and pairs each list change with the
 * matching notify call, so the list and the rows stay in step. Items are located with indexOf, so
 * the element type's equals decides which row an update or removal reaches. Subclasses supply the
 * view holders and can call getDefaultLayoutParams while binding to set margins, and in grid mode
 * a cell width.
 */
package th.co.velmerel.base.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import th.co.velmerel.R
import th.co.velmerel.base.view.BaseAdapterViewInterface
import th.co.velmerel.helper.AppHelper

abstract class RabbitRecyclerViewAdapter<T, VH : RecyclerView.ViewHolder> constructor(
        val context: Context,
        val items: MutableList<T>
) :
        RecyclerView.Adapter<VH>(),
        BaseAdapterViewInterface {

    val inflater: LayoutInflater by lazy { LayoutInflater.from(context) }

    override fun getItemCount(): Int {
        return items.size
    }


    override fun getDialogContext(): Context {
        return context
    }

    /**
     * Swaps the element equal to item for the given instance and redraws that row; an item not in
     * the list is ignored.
     */
    open fun updateItem(item: T) {
        val index = items.indexOf(item)
        if (index >= 0 && index < items.size) {
            items[index] = item
            notifyItemChanged(index)
        }
    }

    /**
     * Inserts t at position and shifts later rows down; position must be between 0 and items.size
     * or add throws.
     */
    open fun updateItem(position: Int, t: T) {
        items.add(position, t)
        notifyItemInserted(position)
    }

    fun updateItem(position: Int) {
        notifyItemChanged(position)
    }

    fun appendNewItems(item: List<T>) {
        items.clear()
        items.addAll(item)
        notifyDataSetChanged()
    }

    fun appendItems(item: List<T>) {
        items.addAll(item)
        notifyDataSetChanged()
    }

    /**
     * Absent items are appended and announced at the new last index; present ones go through
     * updateItem(item).
     */
    fun addOrUpdateItem(item: T) {
        if (items.indexOf(item) < 0) {
            items.add(item)
            notifyItemInserted(items.size - 1)
        } else {
            updateItem(item)
        }
    }

    fun remove(item: T) {
        val index = items.indexOf(item)
        if (index >= 0) {
            items.removeAt(index)
            notifyItemRemoved(index)
        }
    }


    /**
     * Multiplies by scaledDensity, so the result also follows the font scale; 10 at scale 2.5
     * gives 25, truncated toward zero.
     */
    fun getDP(dp: Int): Int {
        val scale: Float = context.resources.displayMetrics.scaledDensity
        return (dp * scale).toInt()
    }


    //Take action only for GridLayoutManager. Invoke by function : getDefaultLayoutParams
    private fun getGridItemLayoutParamsWithAction(view: View, position: Int): RecyclerView.LayoutParams {
        // Inner sides get half the default margin, so two neighbours together leave one full
        // margin. With a grid size of 3 and a 16px margin, column 0 gets left 16 right 8, column 1
        // gets 8 and 8, column 2 gets 8 and 16.
        var leftMargin = context.resources.getDimensionPixelSize(R.dimen.rabbit_row_item_margin_default) / 2
        val topMargin = 0
        var rightMargin = leftMargin
        val bottomMargin = context.resources.getDimensionPixelSize(R.dimen.rabbit_row_item_margin_default)

        if (position % AppHelper.gridSize == 0) {
            leftMargin = context.resources.getDimensionPixelSize(R.dimen.rabbit_row_item_margin_default)
        }
        if (position % AppHelper.gridSize == AppHelper.gridSize - 1) {
            rightMargin = context.resources.getDimensionPixelSize(R.dimen.rabbit_row_item_margin_default)
        }

        val layoutParams: RecyclerView.LayoutParams =
                if (view.layoutParams == null) {
                    RecyclerView.LayoutParams(context, null)
                } else {
                    // An existing params object must be a RecyclerView.LayoutParams or this cast
                    // throws; it is changed in place and returned.
                    view.layoutParams as RecyclerView.LayoutParams
                }

        // With the same numbers on a 1080px screen: 1080 / 3 - 16 * 2.0 gives 360 - 32 = 328px per
        // cell.
        layoutParams.width = context.resources.displayMetrics.widthPixels / AppHelper.gridSize - (context.resources.getDimensionPixelSize(R.dimen.rabbit_row_item_margin_default) * ((AppHelper.gridSize + 1) / 2.0)).toInt()
        layoutParams.setMargins(leftMargin, topMargin, rightMargin, bottomMargin)
        return layoutParams

    }

    //Default is LinearLayoutManager
    fun getDefaultLayoutParams(
            view: View,
            position: Int,
            isGridLayout: Boolean = false
    ): RecyclerView.LayoutParams {
        if (isGridLayout) {
            return getGridItemLayoutParamsWithAction(view, position)
        }
        /* Default : Linear Layout */
        var leftMargin = context.resources.getDimensionPixelSize(R.dimen.rabbit_row_item_margin_between_item)
        var rightMargin = 0
        val topMargin = 0
        val bottomMargin = 0

        if (position == 0) {
            leftMargin = context.resources.getDimensionPixelSize(R.dimen.rabbit_row_item_margin_start_first_item)
        }
        // Checks against the current list size, so a one-item list gets both the first-item start
        // margin and the last-item end margin.
        if (position == items.size - 1) {
            rightMargin = context.resources.getDimensionPixelSize(R.dimen.rabbit_row_item_margin_start_last_item)
        }

        val layoutParams =
                if (view.layoutParams == null) {
                    RecyclerView.LayoutParams(context, null)
                } else {
                    view.layoutParams as RecyclerView.LayoutParams
                }

        layoutParams.setMargins(leftMargin, topMargin, rightMargin, bottomMargin)
        return layoutParams
    }


}
