package th.co.velmerel.view.redeemindex

import th.co.velmerel.base.view.BaseRedeemViewModel

class RedeemIndexViewModel: BaseRedeemViewModel() {

    override fun init() {}

    override fun destroy() {
        subscription.dispose()
    }
}
