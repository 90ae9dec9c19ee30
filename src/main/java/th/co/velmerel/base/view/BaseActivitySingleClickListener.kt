/*
 * Wraps a no-argument function as an OnSingleClickListener, calling it from onSingleClick and
 * ignoring the clicked view.
 */
package th.co.velmerel.base.view

import android.view.View

import th.co.velmerel.util.OnSingleClickListener

class BaseActivitySingleClickListener(private val onClick: () -> Unit) : OnSingleClickListener() {

    override fun onSingleClick(v: View) {
        onClick.invoke()
    }

}
