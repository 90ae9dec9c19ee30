package th.co.velmerel.presenter

import th.co.velmerel.R
import th.co.velmerel.data.model.RabbitCharacterLevel

class RabbitCharacterLevelPresenter(private val rabbitCharacterLevel: RabbitCharacterLevel) : BasePresenter() {
    fun getTitle() : String {
        return rabbitCharacterLevel?.title ?: ""
    }

    fun getImageURL() : String {
        return rabbitCharacterLevel?.imageURL ?: ""
    }

    fun getCurrentLevel() : String {
        return rabbitCharacterLevel.level.toString()
    }

    fun getPercentage() : Int {
        return rabbitCharacterLevel.percentage
    }

    fun getBorderDrawable() : Int {
        return if (rabbitCharacterLevel.isCurrentLevel) {
            R.drawable.bg_rabbit_current_level
        } else {
            R.drawable.bg_grey_border
        }
    }

    fun getRabbitAlpha() : Float {
        return if (rabbitCharacterLevel.isPassed) {
            1.0f
        } else {
            0.4f
        }
    }
}
