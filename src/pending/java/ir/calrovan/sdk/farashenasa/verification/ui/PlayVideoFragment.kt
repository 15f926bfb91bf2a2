/*
 * Shows a recorded video for review next to up to three gesture images, with replay and close
 * buttons wired to listeners that receive this fragment. When the view is created, it binds the
 * step and description from the shared viewModel and loads each gesture image whose path is
 * non-empty. If the viewModel holds a video file, an ExoPlayer is built once per view and the file
 * is queued paused. If there is no file, the file at getVideoPath is deleted and any player is
 * released. The playerInitialized flag guards every release, here and in onDestroyView.
 */
package ir.calrovan.sdk.farashenasa.verification.ui

import internal.sdk.app.common.autoCleared
import internal.sdk.app.common.getVideoPath
import internal.sdk.app.common.databinding.PlayVideoBinding
import internal.sdk.app.common.feature.verification.CloseClickListener
import internal.sdk.app.common.feature.verification.ReplayClickListener

import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView

import com.bumptech.glide.Glide
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory

import ir.calrovan.sdk.farashenasa.core.utils.ui.BaseFragment

import java.io.File

class PlayVideoFragment : BaseFragment() {

    private var binding: PlayVideoBinding by autoCleared()

    /**
     * Returns false, unlike the two other verification fragments here, which return true.
     */
    override fun shouldHandleBack(): Boolean = false

    // Exo player
    private lateinit var simpleExoPlayer: SimpleExoPlayer
    private lateinit var mediaDataSourceFactory: DataSource.Factory
    /**
     * Set when the player is built and cleared on each release, so the lateinit player is never
     * read before assignment and is released at most once per build.
     */
    private var playerInitialized = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PlayVideoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnReplay.setOnClickListener(ReplayClickListener(this))
        binding.btnClose.setOnClickListener(CloseClickListener(this))
        binding.step = viewModel.step
        binding.description = viewModel.flowResponse.value?.data?.detail?.text

        with(viewModel) {
            viewModel.flowResponse.value?.data?.section?.options?.let {
                // Assumes the options list has at least three entries; each slot is loaded only
                // when its own path is non-empty.
                if (it[0].imagePath.isNotEmpty()) {
                    // Drops the first character of the path and appends the first frame name, e.g.
                    // "/g/wave" becomes "g/wave/1.png".
                    loadGestureImage(it[0].imagePath.substring(1, it[0].imagePath.length).toString() + "/1.png", binding.ivGestureOne)
                }
                if (it[1].imagePath.isNotEmpty()) {
                    loadGestureImage(it[1].imagePath.substring(1, it[1].imagePath.length).toString() + "/1.png", binding.ivGestureTwo)
                }
                if (it[2].imagePath.isNotEmpty()) {
                    loadGestureImage(it[2].imagePath.substring(1, it[2].imagePath.length).toString() + "/1.png", binding.ivGestureThree)
                }
            }
            videoFile?.let {
                // Init player
                if (!playerInitialized) {
                    playerInitialized = true
                    simpleExoPlayer = SimpleExoPlayer.Builder(requireContext()).build()
                    binding.pvExo.run {
                        setShutterBackgroundColor(Color.TRANSPARENT)
                        player = simpleExoPlayer
                        requestFocus()
                    }
                }
                mediaDataSourceFactory = DefaultDataSourceFactory(requireContext())
                val mediaSource: MediaSource =
                    ProgressiveMediaSource.Factory(mediaDataSourceFactory).createMediaSource(MediaItem.fromUri(Uri.parse(it.path)))
                // The true argument resets the playback position, so a new source always starts
                // from the beginning.
                simpleExoPlayer.setMediaSource(mediaSource, true)
                // Prepared but paused; playback waits for the user.
                simpleExoPlayer.playWhenReady = false
                simpleExoPlayer.prepare()
            } ?: run {
                // With no video file, the stale file on disk is removed and the player is freed.
                releasePlayer()
            }
        }
    }

    /**
     * Relative paths are appended to a fixed host; skipMemoryCache makes each load bypass Glide's
     * memory cache.
     */
    private fun loadGestureImage(url: String, imageView: AppCompatImageView) {
        Glide.with(requireContext()).
            load("http://192.168.5.137:8099/$url")
            .skipMemoryCache(true)
            .into(imageView)
    }

    /**
     * Deletes the video file at getVideoPath, then releases the player only if one was built.
     */
    private fun releasePlayer() {
        val videoFile = File(getVideoPath(requireContext()))
        if (videoFile.exists()) videoFile.delete()

        if (playerInitialized) {
            playerInitialized = false
            simpleExoPlayer.release()
        }
    }

    /**
     * Releases the player but keeps the video file, unlike releasePlayer.
     */
    override fun onDestroyView() {
        if (playerInitialized) {
            playerInitialized = false
            simpleExoPlayer.release()
        }
        super.onDestroyView()
    }
}
