package ir.obvator.digitalsignsdk.exceptions

/**
 * DigitalSignException whose default Persian message requires the phone language be English.
 */
class CantGenerateCertInNoneEnglishLocaleException(
    message: String = "برای فرایند امضا یا صدور گواهی زبان گوشی میبایست انگلیسی باشد"
) : DigitalSignException(message)
