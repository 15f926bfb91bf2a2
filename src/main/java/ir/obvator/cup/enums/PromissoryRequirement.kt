/*
 * Six requirement conditions as plain constants with no data; declaration order fixes each
 * ordinal.
 */
package ir.obvator.cup.enums

enum class PromissoryRequirement {
    DEVICE_SHOULD_BE_COMPATIBLE,
    USER_SHOULD_BE_AUTHENTICATED,
    USER_AUTHENTICATION_IS_PENDING,
    USER_SHOULD_HAVE_CERTIFICATE,
    CERTIFICATE_SHOULD_BELONG_TO_USER,
    CERTIFICATE_SHOULD_NOT_EXPIRED
}
