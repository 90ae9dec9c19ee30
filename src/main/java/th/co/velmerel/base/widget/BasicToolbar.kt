/*
 * Hosts the basic toolbar layout, inflated through data binding, and lets callers reveal a menu
 * text item with a click action. Every constructor routes to init, which does nothing in edit
 * mode, so showMenu works only after init has assigned the binding.
 */
package th.co.velmerel.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import th.co.velmerel.R
import th.co.velmerel.databinding.LayoutBasicToolbarBinding
import th.co.velmerel.util.setOnSingleClickListener

class BasicToolbar : RelativeLayout {

    lateinit var mLayoutAppToolbarBinding: LayoutBasicToolbarBinding

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs!!) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context)
    }

    /**
     * Called from all three constructors. Returning early in edit mode leaves the lateinit binding
     * unset, so touching it there would throw.
     */
    fun init(context: Context) {
        if (isInEditMode) {
            return
        }
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val mLayoutAppToolbarBinding =
            DataBindingUtil.inflate<ViewDataBinding>(
                inflater,
                R.layout.layout_basic_toolbar,
                this,
                false
            )
        // The generic inflate result is cast to the concrete binding class, so
        // layout_basic_toolbar must produce that type.
        this.mLayoutAppToolbarBinding = mLayoutAppToolbarBinding as LayoutBasicToolbarBinding
        addView(mLayoutAppToolbarBinding.root)
    }

    fun showMenu(menu: String, onMenuClicked: (() -> Unit)?) {
        mLayoutAppToolbarBinding.textviewMenu.visibility = View.VISIBLE
        mLayoutAppToolbarBinding.textviewMenu.setText(menu)
        // If onMenuClicked is null, the menu still shows, but a click does nothing.
        mLayoutAppToolbarBinding.textviewMenu.setOnSingleClickListener {
            onMenuClicked?.invoke()
        }
    }

}
