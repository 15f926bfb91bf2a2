package ir.obvator.digitalsignsdk.exceptions

/**
 * DigitalSignException whose default Persian message says the key can't be recovered.
 */
class UnusableKeyException(
    message: String = "کلید مورد نیاز گواهی غیر قابل بازیابیست لطفا دوباره تلاش کنید"
) : DigitalSignException(message)
