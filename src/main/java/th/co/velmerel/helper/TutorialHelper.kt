/*
 * Supplies ordered lists of drawable IDs for four tutorial slide sets, each available in English
 * and Thai. Each public property is a custom getter that calls LanguageManager.isDeviceEN() on
 * every read and picks the matching builder. A language change therefore shows up on the next
 * read, with nothing cached. Every builder returns a new ArrayList, so a caller may change its
 * list without affecting later reads. The sets hold 7, 7, 6 and 5 slides.
 */
package th.co.velmerel.helper

import th.co.velmerel.R
import th.co.velmerel.manager.LanguageManager

object TutorialHelper {

    /**
     * Any device language that is not English falls through to the Thai images.
     */
    val homeChallengeTutorial: MutableList<Int> get() {
        return if (LanguageManager.isDeviceEN()) getHomeChallengeEN() else getHomeChallengeTH()
    }

    private fun getHomeChallengeTH(): MutableList<Int> {
        // The order of the adds is the slide order. The Thai and English lists keep the same
        // length and order, so a slide index means the same step in both languages.
        val result: MutableList<Int> = ArrayList()
        result.add(R.drawable.tt_home_lucky_01_th)
        result.add(R.drawable.tt_home_lucky_02_th)
        result.add(R.drawable.tt_home_lucky_03_th)
        result.add(R.drawable.tt_home_lucky_04_th)
        result.add(R.drawable.tt_home_lucky_05_th)
        result.add(R.drawable.tt_home_lucky_06_th)
        result.add(R.drawable.tt_home_lucky_07_th)
        return result
    }

    private fun getHomeChallengeEN(): MutableList<Int> {
        val result: MutableList<Int> = ArrayList()
        // Mirrors the Thai list one to one, from slide 01 to 07.
        result.add(R.drawable.tt_home_lucky_01_en)
        result.add(R.drawable.tt_home_lucky_02_en)
        result.add(R.drawable.tt_home_lucky_03_en)
        result.add(R.drawable.tt_home_lucky_04_en)
        result.add(R.drawable.tt_home_lucky_05_en)
        result.add(R.drawable.tt_home_lucky_06_en)
        result.add(R.drawable.tt_home_lucky_07_en)
        return result
    }



    /**
     * Built fresh on each access in the same way, with seven slides per language.
     */
    val homeBTSTutorial: MutableList<Int> get() {
        return if (LanguageManager.isDeviceEN()) getHomeBTSEN() else getHomeBTSTH()
    }



    private fun getHomeBTSTH(): MutableList<Int> {
        val result: MutableList<Int> = ArrayList()
        // Slides 01 to 07 are added in order.
        result.add(R.drawable.tt_home_bts_01_th)
        result.add(R.drawable.tt_home_bts_02_th)
        result.add(R.drawable.tt_home_bts_03_th)
        result.add(R.drawable.tt_home_bts_04_th)
        result.add(R.drawable.tt_home_bts_05_th)
        result.add(R.drawable.tt_home_bts_06_th)
        result.add(R.drawable.tt_home_bts_07_th)
        return result
    }

    private fun getHomeBTSEN(): MutableList<Int> {
        val result: MutableList<Int> = ArrayList()
        result.add(R.drawable.tt_home_bts_01_en)
        result.add(R.drawable.tt_home_bts_02_en)
        result.add(R.drawable.tt_home_bts_03_en)
        result.add(R.drawable.tt_home_bts_04_en)
        result.add(R.drawable.tt_home_bts_05_en)
        result.add(R.drawable.tt_home_bts_06_en)
        result.add(R.drawable.tt_home_bts_07_en)
        return result
    }

    /*     ### RABBIT CARD ###   */

    val rabbitCardTutorial: MutableList<Int> get() {
        // Six slides per language; any language other than English gets Thai.
        return if (LanguageManager.isDeviceEN()) getRabbitCardEN() else getRabbitCardTH()
    }

    private fun getRabbitCardTH(): MutableList<Int> {
        val result: MutableList<Int> = ArrayList()
        // Slides 01 to 06 are added in order.
        result.add(R.drawable.tt_rc_01_th)
        result.add(R.drawable.tt_rc_02_th)
        result.add(R.drawable.tt_rc_03_th)
        result.add(R.drawable.tt_rc_04_th)
        result.add(R.drawable.tt_rc_05_th)
        result.add(R.drawable.tt_rc_06_th)
        return result
    }

    private fun getRabbitCardEN(): MutableList<Int> {
        val result: MutableList<Int> = ArrayList()
        result.add(R.drawable.tt_rc_01_en)
        result.add(R.drawable.tt_rc_02_en)
        result.add(R.drawable.tt_rc_03_en)
        result.add(R.drawable.tt_rc_04_en)
        result.add(R.drawable.tt_rc_05_en)
        result.add(R.drawable.tt_rc_06_en)
        return result
    }

    /*     ### RABBIT LINE PAY ###   */

    val rabbitLinePayTutorial: MutableList<Int> get() {
        // The shortest set, with five slides per language, chosen by the same English-or-Thai
        // check.
        return if (LanguageManager.isDeviceEN()) getRabbitLinePayEN() else getRabbitLinePayTH()
    }

    private fun getRabbitLinePayTH(): MutableList<Int> {
        val result: MutableList<Int> = ArrayList()
        // Slides 01 to 05 are added in order, and the English builder below keeps the same
        // sequence.
        result.add(R.drawable.tt_rlp_01_th)
        result.add(R.drawable.tt_rlp_02_th)
        result.add(R.drawable.tt_rlp_03_th)
        result.add(R.drawable.tt_rlp_04_th)
        result.add(R.drawable.tt_rlp_05_th)
        return result
    }

    private fun getRabbitLinePayEN(): MutableList<Int> {
        val result: MutableList<Int> = ArrayList()
        result.add(R.drawable.tt_rlp_01_en)
        result.add(R.drawable.tt_rlp_02_en)
        result.add(R.drawable.tt_rlp_03_en)
        result.add(R.drawable.tt_rlp_04_en)
        result.add(R.drawable.tt_rlp_05_en)
        return result
    }

}
