package th.co.velmerel.util

import android.content.Context

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

// The app has no AppGlideModule of its own: GlideApp hands on to Glide.
object GlideApp {

    fun with(context: Context): RequestManager = Glide.with(context)
}
