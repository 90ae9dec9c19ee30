/*
 * Wires show-more and show-less toggles onto views and makes random opaque colours. Each setup
 * method keeps its expanded flag in a local variable captured by the click listener. So every call
 * starts a fresh toggle that begins collapsed, whatever the view currently shows, and calling it
 * again on the same view replaces the old listener and its state.
 */
package th.co.velmerel.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.widget.TextView

import java.util.Random

import th.co.velmerel.R
import th.co.velmerel.base.widget.RabbitImageView
import th.co.velmerel.base.widget.RabbitTextView

object ViewHelper {

    fun setUpViewLessAndViewMore(
        context: Context,
        textViewViewLessMore: RabbitTextView,
        textViewExpandable: RabbitTextView
    ) {
        var isExpanded = false
        textViewViewLessMore.setOnClickListener {
            if (!isExpanded) {
                appendTextView(textViewExpandable)
                isExpanded = true
                textViewViewLessMore.text = context.getString(R.string.global_view_less)
            } else if (isExpanded) {
                collapseTextView(textViewExpandable)
                isExpanded = false
                textViewViewLessMore.text = context.getString(R.string.global_view_more)
            }
        }
    }

    private fun appendTextView(textView: TextView) {
        // Int.MAX_VALUE lifts the line limit so the full text shows.
        textView.maxLines = Int.MAX_VALUE
        textView.invalidate()
    }

    /**
     * Collapses to three lines unless a caller passes another count.
     */
    private fun collapseTextView(textView: TextView, textLine:Int = 3) {
        textView.maxLines = textLine
        textView.invalidate()
    }

    fun setUpViewExpandable(
        context: Context,
        textViewViewLessMore: RabbitTextView,
        textViewExpandable: RabbitTextView
    ) {
        var isExpanded = false
        textViewViewLessMore.setOnClickListener {
            if (!isExpanded) {
                textViewExpandable.visibility = View.VISIBLE
                isExpanded = true
                textViewViewLessMore.text = context.getString(R.string.global_view_less)
            } else if (isExpanded) {
                textViewExpandable.visibility = View.GONE
                isExpanded = false
                textViewViewLessMore.text = context.getString(R.string.global_view_more)
            }
        }
    }

    fun setUpViewExpandable(
        view: View,
        imageView: RabbitImageView,
        textViewExpandable: View,
        onExpand: ((Boolean) -> Unit)? = null
    ) {
        var isExpanded = false
        view.setOnClickListener {
            if (!isExpanded) {
                textViewExpandable.visibility = View.VISIBLE
                isExpanded = true
                // The arrow turns upside down while open and returns to 0 degrees when closed;
                // onExpand then reports the new state.
                imageView.rotation = 180f
                onExpand?.invoke(true)
            } else if (isExpanded) {
                textViewExpandable.visibility = View.GONE
                isExpanded = false
                imageView.rotation = 0f
                onExpand?.invoke(false)
            }
        }
    }

    fun getRandomColor(): Int {
        val rnd = Random()
        // Alpha 255 makes it opaque, and nextInt(256) yields 0 to 255, so each channel covers the
        // full byte range.
        return Color.argb(255, rnd.nextInt(256), rnd.nextInt(256), rnd.nextInt(256))
    }

    fun getRandomColorBitmap(): Bitmap {
        // A 1000 by 1000 ARGB_8888 bitmap takes 4 bytes a pixel, about 4,000,000 bytes, all filled
        // with one colour.
        val bitmap = Bitmap.createBitmap(1000, 1000, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(getRandomColor())
        return bitmap
    }
}
