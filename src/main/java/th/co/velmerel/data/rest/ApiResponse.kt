package th.co.velmerel.data.rest

/**
 * Callback a repository hands the result of a request to: [onSuccess] with the parsed response,
 * [onError] with the failure (an HttpException is turned into a RabbitError by ExceptionHelper).
 */
abstract class ApiResponse<T> {

    abstract fun onSuccess(response: T)

    abstract fun onError(throwable: Throwable)
}
