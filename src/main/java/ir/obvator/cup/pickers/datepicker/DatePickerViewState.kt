/*
 * Declares an empty view-state class for the date picker, with no properties.
 */
package ir.obvator.cup.pickers.datepicker

class DatePickerViewState
