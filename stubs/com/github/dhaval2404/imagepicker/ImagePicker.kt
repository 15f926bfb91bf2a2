/*
 * Stand-in for the image picker library com.github.dhaval2404.imagepicker (served only by JitPack,
 * not by Maven Central), with the members the POS registration's documents step calls. As the
 * library does, its intent opens a picker activity that takes an image from the gallery
 * (ACTION_GET_CONTENT) or the camera (ACTION_IMAGE_CAPTURE), copies it into the save directory and
 * returns that file's uri as the result's data. It neither crops nor compresses.
 */
package com.github.dhaval2404.imagepicker

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import java.io.File

class ImagePicker private constructor(private val activity: Activity) {
    private var camera = false
    private var saveDir: File = activity.cacheDir

    fun galleryOnly() = apply { camera = false }
    fun cameraOnly() = apply { camera = true }
    fun crop() = this
    fun compress(maxSize: Int) = this
    fun maxResultSize(width: Int, height: Int) = this
    fun saveDir(file: File) = apply { saveDir = file }

    fun createIntent(onResult: (Intent) -> Unit) {
        onResult(
            Intent(activity, ImagePickerActivity::class.java)
                .putExtra(EXTRA_CAMERA, camera)
                .putExtra(EXTRA_SAVE_DIR, saveDir.path)
        )
    }

    companion object {
        internal const val EXTRA_CAMERA = "camera"
        internal const val EXTRA_SAVE_DIR = "saveDir"

        fun with(activity: Activity) = ImagePicker(activity)
    }
}

class ImagePickerActivity : Activity() {
    private lateinit var file: File

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        file = File(intent.getStringExtra(ImagePicker.EXTRA_SAVE_DIR)!!, "IMG_${System.currentTimeMillis()}.jpg")
        if (savedInstanceState != null) return
        val pick = if (intent.getBooleanExtra(ImagePicker.EXTRA_CAMERA, false)) {
            Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file))
        } else {
            Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
        }
        startActivityForResult(pick, 1)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A gallery image is copied into the save directory; the camera wrote there itself.
        data?.data?.let { picked ->
            contentResolver.openInputStream(picked)?.use { input -> file.outputStream().use { input.copyTo(it) } }
        }
        if (resultCode == RESULT_OK && file.exists()) setResult(RESULT_OK, Intent().setData(Uri.fromFile(file)))
        finish()
    }
}
