/*
 * Back-button handler usable as a plain function, where finishing the activity is only the
 * fallback.
 */
package th.co.velmerel.base.view

import io.reactivex.functions.Action

internal class BaseActivityBackButtonClosure(private val overrideOnBackButtonClicked: Action?,
                                                                private val activity: BaseActivity) : () -> Unit {
    override fun invoke() {
        // When an Action is supplied, finish is not called here.
        if (overrideOnBackButtonClicked != null)
            overrideOnBackButtonClicked.run()
        else
            activity.finish()
    }
}
