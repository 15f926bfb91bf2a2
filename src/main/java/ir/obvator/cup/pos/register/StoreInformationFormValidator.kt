package ir.obvator.cup.pos.register

/**
 * Accepts only non-null text of at most 40 characters; empty text passes.
 */
internal object StoreInformationFormValidator : (String?) -> Boolean {

    override fun invoke(value: String?): Boolean {
        return value != null && value.length <= 40
    }
}
