package di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import viewmodel.VideoCaptureViewModel

/**
 * Makes the SDK's view models: the session one from its creator, the video-capture one plain.
 */
class ViewModelFactory(private val session: () -> ViewModel) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
        VideoCaptureViewModel::class.java -> VideoCaptureViewModel()
        else -> session()
    } as T
}
