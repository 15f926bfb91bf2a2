package ir.obvator.cup.pos.register

// Numbers with at least six digits lose their last four digits.
internal fun Int.getSenfId() = toString().let { if (it.length >= 6) it.substring(0, it.length - 4).toInt() else this }

// Event name for a completed register step; the last step has none.
internal fun Int.toPosEvent() = when (this) {
    // Matched by ordinal, so Document falls through to else and yields null.
    PosRegisterScreens.Information.ordinal -> "POS_ClientInfoCompleted"
    PosRegisterScreens.Store.ordinal -> "POS_StoreInfoCompleted"
    PosRegisterScreens.Account.ordinal -> "POS_BankAccountInfoCompleted"
    else -> null
}
