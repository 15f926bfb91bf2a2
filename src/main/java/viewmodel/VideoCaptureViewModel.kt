package viewmodel

import androidx.lifecycle.ViewModel

/**
 * State of one video-capture screen.
 */
class VideoCaptureViewModel : ViewModel()
