/*
 * A DigitalSignException whose message defaults to a fixed Persian text.
 */
package ir.obvator.digitalsignsdk.exceptions

class DigitalSignUnusableKeyException(
    message: String = "کلید مورد نیاز گواهی غیر قابل بازیابیست لطفا دوباره تلاش کنید"
) : DigitalSignException(message)
