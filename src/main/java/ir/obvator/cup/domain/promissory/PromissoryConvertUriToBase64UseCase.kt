/*
 * Reads a file from the app's private files directory, located by a Uri, and returns its contents
 * as a Base64 string through the toBase64 extension.
 */
package ir.obvator.cup.domain.promissory

import dagger.hilt.android.qualifiers.ApplicationContext
import ir.obvator.cup.IoDispatcher
import android.content.Context
import android.net.Uri

import ir.obvator.cup.domain.ResultUseCase
import ir.obvator.cup.util.toBase64

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class PromissoryConvertUriToBase64UseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    @ApplicationContext private val context: Context,
) : ResultUseCase<Uri, String>(dispatcher) {
    override suspend fun doWork(params: Uri): String {
        // Only the Uri's path component is appended to filesDir, so a path
        // /promissory_files/sign.png resolves to filesDir/promissory_files/sign.png; the path must
        // start with a slash for the separator to be there.
        val promissoryFile = File(context.filesDir.path + params.path)
        return promissoryFile.toBase64()
    }
}
