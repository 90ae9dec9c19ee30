package th.co.velmerel.base.view

import th.co.velmerel.databinding.ActivityDefaultWithActionBarBinding

abstract class BaseActionBarActivity : BaseViewBindingActivity<ActivityDefaultWithActionBarBinding>() {

    override val viewBinding: ActivityDefaultWithActionBarBinding
        get() = ActivityDefaultWithActionBarBinding.inflate(layoutInflater)

}
