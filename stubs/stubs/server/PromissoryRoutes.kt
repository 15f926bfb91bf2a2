/*
 * Stand-in for the bank's servers (see BankServer.kt): the promissory notes of the Cup app host
 * (app/promissory@3/...), the bank profile and signature image (app/bank@6/...), and the agent
 * banks and recipients of the config section "promissory". Notes are kept in memory per issuer; a user sees
 * the notes they issued and those they guaranteed. Each draft gets a PDF that the app signs and
 * sends back to finalize; the finalized note gets the signed document. The fee's payment page
 * answers unpaid unless a test has called setPaid(state, true).
 */
package stubs.server

import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

object PromissoryRoutes : Routes {

    /** A guarantor of a note. */
    class Guarantor(val nationalCode: String, val fullName: String, val cellphone: String, val createdAt: Long)

    /** A note as the bank keeps it. */
    class Note(
        val id: String,
        val issuerNationalCode: String,
        val issuerFullName: String,
        val issuerCellphone: String,
        val recipientNationalCode: String,
        val recipientFullName: String,
        val agentBank: String,
        val amount: Long,
        val dueDate: String,
        val createdAt: Long,
        @Volatile var state: String = "publish",
        val guarantors: MutableList<Guarantor> = CopyOnWriteArrayList(),
        @Volatile var document: ByteArray? = null,
    )

    /** The agent banks of the config section: English name to (Farsi name, national number). */
    val AGENT_BANKS = linkedMapOf(
        "resalat" to ("بانک رسالت" to "10100000001"),
        "sample" to ("بانک نمونه" to "10100000002"),
    )

    /** The recipients of the config section: English name to (Farsi name, national number, banks). */
    val RECIPIENTS = linkedMapOf(
        "resalat" to Triple("بانک رسالت", "10100000001", listOf("resalat")),
        "sample" to Triple("بانک نمونه", "10100000002", listOf("sample")),
        "sampleFund" to Triple("صندوق نمونه", "10100000003", listOf("resalat", "sample")),
    )

    /** A draft of an issuance: the PDF to sign, and whether its fee is paid. */
    class Draft(
        val id: String,
        val user: User,
        val recipient: String,
        val agentBank: String,
        val amount: Long,
        val issuerFullName: String,
        val pdf: ByteArray,
        @Volatile var paidTransId: String? = null,
    )

    private val ids = AtomicLong(1_402_000_000_000_000L)

    /** The issuance drafts of the server, by id. */
    fun drafts(state: BankState): ConcurrentHashMap<String, Draft> = state.extra("promissory.drafts") { ConcurrentHashMap<String, Draft>() }

    /** The issuance fee, in rials. */
    const val FEE = 50_000L

    private fun paid(state: BankState): AtomicBoolean = state.extra("promissory.paid") { AtomicBoolean() }

    /** The billing answer of the fee's payment page: unpaid until a test sets it. */
    fun setPaid(state: BankState, paid: Boolean) = paid(state).set(paid)

    /** Where the bank's payment page sends the user back to the app. */
    const val PAYMENT_RETURN = "cup://promissory/issuance/preview"

    /** All notes of the server, by id. */
    /** The loan requests at the Resalat bank: applicant's national code to (tracking number, title). */
    fun loanRequests(state: BankState): ConcurrentHashMap<String, List<Pair<Int, String>>> =
        state.extra("promissory.loanRequests") { ConcurrentHashMap<String, List<Pair<Int, String>>>() }

    fun notes(state: BankState): ConcurrentHashMap<String, Note> = state.extra("promissory.notes") { ConcurrentHashMap<String, Note>() }

    /** Issues a note for a user (as the finalized issuance does) and returns it. */
    fun issue(
        state: BankState,
        issuer: User,
        recipient: String,
        amount: Long,
        agentBank: String = AGENT_BANKS.keys.first(),
        issuerFullName: String = "Customer ${issuer.nationalCode}",
    ): Note {
        val (recipientName, recipientCode, _) = RECIPIENTS[recipient] ?: error("unknown recipient $recipient")
        val note = Note(
            id = ids.incrementAndGet().toString(),
            issuerNationalCode = issuer.nationalCode ?: error("the issuer has no national code"),
            issuerFullName = issuerFullName,
            issuerCellphone = issuer.mobile,
            recipientNationalCode = recipientCode,
            recipientFullName = recipientName,
            agentBank = agentBank,
            amount = amount,
            dueDate = "عندالمطالبه",
            createdAt = System.currentTimeMillis(),
        )
        notes(state)[note.id] = note
        return note
    }

