package ir.obvator.digitalsignsdk.presentation.digitalsign

import Lc.d0_2
import ir.obvator.digitalsignsdk.data.model.CsrInformation
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.OutputStream
import java.io.StringWriter
import java.security.KeyPair
import java.security.MessageDigest
import java.util.Hashtable
import java.util.Locale
import java.util.Vector
import org.bouncycastle.asn1.ASN1ParsingException
import org.bouncycastle.cert.CertRuntimeException
import org.bouncycastle.util.encoders.EncoderException
import xd.e0_2
import xd.g_2
import xd.h_2
import xd.q0_2
import xd.r0_2
import xd.u_2
import xd.x_2

class CSRHelper {
    /**
     * Keys are lowercase. Input keys are lowercased before lookup, and an unknown key gives a null
     * oid.
     */
    private val oidsByName: Map<String, u_2> = mapOf(
        "c" to Sd.a_2.b,
        "o" to Sd.a_2.c,
        "cn" to Sd.a_2.f,
        "serialnumber" to Sd.a_2.i,
        "givenname" to Sd.a_2.m,
        "surname" to Sd.a_2.l,
        "l" to Sd.a_2.j,
        "t" to Sd.a_2.e,
        "ou" to Sd.a_2.d,
        "st" to Sd.a_2.k,
        "sn" to Sd.a_2.g,
        "street" to Sd.a_2.h,
        "emailaddress" to Sd.a_2.G,
        "dc" to Sd.a_2.K,
        "e" to Sd.a_2.J,
        "uid" to Sd.a_2.L,
        "initials" to Sd.a_2.n,
        "generation" to Sd.a_2.o,
        "description" to Sd.a_2.q,
        "role" to Sd.a_2.v,
        "unstructuredaddress" to Sd.a_2.I,
        "unstructuredname" to Sd.a_2.H,
        "uniqueidentifier" to Sd.a_2.p,
        "dn" to Sd.a_2.t,
        "pseudonym" to Sd.a_2.u,
        "postaladdress" to Sd.a_2.C,
        "nameatbirth" to Sd.a_2.B,
        "countryofcitizenship" to Sd.a_2.z,
        "countryofresidence" to Sd.a_2.A,
        "gender" to Sd.a_2.y,
        "placeofbirth" to Sd.a_2.x,
        "dateofbirth" to Sd.a_2.w,
        "postalcode" to Sd.a_2.s,
        "businesscategory" to Sd.a_2.r,
        "telephonenumber" to Sd.a_2.D,
        "name" to Sd.a_2.E,
        "organizationidentifier" to Sd.a_2.F
    )

