/*
 * Translates data-layer file status values into the domain enum, one constant at a time, so domain
 * code does not depend on the data layer's type.
 */
package ir.calrovan.app.merat.domain.domain.files

import ir.calrovan.app.data.data.files.FilesStatusEntity

/**
 * The when has no else branch, so it compiles only while every FilesStatusEntity value is listed,
 * and a value added there forces a new branch here. Each value maps to the domain constant with
 * the same name, for example Code_11_3 to Code_11_3.
 */
fun FilesStatusEntity.toFilesStatus(): FilesStatus = when (this) {
FilesStatusEntity.Code_10 -> FilesStatus.Code_10
FilesStatusEntity.Code_11 -> FilesStatus.Code_11
FilesStatusEntity.Code_11_3 -> FilesStatus.Code_11_3
FilesStatusEntity.Code_11_6 -> FilesStatus.Code_11_6
FilesStatusEntity.Code_12 -> FilesStatus.Code_12
FilesStatusEntity.Code_12_3 -> FilesStatus.Code_12_3
FilesStatusEntity.Code_12_6 -> FilesStatus.Code_12_6
FilesStatusEntity.Code_13 -> FilesStatus.Code_13
FilesStatusEntity.Code_13_3 -> FilesStatus.Code_13_3
FilesStatusEntity.Code_13_6 -> FilesStatus.Code_13_6
FilesStatusEntity.Code_14 -> FilesStatus.Code_14
FilesStatusEntity.Code_18 -> FilesStatus.Code_18
FilesStatusEntity.Code_21 -> FilesStatus.Code_21
FilesStatusEntity.Code_31 -> FilesStatus.Code_31
FilesStatusEntity.Code_100 -> FilesStatus.Code_100
FilesStatusEntity.Code_200 -> FilesStatus.Code_200
FilesStatusEntity.Code_300 -> FilesStatus.Code_300
FilesStatusEntity.Code_400 -> FilesStatus.Code_400
FilesStatusEntity.Code_600 -> FilesStatus.Code_600
}
