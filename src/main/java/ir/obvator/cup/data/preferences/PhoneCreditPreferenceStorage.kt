/*
 * Declares storage for phone credit packages and their last update time.
 */
package ir.obvator.cup.data.preferences

interface PhoneCreditPreferenceStorage {
    var phoneCreditPackages: String?
    var phoneCreditPackagesUpdateTime: Long
}
