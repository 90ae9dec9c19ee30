/*
 * Declares one method through which implementers hand out a Context meant for dialogs.
 */
package th.co.velmerel.base.view

import android.content.Context

interface BaseAdapterViewInterface {

    fun getDialogContext(): Context

}
