package th.co.velmerel.base.view

import android.content.Context

interface BaseAdapterViewInterface {

    val dialogContext: Context

}
