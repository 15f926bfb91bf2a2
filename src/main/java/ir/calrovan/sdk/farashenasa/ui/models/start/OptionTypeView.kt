/*
 * Models the options offered at the start as a closed set of types. Each type carries its own
 * SubTask list and, in most cases, a fixed OptionLabel. info is read through that label, so a type
 * built without a label reports no info.
 */
package ir.calrovan.sdk.farashenasa.ui.models.start

import task.SubTask
import com.google.android.gms.common.annotation.KeepName
import model.OptionInfo
import model.OptionLabel

/**
 * type defaults to null, so a subclass that passes no label has null info.
 */
sealed class OptionTypeView(val subTasks: List<SubTask>, val type: OptionLabel? = null) {

    /**
     * Computed on every read and null whenever type is null.
     */
    val info: OptionInfo? get() = type?.info


    //  Live Steps Options
    @KeepName
    class Selfie(subTasks: List<SubTask>) : OptionTypeView(subTasks, OptionLabel.Selfie)

    /**
     * Each subclass fixes its label in the superclass call, so callers supply only the sub-tasks.
     */
    @KeepName
    class PaintSignature(subTasks: List<SubTask>) : OptionTypeView(subTasks, OptionLabel.PaintSignature)

    @KeepName
    class PhotoSignature(subTasks: List<SubTask>) : OptionTypeView(subTasks, OptionLabel.PhotoSignature)

    @KeepName
    class DoGestureVideo(subTasks: List<SubTask>) : OptionTypeView(subTasks, OptionLabel.DoGestureVideo)

    @KeepName
    class ScanFaceVideo(subTasks: List<SubTask>) : OptionTypeView(subTasks, OptionLabel.ScanFaceVideo)

    @KeepName
    class SpeakingVideo(subTasks: List<SubTask>) : OptionTypeView(subTasks, OptionLabel.SpeakingVideo)


    @KeepName
    class NewNationalCard(subTasks: List<SubTask>) : OptionTypeView(subTasks, OptionLabel.NewNationalCard)

    @KeepName
    class OldNationalCard(subTasks: List<SubTask>) : OptionTypeView(subTasks, OptionLabel.OldNationalCard)

    @KeepName
    class BirthCertificate(subTasks: List<SubTask>) : OptionTypeView(subTasks, OptionLabel.BirthCertificate)

    @KeepName
    class DrivingLicense(subTasks: List<SubTask>) : OptionTypeView(subTasks, OptionLabel.DrivingLicense)


    //  Other Options
    @KeepName
    class Payment(subTasks: List<SubTask>) : OptionTypeView(subTasks)

}
