package ir.obvator.digitalsignsdk.exceptions

/**
 * Thrown when there is no certificate to remove.
 */
public class NoCertFoundForRemoveException(message: String = "گواهی برای حذف وجود ندارد") : DigitalSignException(message)
