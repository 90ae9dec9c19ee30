/*
 * Single-method callback that reports whether an image download succeeded.
 */
package th.co.velmerel.util

interface RabbitImageViewCallBack {
    fun onDownloadListener(isSuccess: Boolean)
}
