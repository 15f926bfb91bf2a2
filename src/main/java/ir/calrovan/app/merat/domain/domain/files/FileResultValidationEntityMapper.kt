/*
 * Converts the data-layer validation entity into the domain validation result.
 */
package ir.calrovan.app.merat.domain.domain.files

import ir.calrovan.app.data.data.files.FileResultValidationEntity

/**
 * Arguments are passed by position, so their order must match the constructor's order, or
 * same-typed fields would be silently swapped.
 */
fun FileResultValidationEntity.toFileResultValidation(): FileResultValidation = FileResultValidation(
name,
family,
nationalCode,
fileIdNew,
proportionate,
perfectProportionate,
disproportionate,
accountNumber,
expireDate,
deptCeiling,
commitmentCeiling,
commitmentPrice,
chartData,
momtaz,
)