    fun createPemCsr(keyPair: KeyPair, csrInformation: List<CsrInformation>): String {
        val sha1 = MessageDigest.getInstance("SHA1")
        val digOut = ByteArrayOutputStream()
        val name = Sd.a_2.O
        val vec = Vector<Rd.b_2>()

        for (item in csrInformation) {
            // Locale.ROOT keeps case folding independent of the device locale, so "CN" and "cn"
            // always match.
            val oid = oidsByName[item.key.lowercase(Locale.ROOT)]
            val value = item.value

            val str: g_2 = if (value.isNotEmpty() && value[0] == '#') {
                // Hex encoded value after the leading '#'
                try {
                    // Each pair of characters after the '#' forms one byte. An odd trailing
                    // character is dropped, so "#0A1" yields one byte.
                    val byteCount = (value.length - 1) / 2
                    val bytes = ByteArray(byteCount)
                    for (index in 0 until byteCount) {
                        val high = d0_2.w(value[index * 2 + 1])
                        val low = d0_2.w(value[index * 2 + 2])
                        // The first character of each pair fills the high four bits of the byte.
                        bytes[index] = (low or (high shl 4)).toByte()
                    }

                    x_2.t(bytes)
                } catch (e: IOException) {
                    throw ASN1ParsingException("can't recode value for oid " + oid!!.a)
                }
            } else {
                var rawValue = value
                // A leading backslash escapes a literal '#': "\#x" is stored as the text "#x", not
                // decoded.
                if (rawValue.isNotEmpty() && rawValue[0] == '\\') {
                    rawValue = rawValue.substring(1)
                }

                name.J(oid, rawValue)
            }

            val attr = Rd.b_2()
            attr.a = r0_2(q0_2(h_2(2).apply {
                this.a(oid)
                this.a(str)
            }))
            vec.addElement(attr)
        }

        val attrs: Array<Rd.b_2> = Array(vec.size) { index ->
            vec.elementAt(index)
        }

        val subject = Rd.c_2()
        subject.c = name
        // The same copied array backs both d and e, so changes to one show in the other.
        val rdnCopy = attrs.clone()
        subject.d = rdnCopy
        subject.e = q0_2(rdnCopy)

        val subjectPKInfo = Td.i_2.n(keyPair.public.encoded)

        val exts = Td.f_2()
        exts.a = Hashtable<Any?, Any?>()
        exts.b = Vector<Any?>()

        // Key usage extension, DER bit string of the usage value 4
        val keyUsageOid = Td.d_2.f
        val keyUsage = Td.g_2()
        var usageLength = 4
        var shift = 3
        // Trim to the fewest bytes that hold 4. All upper bytes are zero, so usageLength ends at 1
        // and usageBytes is [0x04].
        while (shift >= 1 && (4 and (255 shl (shift * 8))) == 0) {
            usageLength--
            shift--
        }
        val usageBytes = ByteArray(usageLength)
        for (index in 0 until usageLength) {
            usageBytes[index] = ((4 shr (index * 8)) and 0xff).toByte()
        }
        var lastByte = 0
        var byteShift = 3
        while (byteShift >= 0) {
            if (byteShift == 0) {
                lastByte = 4
                break
            }
            val shifted = 4 shr (byteShift * 8)
            if (shifted != 0) {
                lastByte = shifted and 0xff
                break
            }
            byteShift--
        }
        // Count the unused low bits of the last byte. 4 shifts left five times before its low byte
        // clears, so bits is 6 and padBits is 2.
        val padBits = if (lastByte != 0) {
            var bits = 1
            while (true) {
                lastByte = lastByte shl 1
                if ((lastByte and 0xff) == 0) {
                    break
                }
                bits++
            }
            8 - bits
        } else {
            0
        }
        keyUsage.a = e0_2(padBits, usageBytes)
        // Marked critical. The subject key identifier below is added as non-critical.
        exts.a(keyUsageOid, true, keyUsage)

        // Subject key identifier: SHA-1 of the public key bits
        val subjectKeyIdOid = Td.d_2.e
        // The identifier hashes only the public key bits, not the whole encoded key info.
        val keyBits = subjectPKInfo.b.B()
        try {
            digOut.write(keyBits)
            digOut.close()
        } catch (e: IOException) {
            val message = A7.e_2.l(e, StringBuilder("unable to calculate identifier: "))
            throw CertRuntimeException(message).also {
                it.a = e
            }
        }
        val keyId = sha1.digest(digOut.toByteArray())
        digOut.reset()
        exts.a(subjectKeyIdOid, false, Td.h_2(keyId))

        val extOids = exts.b
        val extCount = extOids.size
        // Values are read in exts.b order because the Hashtable keeps none. The extension order
        // therefore stays as added.
        val extValues = Array(extCount) { index -> exts.a[extOids.elementAt(index)] as Td.d_2 }
        val v = Td.e_2()
        v.a = Hashtable<Any?, Any?>()
        v.b = Vector<Any?>()
        for (ext in extValues) {
            v.b.addElement(ext.a)
            v.a.put(ext.a, ext)
        }

        // This algorithm name needs an RSA private key in the key pair.
        val signatureOID = "SHA256withRSA"
        val signatureFactory = ge.a_2(signatureOID).a(keyPair.private)
        val vAttrs = ArrayList<Nd.a_2>()
        val attrType = Nd.d_2.K
        val extensionsSet = r0_2(v)
        val extensionRequest = Nd.a_2()
        extensionRequest.a = attrType
        extensionRequest.b = extensionsSet
        vAttrs.add(extensionRequest)

        val reqInfo = if (vAttrs.isEmpty()) {
            Nd.c_2(subject, subjectPKInfo, r0_2())
        } else {
            val attrVector = h_2()
            for (attribute in vAttrs) {
                attrVector.a(Nd.a_2.n(attribute))
            }
            Nd.c_2(subject, subjectPKInfo, r0_2(attrVector))
        }

        val csr = try {
            val signOut: OutputStream = signatureFactory.a()
            signOut.write(reqInfo.m())
            signOut.close()

            val sigId = signatureFactory.b()
            val signature = signatureFactory.c()
            val bcReq = Nd.b_2()
            bcReq.a = reqInfo
            bcReq.b = sigId
            // Zero unused bits, since the signature is whole bytes. The same constructor took
            // padBits above.
            bcReq.c = e0_2(0, signature)
            he.a_2().also {
                it.a = bcReq
            }
        } catch (e: IOException) {
            throw IllegalStateException("cannot produce certification request signature")
        }

        val writer = StringWriter()
        val pemWriter = le.d_2(writer)
        // 64 sets the body line width: 100 encoded characters become lines of 64 and 36.
        pemWriter.a = CharArray(64)
        ie.d_2.a
        val pemObj = ee.a_2(csr).a()
        pemWriter.write("-----BEGIN " + pemObj.a + "-----")
        pemWriter.newLine()
        val headers = pemObj.b
        if (!headers.isEmpty()) {
            for (header in headers) {
                pemWriter.write(null as String?)
                pemWriter.write(": ")
                pemWriter.write(null as String?)
                pemWriter.newLine()
            }
            pemWriter.newLine()
        }

        // Base64 body, wrapped at the writer's line buffer width
        val content = pemObj.c
        val length = content.size
        val encoder = je.a_2.a
        // Base64 needs 4 characters per 3 bytes, rounded up. For example, 100 bytes need 136.
        val encodedOut = ByteArrayOutputStream((length + 2) / 3 * 4)
        try {
            encoder.a(content, length, encodedOut)
        } catch (e: Exception) {
            throw EncoderException("exception encoding base64 string: " + e.message, e)
        }
        val bytes = encodedOut.toByteArray()
        var i = 0
        while (i < bytes.size) {
            var read = 0
            while (read < pemWriter.a.size && i + read < bytes.size) {
                // Base64 output is ASCII, so each byte maps directly to a char.
                pemWriter.a[read] = bytes[i + read].toInt().toChar()
                read++
            }
            pemWriter.write(pemWriter.a, 0, read)
            pemWriter.newLine()
            // Stepping by the full width ends the loop right after a short final line.
            i += pemWriter.a.size
        }

        pemWriter.write("-----END " + pemObj.a + "-----")
        pemWriter.newLine()

        pemWriter.flush()
        return writer.toString()
    }
}
