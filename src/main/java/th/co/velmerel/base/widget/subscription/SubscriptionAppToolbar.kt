package th.co.velmerel.base.widget.subscription

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout

import th.co.velmerel.R

// The action bar of the subscription screens: layout_subscription_app_toolbar (logo, title, back arrow,
// Rabbit point); BaseActivity.setUpSubscriptionActionBar finds its views by id.
class SubscriptionAppToolbar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RelativeLayout(context, attrs) {

    init {
        if (!isInEditMode) {
            LayoutInflater.from(context).inflate(R.layout.layout_subscription_app_toolbar, this, true)
        }
    }
}
