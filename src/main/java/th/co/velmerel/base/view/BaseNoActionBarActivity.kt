/*
 * Fixes the binding for subclasses of BaseViewBindingActivity by inflating
 * ActivityDefaultWithNoActionBarBinding from the activity's own layoutInflater.
 */
package th.co.velmerel.base.view

import th.co.velmerel.databinding.ActivityDefaultWithNoActionBarBinding

abstract class BaseNoActionBarActivity :
    BaseViewBindingActivity<ActivityDefaultWithNoActionBarBinding>() {

    override fun getViewBinding(): ActivityDefaultWithNoActionBarBinding {
        return ActivityDefaultWithNoActionBarBinding.inflate(layoutInflater)
    }
}
