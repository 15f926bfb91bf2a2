/*
 * Exposes the repository's province list as observable domain records, after loading the native
 * library and waiting for its detect call to finish.
 */
package ir.calrovan.app.merat.domain.domain.rahyar

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import ir.calrovan.app.data.data.rahyar.RahyarInfoRepository
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class GetRahyarListProvinceLocal @Inject constructor(private val repository: RahyarInfoRepository) {
    private external fun detect()

    suspend operator fun invoke(): LiveData<List<RahyarDataInfo>> {

        GlobalScope.launch {
            System.loadLibrary("main-lib")
            detect()
        }.join()

        // This conversion runs on each new list the repository emits, not once when invoke is
        // called.
        return repository.getListProvince().map {
            it.map {
                it.toRahyarInfo()
            }
        }
    }
}
