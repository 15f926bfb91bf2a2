/*
 * Saves the user's theme choice by writing the Boolean given to this NoResultUseCase into
 * CommonPreferenceStorage as the light-theme flag, returning nothing.
 */
package ir.obvator.cup.domain.common

import ir.obvator.cup.IoDispatcher
import ir.obvator.cup.data.preferences.CommonPreferenceStorage
import ir.obvator.cup.domain.NoResultUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class ChangeThemeUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val preferenceStorage: CommonPreferenceStorage,
) : NoResultUseCase<Boolean>(dispatcher) {

    override suspend fun doWork(params: Boolean) {
        // True means light theme. No check against the current value is made, so the same value is
        // written again when repeated.
        preferenceStorage.isLightTheme = params
    }

}
