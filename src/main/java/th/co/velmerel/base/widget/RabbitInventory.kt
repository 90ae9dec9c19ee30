/*
 * A compound LinearLayout that shows the user's inventory as a horizontally paged list next to a
 * promo code field whose single button either applies or removes a code. At construction it
 * inflates its layout, restores any stored coupon code, and observes InventoryManager and
 * CouponManager live data tied to the hosting activity, so the context must be a BaseActivity. The
 * isCouponRedeemed flag picks the button's action and is kept in step with SharedPreferences and
 * CouponManager.couponUpdated after each success or relevant failure. Request results return
 * through ApplyListener and RemoveListener callbacks, and some outcomes are forwarded to the
 * host's Listener.
 */
package th.co.velmerel.base.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import retrofit2.HttpException
import th.co.velmerel.R
import th.co.velmerel.base.view.BaseActivity
import th.co.velmerel.data.model.Coupon
import th.co.velmerel.data.model.Inventory
import th.co.velmerel.data.model.Voucher
import th.co.velmerel.data.rest.GsonHelper
import th.co.velmerel.data.rest.error.RabbitError
import th.co.velmerel.data.rest.response.ApplyVoucherResponse
import th.co.velmerel.data.rest.response.ValidateVoucherResponse
import th.co.velmerel.manager.CouponManager
import th.co.velmerel.manager.InventoryManager
import th.co.velmerel.manager.SessionManager
import th.co.velmerel.manager.SharedPreferences
import th.co.velmerel.util.ExceptionHelper
import th.co.velmerel.util.setOnSingleClickListener
import th.co.velmerel.view.redeemdetail.RedeemDetailActivity
import th.co.velmerel.view.shared.adapter.redeeminventory.InventoryAdapter

class RabbitInventory : LinearLayout {

    /**
     * Receives the outcomes the host must present: a rejected voucher, an accepted voucher, and a
     * code usable only on the web.
     */
    var listener: Listener? = null

    /**
     * Replaced on every inventory emission; until the first one it stays null, so next-page items
     * that arrive earlier are dropped by the safe call.
     */
    private var inventoryAdapter: InventoryAdapter? = null

    /**
     * True while a code is stored as applied; it decides whether the button removes or applies and
     * sets the button label and field enablement.
     */
    private var isCouponRedeemed = false

    private lateinit var buttonSubmit: RabbitButton
    private lateinit var edittextCouponCode: RabbitEditText
    private lateinit var recyclerView: RecyclerView
    private lateinit var linearLayoutManager: LinearLayoutManager
    private lateinit var emptyLayout: LinearLayout
    private lateinit var swipeRefreshLayout: SwipeRefreshLayout

    interface Listener {
        fun onVoucherError(voucherError: Voucher)
        fun onCodeCongratulations(voucher: Voucher)
        fun onForWebOnly()
    }

    interface ApplyListener {
        fun onApplyCodeSuccess(response: ApplyVoucherResponse)
        fun onApplyCodeFailed(throwable: Throwable)
    }

    interface RemoveListener {
        fun onRemoveCodeSuccess()
        fun onRemoveCodeFailed(throwable: Throwable)
    }

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    @SuppressLint("NewApi")
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    /**
     * The layout is inflated into this view, so the returned view finds its children; each
     * non-null assertion makes a missing id fail at construction.
     */
    private fun init() {
        val view = inflate(context, R.layout.layout_inventory, this)

        buttonSubmit = view.findViewById<RabbitButton>(R.id.button_submit)!!
        edittextCouponCode = view.findViewById<RabbitEditText>(R.id.edittext_apply_promo_code)!!
        recyclerView = view.findViewById<RecyclerView>(R.id.recyclerview_inventory)!!
        emptyLayout = view.findViewById<LinearLayout>(R.id.layout_empty)!!
        swipeRefreshLayout = view.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)!!

        // Restores a previously applied code so field and button state survive re-creation; with
        // nothing stored the field stays empty and in submit mode.
        val couponCode = SharedPreferences(context).couponCode
        edittextCouponCode.setText(couponCode?.code)
        setCouponRedeemed(couponCode != null)

