/*
 * Exception whose default Persian message asks the user to re-enter their password.
 */
package ir.obvator.digitalsignsdk.data.utils

class UserNotAuthenticatedException(
    message: String = "کاربر گرامی مهلت استفاده از شیوه امنیتی شما به پایان رسیده است. لطفا مجددا رمز خود را وارد کنید."
) : Exception(message)
