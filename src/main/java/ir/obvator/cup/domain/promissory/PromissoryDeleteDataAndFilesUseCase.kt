/*
 * Clears the temporary promissory data held in preferences, then removes up to three fixed files
 * from the app's files directory. These are a PDF and a signature image under promissory_files,
 * and safte_signed.pdf at the top level.
 */
package ir.obvator.cup.domain.promissory

import dagger.hilt.android.qualifiers.ApplicationContext
import ir.obvator.cup.IoDispatcher
import android.content.Context

import ir.obvator.cup.data.preferences.PromissoryPreferenceStorage
import ir.obvator.cup.domain.NoResultUseCase

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class PromissoryDeleteDataAndFilesUseCase @Inject constructor(
    @ApplicationContext private val context: Context,
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val preferenceStorage: PromissoryPreferenceStorage
) : NoResultUseCase<Unit>(dispatcher) {

    override suspend fun doWork(params: Unit) {
        // Preferences are cleared first and unconditionally, so they are reset even when none of
        // the files exist.
        preferenceStorage.clearTempData()
        var tempFile = File(context.filesDir.path + "/promissory_files/iCupPromissory.pdf")
        // Each exists check lets a missing file be skipped, so the call can run repeatedly.
        if (tempFile.exists()) {
            tempFile.delete()
        }
        tempFile = File(context.filesDir.path + "/promissory_files/sign.png")
        if (tempFile.exists()) {
            tempFile.delete()
        }
        tempFile = File(context.filesDir.path + "/safte_signed.pdf")
        if (tempFile.exists()) {
            tempFile.delete()
        }
    }

}
