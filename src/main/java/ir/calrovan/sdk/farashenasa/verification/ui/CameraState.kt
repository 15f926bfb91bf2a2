/*
 * Lists the two capture modes that the camera screen can run in.
 */
package ir.calrovan.sdk.farashenasa.verification.ui

import androidx.annotation.Keep

@Keep
internal enum class CameraState {
    SIGNATURE,
    SELFIE
}
