/*
 * Sends the assurance request-key call through httpClient and turns the reply into a BaseResponse
 * or a thrown exception, as a resumable state machine over GetAssuranceRequestKeyContinuation.
 * Before each suspending call the next stage is written to frame.label, and COROUTINE_SUSPENDED is
 * returned when the callee suspends. A later call with the same frame jumps to the saved stage,
 * with the callee's value in frame.result. From stage 1, one path decodes the body (4) and returns
 * it; the other reads the error body (2), parses it (3) and throws.
 */
package ir.obvator.legalCommitments

import ir.obvator.internal.core.base.BaseResponse
import ir.obvator.internal.core.base.ServerErrorParser
import ir.obvator.internal.core.exceptions.ServerException
import ir.obvator.internal.promissory.features.assurance.form.domain.model.AssuranceGetRequestKeyRequest
import ir.obvator.internal.promissory.features.assurance.form.domain.model.AssuranceGetRequestKeyResponse
import unnamed.b2j
import unnamed.bnd
import unnamed.f3h
import unnamed.fn1
import unnamed.fr2
import unnamed.gg4
import unnamed.gtd
import unnamed.h70
import unnamed.hhf
import unnamed.id4
import unnamed.ie8
import unnamed.il7
import unnamed.kl7
import unnamed.lm7
import unnamed.mj7
import unnamed.nda
import unnamed.o68
import unnamed.p0h
import unnamed.pj7
import unnamed.qsd
import unnamed.t0h
import unnamed.tk7
import unnamed.ul7
import unnamed.ut2
import unnamed.x0i
import unnamed.zl7

internal class AssuranceRequestKeyFetcher(
    val httpClient: mj7,
    val config: AssuranceConfig,
) : AssuranceRemoteDataSource {

    override fun getAssuranceRequestKey(request: AssuranceGetRequestKeyRequest?, continuation: id4): Any? {
        val frame: GetAssuranceRequestKeyContinuation
        // A frame of this method whose label carries the Int.MIN_VALUE bit is reused with that bit
        // removed, so Int.MIN_VALUE + 2 resumes at stage 2; any other continuation is wrapped in a
        // new frame.
        if (continuation is GetAssuranceRequestKeyContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = GetAssuranceRequestKeyContinuation(this, continuation)
        }
        var outcome = frame.result
        val suspended = gg4.COROUTINE_SUSPENDED
        // Stages: 0 send request, 1 inspect response, 2 error body read, 3 error parsed, 4 body decoded
        var stage = frame.label
        // Labels outside 0..4 do not belong to this method, so it stops with null.
        if (stage < 0 || stage > 4) {
            b2j.b("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        gtd.b(outcome)
        if (stage == 0) {
            val client = httpClient
            val builder = il7()
            builder.c(tk7.c)
            val attributesKey: h70<qsd> = kl7.a
            f3h.b("service/informationProvider@1/request/info/guarantee", builder.a)
            val bodyClass: ut2
            val bodyType: t0h?
            if (request == null) {
                builder.d = nda.a
                bodyClass = bnd.a(AssuranceGetRequestKeyRequest::class.java)
                // If resolving the body type throws, bodyType stays null and only bodyClass
                // describes the body handed to RequestBodies.setBodyType.
                bodyType = try {
                    bnd.c(AssuranceGetRequestKeyRequest::class.java)
                } catch (e: Throwable) {
                    null
                }
            } else {
                builder.d = request
                bodyClass = bnd.a(AssuranceGetRequestKeyRequest::class.java)
                bodyType = try {
                    bnd.c(AssuranceGetRequestKeyRequest::class.java)
                } catch (e: Throwable) {
                    null
                }
            }
            RequestBodies.setBodyType(bodyClass, bodyType, builder)
            val statement: lm7 = RequestStatements.build(builder, tk7.c, builder, client)
            // The label is set before the call so that a resumed frame enters stage 1 with the
            // response in outcome; setting stage to 1 afterwards lets an immediate result fall
            // through.
            frame.label = 1
            outcome = statement.b(frame)
            if (outcome === suspended) {
                return suspended
            }
            stage = 1
        }
        if (stage == 1) {
            val response = outcome as ul7
            val currentConfig = config
            // fn1.a on response.e() picks the branch: true decodes the body, and false leads to
            // stage 2, which expects the body as a String.
            if (fn1.a(response.e())) {
                val call: pj7 = response.e0()
                val responseClass: ut2 = bnd.a(BaseResponse::class.java)
                var responseType: t0h? = null
                // A failure while building the generic
                // BaseResponse<AssuranceGetRequestKeyResponse> type, including a null projection,
                // is swallowed and leaves responseType null, so p0h gets only the raw class.
                try {
                    val invariance: ie8 = ie8.c
                    val projection: ie8.a? = ie8.a
                    responseType = bnd.d(
                        BaseResponse::class.java,
                        projection!!.a(bnd.c(AssuranceGetRequestKeyResponse::class.java))
                    )
                } catch (e: Throwable) {
                }
                val typeInfo = p0h(responseClass, responseType)
                frame.label = 4
                outcome = call.a(typeInfo, frame)
                if (outcome === suspended) {
                    return suspended
                }
                stage = 4
            } else {
                // Locals do not survive a suspension, so config, response and the frame itself are
                // stored on the frame for stage 2 to read back.
                frame.config = currentConfig
                frame.response = response
                frame.continuation = frame
                frame.label = 2
                outcome = zl7.b(response, fr2.b, frame)
                if (outcome === suspended) {
                    return suspended
                }
                stage = 2
            }
        }
        if (stage == 2) {
            val response = frame.response as ul7
            val currentConfig = frame.config as AssuranceConfig
            val resumeWith = frame.continuation as GetAssuranceRequestKeyContinuation
            val bodyText = outcome as String
            // A 403 exits early only when this header is present and hhf.D rejects it against
            // "partFramework"; with no header, the body is parsed like any other error.
            val poweredBy = response.a().d("X-Powered-By")
            // A 403 from a server that is not the expected framework is not parsed as an API error
            if (response.e().a == 403 && poweredBy != null && !hhf.D(poweredBy, "partFramework", false)) {
                x0i.a()
                return null
            }
            val parser = ServerErrorParser(bodyText, currentConfig.serializer)
            val status = response.e().a
            val errorBlock = AssuranceServerErrorBlock(currentConfig, null)
            // The body text is kept on the frame because stage 3 needs it as the fallback message
            // after the parser resumes.
            frame.bodyText = bodyText
            frame.label = 3
            outcome = parser.parse(status, errorBlock, resumeWith)
            if (outcome === suspended) {
                return suspended
            }
            stage = 3
        }
        if (stage == 3) {
            val bodyText = frame.bodyText as String
            // A null result from parse is replaced by a plain Exception carrying the raw body, so
            // this stage always throws.
            val error: Exception? = outcome as ServerException?
            throw error ?: Exception(bodyText)
        }
        // Stage 4 ends here: a non-null decoded value is returned as BaseResponse, while null
        // leads to o68.a with the cast message and a null return.
        if (outcome != null) {
            return outcome as BaseResponse<*>
        }
        o68.a("null cannot be cast to non-null type ir.obvator.internal.core.base.BaseResponse<ir.obvator.internal.promissory.features.assurance.form.domain.model.AssuranceGetRequestKeyResponse>")
        return null
    }
}
