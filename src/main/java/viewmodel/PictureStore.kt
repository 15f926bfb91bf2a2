/*
 * Maps each card side to the file MediaStorage holds for it, which may be null.
 */
package viewmodel

import media.MediaStorage
import media.MediaStorage.FileType
import upload.PictureSide

/**
 * The document pictures of the session by side.
 */
class PictureStore(private val storage: MediaStorage) {
    /**
     * Rebuilt on every read, so it shows what storage holds at that moment.
     */
    val files: Map<PictureSide, java.io.File?>
        get() = mapOf(
            PictureSide.Front to storage.getSavedMedia(FileType.CardFront),
            PictureSide.Back to storage.getSavedMedia(FileType.CardBack)
        )
}
