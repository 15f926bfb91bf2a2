package ir.obvator.cup.data.repositories

import com.support.multicalendar.TimeConverter
import com.support.multicalendar.models.CalendarType
import ir.obvator.cup.data.database.entities.transaction.TransactionGeneralDetailEntity
import ir.obvator.cup.util.dateAndTime
import ir.obvator.cup.util.shortDateString
import java.util.TimeZone

/**
 * Sets the entity's two date texts from its timestamp (epoch milliseconds), in the Persian
 * calendar and the Asia/Tehran zone, as the local data source does for a single transaction.
 */
internal fun TransactionGeneralDetailEntity.setDateTexts() {
    val date = TimeConverter(CalendarType.PERSIAN, TimeZone.getTimeZone("Asia/Tehran"))
        .convertEpochInMilliSecondsToDate(timestamp)
    dateText = date.shortDateString()
    dateWithTimeText = date.dateAndTime()
}
