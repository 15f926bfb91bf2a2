/*
 * Holds one personal file record for the domain layer; every field is nullable with a null
 * default, so partially filled records can be built.
 */
package ir.calrovan.app.merat.domain.domain.files

data class PersonalFiles(
  val amount: Long? = null,
  val chartData: String? = null,
  val statusId: FilesStatus? = null,
  val requestId: Long? = null,
  val statusName: String? = null,
  val customerFlag: Int? = null,
  val requestDate: String? = null,
  val fileId: Long? = null,
  val fileIdNew: Long? = null,
  val rejectedInState12: Boolean? = null,
  val status: String? = null,
  val isDeletable: Boolean? = null
)
