/*
 * Turns a list of integer amounts into a JSON object keyed by list position; each value is the
 * amount formatted through separateDigits with the currency suffix appended.
 */
package ir.obvator.cup.util

import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import kotlin.reflect.typeOf

fun encodeRialAmountToJson(items: List<Int>?): String {
    // Keys are the item positions, values the formatted rial amounts
    val rialAmountList = items?.mapIndexed { index, i ->
        index to i.separateDigits() + " \u0631\u06cc\u0627\u0644"
    }?.toMap()
    // The nullable map serializer writes a null list as JSON null and an empty list as {}, and the
    // Int keys are written as quoted strings.
    return Json.encodeToString(
        Json.serializersModule.serializer(
            typeOf<Map<Int, String>?>()
        ),
        rialAmountList
    )
}
