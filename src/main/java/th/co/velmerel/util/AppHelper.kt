/*
 * Kotlin extension helpers for views: a click wrapper, circle-indicator binding that only happens
 * when a pager has more than one page, Glide image loading into RabbitImageView in three sizing
 * variants, and a font choice by device language. All three image loaders follow the same path: a
 * null or empty URL shows the gray color resource and returns at once; otherwise a Glide request
 * with automatic disk caching is built, a listener logs each failure and its root causes, and the
 * request is sent into the view. A NullPointerException thrown while building the request also
 * falls back to the gray color.
 */
package th.co.velmerel.util

import android.graphics.drawable.Drawable
import android.view.View

import androidx.annotation.DrawableRes
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target

import me.relex.circleindicator.CircleIndicator
import me.relex.circleindicator.CircleIndicator3

import th.co.velmerel.R
import th.co.velmerel.base.widget.RabbitImageView
import th.co.velmerel.manager.LanguageManager

/**
 * Wraps the lambda in OnSingleClickListener, so clicks go through its onSingleClick; the clicked
 * View is not passed on to the lambda.
 */
fun View.setOnSingleClickListener(onClick: () -> Unit) {
    setOnClickListener(object : OnSingleClickListener() {
        override fun onSingleClick(v: View) {
            onClick()
        }
    })
}

// Only attach the indicator when there is more than one page to show.
fun CircleIndicator.secureSetViewPager(viewPager: ViewPager) {
    val adapter = viewPager.adapter
    // With no adapter, or a count of 0 or 1, setViewPager is never called, so a one-page pager
    // leaves the indicator unbound.
    if (adapter != null && adapter.count > 1) {
        setViewPager(viewPager)
    }
}

/**
 * Same rule as the ViewPager version, but ViewPager2 adapters report their size through itemCount.
 */
fun CircleIndicator3.secureSetViewPager(viewPager2: ViewPager2) {
    val adapter = viewPager2.adapter
    if (adapter != null && adapter.itemCount > 1) {
        setViewPager(viewPager2)
    }
}

/**
 * The callback gets true once the drawable is ready and false on failure; passing null as
 * placeholder requests the image without one.
 */
fun RabbitImageView.downloadImage(
    imageURL: String?,
    callBack: RabbitImageViewCallBack? = null,
    @DrawableRes placeholder: Int? = R.drawable.ic_placeholder
) {
    // An empty URL starts no Glide request, and callBack is not called at all.
    if (imageURL.isNullOrEmpty()) {
        setImageResource(R.color.standard_gray)
        return
    }

    try {
        var options = RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        var builder = Glide.with(context)
            .load(imageURL)
            .apply(options)
        // Glide's apply merges options, so adding the placeholder here keeps the disk cache
        // strategy set above.
        if (placeholder != null) {
            options = RequestOptions().placeholder(placeholder)
            builder = builder.apply(options)
        }

        builder.listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    callBack?.onDownloadListener(false)
                    Logger.e("GLIDE", "Load failed $e\nImageURL: $imageURL")
                    e?.rootCauses?.forEach {
                        Logger.e("GLIDE", "Caused by $it")
                    }
                    // Returning false leaves Glide to run its normal failure handling on the view.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    // This runs before Glide puts the drawable into the view, because returning
                    // false leaves that step to Glide.
                    callBack?.onDownloadListener(true)
                    return false
                }

            }).into(this)
    } catch (e: NullPointerException) {
        // The callback is not called on this path.
        setImageResource(R.color.standard_gray)
    }
}

/**
 * Sizes the request to the view's current width and height and scales with fitCenter; unlike
 * downloadImage, it takes no callback and always uses ic_placeholder.
 */
fun RabbitImageView.downloadImageWithAspectRatio(
    imageURL: String?
) {
    if (imageURL.isNullOrEmpty()) {
        setImageResource(R.color.standard_gray)
        return
    }

    try {
        Glide.with(context)
            .load(imageURL)
            .apply(RequestOptions().placeholder(R.drawable.ic_placeholder).fitCenter())
            .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC))
            .apply(RequestOptions().override(this.width, this.height))
            .apply(RequestOptions().fitCenter())
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    Logger.e("GLIDE", "Load failed $e\nImageURL: $imageURL")
                    e?.rootCauses?.forEach {
                        Logger.e("GLIDE", "Caused by $it")
                    }
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    return false
                }

            }).into(this)
    } catch (e: NullPointerException) {
        setImageResource(R.color.standard_gray)
    }
}

/**
 * Requests the image at the device width from DisplayHelper, scaled with fitCenter, with no
 * placeholder and no callback.
 */
fun RabbitImageView.downloadImageFitWidth(
    imageURL: String?
) {
    if (imageURL.isNullOrEmpty()) {
        setImageResource(R.color.standard_gray)
        return
    }

    try {
        Glide.with(context)
            .load(imageURL)
            .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC))
            .apply(RequestOptions().override(DisplayHelper.getDeviceWidth(context), 0))
            .apply(RequestOptions().fitCenter())
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    Logger.e("GLIDE", "Load failed $e\nImageURL: $imageURL")
                    e?.rootCauses?.forEach {
                        Logger.e("GLIDE", "Caused by $it")
                    }
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    return false
                }

            }).into(this)
    } catch (e: NullPointerException) {
        setImageResource(R.color.standard_gray)
    }
}

/**
 * Returns the Kanit font resource when LanguageManager reports a Thai device, and Lato otherwise.
 */
fun getAppFont() = if (LanguageManager.isDeviceTH()) R.font.kanit else R.font.lato
