/*
 * Shows and toggles a favorite state for whichever of a Redeem, an EarnPoint or a
 * SubscriptionPackageForHome is attached, and keeps buttons showing the same item in step through
 * the default EventBus. Assigning an item runs its setter, which copies the item's favorite flag
 * into isFav and the icon through setState. A click while logged in flips the state: the icon
 * changes at once, the model flag is mutated, an event is posted so other buttons holding an equal
 * item refresh, and the matching repository call is sent. Each button registers with the bus in
 * its constructor and unregisters when detached from the window.
 */
package th.co.velmerel.base.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageButton
import io.reactivex.disposables.CompositeDisposable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import th.co.velmerel.R
import th.co.velmerel.data.event.EarnPointFavoriteEvent
import th.co.velmerel.data.event.RedeemFavoriteEvent
import th.co.velmerel.data.event.SubscriptionPackageFavoriteEvent
import th.co.velmerel.data.model.EarnPoint
import th.co.velmerel.data.model.Redeem
import th.co.velmerel.data.model.subscription.SubscriptionPackageForHome
import th.co.velmerel.data.rest.ApiResponse
import th.co.velmerel.data.rest.repository.EarnPointRepository
import th.co.velmerel.data.rest.repository.RedemptionRepository
import th.co.velmerel.data.rest.repository.SubscriptionRepository
import th.co.velmerel.data.rest.response.EarnPointResponse
import th.co.velmerel.data.rest.response.RedeemResponse
import th.co.velmerel.data.rest.response.SubscriptionFavoriteResponse
import th.co.velmerel.data.rest.response.SubscriptionUnfavoriteResponse
import th.co.velmerel.manager.SessionManager
import th.co.velmerel.util.Logger
import th.co.velmerel.view.loginOAuth.LoginOAuthActivity

class RabbitFavoriteButton : AppCompatImageButton {

    /**
     * Setting a non-null item refreshes the icon from its flag; setting null leaves the current
     * icon and isFav unchanged.
     */
    var redeem: Redeem? = null
        set(value) {
            field = value
            value?.let { setState(value.isFavorite) }
        }
    var earnPoint: EarnPoint? = null
        set(value) {
            field = value
            value?.let { setState(value.isFavorite) }
        }
    var subscriptionPackageForHome: SubscriptionPackageForHome? = null
        set(value) {
            field = value
            // A package whose subscriptionPackage is null counts as not favorite.
            value?.let { setState(value.subscriptionPackage?.isFavorite ?: false) }
        }

    /**
     * Mirrors the icon shown; the click handler reads it to choose between favoriting and
     * unfavoriting.
     */
    private var isFav = false

