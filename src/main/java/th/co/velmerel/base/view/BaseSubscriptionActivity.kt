package th.co.velmerel.base.view

import androidx.databinding.ViewDataBinding

import org.greenrobot.eventbus.EventBus

import th.co.velmerel.data.event.ExploreMorePackageEvent
import th.co.velmerel.data.event.GoToMySubscriptionEvent

// A screen of the subscription flow. goToMySubscription / exploreMorePackage tell every open screen
// (BaseActivity subscribes to the events): the flow's screens close, SubscriptionActivity changes tab.
abstract class BaseSubscriptionActivity<T : ViewDataBinding> : BaseViewBindingActivity<T>() {

    fun goToMySubscription() {
        EventBus.getDefault().post(GoToMySubscriptionEvent())
    }

    fun exploreMorePackage() {
        EventBus.getDefault().post(ExploreMorePackageEvent())
    }
}
