/*
 * Renders the entries of one drawer submenu as a flat list of titles. Each entry passes its type
 * string to the listener it was given, which is the parent drawer adapter's listener, so submenu
 * taps reach the same handler as top-level leaf rows.
 */
package th.co.velmerel.view.main.navigationdrawer

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import th.co.velmerel.R
import th.co.velmerel.base.widget.RabbitRecyclerViewAdapter
import th.co.velmerel.databinding.AdapterNavigationDrawerSubmenuBinding
import th.co.velmerel.util.setOnSingleClickListener
import th.co.velmerel.view.shared.appmodel.DrawerSubmenuModel

/**
 * The listener may be null, in which case taps on entries do nothing.
 */
class NavigationDrawerSubmenuAdapter(context: Context, items: List<DrawerSubmenuModel>, val listener: NavigationDrawerAdapter.Listener?) :
        RabbitRecyclerViewAdapter<DrawerSubmenuModel, NavigationDrawerSubmenuAdapter.ViewHolder>(context, items.toMutableList()) {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = inflater.inflate(R.layout.adapter_navigation_drawer_submenu, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = DataBindingUtil.bind<AdapterNavigationDrawerSubmenuBinding>(holder.itemView) ?: return

        val item = items[position]

        binding.textviewTitle.text = item.title
        // The entry's type is read from items when the tap happens, using the position captured at
        // bind time.
        binding.root.setOnSingleClickListener {
            listener?.onItemClick(items[position].type)
        }
    }
}
