package ir.obvator.digitalsignsdk.presentation.digitalsign

import ir.obvator.digitalsignsdk.data.model.CsrInformation
import java.io.StringWriter
import java.security.KeyPair
import java.security.MessageDigest
import java.util.Locale
import org.bouncycastle.asn1.ASN1ObjectIdentifier
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers
import org.bouncycastle.asn1.x500.X500NameBuilder
import org.bouncycastle.asn1.x500.style.BCStyle
import org.bouncycastle.asn1.x509.Extension
import org.bouncycastle.asn1.x509.ExtensionsGenerator
import org.bouncycastle.asn1.x509.KeyUsage
import org.bouncycastle.asn1.x509.SubjectKeyIdentifier
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo
import org.bouncycastle.openssl.jcajce.JcaPEMWriter
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder
import org.bouncycastle.pkcs.PKCS10CertificationRequestBuilder

class CSRHelper {
    /**
     * Keys are lowercase. Input keys are lowercased before lookup, and an unknown key gives a null
     * oid.
     */
    private val oidsByName: Map<String, ASN1ObjectIdentifier> = mapOf(
        "c" to BCStyle.C,
        "o" to BCStyle.O,
        "cn" to BCStyle.CN,
        "serialnumber" to BCStyle.SERIALNUMBER,
        "givenname" to BCStyle.GIVENNAME,
        "surname" to BCStyle.SURNAME,
        "l" to BCStyle.L,
        "t" to BCStyle.T,
        "ou" to BCStyle.OU,
        "st" to BCStyle.ST,
        "sn" to BCStyle.SN,
        "street" to BCStyle.STREET,
        "emailaddress" to BCStyle.EmailAddress,
        "dc" to BCStyle.DC,
        "e" to BCStyle.E,
        "uid" to BCStyle.UID,
        "initials" to BCStyle.INITIALS,
        "generation" to BCStyle.GENERATION,
        "description" to BCStyle.DESCRIPTION,
        "role" to BCStyle.ROLE,
        "unstructuredaddress" to BCStyle.UnstructuredAddress,
        "unstructuredname" to BCStyle.UnstructuredName,
        "uniqueidentifier" to BCStyle.UNIQUE_IDENTIFIER,
        "dn" to BCStyle.DN_QUALIFIER,
        "pseudonym" to BCStyle.PSEUDONYM,
        "postaladdress" to BCStyle.POSTAL_ADDRESS,
        "nameatbirth" to BCStyle.NAME_AT_BIRTH,
        "countryofcitizenship" to BCStyle.COUNTRY_OF_CITIZENSHIP,
        "countryofresidence" to BCStyle.COUNTRY_OF_RESIDENCE,
        "gender" to BCStyle.GENDER,
        "placeofbirth" to BCStyle.PLACE_OF_BIRTH,
        "dateofbirth" to BCStyle.DATE_OF_BIRTH,
        "postalcode" to BCStyle.POSTAL_CODE,
        "businesscategory" to BCStyle.BUSINESS_CATEGORY,
        "telephonenumber" to BCStyle.TELEPHONE_NUMBER,
        "name" to BCStyle.NAME,
        "organizationidentifier" to BCStyle.ORGANIZATION_IDENTIFIER
    )

    fun createPemCsr(keyPair: KeyPair, csrInformation: List<CsrInformation>): String {
        val sha1 = MessageDigest.getInstance("SHA1")
        val nameBuilder = X500NameBuilder(BCStyle.INSTANCE)

        for (item in csrInformation) {
            // Locale.ROOT keeps case folding independent of the device locale, so "CN" and "cn"
            // always match.
            val oid = oidsByName[item.key.lowercase(Locale.ROOT)]
            // The style decodes a value with a leading '#' as hex encoded ASN.1, and takes a
            // leading backslash as an escape: "\#x" is stored as the text "#x", not decoded.
            nameBuilder.addRDN(oid, item.value)
        }

        val subject = nameBuilder.build()

        val subjectPKInfo = SubjectPublicKeyInfo.getInstance(keyPair.public.encoded)

        val exts = ExtensionsGenerator()

        // Key usage extension, DER bit string of the digital signature and non-repudiation usages.
        // Marked critical. The subject key identifier below is added as non-critical.
        exts.addExtension(Extension.keyUsage, true, KeyUsage(KeyUsage.digitalSignature or KeyUsage.nonRepudiation))

        // Subject key identifier: SHA-1 of the public key bits. The identifier hashes only the
        // public key bits, not the whole encoded key info.
        val keyId = sha1.digest(subjectPKInfo.publicKeyData.bytes)
        exts.addExtension(Extension.subjectKeyIdentifier, false, SubjectKeyIdentifier(keyId))

        // This algorithm name needs an RSA private key in the key pair.
        val signatureOID = "SHA256withRSA"
        val signatureFactory = JcaContentSignerBuilder(signatureOID).build(keyPair.private)

        // The extensions travel in one extension request attribute; their order stays as added.
        val csr = PKCS10CertificationRequestBuilder(subject, subjectPKInfo)
            .addAttribute(PKCSObjectIdentifiers.pkcs_9_at_extensionRequest, exts.generate())
            .build(signatureFactory)

        val writer = StringWriter()
        // The PEM body is base64 wrapped at 64 characters: 100 encoded characters become lines of
        // 64 and 36.
        JcaPEMWriter(writer).use { pemWriter ->
            pemWriter.writeObject(csr)
        }
        return writer.toString()
    }
}
