package ir.calrovan.app.merat.common.ui.view.binding

/**
 * Defines what kind of text formatting type should be used.
 */
enum class BindingTextFormatType {
    /**
     * The text is used as it is
     */
    TEXT_ONLY,

    /**
     * The text includes a **price** without a Rials suffix
     */
    PRICE_FORMAT,

    /**
     * The text includes a **price** with a Rials suffix
     */
    PRICE_FORMAT_WITH_RIALS
}
