/*
 * Describes the options that identity tasks offer. Each entry links the key used in the server's
 * step list to its label resource and to the OptionInfo texts of the task screen. of finds an
 * entry by that key.
 */
package model

import ir.calrovan.sdk.farashenasa.R

/**
 * The options a task offers; key is the name the server's step list uses, resId the option's
 * label.
 */
enum class OptionLabel(val key: String, val resId: Int, val info: OptionInfo) {
    /**
     * Selfie uses its label as its title. Its hint is the face tip, which also appears in its tips
     * list.
     */
    Selfie("selfie", R.string.farashenasa_label_selfie_pic, OptionInfo(
        R.string.farashenasa_label_selfie_pic, R.string.farashenasa_label_selfie_pic,
        R.string.farashenasa_tip_face, R.string.farashenasa_label_tips,
        listOf(R.string.farashenasa_tip_light, R.string.farashenasa_tip_face)
    )),
    /**
     * PaintSignature is the only entry whose tips list is empty. It shares the signature-sample
     * title with PhotoSignature.
     */
    PaintSignature("paintSignature", R.string.farashenasa_label_paint_signature, OptionInfo(
        R.string.farashenasa_label_paint_signature, R.string.farashenasa_label_signature_sample,
        R.string.farashenasa_msg_draw_signature, R.string.farashenasa_label_tips, emptyList()
    )),
    /**
     * PhotoSignature's hint is the paper tip, which also opens its tips list.
     */
    PhotoSignature("photoSignature", R.string.farashenasa_label_photo_signature, OptionInfo(
        R.string.farashenasa_label_photo_signature, R.string.farashenasa_label_signature_sample,
        R.string.farashenasa_tip_paper, R.string.farashenasa_label_tips,
        listOf(R.string.farashenasa_tip_paper, R.string.farashenasa_tip_light)
    )),
    /**
     * The three video options share the video title and differ in hint and tips. The gesture and
     * speech options have their own tip titles as hints.
     */
    DoGestureVideo("doGestureVideo", R.string.farashenasa_label_do_gesture_video, OptionInfo(
        R.string.farashenasa_label_do_gesture_video, R.string.farashenasa_label_video,
        R.string.farashenasa_label_gesture_tip_title, R.string.farashenasa_label_tips,
        listOf(R.string.farashenasa_tip_light, R.string.farashenasa_tip_face)
    )),
    ScanFaceVideo("scanFaceVideo", R.string.farashenasa_label_scan_face_video, OptionInfo(
        R.string.farashenasa_label_scan_face_video, R.string.farashenasa_label_video,
        R.string.farashenasa_tip_face, R.string.farashenasa_label_tips,
        listOf(R.string.farashenasa_tip_light, R.string.farashenasa_tip_face)
    )),
    /**
     * SpeakingVideo lists the quiet tip in place of the light tip.
     */
    SpeakingVideo("speakingVideo", R.string.farashenasa_label_speaking_video, OptionInfo(
        R.string.farashenasa_label_speaking_video, R.string.farashenasa_label_video,
        R.string.farashenasa_label_speech_tip_title, R.string.farashenasa_label_tips,
        listOf(R.string.farashenasa_tip_quiet, R.string.farashenasa_tip_face)
    )),
    /**
     * The four document options use their label as the title and the front or first-page picture
     * label as the hint, each listing only the light tip.
     */
    NewNationalCard("newNationalCard", R.string.farashenasa_label_new_national_card, OptionInfo(
        R.string.farashenasa_label_new_national_card, R.string.farashenasa_label_new_national_card,
        R.string.farashenasa_label_new_national_card_front_pic, R.string.farashenasa_label_tips,
        listOf(R.string.farashenasa_tip_light)
    )),
    OldNationalCard("oldNationalCard", R.string.farashenasa_label_old_national_card, OptionInfo(
        R.string.farashenasa_label_old_national_card, R.string.farashenasa_label_old_national_card,
        R.string.farashenasa_label_old_national_card_front_pic, R.string.farashenasa_label_tips,
        listOf(R.string.farashenasa_tip_light)
    )),
    BirthCertificate("birthCertificate", R.string.farashenasa_label_birth_certificate, OptionInfo(
        R.string.farashenasa_label_birth_certificate, R.string.farashenasa_label_birth_certificate,
        R.string.farashenasa_label_birth_certificate_page1_pic, R.string.farashenasa_label_tips,
        listOf(R.string.farashenasa_tip_light)
    )),
    DrivingLicense("drivingLicense", R.string.farashenasa_label_driving_license, OptionInfo(
        R.string.farashenasa_label_driving_license, R.string.farashenasa_label_driving_license,
        R.string.farashenasa_label_driving_license_front_pic, R.string.farashenasa_label_tips,
        listOf(R.string.farashenasa_tip_light)
    ));

    companion object {
        /**
         * A null or unknown key returns null. The keys are all different, so the first match is
         * the only match.
         */
        fun of(key: String?): OptionLabel? = entries.firstOrNull { it.key == key }
    }
}
