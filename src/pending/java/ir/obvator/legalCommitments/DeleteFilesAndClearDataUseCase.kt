/*
 * Runs the primary and then the secondary clearing use cases, then removes the signature image and
 * both PDF files under internal promissory_files, and logs an info breadcrumb.
 */
package ir.obvator.legalCommitments

import android.content.Context
import java.io.File
import unnamed.wf4

public class DeleteFilesAndClearDataUseCase(
    dispatcher: wf4,
    private val context: Context,
    private val firstWorker: ClearPrimaryDataUseCase,
    private val secondWorker: ClearSecondaryDataUseCase,
    private val logger: BreadcrumbLogger
) : NoResultUseCase<Unit>(dispatcher) {

    /**
     * If either worker throws, this method stops before any file is deleted or the breadcrumb is
     * logged.
     */
    override suspend fun doWork(input: Unit) {
        firstWorker.doWork(Unit)
        secondWorker.doWork(Unit)

        // A file that does not exist is skipped, and the Boolean returned by delete is not
        // checked.
        val imageFile = File(FileDirectory.getDirPath(FileDirectory.Internal, context) + "/promissory_files/sign-image.png").also {
            if (it.exists()) it.delete()
        }
        val unsignedPdfFile = File(FileDirectory.getDirPath(FileDirectory.Internal, context) + "/promissory_files/safte-unsigned.pdf").also {
            if (it.exists()) it.delete()
        }
        val signedPdfFile = File(FileDirectory.getDirPath(FileDirectory.Internal, context) + "/promissory_files/safte-signed.pdf").also {
            if (it.exists()) it.delete()
        }

        logger.addBreadcrumb("data cleared successfully", "info", "info", null)
    }
}
