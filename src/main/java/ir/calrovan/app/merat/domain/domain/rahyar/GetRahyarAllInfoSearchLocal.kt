/*
 * Returns the repository's search results for a search text and province as observable domain
 * records. Before the query starts, it loads the native library and runs its detect call to
 * completion.
 */
package ir.calrovan.app.merat.domain.domain.rahyar

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import ir.calrovan.app.data.data.rahyar.RahyarInfoRepository
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class GetRahyarAllInfoSearchLocal @Inject constructor(private val repository: RahyarInfoRepository) {
    private external fun detect()

    suspend operator fun invoke(
        allRahyarSearch: String,
        province: String
    ): LiveData<List<RahyarDataInfo>> {

        // Joining the launched job means the repository query starts only after detect has
        // returned.
        GlobalScope.launch {
            System.loadLibrary("main-lib")
            detect()
        }.join()

        // Each list the repository emits is converted element by element, so an empty list stays
        // empty.
        return repository.searchAllInfoRahyar(allRahyarSearch, province).map {
            it.map {
                it.toRahyarInfo()
            }
        }
    }
}
