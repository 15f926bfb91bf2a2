/*
 * Plain year, month and day triple; as a data class it compares by value.
 */
package com.support.multicalendar.models

data class Date(
        val year: Int,
        val month: Int,
        val dayOfMonth: Int)
