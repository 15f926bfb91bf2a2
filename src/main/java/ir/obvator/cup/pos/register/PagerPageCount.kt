/*
 * The pager has one page per PosRegisterScreens entry, which makes four pages here.
 */
package ir.obvator.cup.pos.register

internal object PagerPageCount : () -> Int {
    override fun invoke(): Int = PosRegisterScreens.entries.size
}
