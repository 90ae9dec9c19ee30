/*
 * Backs a lucky wheel detail screen by loading a wheel, turning its prize images into wheel items,
 * spinning it and reading the user's tickets, with every result posted to LiveData.
 * getLuckyWheelDetail fills item, and refresh reloads using the id already held there. Either
 * getImages overload loads one bitmap per prize into a shared map, and
 * proceedAfterAllImageDownloaded runs once that map holds six entries. The overload that takes a
 * target also chooses a landing prize. Each repository call receives the shared subscription, and
 * the loading and isEnabled flags are set around each call.
 */
package th.co.velmerel.view.luckywheeldetail

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.lifecycle.MutableLiveData
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import th.co.velmerel.base.view.BaseViewModel
import th.co.velmerel.base.widget.luckywheel.WheelItem
import th.co.velmerel.data.model.LuckyWheel
import th.co.velmerel.data.model.LuckyWheelPrize
import th.co.velmerel.data.rest.ApiResponse
import th.co.velmerel.data.rest.repository.LuckyWheelRepository
import th.co.velmerel.data.rest.repository.UserRepository
import th.co.velmerel.data.rest.response.GetLuckyWheelPrizeResponse
import th.co.velmerel.data.rest.response.GetLuckyWheelResponse
import th.co.velmerel.data.rest.response.GetUserTicketsResponse
import th.co.velmerel.util.GlideApp
import java.util.ArrayList
import java.util.HashMap

