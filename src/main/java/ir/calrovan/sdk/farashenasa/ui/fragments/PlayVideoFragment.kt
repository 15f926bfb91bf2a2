/*
 * Shows the video the user just recorded so they can delete it or confirm it and go on to upload.
 * When the view is created, the video stored in media storage under the Video type is loaded into
 * an ExoPlayer. That player is prepared but left paused. If no video is stored, the delete path
 * runs instead. A flag records whether a player exists, so deleting the video and destroying the
 * view release the player at most once per creation. Confirming navigates to the upload screen and
 * clears the back stack down to the task screen.
 */
package ir.calrovan.sdk.farashenasa.ui.fragments

import analytics.SentryEventType as EventButton
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.net.toUri
import androidx.navigation.navOptions
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import ir.calrovan.sdk.farashenasa.R
import ir.calrovan.sdk.farashenasa.ui.NavGraphDirections
import ir.calrovan.sdk.farashenasa.ui.databinding.FarashenasaFragmentPlayVideoBinding
import media.MediaStorage as FileManager
import navigation.navigateSafely
import utils.autoCleared
import java.io.File

class PlayVideoFragment : BaseFragment() {

    private var binding: FarashenasaFragmentPlayVideoBinding by autoCleared(null)

    /**
     * Only usable while playerInitialized is true; it is lateinit, so reading it before
     * initializePlayer runs would throw.
     */
    private lateinit var simpleExoPlayer: SimpleExoPlayer
    private lateinit var mediaDataSourceFactory: DataSource.Factory
    private var playerInitialized = false

    override fun shouldShowToolbar(): Boolean = false

    private fun initializePlayer() {
        // The guard stops a second player from being built while one is still attached; only
        // releasePlayer clears the flag again.
        if (playerInitialized) return
        playerInitialized = true
        simpleExoPlayer = SimpleExoPlayer.Builder(requireContext()).build()
        binding.playerView.apply {
            setShutterBackgroundColor(Color.TRANSPARENT)
            player = simpleExoPlayer
            requestFocus()
        }
    }

    private fun releasePlayer() {
        if (playerInitialized) {
            playerInitialized = false
            simpleExoPlayer.release()
        }
    }

    private fun deleteVideo() {
        // Removes the stored video file first, then frees the player; the release does nothing
        // when no player was built.
        viewModel.mediaStorage.deleteSavedMedia(requireContext(), FileManager.FileType.Video)
        releasePlayer()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FarashenasaFragmentPlayVideoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        releasePlayer()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    private fun setupViews() {
        binding.apply {
            btnDelete.setOnClickListener {
                sendSentryEvent(event = EventButton.BtnDelete)
                deleteVideo()
                requireActivity().onBackPressed()
            }
            btnConfirm.setOnClickListener {
                sendSentryEvent(event = EventButton.BtnConfirm)
                navController.navigateSafely(
                    NavGraphDirections.actionGlobalToUploadFragment(),
                    navOptions {
                        // Pops everything above taskFragment but keeps taskFragment itself, so
                        // going back from the upload screen lands on the task screen.
                        popUpTo(R.id.taskFragment) { inclusive = false }
                    }
                )
            }
        }
        // When storage has no video, the delete path runs instead of playback, which clears the
        // Video entry; no player is created in that case.
        viewModel.mediaStorage.getSavedMedia(FileManager.FileType.Video)?.let { video ->
            startPlayback(video)
        } ?: deleteVideo()
    }

    private fun startPlayback(file: File) {
        initializePlayer()
        prepareSource(file)
    }

    private fun prepareSource(file: File) {
        mediaDataSourceFactory = DefaultDataSourceFactory(requireContext())

        // This is the MediaSource representing the media to be played.
        val mediaSource = ProgressiveMediaSource.Factory(mediaDataSourceFactory)
            .createMediaSource(MediaItem.fromUri(file.path.toUri()))

        // Prepare the player with the source.
        simpleExoPlayer.setMediaSource(mediaSource)
        // The source is buffered but not started, so the video waits, paused, until the user plays
        // it from the player view.
        simpleExoPlayer.playWhenReady = false
        simpleExoPlayer.prepare()
    }
}