        // Builds a new layout manager and adapter on every emission instead of updating items; the
        // scroll listener reads linearLayoutManager, which is set only here.
        InventoryManager.inventories.observe(context as BaseActivity, Observer {
            emptyLayout.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE

            linearLayoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.HORIZONTAL, false)
            inventoryAdapter = InventoryAdapter(recyclerView.context, it)
            inventoryAdapter?.listener = object : InventoryAdapter.Listener {
                override fun onUseRedemptionClick(inventory: Inventory) {
                    (recyclerView.context as? BaseActivity)?.let {
                        it.handleUseVoucher(inventory)
                    }
                }
            }

            recyclerView.layoutManager = linearLayoutManager
            recyclerView.adapter = inventoryAdapter
            recyclerView.visibility = if (!it.isEmpty()) View.VISIBLE else View.GONE
        })

        // Next-page results are appended to the current adapter rather than replacing the list.
        InventoryManager.inventoriesNextPage.observe(context as BaseActivity, Observer {
            inventoryAdapter?.appendItems(it)
        })

        recyclerView.addOnScrollListener(RecyclerOnScrollListener())

        // The session check runs first, and only then does the flag choose between removing and
        // applying.
        buttonSubmit.setOnSingleClickListener {
            if (SessionManager.ensureNeededSession(buttonSubmit)) {
                if (isCouponRedeemed) {
                    removeCodeClick()
                } else {
                    applyCodeClick()
                }
            }
        }

        // The pull gesture is turned off; the refresh spinner serves only as a loading indicator
        // driven by isLoading.
        swipeRefreshLayout.isEnabled = false

        (context as? BaseActivity)?.let {
            // Keeps this field in step with coupon changes posted elsewhere. The comparison
            // ignores case, so a stored "abc" against a typed "ABC" changes nothing; a null coupon
            // compares as an empty string, so it resets the field only when the field holds text.
            CouponManager.couponUpdated.observe(it, Observer {
                val code: String = it?.code ?: ""
                if (!code.equals(edittextCouponCode.text.toString(), true)) {
                    if (it == null) {
                        setCouponRedeemed(false)
                        edittextCouponCode.setText("")
                    } else {
                        setCouponRedeemed(true)
                        edittextCouponCode.setText(it.code)
                    }
                }
            })
        }
    }

    /**
     * With null or empty text no request is sent and the loading state is left untouched.
     */
    private fun applyCodeClick() {
        edittextCouponCode.text?.let {
            if (it.isEmpty()) {
                return
            }
        } ?: return

        isLoading(true)
        InventoryManager.checkVoucher(edittextCouponCode.text.toString(), object : ApplyListener {
            override fun onApplyCodeSuccess(response: ApplyVoucherResponse) {
                isLoading(false)

                // There are three response kinds. A coupon is stored and the code is locked. A
                // redeem opens its detail screen and stores a placeholder coupon built from the
                // typed text. A voucher clears the field and notifies the listener without marking
                // anything redeemed.
                if (response.isCoupon) {
                    // If the expected data is missing, the callback returns after loading is
                    // turned off, with no state change.
                    val coupon = response.data?.coupon ?: return
                    SharedPreferences(context).couponCode = coupon
                    CouponManager.couponUpdated.postValue(coupon)
                    setCouponRedeemed(true)

                } else if (response.isRedeem) {
                    val redeem = response.data?.redeem ?: return
                    RedeemDetailActivity.start(context, redeem, true)

                    val coupon = Coupon("", edittextCouponCode.text.toString(), Voucher("", "", "", "", 0, null, null, null))
                    SharedPreferences(context).couponCode = coupon
                    CouponManager.couponUpdated.postValue(coupon)
                    setCouponRedeemed(true)

                } else if (response.isVoucher) {
                    val voucher = response.data?.voucher ?: return
                    edittextCouponCode.setText("")

                    listener?.onCodeCongratulations(voucher)
                }
            }

            override fun onApplyCodeFailed(throwable: Throwable) {
                isLoading(false)
                // isLoading(false) enables the field even when a code is applied, so this puts
                // back the enabled state that matches the current flag.
                postErrorLoading()

                when (throwable) {
                    is HttpException -> {
                        when (throwable.code()) {
                            // A 404 is treated as the code no longer being valid, so the stored
                            // code, the field and the shared coupon state are all cleared.
                            404 -> {
                                setCouponRedeemed(false)
                                SharedPreferences(context).couponCode = null
                                edittextCouponCode.setText("")
                                CouponManager.couponUpdated.postValue(null)
                            }

                            // The error body is parsed as ValidateVoucherResponse. Missing data or
                            // a parse failure falls back to the generic error display; one meta
                            // code goes to the web-only callback and any other passes the voucher
                            // data to onVoucherError.
                            422 -> {
                                try {
                                    val errorResponse = GsonHelper.defaultGSON.fromJson<ValidateVoucherResponse>(throwable.response()?.errorBody()?.charStream(), ValidateVoucherResponse::class.java)
                                    val data = errorResponse.data ?: return displayErrorMessage(throwable)

                                    if (errorResponse?.meta?.code == "0018") {
                                        // for web url only
                                        listener?.onForWebOnly()
                                    } else {
                                        listener?.onVoucherError(data)
                                    }

                                } catch (e: Exception) {
                                    displayErrorMessage(throwable)
                                }
                            }

                            else -> displayErrorMessage(throwable)
                        }
                    }
                    else -> displayErrorMessage(throwable)
                }
            }
        })
    }

    /**
     * Removal needs the stored coupon id; with nothing stored the click does nothing.
     */
    private fun removeCodeClick() {
        val couponId = SharedPreferences(context)?.couponCode?.id ?: return

        isLoading(true)
        InventoryManager.removeVoucher(couponId, object : RemoveListener {
            override fun onRemoveCodeSuccess() {
                isLoading(false)
                setCouponRedeemed(false)
                SharedPreferences(context).couponCode = null
                edittextCouponCode.setText("")
                CouponManager.couponUpdated.postValue(null)
            }

            override fun onRemoveCodeFailed(throwable: Throwable) {
                isLoading(false)
                postErrorLoading()

                val error = ExceptionHelper.getException(throwable)
                // Any 4xx RabbitError is treated as the code already being gone, so local state is
                // cleared as on success. For example, resultCode 404 clears the code, while 500
                // shows the error instead.
                if (error is RabbitError && error.resultCode in 400..499) {
                    setCouponRedeemed(false)
                    SharedPreferences(context).couponCode = null
                    edittextCouponCode.setText("")
                    CouponManager.couponUpdated.postValue(null)

                } else {
                    displayErrorMessage(throwable)
                }
            }
        })
    }

    /**
     * This is the one place that sets the flag together with its matching button and field state.
     */
    private fun setCouponRedeemed(value: Boolean) {
        isCouponRedeemed = value

        if (isCouponRedeemed) {
            setCouponRedeemedState()
        } else {
            setCouponNotRedeemYetState()
        }
    }

    private fun setCouponRedeemedState() {
        buttonSubmit.text = context.getString(R.string.global_remove)
        edittextCouponCode.isEnabled = false
    }

    private fun setCouponNotRedeemYetState() {
        buttonSubmit.text = context.getString(R.string.global_submit)
        edittextCouponCode.isEnabled = true
    }

    /**
     * Errors are shown through the hosting activity's view model; if the context is not a
     * BaseActivity, the error is silently dropped.
     */
    private fun displayErrorMessage(throwable: Throwable) {
        (context as? BaseActivity)?.getViewModel()?.displayError(throwable)
    }

    /**
     * Blocks input and shows the spinner while a request runs; calling it with false enables the
     * field whatever the redeemed state.
     */
    private fun isLoading(loading: Boolean) {
        edittextCouponCode.isEnabled = !loading
        buttonSubmit.isEnabled = !loading
        swipeRefreshLayout.isRefreshing = loading
    }

    /**
     * Re-applies the UI state for the current flag without changing the flag.
     */
    private fun postErrorLoading() {
        if (isCouponRedeemed) {
            setCouponRedeemedState()
        } else {
            setCouponNotRedeemYetState()
        }
    }

    /**
     * Lets the host retry with the current text; unlike the button, it skips the session check.
     */
    fun tryApplyCodeAgain() {
        applyCodeClick()
    }

    /**
     * Asks InventoryManager for more items as the list nears its end.
     */
    inner class RecyclerOnScrollListener : RecyclerView.OnScrollListener() {

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)

            // Request the next page once the list is scrolled near its end
            val totalItemCount = linearLayoutManager!!.itemCount
            val lastVisibleItem = linearLayoutManager!!.findLastVisibleItemPosition()
            // This fires when the last visible position is within two of the end. With 10 items
            // (positions 0 to 9) it fires once position 8 or later is visible. It runs on every
            // scroll state change, so getNextPage can be called several times while the end stays
            // in view.
            if (lastVisibleItem >= totalItemCount - 2) {
                InventoryManager.getNextPage()
            }
        }
    }
}