    /**
     * Every constructor ends in initEvent, so each instance is on the bus from creation.
     */
    constructor(context: Context) : super(context) {
        initEvent()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initEvent()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initEvent()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // Pairs with the register call in initEvent; after this the button receives no more
        // favorite events.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Runs on the main thread, so the setter may change the icon. Matching uses the model's
     * equality; on a match the setter re-applies the event's flag, and this also happens for the
     * event this button posted itself.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEarnPointEvent(event: EarnPointFavoriteEvent?) {
        event?.let {
            if (event.earnPoint == earnPoint) {
                this.earnPoint = event.earnPoint
            }
        }
    }

    /**
     * Same handling as onEarnPointEvent, for redeem items. This class has no handler for
     * SubscriptionPackageFavoriteEvent, so subscription buttons are not refreshed by posts from
     * other buttons.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRedeemEvent(event: RedeemFavoriteEvent?) {
        event?.let {
            if (event.redeem == redeem) {
                this.redeem = event.redeem
            }
        }
    }

    private fun initEvent() {
        EventBus.getDefault().register(this)
        // When not logged in, a tap opens registration and the state does not change.
        setOnClickListener {
            if (SessionManager.isLoggedIn()) {
                if (isFav) {
                    updateToUnFavorite()
                } else if (!isFav) {
                    updateToFavorite()
                }
            } else {
                LoginOAuthActivity.startRegister(context)
            }
        }
        // Starts unfavorited until an item is assigned.
        this.setState(false)
    }

    /**
     * Updates optimistically: the icon and model flag change before the request, and onSuccess and
     * onError only log, so a failed request leaves the new state showing. Each attached item is
     * handled in turn, so if more than one is set, all of them are favorited.
     */
    private fun updateToFavorite() {
        setState(true)
        redeem?.let {
            it.isFavorite = true

            // Posting before the request lets other buttons showing an equal item update
            // immediately.
            EventBus.getDefault().post(RedeemFavoriteEvent(redeem = it))

            RedemptionRepository.like(CompositeDisposable(), it, object : ApiResponse<RedeemResponse>() {
                override fun onSuccess(response: RedeemResponse) {
                    Logger.e(TAG, "${it.id}: isLiked")
                }

                override fun onError(throwable: Throwable) {
                    Logger.e(TAG, throwable.toString())
                }
            })
        }
        earnPoint?.let {
            it.isFavorite = true

            EventBus.getDefault().post(EarnPointFavoriteEvent(earnPoint = it))

            EarnPointRepository.like(CompositeDisposable(), it, object : ApiResponse<EarnPointResponse>() {
                override fun onSuccess(response: EarnPointResponse) {
                    Logger.e(TAG, "${it.id}: EP isLiked")
                }

                override fun onError(throwable: Throwable) {
                    Logger.e(TAG, throwable.toString())
                }
            })
        }
        subscriptionPackageForHome?.let {
            it.subscriptionPackage?.isFavorite = true

            EventBus.getDefault().post(SubscriptionPackageFavoriteEvent(subscriptionPackageForHome = it))

            // The id is null when subscriptionPackage is null; it is passed on unchanged.
            SubscriptionRepository.favorite(CompositeDisposable(), it.subscriptionPackage?.id, object : ApiResponse<SubscriptionFavoriteResponse>() {
                override fun onSuccess(response: SubscriptionFavoriteResponse) {
                    Logger.e(TAG, "${it.subscriptionPackage?.id}: Subscription isLiked")
                }

                override fun onError(throwable: Throwable) {
                    Logger.e(TAG, throwable.toString())
                }
            })
        }
    }

    /**
     * Mirror of updateToFavorite with the flags set to false and the unlike or unfavorite requests
     * sent instead.
     */
    private fun updateToUnFavorite() {
        setState(false)
        redeem?.let {
            it.isFavorite = false

            EventBus.getDefault().post(RedeemFavoriteEvent(redeem = it))

            RedemptionRepository.unlike(CompositeDisposable(), it, object : ApiResponse<RedeemResponse>() {
                override fun onSuccess(response: RedeemResponse) {
                    Logger.e(TAG, "${it.id}: isUnLiked")
                }

                override fun onError(throwable: Throwable) {
                    Logger.e(TAG, throwable.toString())
                }
            })
        }
        earnPoint?.let {
            it.isFavorite = false

            EventBus.getDefault().post(EarnPointFavoriteEvent(earnPoint = it))

            EarnPointRepository.unlike(CompositeDisposable(), it, object : ApiResponse<EarnPointResponse>() {
                override fun onSuccess(response: EarnPointResponse) {
                    Logger.e(TAG, "${it.id}: EP isUnLiked")
                }

                override fun onError(throwable: Throwable) {
                    Logger.e(TAG, throwable.toString())
                }
            })
        }
        subscriptionPackageForHome?.let {
            it.subscriptionPackage?.isFavorite = false

            EventBus.getDefault().post(SubscriptionPackageFavoriteEvent(subscriptionPackageForHome = it))

            SubscriptionRepository.unfavorite(CompositeDisposable(), it.subscriptionPackage?.id, object : ApiResponse<SubscriptionUnfavoriteResponse>() {
                override fun onSuccess(response: SubscriptionUnfavoriteResponse) {
                    Logger.e(TAG, "${it.subscriptionPackage?.id}: Subscription isUnLiked")
                }

                override fun onError(throwable: Throwable) {
                    Logger.e(TAG, throwable.toString())
                }
            })
        }
    }

    /**
     * The only place where isFav and the icon change, so the two stay in agreement; for example,
     * setState(true) shows ic_fav and makes the next tap unfavorite.
     */
    private fun setState(isFavorite: Boolean) {
        if (isFavorite) {
            isFav = true
            setImageResource(R.drawable.ic_fav)
        } else if (!isFavorite) {
            isFav = false
            setImageResource(R.drawable.ic_unfav)
        }
    }

    companion object {
        private const val TAG = "FavButton"
    }
}