    override fun RouteTable.register() {
        state.config.set("promissory", configSection())

        // Without promissoryId, the user's notes (a page of them); with it, that one note, to whoever
        // gives its issuer and agent bank too (a guarantor looks it up so).
        get(Host.APP, "app/promissory@3/inquiry") { call ->
            val nationalCode = call.user.nationalCode ?: call.fail(400, "profileNotFound", "no national code on file")
            val id = call.query("promissoryId")
            if (id != null) {
                val note = notes(call.state)[id]
                    ?.takeIf { it.issuerNationalCode == call.query("issuerNationalCode") && it.agentBank == call.query("agentBank") }
                    ?: call.fail(404, "promissoryNotFound", "no such promissory note")
                call.ok(note.toJson(nationalCode))
            } else {
                val size = call.query("pageSize")?.toIntOrNull() ?: 1000
                val page = call.query("pageNumber")?.toIntOrNull() ?: 1
                val mine = notes(call.state).values.filter { it.visibleTo(nationalCode) }.sortedByDescending { it.createdAt }
                call.ok(JsonArray(mine.drop((page - 1) * size).take(size).map { it.toJson(nationalCode) }))
            }
        }

        // A document of a note: the note itself, a guarantor's guarantee or the settlement.
        get(Host.APP, "app/promissory@3/document") { call ->
            val nationalCode = call.user.nationalCode ?: call.fail(400, "profileNotFound", "no national code on file")
            val note = notes(call.state)[call.query("promissoryId")]?.takeIf { it.visibleTo(nationalCode) }
                ?: call.fail(404, "promissoryNotFound", "no such promissory note")
            val pdf = when (val docType = call.query("docType")) {
                "promissory" -> note.document ?: pdf("Promissory note ${note.id}", "Amount ${note.amount}")
                "guarantee" -> {
                    val guarantor = note.guarantors.firstOrNull { it.nationalCode == call.query("recipientNationalNumber") }
                        ?: note.guarantors.firstOrNull()
                        ?: call.fail(404, "documentNotFound", "the note has no guarantee")
                    pdf("Guarantee of promissory note ${note.id}", "Guarantor ${guarantor.fullName}")
                }
                "settlement", "gradualSettlement" -> {
                    if (note.state != "settlement" && note.state != "gradualSettlement") {
                        call.fail(404, "documentNotFound", "the note is not settled")
                    }
                    pdf("Settlement of promissory note ${note.id}", "Amount ${note.amount}")
                }
                else -> call.fail(400, "invalidInput", "unknown docType $docType")
            }
            call.ok(buildJsonObject { put("multiSignedPdf", Base64.getEncoder().encodeToString(pdf)) })
        }

        // A draft of the note to issue, with its PDF; its fee is paid at the page of redirectURL.
        post(Host.APP, "app/promissory@3/publish/draft") { call ->
            val user = call.user
            if (user.nationalCode == null) call.fail(400, "profileNotFound", "no national code on file")
            val agentBank = call.string("agentBank")
            if (agentBank !in AGENT_BANKS) call.fail(400, "invalidInput", "unknown agent bank")
            val recipientCode = call.json.text("recipientNationalNumber")
            val recipient = RECIPIENTS.entries.firstOrNull { it.value.second == recipientCode }
                ?: call.fail(400, "invalidInput", "unknown recipient")
            if (agentBank !in recipient.value.third) call.fail(400, "invalidInput", "the recipient does not take notes at this bank")
            val amount = call.string("amount").toLongOrNull()?.takeIf { it > 0 } ?: call.fail(400, "invalidInput", "invalid amount")
            val fullName = "${call.string("issuerFirstName")} ${call.string("issuerLastName")}"
            val id = UUID.randomUUID().toString()
            val pdf = pdf("Draft promissory note $id", "Amount $amount", "Recipient ${recipient.key}")
            drafts(call.state)[id] = Draft(id, user, recipient.key, agentBank, amount, fullName, pdf)
            call.ok(buildJsonObject {
                put("id", id)
                put("redirectURL", call.request.requestUrl!!.newBuilder().encodedPath("/app/promissory@3/payment").query(null)
                    .addQueryParameter("draftId", id).build().toString())
                put("unsignedPdf", Base64.getEncoder().encodeToString(pdf))
            })
        }

        // The bank's payment page for a draft's fee, a billing step: it sends the user back to the
        // app unpaid (status=failed) unless a test has called setPaid(state, true); then it takes
        // the fee and sends the user back with status=success.
        get(Host.APP, "app/promissory@3/payment", auth = false) { call ->
            val draft = drafts(call.state)[call.query("draftId")] ?: call.fail(404, "draftNotFound", "no such draft")
            val transId = (100_000 + drafts(call.state).size).toString() + System.nanoTime() % 1000
            val paid = paid(call.state).get()
            if (paid) draft.paidTransId = transId
            val back = "$PAYMENT_RETURN?status=${if (paid) "success" else "failed"}&transId=$transId&amount=$FEE" +
                "&traceNo=${transId.takeLast(6)}&rrn=$transId&timestamp=${System.currentTimeMillis() / 1000}"
            okhttp3.mockwebserver.MockResponse().setResponseCode(302).setHeader("Location", back)
        }

        // The signed draft becomes the note, once its fee is paid.
        post(Host.APP, "app/promissory@3/publish/finalize") { call ->
            val draft = drafts(call.state)[call.string("id")]?.takeIf { it.user == call.user }
                ?: call.fail(404, "draftNotFound", "no such draft")
            if (draft.paidTransId == null) call.fail(400, "paymentNotDone", "the fee of this draft is not paid")
            val signed = runCatching { Base64.getDecoder().decode(call.string("signedPdf")) }.getOrNull()
                ?.takeIf { it.size > 4 && String(it, 0, 4, Charsets.ISO_8859_1) == "%PDF" }
                ?: call.fail(400, "invalidSignedPdf", "the signed document is not a PDF")
            drafts(call.state).remove(draft.id)
            val note = issue(call.state, draft.user, draft.recipient, draft.amount, draft.agentBank, draft.issuerFullName)
            note.document = signed
            call.ok(buildJsonObject {
                put("id", draft.id)
                put("multiSignedPdf", Base64.getEncoder().encodeToString(signed))
                put("promissoryId", note.id)
            })
        }

        // The tracking numbers of the applicant's loan requests at the Resalat bank.
        post(Host.GATEWAY, "service/barjavand@3/data/meratGetLastRequestNo/1.0.0") { call ->
            val data = call.json["data"] as? JsonObject ?: call.fail(400, "invalidInput", "data is required")
            val nationalCode = (data["applicantNationalCode"] as? JsonPrimitive)?.content
            if (nationalCode != call.user.nationalCode) call.fail(403, "forbidden", "not the user's national code")
            call.ok(buildJsonArray {
                loanRequests(call.state)[nationalCode].orEmpty().forEach { (number, title) ->
                    add(buildJsonObject {
                        put("value", number)
                        put("key", title)
                    })
                }
            })
        }

        // The one-time password that confirms an issuance or a guarantee (id: its request), sent
        // to the user's phone and checked on PUT.
        post(Host.APP, "app/promissory@3/otp") { call ->
            call.string("id")
            call.string("operation")
            call.state.sendOneTimePassword(call.user.mobile)
            call.empty()
        }
        put(Host.APP, "app/promissory@3/otp") { call ->
            call.string("id")
            if (!call.state.checkOneTimePassword(call.user.mobile, call.string("token"))) {
                call.fail(400, "invalidOtp", "the code is not valid")
            }
            call.empty()
        }

        // The user's profile at an agent bank.
        get(Host.APP, "app/bank@6/customer/profile") { call ->
            val agentBank = call.query("agentBank")
            if (agentBank !in AGENT_BANKS) call.fail(404, "bankNotFound", "unknown agent bank")
            val nationalCode = call.user.nationalCode ?: call.fail(404, "customerNotFound", "not a customer of this bank")
            val number = nationalCode.takeLast(7)
            call.ok(buildJsonObject {
                put("gender", "مرد")
                put("firstNameFa", "مشتری")
                put("lastNameFa", nationalCode)
                put("fatherName", "پدر")
                put("birthDate", "1370/01/01")
                put("idNumber", number)
                put("postalCode", "1234567890")
                put("address", "تهران، خیابان نمونه")
                put("deposits", buildJsonArray {
                    add(buildJsonObject {
                        put("depositNumber", "10.$number.1")
                        put("depositIban", "IR0601000000000$number" + "01")
                    })
                })
            })
        }
    }

