/*
 * Attaches a time-stamp token from a time-stamp authority to every signer of a CMS signed-data
 * structure and returns a rebuilt copy of that structure. For each signer, addTimestamp hashes the
 * signature bytes and builds a request with a random nonce. It posts the request through the
 * injected client, parses and validates the response, then stores the token as an unsigned
 * attribute in a new signer info. Once every signer is stamped, it reassembles the signed-data
 * sequence with a refreshed digest-algorithm set and signer set. The injected DigestContext
 * supplies the digest, the random source and the API, and it is reused for every signer.
 */
package ir.obvator.digitalsignsdk

import ir.obvator.digitalsignsdk.external.exceptions.DigitalSignTSASigningException
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.math.BigInteger
import java.text.ParseException
import java.util.Collections
import java.util.HashSet
import java.util.Hashtable
import java.util.Vector
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import org.bouncycastle.cms.CMSException
import org.bouncycastle.tsp.TSPException
import org.bouncycastle.tsp.TSPValidationException
import org.koin.core.component.inject
import unnamed.AlgorithmId
import unnamed.AsnBitString
import unnamed.AsnBoolean
import unnamed.AsnInputStream
import unnamed.AsnInteger
import unnamed.AsnNull
import unnamed.AsnPrimitive
import unnamed.AsnSequence
import unnamed.AsnSet
import unnamed.AttributeEntry
import unnamed.AttributesStructure
import unnamed.ByteArrays
import unnamed.BytesPartBody
import unnamed.CmsAttribute
import unnamed.CmsContentInfo
import unnamed.CmsSignedDataHolder
import unnamed.CmsUtils
import unnamed.DefiniteLengthSet
import unnamed.DerEncodedSet
import unnamed.DigestAlgorithmFinder
import unnamed.EncodableVector
import unnamed.EssCertId
import unnamed.EssCertIdV2
import unnamed.ExtensionInfo
import unnamed.ExtensionsBuilder
import unnamed.FailureInfo
import unnamed.IndefiniteSequence
import unnamed.NistOids
import unnamed.ObjectId
import unnamed.OiwOids
import unnamed.PkcsOids
import unnamed.PublicKeyView
import unnamed.SignedDataStructure
import unnamed.SignerInfoStore
import unnamed.SignerInfoStructure
import unnamed.SigningCertificate
import unnamed.SigningCertificateV2
import ir.obvator.digitalsignsdk.StringDecoder
import unnamed.ThrowHelper
import unnamed.TimeStampRequestHolder
import unnamed.TimeStampResponse
import unnamed.TimeStampResponseHolder
import unnamed.TimestampRequest
import unnamed.TimestampRequestGenerator
import unnamed.TimestampToken
import unnamed.TimestampTokenInfo
import unnamed.TstInfo

/**
 * Resolves its single dependency through KoinAccess. It keeps no per-call state of its own, so
 * every value built during a call lives in local variables.
 */
internal class TimestampSigner : KoinAccess {

    /**
     * Lazily injected context; its messageDigest, random and api members are reused for every
     * signer, which is why the digest is reset before each use.
     */
    private val client by inject<DigestContext>()

