/*
 * Exception wrapping RabbitData and an optional Meta, whose accessors turn a missing title or
 * content into an empty string. resultCode starts at 422, so isUnauthorized is true only after a
 * caller sets it to 401.
 */
package th.co.velmerel.data.rest.error

import th.co.velmerel.data.model.Meta

class RabbitError(
        private val rabbitData: RabbitData,
        private val meta: Meta? = null) : Exception() {

    companion object {
        const val WRONG_PROCESS = 422
        const val UNAUTHORIZED = 401
    }

    var resultCode: Int = WRONG_PROCESS

    val title: String get() {
        return rabbitData.title ?: ""
    }

    val content: String get() {
        return rabbitData.content ?: ""
    }

    val isUnauthorized: Boolean get() {
        return resultCode == UNAUTHORIZED
    }

    val metaError: String? get() {
        return meta?.code
    }
}