    private fun Note.visibleTo(nationalCode: String) =
        issuerNationalCode == nationalCode || recipientNationalCode == nationalCode || guarantors.any { it.nationalCode == nationalCode }

    /** The note as PromissoryResponse reads it, with the role of the asking user. */
    private fun Note.toJson(nationalCode: String): JsonObject = buildJsonObject {
        put("role", when {
            issuerNationalCode == nationalCode -> "issuer"
            guarantors.any { it.nationalCode == nationalCode } -> "guarantor"
            else -> "currentOwner"
        })
        put("promissoryId", id)
        put("recipientNationalCode", recipientNationalCode)
        put("recipientFullName", recipientFullName)
        put("recipientCellphone", "")
        put("recipientType", "legal")
        put("issuerNationalCode", issuerNationalCode)
        put("issuerFullName", issuerFullName)
        put("issuerShebaNumber", "IR060100000000000000000001")
        put("issuerCellphone", issuerCellphone)
        put("issuerAddress", "تهران")
        put("issuerType", "real")
        put("paymentPlace", "تهران")
        put("agentName", AGENT_BANKS[agentBank]?.first ?: agentBank)
        put("enAgentName", agentBank)
        put("transferable", false)
        put("issuerPostalCode", "1234567890")
        put("isEndorsed", false)
        put("isGuaranteed", guarantors.isNotEmpty())
        put("amount", amount)
        put("remainingAmount", if (state == "settlement") 0 else amount)
        put("dueDate", dueDate)
        put("paymentId", id.takeLast(9).toLong())
        put("description", JsonNull)
        put("creationDate", "1403/09/24")
        put("creationTime", "12:00")
        put("state", state)
        put("unixTimestamp", createdAt / 1000)
        put("guarantors", buildJsonArray {
            guarantors.forEach { guarantor ->
                add(buildJsonObject {
                    put("guarantorNationalCode", guarantor.nationalCode)
                    put("guarantorFullName", guarantor.fullName)
                    put("guarantorShebaNumber", "IR060100000000000000000002")
                    put("guarantorCellphone", guarantor.cellphone)
                    put("guarantorAddress", "تهران")
                    put("guarantorType", "real")
                    put("description", JsonNull)
                    put("creationTime", "12:00")
                    put("creationDate", "1403/09/24")
                    put("unixTimestamp", guarantor.createdAt / 1000)
                })
            }
        })
    }

