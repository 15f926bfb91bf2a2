package ir.calrovan.app.base.util

/**
 * Where the library opens: its own home, the Merat portal, or the credit-rate report.
 */
enum class StartPage {
    Base,
    Merat,
    CreditRate
}
