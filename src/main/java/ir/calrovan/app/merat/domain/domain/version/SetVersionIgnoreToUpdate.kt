/*
 * Records through the version repository that the given version number should be ignored for
 * updating.
 */
package ir.calrovan.app.merat.domain.domain.version

import ir.calrovan.app.data.data.version.VersionRepository
import javax.inject.Inject

class SetVersionIgnoreToUpdate @Inject constructor(private val versionRepository: VersionRepository) {

    operator fun invoke(versionNumber: Int) {
        versionRepository.setVersionIgnoreToUpdate(versionNumber)
    }
}
