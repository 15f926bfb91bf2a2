/*
 * Maps strings to PosStatus leniently and answers two yes/no questions about a status.
 */
@file:JvmName("PosStatusKt")

package ir.obvator.cup.enums

/**
 * Uses find, so null or unknown input yields null instead of throwing.
 */
fun getPosStatusByValue(value: String?): PosStatus? = PosStatus.entries.find { it.value == value }

/**
 * ActiveUserWithTrack satisfies both this check and hasPendingRegistration.
 */
fun PosStatus.hasActivePos(): Boolean {
    return this == PosStatus.ActiveUser || this == PosStatus.ActiveUserWithTrack
}

fun PosStatus.hasPendingRegistration(): Boolean {
    return this == PosStatus.Track || this == PosStatus.ActiveUserWithTrack
}
