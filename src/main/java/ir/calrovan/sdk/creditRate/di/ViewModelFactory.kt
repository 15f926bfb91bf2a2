/*
 * Hands ViewModelProvider a CreditRateViewModel built on the repository passed in at construction,
 * so each view model it creates shares that repository.
 */
package ir.calrovan.sdk.creditRate.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import ir.calrovan.sdk.creditRate.data.CreditRateRepository
import ir.calrovan.sdk.creditRate.ui.CreditRateViewModel

/**
 * Builds the one view model the credit-rate screens share.
 */
class ViewModelFactory(private val repository: CreditRateRepository) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom accepts CreditRateViewModel or a supertype such as ViewModel; any other
        // class fails require with an IllegalArgumentException naming it.
        require(modelClass.isAssignableFrom(CreditRateViewModel::class.java)) {
            "Unknown view model: ${modelClass.name}"
        }
        return CreditRateViewModel(repository) as T
    }
}
