/*
 * A circular image view that loads a remote image through Glide and colors its background from a
 * color string or int. Color strings are parsed with Color.parseColor and then take the int path.
 * Both paths swallow every exception, so bad input leaves the view unchanged.
 */
package th.co.velmerel.base.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.util.AttributeSet

import com.bumptech.glide.Glide

import de.hdodenhof.circleimageview.CircleImageView

class RabbitRoundImageView : CircleImageView {
    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    private fun init() {

    }

    /**
     * A null URL does nothing. Otherwise Glide loads the image into this view.
     */
    fun downloadImage(imageURL: String?) {
        imageURL?.let {
            Glide.with(context)
                    .load(it)
                    .into(this)

        }

    }

    fun setBackgroundByColorString(color: String?) {
        color?.let {
            try {
                // A string such as "#FF0000" parses. An unparsable string throws, and the catch
                // below ignores it.
                setBackgroundByColorInt(Color.parseColor(it))
            } catch (e: Exception) {
            }
        }
    }


    fun setBackgroundByColorInt(colorInt: Int) {
        try {
            // A shape, gradient or color drawable is recolored in place. Any other drawable type
            // is left unchanged.
            background?.let { background ->
                when (background) {
                    is ShapeDrawable -> {
                        background.paint.color = colorInt
                    }
                    is GradientDrawable -> {
                        background.setColor(colorInt)
                    }
                    is ColorDrawable -> {
                        background.color = colorInt
                    }
                }
            } ?: run {
                // With no background at all, a new oval filled with the color becomes the
                // background.
                val shape = GradientDrawable()
                shape.shape = GradientDrawable.OVAL
                shape.setColor(colorInt)
                background = shape
            }


        } catch (e: Exception) {
        }
    }

}
