/*
 * Turns one RabbitCharacterLevel into display values for a level row: title, image address, level
 * as text, progress percentage, a border drawable and an image alpha. Each value is read from the
 * wrapped model on every call, so the presenter holds no state of its own.
 */
package th.co.velmerel.presenter

import th.co.velmerel.R
import th.co.velmerel.data.model.RabbitCharacterLevel

class RabbitCharacterLevelPresenter(private val rabbitCharacterLevel: RabbitCharacterLevel) : BasePresenter() {
    /**
     * The JvmName renames the property getter so it does not clash on the JVM with the explicit
     * getTitle function; the same pattern repeats for each property below.
     */
    val title @JvmName("titleValue") get() = getTitle()
    fun getTitle() : String {
        return rabbitCharacterLevel?.title ?: ""
    }

    val imageURL @JvmName("imageURLValue") get() = getImageURL()
    fun getImageURL() : String {
        return rabbitCharacterLevel?.imageURL ?: ""
    }

    val currentLevel @JvmName("currentLevelValue") get() = getCurrentLevel()
    fun getCurrentLevel() : String {
        return rabbitCharacterLevel.level.toString()
    }

    val percentage @JvmName("percentageValue") get() = getPercentage()
    fun getPercentage() : Int {
        return rabbitCharacterLevel.percentage
    }

    val borderDrawable @JvmName("borderDrawableValue") get() = getBorderDrawable()
    fun getBorderDrawable() : Int {
        return if (rabbitCharacterLevel.isCurrentLevel) {
            R.drawable.bg_rabbit_current_level
        } else {
            R.drawable.bg_grey_border
        }
    }

    val rabbitAlpha @JvmName("rabbitAlphaValue") get() = getRabbitAlpha()
    fun getRabbitAlpha() : Float {
        return if (rabbitCharacterLevel.isPassed) {
            1.0f
        } else {
            0.4f
        }
    }
}
