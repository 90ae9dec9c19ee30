/*
 * Provides the bonus screen's banner and menu lists as LiveData. init starts an async banner fetch
 * through BannersRepository and builds a fixed menu list. Both are published with postValue, which
 * is allowed from any thread. destroy disposes the subscription the banner request runs under.
 */
package th.co.velmerel.view.main.earnpointmain.earnpointbonus

import androidx.lifecycle.MutableLiveData

import th.co.velmerel.R
import th.co.velmerel.base.view.BaseRedeemViewModel
import th.co.velmerel.data.model.Banner
import th.co.velmerel.data.rest.ApiResponse
import th.co.velmerel.data.rest.repository.BannersRepository
import th.co.velmerel.data.rest.response.GetBannersBonusResponse
import th.co.velmerel.view.main.earnpointmain.earnpointbonus.bonusmenu.BonusMenu

class EarnPointBonusViewModel: BaseRedeemViewModel() {

    /**
     * Stays empty until the first post; the observer sees no value before then.
     */
    val banner: MutableLiveData<List<Banner>> by lazy { MutableLiveData<List<Banner>>() }
    val menu: MutableLiveData<List<BonusMenu>> by lazy { MutableLiveData<List<BonusMenu>>() }

    override fun init() {
        getBannerBonus()
        getBonusMenus()
    }

    override fun destroy() {
        // Disposing cancels a banner request still in flight, so no post happens after teardown.
        subscription.dispose()
    }

    private fun getBannerBonus(){
        BannersRepository.getBannersBonus(subscription, object : ApiResponse<GetBannersBonusResponse>(){
            override fun onSuccess(response: GetBannersBonusResponse) {
                banner.postValue(response.bannersBonus)
            }
            // Errors are dropped, so banner never gets a value and the fragment's banner section
            // keeps its layout default.
            override fun onError(throwable: Throwable) {}
        })
    }

    private fun getBonusMenus(){
        // The menu is fixed as survey, challenge and lucky wheel, in that order. Each entry has a
        // title string, an icon, a key and the flag true.
        val menus = mutableListOf<BonusMenu>()
        menus.apply {
            add(BonusMenu(R.string.layout_earn_point_bonus_menu_survey,R.drawable.ic_bonus_survey,
                "survey",true))
            add(BonusMenu(R.string.layout_earn_point_bonus_menu_challenge,R.drawable.ic_bonus_challenge,
                "challenge",true))
            add(BonusMenu(R.string.layout_earn_point_bonus_menu_play,R.drawable.ic_bonus_lucky_wheel,
                "lucky_wheel",true))
        }
        menu.postValue(menus)
    }
}
