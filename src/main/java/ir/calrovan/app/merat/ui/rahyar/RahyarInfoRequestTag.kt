/*
 * Request tags, and its single value names the remote rahyar-list fetch.
 */
package ir.calrovan.app.merat.ui.rahyar

enum class RahyarInfoRequestTag {
	GetRahyarListRemote;
}
