package th.co.velmerel.helper

object IntroPageHelper {
	var optInDeepLinkCache :String? = null
	var actionableId :String? = null
}
