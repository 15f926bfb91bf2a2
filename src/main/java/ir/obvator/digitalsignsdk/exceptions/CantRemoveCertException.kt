package ir.obvator.digitalsignsdk.exceptions

/**
 * DigitalSignException whose default Persian message reports a problem removing the certificate.
 */
class CantRemoveCertException(
    message: String = "در فرایند حذف گواهی مشکلی پیش آمده است."
) : DigitalSignException(message)
