package media

import android.content.Context
import java.io.File

/**
 * The pictures and the video captured in this session, one file per kind, kept until sent or
 * deleted. Each kind has a fixed file name under the app's "auth_media" folder.
 */
class MediaStorage {
    enum class FileType(val fileName: String) {
        Selfie("/auth_selfie_farashenasa.jpeg"),
        Signature("/auth_signature_farashenasa.jpeg"),
        CardFront("/auth_card_front_farashenasa.jpeg"),
        CardBack("/auth_card_back_farashenasa.jpeg"),
        Video("/auth_video_farashenasa.mp4")
    }

    private val files = HashMap<FileType, File>()

    fun saveMedia(file: File?, fileType: FileType) {
        if (file == null) files.remove(fileType) else files[fileType] = file
    }

    /** The saved file of this kind, if it is still on disk. */
    fun getSavedMedia(fileType: FileType): File? = files[fileType]?.takeIf { it.exists() }

    fun deleteSavedMedia(context: Context, fileType: FileType) {
        files.remove(fileType)?.delete()
        File(context.getExternalFilesDir("auth_media")?.absolutePath + fileType.fileName).delete()
    }
}
