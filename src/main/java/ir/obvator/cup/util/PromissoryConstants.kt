/*
 * Compile-time constants for promissory handling: two key strings, file and folder names, a
 * signed-PDF route and a 24-hour interval.
 */
package ir.obvator.cup.util

object PromissoryConstants {
    const val I_MERAT = "imerat"
    const val O_MERAT = "omerat"
    const val SIGN_FILE_NAME = "sign"
    const val PROMISSORY_FILE_NAME = "iCupPromissory"
    const val PROMISSORY_FILES_FOLDER_NAME = "promissory_files"
    const val PROMISSORY_SIGNED_PDF_ROUTE = "/safte_signed.pdf"
    const val MY_PROMISSORY_INTERVAL_IN_HOURS = 24
}
