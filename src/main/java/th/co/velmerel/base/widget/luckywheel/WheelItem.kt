package th.co.velmerel.base.widget.luckywheel

import android.graphics.Bitmap

// One sector of the LuckyWheel: the prize image drawn on a sector filled with color ("#RRGGBB").
class WheelItem(val bitmap: Bitmap, val color: String?)
