package ir.calrovan.sdk.creditRate.ui

/**
 * What the customer gave before: the mobile and the national code.
 */
data class CustomerInformationData(val mobile: String, val providesData: String)
