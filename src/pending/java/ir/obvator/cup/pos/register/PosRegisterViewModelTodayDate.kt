/*
 * Reducer that formats the given DandelionDate with shortDateString and stores the resulting text
 * as todayPersianCalendar.
 */
package ir.obvator.cup.pos.register

import com.support.multicalendar.DandelionDate
import ir.obvator.cup.util.shortDateString

class PosRegisterViewModelTodayDate(private val persianCalendar: DandelionDate) : (PosRegisterViewState) -> PosRegisterViewState {
    override fun invoke(state: PosRegisterViewState): PosRegisterViewState {
        return state.copy(todayPersianCalendar = persianCalendar.shortDateString())
    }
}