    private fun configSection(): JsonElement = buildJsonObject {
        fun named(name: String, value: JsonElement) = buildJsonObject {
            put("name", name)
            put("value", value)
        }
        put("agentBanks", buildJsonArray {
            AGENT_BANKS.forEach { (name, bank) ->
                add(named(name, buildJsonObject {
                    put("faName", bank.first)
                    put("isSupported", true)
                    put("isSignatureImageEnabled", false)
                    put("logo", "")
                    put("color", "#0D47A1")
                    put("nationalNumber", bank.second)
                }))
            }
        })
        put("recipients", buildJsonArray {
            RECIPIENTS.forEach { (name, recipient) ->
                add(named(name, buildJsonObject {
                    put("isActive", true)
                    put("isBank", name in AGENT_BANKS)
                    put("faName", recipient.first)
                    put("logo", "")
                    put("color", "#0D47A1")
                    put("nationalNumber", recipient.second)
                    put("agentBanks", JsonArray(recipient.third.map { JsonPrimitive(it) }))
                }))
            }
        })
        put("pdf", buildJsonArray {
            add(named("x", JsonPrimitive(0f)))
            add(named("y", JsonPrimitive(0f)))
            add(named("areaWidth", JsonPrimitive(100f)))
            add(named("areaHeight", JsonPrimitive(50f)))
        })
    }

    /** A small one-page PDF showing the given lines. */
    fun pdf(vararg lines: String): ByteArray {
        val text = lines.mapIndexed { i, line -> "BT /F1 12 Tf 50 ${750 - i * 20} Td (${line.filter { it.code < 128 }}) Tj ET" }.joinToString("\n")
        val objects = listOf(
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length ${text.length} >>\nstream\n$text\nendstream",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
        )
        val out = StringBuilder("%PDF-1.4\n")
        val offsets = objects.mapIndexed { i, body ->
            val offset = out.length
            out.append("${i + 1} 0 obj\n$body\nendobj\n")
            offset
        }
        val xref = out.length
        out.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
        offsets.forEach { out.append(String.format("%010d 00000 n \n", it)) }
        out.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
        return out.toString().toByteArray(Charsets.ISO_8859_1)
    }
}
