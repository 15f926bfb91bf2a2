/*
 * Declares storage for phone internet operators and their last update time.
 */
package ir.obvator.cup.data.preferences

interface PhoneInternetPreferenceStorage {
    var phoneInternetOperators: String?
    var phoneInternetOperatorsUpdateTime: Long
}
