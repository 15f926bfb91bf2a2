/*
 * Maps a FileDetailRequestEntity to a FileDetailRequest, copying each field as is except the
 * status id.
 */
package ir.calrovan.app.merat.domain.domain.files

import ir.calrovan.app.data.data.files.FileDetailRequestEntity
import ir.calrovan.app.data.data.files.FilesStatusEntity

fun FileDetailRequestEntity.toFileDetailRequest() = FileDetailRequest(
    name = name,
    unionId = unionId,
    statusId = statusId?.let { FilesStatusEntity.enumValueOf(it)?.toFilesStatus() },
    unionName = unionName,
    accountNum = accountNum,
    familyName = familyName,
    completionDate = completionDate,
    requestDate = requestDate,
    fileIdNew = fileIdNew,
    status = status
)
