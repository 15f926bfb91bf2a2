/*
 * Answers whether the given version number has been marked as ignored for updating, by asking the
 * version repository.
 */
package ir.calrovan.app.merat.domain.domain.version

import ir.calrovan.app.data.data.version.VersionRepository
import javax.inject.Inject

class IsVersionIgnoredToUpdate @Inject constructor(private val versionRepository: VersionRepository) {

    operator fun invoke(versionNumber: Int): Boolean {
        return versionRepository.isVersionIgnoredToUpdate(versionNumber)
    }
}
