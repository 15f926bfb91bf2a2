/*
 * Exception carrying the request string, which also becomes its message.
 */
package ir.obvator.cup.exceptions

data class RateLimitException(val request: String) : Exception(request)
