/*
 * Stand-in for the bank's servers (see BankServer.kt): the guarantee of a promissory note on the
 * Cup app host (app/promissory@3/guarantee/...). The guarantor asks for a draft of the guarantee
 * of a note (found by its id, issuer and agent bank, see PromissoryRoutes), signs the draft's PDF
 * and sends it back to finalize; the finalized guarantee adds the user to the note's guarantors.
 */
package stubs.server

import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

object PromissoryAssuranceRoutes : Routes {

    /** A draft of a guarantee: the PDF to sign for a note. */
    class GuaranteeDraft(
        val id: String,
        val user: User,
        val noteId: String,
        val fullName: String,
        val pdf: ByteArray,
    )

    /** The guarantee drafts of the server, by id. */
    fun drafts(state: BankState): ConcurrentHashMap<String, GuaranteeDraft> =
        state.extra("promissory.guaranteeDrafts") { ConcurrentHashMap<String, GuaranteeDraft>() }

    override fun RouteTable.register() {
        // A draft of the guarantee of a note, with its PDF to sign.
        post(Host.APP, "app/promissory@3/guarantee/draft") { call ->
            val nationalCode = call.user.nationalCode ?: call.fail(400, "profileNotFound", "no national code on file")
            val note = PromissoryRoutes.notes(call.state)[call.string("promissoryId")]
                ?.takeIf { it.issuerNationalCode == call.string("issuerNationalCode") && it.agentBank == call.string("agentBank") }
                ?: call.fail(404, "promissoryNotFound", "no such promissory note")
            if (note.issuerNationalCode == nationalCode) call.fail(400, "sameIssuerAndGuarantor", "the issuer cannot guarantee their own note")
            if (note.guarantors.any { it.nationalCode == nationalCode }) call.fail(400, "alreadyGuaranteed", "the note is already guaranteed by this user")
            if (call.json.text("recipientNationalNumber") != note.recipientNationalCode) call.fail(400, "invalidInput", "not the recipient of the note")
            val fullName = "${call.string("guarantorFirstName")} ${call.string("guarantorLastName")}"
            val id = UUID.randomUUID().toString()
            val pdf = PromissoryRoutes.pdf("Draft guarantee $id", "Promissory note ${note.id}", "Amount ${note.amount}")
            drafts(call.state)[id] = GuaranteeDraft(id, call.user, note.id, fullName, pdf)
            call.ok(buildJsonObject {
                put("id", id)
                put("unsignedPdf", Base64.getEncoder().encodeToString(pdf))
            })
        }

        // The signed draft becomes the guarantee: the user is a guarantor of the note.
        post(Host.APP, "app/promissory@3/guarantee/finalize") { call ->
            val draft = drafts(call.state)[call.string("id")]?.takeIf { it.user == call.user }
                ?: call.fail(404, "draftNotFound", "no such draft")
            val signed = runCatching { Base64.getDecoder().decode(call.string("signedPdf")) }.getOrNull()
                ?.takeIf { it.size > 4 && String(it, 0, 4, Charsets.ISO_8859_1) == "%PDF" }
                ?: call.fail(400, "invalidSignedPdf", "the signed document is not a PDF")
            val note = PromissoryRoutes.notes(call.state)[draft.noteId] ?: call.fail(404, "promissoryNotFound", "no such promissory note")
            drafts(call.state).remove(draft.id)
            note.guarantors += PromissoryRoutes.Guarantor(
                nationalCode = draft.user.nationalCode!!,
                fullName = draft.fullName,
                cellphone = draft.user.mobile,
                createdAt = System.currentTimeMillis(),
            )
            call.ok(buildJsonObject {
                put("id", draft.id)
                put("promissoryId", note.id)
                put("multiSignedPdf", Base64.getEncoder().encodeToString(signed))
            })
        }
    }
}
