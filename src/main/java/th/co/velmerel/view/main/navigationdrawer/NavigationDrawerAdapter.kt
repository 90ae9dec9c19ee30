/*
 * Renders the navigation drawer's top-level rows from a list of DrawerModel and forwards clicks
 * through Listener. A row with no submenu reports its type to the listener. A row with a submenu
 * gets a nested NavigationDrawerSubmenuAdapter that shares the same listener, and a click on it
 * expands or collapses that nested list instead.
 */
package th.co.velmerel.view.main.navigationdrawer

import android.content.Context
import android.graphics.PorterDuff
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import th.co.velmerel.R
import th.co.velmerel.base.widget.RabbitRecyclerViewAdapter
import th.co.velmerel.databinding.AdapterNavigationDrawerBinding
import th.co.velmerel.util.setOnSingleClickListener
import th.co.velmerel.view.shared.appmodel.DrawerModel

/**
 * The incoming list is copied into a mutable list for the base adapter, so later changes to the
 * caller's list are not seen here.
 */
class NavigationDrawerAdapter(context: Context, item: List<DrawerModel>) : RabbitRecyclerViewAdapter<DrawerModel, NavigationDrawerAdapter.ViewHolder>(context, item.toMutableList()) {

    /**
     * Must be set before rows are bound, because each bind hands the current value to the submenu
     * adapter it creates.
     */
    var listener: Listener? = null

    interface Listener {
        fun onItemClick(type: String)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = inflater.inflate(R.layout.adapter_navigation_drawer, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // If no binding comes back for the row view, the row is left as inflated.
        val binding = DataBindingUtil.bind<AdapterNavigationDrawerBinding>(holder.itemView) ?: return

        val item = items[position]

        binding.textviewTitle.text = item.title
        binding.imageviewMenu.setImageResource(item.imageRes)
        // The map icon keeps its own colours; every other icon is tinted with the primary colour
        if (item.type != "map") binding.imageviewMenu.setColorFilter(ContextCompat.getColor(binding.imageviewMenu.context, R.color.colorPrimary), PorterDuff.Mode.MULTIPLY)
        binding.textviewNewMenu.isVisible = item.isNewMenu
        // The arrow shows only when there is at least one submenu entry, but a non-null empty
        // submenu still gets a nested adapter below.
        binding.imageviewSubmenuArrow.isVisible = !items[position].submenu.isNullOrEmpty()
        if (items[position].submenu != null) {
            binding.recyclerviewSubmenu.adapter = NavigationDrawerSubmenuAdapter(context, items[position].submenu!!, listener)
        }

        // Leaf rows pass their type string to the listener, while rows with entries toggle open or
        // closed in place.
        binding.root.setOnSingleClickListener {
            if (items[position].submenu.isNullOrEmpty()) {
                listener?.onItemClick(items[position].type)
            } else {
                // After the model flips its state, collapseSubmenu decides both the nested list's
                // visibility and the arrow angle: collapsed means hidden and rotated to -180
                // degrees, and expanded means shown at 0, animated over 500 ms.
                items[position].switchSubmenuVisibility()
                binding.recyclerviewSubmenu.isGone = items[position].collapseSubmenu
                binding.imageviewSubmenuArrow.animate().rotation(if (items[position].collapseSubmenu) -180f else 0f).setDuration(500L).start()
            }
        }
    }
}
