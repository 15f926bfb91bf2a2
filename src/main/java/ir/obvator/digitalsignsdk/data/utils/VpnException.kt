/*
 * Exception with no message, cause or fields of its own.
 */
package ir.obvator.digitalsignsdk.data.utils

class VpnException : Exception()
