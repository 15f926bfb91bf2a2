/*
 * Names each capture target that fragments branch on to pick titles and image analysis.
 */
package ir.calrovan.sdk.farashenasa.ui

import androidx.annotation.Keep

@Keep
enum class CameraState {
    SIGNATURE,
    SELFIE,
    NewNationalCardFront,
    NewNationalCardBack,
    OldNationalCardFront,
    OldNationalCardBack

}
