/*
 * A subclass of AppCompatButton that passes its arguments straight through and adds no behaviour.
 */
package th.co.velmerel.base.widget

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatButton

/**
 * JvmOverloads also generates a context-only constructor, with attrs defaulting to null.
 */
class RabbitButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatButton(context, attrs) {
}