class LuckyWheelDetailViewModel : BaseViewModel() {
    /**
     * Holds the wheel from getLuckyWheelDetail and supplies the id that refresh reuses.
     */
    val item: MutableLiveData<LuckyWheel> by lazy { MutableLiveData<LuckyWheel>() }
    val images: MutableLiveData<List<WheelItem>> by lazy { MutableLiveData<List<WheelItem>>() }
    /**
     * Wheel index to land on, set either by a spin result or by the target lookup.
     */
    val positionSelect: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }
    val prize: MutableLiveData<LuckyWheelPrize> by lazy { MutableLiveData<LuckyWheelPrize>() }
    /**
     * Set only by the target overload of getImages, unlike prize, which only spin sets.
     */
    val prizeWithExit : MutableLiveData<LuckyWheelPrize> by lazy { MutableLiveData<LuckyWheelPrize>() }
    val userTickets: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }

    override fun init() {

    }

    override fun destroy() {
        // Disposes the subscription that each repository call here receives.
        subscription.dispose()
    }

    fun refresh() {
        // Does nothing until item holds a wheel with a non-null id.
        item.value?.id?.let {
            getLuckyWheelDetail(it)
        }
    }

    fun getLuckyWheelDetail(luckyWheelId: String) {
        loading.postValue(true)
        isEnabled.postValue(false)

        LuckyWheelRepository.getLuckyWheelDetail(subscription, luckyWheelId, object : ApiResponse<GetLuckyWheelResponse>() {
            override fun onSuccess(response: GetLuckyWheelResponse) {
                // A response with null data posts nothing.
                response.data?.let {
                    item.postValue(it)
                }
            }
            override fun onError(throwable: Throwable) {
                loading.postValue(false)
                isEnabled.postValue(true)
                displayError(throwable)
            }
        })
    }

    fun getImages(context: Context, prizes: List<LuckyWheelPrize>) {
        loading.postValue(true)
        isEnabled.postValue(false)

        // Keyed by prize, so prizes that compare equal share one entry and count once toward six.
        val prizeMap: HashMap<LuckyWheelPrize, Bitmap> = HashMap()
        prizes.forEachIndexed { i, item ->
            if (item.image.isNullOrEmpty()) {
                // A small blank bitmap stands in for a prize with no image URL, so that prize
                // still counts toward the six.
                val bitmap = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888)
                prizeMap[prizes[i]] = bitmap
                // This check is repeated in every callback, because downloads finish in any order
                // and whichever one adds the sixth entry builds the wheel.
                if (prizeMap.size == 6) {
                    proceedAfterAllImageDownloaded(prizeMap, prizes, false, null)
                }
            } else {
                GlideApp.with(context).asBitmap().load(item.image)
                    .into(object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            prizeMap[prizes[i]] = resource
                            if (prizeMap.size == 6) {
                                proceedAfterAllImageDownloaded(prizeMap, prizes, false, null)
                            }
                        }

                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            // A failed download also gets a blank bitmap, so one bad URL does not
                            // stop the wheel from being built.
                            prizeMap[prizes[i]] = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888)
                            if (prizeMap.size == 6) {
                                proceedAfterAllImageDownloaded(prizeMap, prizes, false, null)
                            }
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {

                        }
                    })
            }
        }
    }

    /**
     * Same as the overload above, except that it passes true and the target so that a landing
     * prize is also chosen.
     */
    fun getImages(context: Context, prizes: List<LuckyWheelPrize>, target: String) {
        loading.postValue(true)
        isEnabled.postValue(false)
        val prizeMap: HashMap<LuckyWheelPrize, Bitmap> = HashMap()
        prizes.forEachIndexed { i, item ->
            if (item.image.isNullOrEmpty()) {
                val bitmap = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888)
                prizeMap[prizes[i]] = bitmap
                if (prizeMap.size == 6) {
                    proceedAfterAllImageDownloaded(prizeMap, prizes, true, target)
                }
            } else {
                Glide.with(context)
                    .asBitmap()
                    .load(item.image)
                    .into(object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            prizeMap[prizes[i]] = resource
                            if (prizeMap.size == 6) {
                                proceedAfterAllImageDownloaded(prizeMap, prizes, true, target)
                            }
                        }

                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            prizeMap[prizes[i]] = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888)
                            if (prizeMap.size == 6) {
                                proceedAfterAllImageDownloaded(prizeMap, prizes, true, target)
                            }
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {

                        }
                    })
            }
        }
    }

    /**
     * Builds items in the order of prizes, not in download order, pairing each bitmap with that
     * prize's color and skipping any prize with no bitmap in the map.
     */
    fun proceedAfterAllImageDownloaded(prizeMap: HashMap<LuckyWheelPrize, Bitmap>, prizes: List<LuckyWheelPrize>, isAutomatically: Boolean, target: String?) {
        val colorItems = ArrayList<WheelItem>()
        prizes.forEach {
            val bitmap = prizeMap[it]
            bitmap?.let {image ->
                val item = WheelItem(image, it.color)
                colorItems.add(item)
            }
        }

        images.postValue(colorItems)
        loading.postValue(false)
        isEnabled.postValue(true)
        if (isAutomatically) {
            // Looks for the prize equal to one built from target with all other fields null, as
            // LuckyWheelPrize's equality decides; for example, a target that matches nothing gives
            // -1, so index 0 and the first prize are used.
            val position = prizes.indexOf(LuckyWheelPrize(target, null, null, null, null, null, null, null, null, null))
            positionSelect.postValue(if (position < 0) 0 else position)
            prizeWithExit.postValue(prizes[if (position < 0) 0 else position])
        }
    }

    fun spin(luckyWheel: LuckyWheel) {
        val prizes = luckyWheel.prizes ?: ArrayList()

        loading.postValue(true)
        isEnabled.postValue(false)
        // Loading is cleared on success, but isEnabled is reset only on error.
        LuckyWheelRepository.spin(subscription, luckyWheel, object : ApiResponse<GetLuckyWheelPrizeResponse>() {
            override fun onSuccess(response: GetLuckyWheelPrizeResponse) {
                loading.postValue(false)
                response.data?.let {
                    // The returned prize is located by equality in the wheel's own list, and -1 is
                    // posted if it is not there.
                    positionSelect.postValue(prizes.indexOf(it))
                    prize.postValue(it)
                }
            }
            override fun onError(throwable: Throwable) {
                loading.postValue(false)
                isEnabled.postValue(true)
                displayError(throwable)
            }
        })
    }


    fun getUserTickets() {
        // Leaves loading and isEnabled unchanged, unlike the other requests.
        UserRepository.getUserTickets(subscription, object : ApiResponse<GetUserTicketsResponse>() {
            override fun onSuccess(response: GetUserTicketsResponse) {
                userTickets.postValue(response.userTickets)
            }
            override fun onError(throwable: Throwable) {
                displayError(throwable)
            }
        })
    }
}
