/*
 * Names each picture kind a capture can carry: a signature, a selfie, and the sides or pages of
 * four identity documents.
 */
package ir.calrovan.sdk.farashenasa.ui;

import androidx.annotation.Keep;

@Keep
public enum PictureType {
    SIGNATURE,
    SELFIE,
    NewNationalCardFront,
    NewNationalCardBack,
    OldNationalCardFront,
    OldNationalCardBack,
    BirthCertificatePage1,
    BirthCertificatePage2,
    DrivingLicenseFront,
    DrivingLicenseBack,
}
