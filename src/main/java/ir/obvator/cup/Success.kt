package ir.obvator.cup

/**
 * A finished result that carries its value; unlike the other results, invoke() never returns
 * null for a non-null T.
 */
data class Success<out T>(private val value: T) : Complete<T>(value) {
    override operator fun invoke(): T = value
}
