/*
 * Supplies subclasses with a binding for the default action-bar layout, inflated through the
 * activity's own layout inflater.
 */
package th.co.velmerel.base.view

import th.co.velmerel.databinding.ActivityDefaultWithActionBarBinding

abstract class BaseActionBarActivity : BaseViewBindingActivity<ActivityDefaultWithActionBarBinding>() {

    override fun getViewBinding(): ActivityDefaultWithActionBarBinding =
        ActivityDefaultWithActionBarBinding.inflate(layoutInflater)

}
