/*
 * Starts detail screens from a tapped item, animating its title across when it can. Every method
 * acts only when the given Context is an Activity, so a null or non-Activity context does nothing.
 * The redeem, earn-point and merchant paths each build a scene transition that pairs the title
 * view with one shared name, then hand those options to the target screen's start method. The
 * subscription path starts its screen by package id with no options.
 */
package th.co.velmerel.util

import android.app.Activity
import android.content.Context
import android.view.View

import androidx.core.app.ActivityOptionsCompat
import androidx.core.util.Pair

import th.co.velmerel.base.widget.RabbitTextView
import th.co.velmerel.data.model.EarnPoint
import th.co.velmerel.data.model.Merchant
import th.co.velmerel.data.model.Redeem
import th.co.velmerel.data.model.subscription.SubscriptionPackage
import th.co.velmerel.view.earnpointdetail.EarnPointDetailActivity
import th.co.velmerel.view.merchantdetail.MerchantDetailActivity
import th.co.velmerel.view.redeemdetail.RedeemDetailActivity
import th.co.velmerel.view.subscription.SubscriptionActivity

object TransitionHelper {

    fun openRedeemDetail(context: Context?, textViewTitle: RabbitTextView, redeem: Redeem) {
        if (context is Activity) {
            context
                .let {
                    // Scene transitions need an Activity, which the smart cast from the check
                    // above supplies as it.
                    ActivityOptionsCompat.makeSceneTransitionAnimation(
                        it,
                        Pair<View, String>(textViewTitle, "detail:header:title"))
                }.let {
                    RedeemDetailActivity.start(
                        context = context,
                        redeem = redeem,
                        isCoupon = false,
                        options = it
                    )
                }
        }
    }

    fun openEarnPointDetail(context: Context?, textViewTitle: RabbitTextView, earnPoint: EarnPoint) {
        if (context is Activity) {
            context
                .let {
                    ActivityOptionsCompat.makeSceneTransitionAnimation(
                        it,
                        Pair<View, String>(textViewTitle, "detail:header:title"))
                }.let {
                    EarnPointDetailActivity.start(context, earnPoint.id, it)
                }
        }
    }

    fun openMerchantDetail(context: Context?, textViewTitle: RabbitTextView, merchant: Merchant) {
        if (context is Activity) {
            context
                .let {
                    ActivityOptionsCompat.makeSceneTransitionAnimation(
                        it,
                        Pair<View, String>(textViewTitle, "detail:header:title"))
                }.let {
                    MerchantDetailActivity.start(context, merchant, it)
                }
        }
    }

    fun openPackagePackDetail(context: Context?, textViewTitle: RabbitTextView, subscriptionPackage: SubscriptionPackage) {
        if (context is Activity) {
            SubscriptionActivity.start(context, subscriptionPackage.id)
        }
    }
}
