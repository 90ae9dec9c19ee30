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

    fun getTitle(): String {
        return rabbitData.title ?: ""
    }

    fun getContent(): String {
        return rabbitData.content ?: ""
    }

    fun isUnauthorized(): Boolean {
        return resultCode == UNAUTHORIZED
    }

    fun getMetaError(): String? {
        return meta?.code
    }
}
