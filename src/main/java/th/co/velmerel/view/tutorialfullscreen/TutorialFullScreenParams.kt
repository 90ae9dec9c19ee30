/*
 * Carries the tutorial drawable ids; Parcelize makes it fit intent extras and bundles.
 */
package th.co.velmerel.view.tutorialfullscreen

import kotlinx.parcelize.Parcelize
import th.co.velmerel.data.model.BaseModel

@Parcelize
data class TutorialFullScreenParams(val imagesRes: List<Int>) : BaseModel()