    /**
     * On a normal return, the result holds exactly one stamped signer for each input signer,
     * because every loop iteration either adds a signer and continues or leaves by throwing. Null
     * is returned only after the single-signer check on the token. The input holder is never
     * modified; its signed data, content info and signed content are carried into a new holder.
     */
    fun addTimestamp(signedData: CmsSignedDataHolder): CmsSignedDataHolder? {
        StringDecoder.decode(-4041436289821484842L, StringTable.values)
        val signerStore = signedData.signerInfos()
        val stampedSigners = ArrayList<PublicKeyView>()
        val signers = signerStore.signers
        // Iterates over a copy of the signer list, so nothing done inside the loop can disturb the
        // iteration.
        for (signer in ArrayList(signers)) {
            val unsignedSet = signer.unsignedAttributeSet
            // Builds the attribute table from the raw unsigned set only when none has been built
            // yet, so unsigned attributes the signer already has are kept and the token is
            // appended after them.
            if (unsignedSet != null && signer.unsignedAttributes == null) {
                signer.unsignedAttributes = ExtensionInfo(unsignedSet)
            }
            val unsignedTable = signer.unsignedAttributes
            // Starts empty for signers without unsigned attributes; the token attribute is always
            // added to this vector later.
            var unsignedVector = EncodableVector()
            if (unsignedTable != null) {
                unsignedVector = unsignedTable.toVector()
                StringDecoder.decode(-4041436422965471018L, StringTable.values)
            }
            val context = client
            val signature = ByteArrays.copy(signer.signature)
            val table = StringTable.values
            StringDecoder.decode(-4041436538929588010L, table)
            StringDecoder.decode(-4041429546722830122L, table)
            // Reset so that no leftover input from an earlier use of the shared digest leaks into
            // this signer's imprint.
            context.messageDigest.reset()
            val digest = context.messageDigest.digest(signature)
            // A fresh random int for each signer; the response must echo it back or validation at
            // the nonce check fails.
            val nonce = context.random.nextInt()
            val generator = TimestampRequestGenerator()
            val extensionsBuilder = ExtensionsBuilder()
            // Asks the authority not to include its certificate in the token.
            generator.certRequested = AsnBoolean.FALSE
            // The mapping below first matches the name's hash code and then confirms with string
            // equality, so any name that only collides on the hash still falls back to
            // ObjectId(algorithm).
            val algorithm = context.messageDigest.algorithm
            StringDecoder.decode(-4041429581082568490L, table)
            // Map the digest name to its object identifier, falling back to the name itself
            val algorithmOid = when (algorithm.hashCode()) {
                -1523887821 -> if (algorithm == StringDecoder.decode(-4041433102955751210L, table)) ObjectId(NistOids.sha224.id()) else ObjectId(algorithm)
                -1523887726 -> if (algorithm == StringDecoder.decode(-4041433137315489578L, table)) ObjectId(NistOids.sha256.id()) else ObjectId(algorithm)
                -1523886674 -> if (algorithm == StringDecoder.decode(-4041433068596012842L, table)) ObjectId(NistOids.sha384.id()) else ObjectId(algorithm)
                -1523884971 -> if (algorithm == StringDecoder.decode(-4041433188855097130L, table)) ObjectId(NistOids.sha512.id()) else ObjectId(algorithm)
                76155 -> if (algorithm == StringDecoder.decode(-4041433171675227946L, table)) ObjectId(PkcsOids.md2.id()) else ObjectId(algorithm)
                76158 -> if (algorithm == StringDecoder.decode(-4041433223214835498L, table)) ObjectId(PkcsOids.md5.id()) else ObjectId(algorithm)
                78861104 -> if (algorithm == StringDecoder.decode(-4041433042826209066L, table)) ObjectId(OiwOids.sha1.id()) else ObjectId(algorithm)
                else -> ObjectId(algorithm)
            }
            val nonceValue = BigInteger.valueOf(nonce.toLong())
            StringDecoder.decode(-4041429658391979818L, table)
            // The OID is resolved to a full algorithm identifier, and that identifier becomes the
            // imprint's hash algorithm.
            val hashAlgorithm = DigestAlgorithmFinder.find(algorithmOid)
            val imprint = BytesPartBody()
            imprint.hashAlgorithm = hashAlgorithm
            imprint.hashedMessage = ByteArrays.copy(digest)
            // The builder was just created here, so extensions are built only if it already holds
            // entries; otherwise the request carries no extensions field.
            val extensions = if (!extensionsBuilder.order.isEmpty()) extensionsBuilder.build() else null
            val nonceInteger = AsnInteger(nonceValue)
            val certRequested = generator.certRequested
            val requestInfo = TimeStampRequestHolder()
            // Request version 1, with the imprint, nonce and certRequested flag set above.
            requestInfo.version = AsnInteger(1L)
            requestInfo.messageImprint = imprint
            requestInfo.nonce = nonceInteger
            requestInfo.certRequested = certRequested
            requestInfo.extensions = extensions
            val request = TimestampRequest()
            request.info = requestInfo
            // It is the encoding of requestInfo that is posted, while the wrapping request object
            // is kept only so the nonce and imprint can be compared later.
            val encodedRequest = requestInfo.encoded()
            StringDecoder.decode(-4041429714226554666L, table)
            val body = encodedRequest.toRequestBody(StringDecoder.decode(-4041432518840198954L, table).toMediaTypeOrNull())
            // Synchronous call; this method blocks until the authority answers.
            val response = context.api.requestTimestamp(body).execute()
            // A non-success HTTP status becomes a signing exception carrying the status code and
            // the error body text.
            if (!response.raw.isSuccessful) {
                val codeDetails = mapOf(StringDecoder.decode(-4041432639099283242L, table) to response.raw.code.toString())
                val errorKey = StringDecoder.decode(-4041432733588563754L, table)
                val errorBody = response.errorBody
                // If there is no error body, the safe call yields null, and toString turns that
                // into the literal text "null".
                val errorDetails = mapOf(errorKey to errorBody?.string().toString())
                throw DigitalSignTSASigningException(StringDecoder.decode(-4041432798013073194L, table), errorDetails, codeDetails)
            }
            // A missing body skips the whole block and reaches the exception at the end of the
            // loop body.
            val responseBytes = (response.body as ResponseBody?)?.bytes()
            if (responseBytes != null) {
                val stream = ByteArrayInputStream(responseBytes)
                // Both bad-argument and wrong-type failures while decoding the ASN.1 response are
                // rethrown as TSPException, so callers see one exception type for malformed input.
                val timestampResp = try {
                    TimeStampResponse.getInstance(AsnInputStream(stream).readObject())
                } catch (e: IllegalArgumentException) {
                    throw TSPException(e, "malformed timestamp response: $e")
                } catch (e: ClassCastException) {
                    throw TSPException(e, "malformed timestamp response: $e")
                }
                val timestampResponse = TimeStampResponseHolder()
                timestampResponse.resp = timestampResp
                val tokenContent = timestampResp.timeStampToken
                if (tokenContent != null) {
                    val tokenData = try {
                        // Parses the token as CMS signed data; a CMS failure is rethrown as
                        // TSPException with the underlying cause.
                        CmsSignedDataHolder(tokenContent)
                    } catch (e: CMSException) {
                        throw TSPException(e.underlyingException, "TSP parsing error: " + e.message)
                    }
                    val token = TimestampToken()
                    token.signedData = tokenData
                    // The token's encapsulated content type must be the TSTInfo identifier, or the
                    // token is rejected.
                    if (tokenData.signedData.encapContentInfo.contentType.id() != PkcsOids.tstInfo.id()) {
                        throw TSPValidationException("ContentInfo object not for a time stamp.")
                    }
                    val tokenSigners = ArrayList(tokenData.signerInfos().signers)
                    // A token must carry exactly one signer. For example, a size of 2 goes to the
                    // helper with that count, and the return below is reached only if the helper
                    // returns.
                    if (tokenSigners.size != 1) {
                        ThrowHelper.throwWithCount(
                            " signers, but it must contain just the TSA signature.",
                            "Time-stamp token signed by ", tokenSigners.size
                        )
                        return null
                    }
                    val tokenSigner = tokenSigners.iterator().next()
                    token.signer = tokenSigner
                    try {
                        // The signed content is written into a buffer and re-parsed as TstInfo;
                        // this decoded info supplies the nonce and imprint used in the checks
                        // below.
                        val signedContent = tokenData.signedContent
                        val contentStream = ByteArrayOutputStream()
                        signedContent.write(contentStream)
                        val tstInfo = TstInfo.getInstance(AsnPrimitive.fromBytes(contentStream.toByteArray()))
                        val tokenInfo = TimestampTokenInfo()
                        tokenInfo.info = tstInfo
                        try {
                            // genTime is parsed only to prove that it is readable, and a parse
                            // failure becomes a TSPException.
                            tstInfo.genTime.date()
                        } catch (e: ParseException) {
                            throw TSPException("unable to parse genTime field")
                        }
                        token.tokenInfo = tokenInfo
                        // A version-1 signing-certificate attribute is tried first, then version
                        // 2, and the token is rejected if neither exists. In each case only the
                        // first value is read, and its first certificate ID is re-parsed.
                        val certificateAttribute = tokenSigner.signedAttributes().attribute(PkcsOids.signingCertificate)
                        if (certificateAttribute != null) {
                            val certIds = SigningCertificate.getInstance(certificateAttribute.attrValues.elements[0]).certs
                            val ids = arrayOfNulls<EssCertId>(certIds.size())
                            for (i in 0 until certIds.size()) {
                                ids[i] = EssCertId.getInstance(certIds.objectAt(i))
                            }
                            EssCertId.getInstance(ids[0])
                        } else {
                            val certificateAttributeV2 = tokenSigner.signedAttributes().attribute(PkcsOids.signingCertificateV2)
                            if (certificateAttributeV2 == null) {
                                throw TSPValidationException("no signing certificate attribute found, time stamp invalid.")
                            }
                            val certIds = SigningCertificateV2.getInstance(certificateAttributeV2.attrValues.elements[0]).certs
                            val ids = arrayOfNulls<EssCertIdV2>(certIds.size())
                            for (i in 0 until certIds.size()) {
                                ids[i] = EssCertIdV2.getInstance(certIds.objectAt(i))
                            }
                            EssCertIdV2.getInstance(ids[0])
                        }
                    } catch (e: CMSException) {
                        throw TSPException(e.underlyingException, e.message)
                    }
                    timestampResponse.token = token
                }
                // The token is checked against the request that was sent. This block runs only
                // when a token was parsed above.
                val validatedToken = timestampResponse.token
                if (validatedToken != null) {
                    val tokenSigner = validatedToken.signer
                    val tokenInfo = validatedToken.tokenInfo
                    val requestNonce = request.info.nonce?.value()
                    val sentInfo = request.info
                    val requestImprint = sentInfo.messageImprint
                    // The nonce is compared only when the request carried one; here one is always
                    // set, so a missing or different response nonce fails.
                    if (requestNonce != null) {
                        val expectedNonce = sentInfo.nonce?.value()
                        val responseNonce = tokenInfo.info.nonce?.value()
                        if (expectedNonce != responseNonce) {
                            throw TSPValidationException("response contains wrong nonce value.")
                        }
                    }
                    // A token is accepted only alongside status 0 or 1, so any token that reaches
                    // the later code comes with one of those two statuses.
                    if (timestampResponse.status() != 0 && timestampResponse.status() != 1) {
                        throw TSPValidationException("time stamp token found in failed request.")
                    }
                    // Both digests are copies, so the comparison below cannot change the stored
                    // imprints.
                    val expectedDigest = ByteArrays.copy(requestImprint.hashedMessage)
                    val responseInfo = tokenInfo.info
                    val responseDigest = ByteArrays.copy(responseInfo.messageImprint.hashedMessage)
                    var digestMatches = false
                    if (expectedDigest != null && responseDigest != null) {
                        digestMatches = true
                        // If both references point to the same array, the byte loop is skipped.
                        if (expectedDigest !== responseDigest) {
                            // Constant-time comparison of both digests
                            var length = if (expectedDigest.size < responseDigest.size) expectedDigest.size else responseDigest.size
                            // Seeding with the length XOR makes unequal lengths fail. For example,
                            // sizes 32 and 20 give 52, which is non-zero. The loop ORs in each
                            // differing byte without exiting early, so [1,2] against [1,3] adds 2
                            // xor 3 = 1 and fails.
                            var difference = expectedDigest.size xor responseDigest.size
                            for (i in 0 until length) {
                                difference = difference or (expectedDigest[i].toInt() xor responseDigest[i].toInt())
                            }
                            // Each extra byte of a longer response adds value xor its inverse,
                            // which is -1, so the work done still grows with the full response
                            // length.
                            while (length < responseDigest.size) {
                                val value = responseDigest[length].toInt()
                                difference = difference or (value xor value.inv())
                                length++
                            }
                            if (difference != 0) {
                                digestMatches = false
                            }
                        }
                    }
                    if (!digestMatches) {
                        throw TSPValidationException("response for different message imprint digest.")
                    }
                    // Besides the digest bytes matching, the hash algorithm OIDs must also match.
                    if (!responseInfo.messageImprint.hashAlgorithm.algorithm.matches(requestImprint.hashAlgorithm.algorithm)) {
                        throw TSPValidationException("response for different message imprint algorithm.")
                    }
                    // The same certificate-attribute rule is checked again on the stored signer;
                    // absence of both versions fails.
                    val certificateAttribute = tokenSigner.signedAttributes().attribute(PkcsOids.signingCertificate)
                    val certificateAttributeV2 = tokenSigner.signedAttributes().attribute(PkcsOids.signingCertificateV2)
                    if (certificateAttribute == null && certificateAttributeV2 == null) {
                        throw TSPValidationException("no signing certificate attribute present.")
                    }
                } else if (timestampResponse.status() == 0 || timestampResponse.status() == 1) {
                    throw TSPValidationException("no time stamp token found and one expected.")
                }
                // Status 2 together with failure bits becomes a signing exception. If status 2 has
                // no failure bits, the token must be null, because a token with status 2 fails
                // earlier, and control reaches the status exception after this block.
                if (timestampResponse.status() == 2) {
                    val failBits = timestampResponse.resp.status.failInfo
                    val failInfo = if (failBits != null) FailureInfo(failBits.bytes(), failBits.padBits()) else null
                    if (failInfo != null) {
                        val currentFailBits = timestampResponse.resp.status.failInfo
                        val failure: AsnBitString? = if (currentFailBits != null) {
                            FailureInfo(currentFailBits.bytes(), currentFailBits.padBits())
                        } else {
                            null
                        }
                        // Each known failure bit value is paired with its own decoded text. Any
                        // other value gives code -1 along with the response's status text.
                        val (failureCode, failureText) = when (failure!!.intValue()) {
                            4 -> Pair(4, StringDecoder.decode(-4041430667709294378L, table))
                            32 -> Pair(32, StringDecoder.decode(-4041430444370994986L, table))
                            128 -> Pair(128, StringDecoder.decode(-4041430195262891818L, table))
                            256 -> Pair(256, StringDecoder.decode(-4041431157335566122L, table))
                            512 -> Pair(512, StringDecoder.decode(-4041430908227462954L, table))
                            4194304 -> Pair(4194304, StringDecoder.decode(-4041431784400791338L, table))
                            8388608 -> Pair(8388608, StringDecoder.decode(-4041431466573211434L, table))
                            1073741824 -> Pair(1073741824, StringDecoder.decode(-4041432226782422826L, table))
                            else -> Pair(-1, timestampResponse.statusText())
                        }
                        // The message is the decoded prefix followed by the failure text, and the
                        // details map carries the numeric code as a string.
                        val message = StringBuilder(StringDecoder.decode(-4041429782946031402L, table)).append(failureText).toString()
                        val details = mapOf(StringDecoder.decode(-4041429851665508138L, table) to failureCode.toString())
                        throw DigitalSignTSASigningException(message, details)
                    }
                }
                val stampedToken = timestampResponse.token
                if (stampedToken != null) {
                    // The token's content info is encoded as "DL" and re-parsed. It becomes the
                    // single value in a set for the time-stamp-token attribute, and that attribute
                    // is appended to the signer's unsigned attributes.
                    val tokenEncoding = stampedToken.signedData.contentInfo.encoded("DL")
                    val tokenAttributeType = PkcsOids.timeStampTokenAttribute
                    val tokenPrimitive = AsnPrimitive.fromBytes(tokenEncoding)
                    val tokenValues = DerEncodedSet(tokenPrimitive)
                    unsignedVector.add(CmsAttribute(tokenAttributeType, tokenValues))
                    val attributesHolder = AttributesStructure()
                    attributesHolder.attributes = DefiniteLengthSet(unsignedVector)
                    val attributeSet = AsnSet.getInstance(attributesHolder.attributes)
                    // Group the unsigned attributes by their type
                    val attributesByType = Hashtable<ObjectId, Any>()
                    // This walks the set elements by index and stops when the index reaches their
                    // count.
                    var index = 0
                    while (true) {
                        val elements = attributeSet.elements
                        if (index == elements.size) {
                            break
                        }
                        val attribute = AttributeEntry.getInstance(elements[index])
                        val type = attribute.attrType
                        val existing = attributesByType[type]
                        // The first attribute of a type is stored alone, and a second one turns
                        // the entry into a Vector. For example, [A1, B, A2] gives A → [A1, A2] and
                        // B → B.
                        if (existing == null) {
                            attributesByType[type] = attribute
                        } else {
                            // An existing Vector is reused, so a third attribute of the same type
                            // is appended to it in arrival order.
                            val grouped: Vector<Any> = if (existing is AttributeEntry) {
                                Vector<Any>().also { it.addElement(existing) }
                            } else {
                                @Suppress("UNCHECKED_CAST")
                                existing as Vector<Any>
                            }
                            grouped.addElement(attribute)
                            attributesByType[type] = grouped
                        }
                        index++
                    }
                    val signerInfo = signer.info
                    val unsignedAttributes = EncodableVector()
                    // The groups are flattened back into one vector. Attributes of one type stay
                    // together in arrival order, but the order between types follows the
                    // Hashtable's enumeration, not the input order.
                    val groups = attributesByType.elements()
                    while (groups.hasMoreElements()) {
                        val group = groups.nextElement()
                        if (group is Vector<*>) {
                            val grouped = group.elements()
                            while (grouped.hasMoreElements()) {
                                unsignedAttributes.add(AttributeEntry.getInstance(grouped.nextElement()))
                            }
                            continue
                        }
                        unsignedAttributes.add(AttributeEntry.getInstance(group))
                    }
                    // The flattened attributes are wrapped in a new set that replaces the signer's
                    // unsigned attributes.
                    val newUnsignedSet = DerEncodedSet(unsignedAttributes)
                    // Every field except the unsigned attributes is copied unchanged, including
                    // the signed attributes and the signature, so the existing signature still
                    // covers the same data.
                    val updatedInfo = SignerInfoStructure(
                        signerInfo.sid,
                        signerInfo.digestAlgorithm,
                        signerInfo.authenticatedAttributes,
                        signerInfo.digestEncryptionAlgorithm,
                        signerInfo.encryptedDigest,
                        newUnsignedSet
                    )
                    // The new signer view keeps the original signer's content type and content.
                    val stampedSigner = PublicKeyView(updatedInfo, signer.contentType, signer.content)
                    StringDecoder.decode(-4041436616238999338L, table)
                    stampedSigners.add(stampedSigner)
                    continue
                }
                val statusMessage = StringDecoder.decode(-4041429924679952170L, table)
                throw DigitalSignTSASigningException(
                    statusMessage,
                    mapOf(
                        StringDecoder.decode(-4041430105068578602L, table) to timestampResponse.status().toString(),
                        StringDecoder.decode(-4041430135133349674L, table) to timestampResponse.statusText()
                    )
                )
            }
            // This is reached when the response had no body bytes.
            throw DigitalSignTSASigningException(StringDecoder.decode(-4041432931157059370L, table))
        }

        // This is the first index copied from the old sequence. Index 0 is kept and index 1 is
        // replaced by the new digest-algorithm set.
        var position = 2
        val newStore = SignerInfoStore(stampedSigners)
        val digestFinder = CmsSignedDataHolder.digestFinder
        val result = CmsSignedDataHolder()
        result.signedData = signedData.signedData
        result.contentInfo = signedData.contentInfo
        result.signedContent = signedData.signedContent
        result.signerStore = newStore
        // Digest algorithms are collected from the stamped signers, and each signer's info is
        // gathered in list order for the new signer set.
        val digestAlgorithms = HashSet<AlgorithmId>()
        val newSigners = ArrayList(newStore.signers)
        val signerInfos = EncodableVector(newSigners.size)
        for (newSigner in newSigners) {
            CmsUtils.addDigestAlgorithms(digestAlgorithms, newSigner, digestFinder)
            signerInfos.add(newSigner.info)
        }
        val existingAlgorithms = HashSet<AlgorithmId>()
        val digestSet = signedData.signedData.digestAlgorithms
        val digestElements = digestSet.elements
        // These are the digest algorithms already declared in the input signed data.
        for (element in digestElements) {
            existingAlgorithms.add(AlgorithmId.getInstance(element))
        }
        val unmodifiableAlgorithms = Collections.unmodifiableSet(existingAlgorithms)
        val known = unmodifiableAlgorithms.toTypedArray()
        val collected = digestAlgorithms.toTypedArray()
        // Reuse the already declared identifier when the collected one has no parameters
        for (i in collected.indices) {
            val candidate = collected[i]
            for (existing in known) {
                if (candidate.algorithm.matches(existing.algorithm)) {
                    val parameters = candidate.parameters
                    // A collected identifier whose OID is already declared, and whose parameters
                    // are absent or NULL, is swapped for the declared one, so the declared
                    // parameter encoding is kept.
                    if (parameters == null || AsnNull.instance.isEqual(parameters)) {
                        collected[i] = existing
                        break
                    }
                }
            }
        }
        // The set is built in the order of the HashSet's array, not the order the signers appear.
        val digestAlgorithmSet = DefiniteLengthSet(collected)
        val signerInfoSet = DefiniteLengthSet(signerInfos)
        // Rebuild the signed data sequence with the new digest algorithms and signer infos
        val sequence = signedData.signedData.toPrimitive() as AsnSequence
        val rebuilt = EncodableVector(sequence.size())
        // Element 0 is copied and the new digest set takes slot 1. The loop then copies slots 2
        // through size-2. For example, a 5-element sequence yields old 0, new set, old 2, old 3,
        // new signer set, so the last element is always replaced.
        rebuilt.add(sequence.objectAt(0))
        rebuilt.add(digestAlgorithmSet)
        while (position != sequence.size() - 1) {
            rebuilt.add(sequence.objectAt(position))
            position++
        }
        rebuilt.add(signerInfoSet)
        // The rebuilt elements are wrapped as an indefinite sequence and re-read as the
        // signed-data structure that the result holds.
        val indefiniteSequence = IndefiniteSequence(rebuilt)
        val newSignedData = SignedDataStructure(AsnSequence.getInstance(indefiniteSequence))
        result.signedData = newSignedData
        // The content info is recreated with the original content type around the new signed data,
        // so the two always agree.
        val contentType = result.contentInfo.contentType
        result.contentInfo = CmsContentInfo(contentType, newSignedData)
        StringDecoder.decode(-4041436337066125098L, StringTable.values)
        // The returned holder keeps the original signed content, while its signer store, signed
        // data and content info are the new ones.
        return result
    }

}
