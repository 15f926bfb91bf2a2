/*
 * Defines a closed set of task kinds, each carrying its option list. Only Payment adds extra
 * fields, so code matching on the subtype must handle those separately.
 */
package ir.calrovan.sdk.farashenasa.ui.models.submit

import com.google.android.gms.common.annotation.KeepName
import ir.calrovan.sdk.farashenasa.ui.models.start.OptionTypeView

sealed class MainTaskTypeView(val options: List<OptionTypeView>) {
    @KeepName
    class AuthenticationCard(options: List<OptionTypeView>) : MainTaskTypeView(options)

    @KeepName
    class Signature(options: List<OptionTypeView>) : MainTaskTypeView(options)

    @KeepName
    class Selfie(options: List<OptionTypeView>) : MainTaskTypeView(options)

    @KeepName
    class TestVideo(options: List<OptionTypeView>) : MainTaskTypeView(options)

    /**
     * Both labels and position are nullable and are set independently of options.
     */
    @KeepName
    class Payment(
        options: List<OptionTypeView>,
        val labels: List<String>?,
        val position: Int?,
    ) : MainTaskTypeView(options)
}
