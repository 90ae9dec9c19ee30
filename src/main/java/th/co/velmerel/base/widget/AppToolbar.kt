/*
 * Inflates the toolbar layout through its generated binding and adds the root as a child of this
 * RelativeLayout. In the layout editor preview it skips this, so the binding stays unset there.
 */
package th.co.velmerel.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout

import th.co.velmerel.databinding.LayoutAppToolbarBinding

class AppToolbar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RelativeLayout(context, attrs) {
    lateinit var mLayoutAppToolbarBinding: LayoutAppToolbarBinding
    lateinit var config: Config

    init {
        if (!isInEditMode) {
            mLayoutAppToolbarBinding = LayoutAppToolbarBinding.inflate(LayoutInflater.from(context), this, false)
            addView(mLayoutAppToolbarBinding.root)
        }
    }

    class Config {

    }
}
