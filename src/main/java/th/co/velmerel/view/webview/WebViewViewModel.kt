/*
 * Does no setup on init and disposes the inherited subscription on destroy.
 */
package th.co.velmerel.view.webview

import th.co.velmerel.base.view.BaseViewModel

class WebViewViewModel : BaseViewModel() {

    override fun init() {
        //do nothing
    }

    override fun destroy() {
        subscription.dispose()
    }
}
