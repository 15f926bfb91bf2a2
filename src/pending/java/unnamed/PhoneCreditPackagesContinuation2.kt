/*
 * Delegates directly to apiService.fetchCreditInfo and returns its result unchanged.
 */
package unnamed

suspend fun PhoneCreditRepository.getPhoneCreditPackages() = apiService.fetchCreditInfo()
