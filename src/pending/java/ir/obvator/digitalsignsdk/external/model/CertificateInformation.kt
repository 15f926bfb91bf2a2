/*
 * A data class of twelve nullable certificate fields with a custom toString. Because every
 * constructor parameter defaults to null, an instance can be built from any subset of values.
 * toString alternates labels decoded from StringTable.table with each field's value and ends with
 * a closing parenthesis.
 */
package ir.obvator.digitalsignsdk.external.model

import ir.obvator.digitalsignsdk.StringTable
import unnamed.decodeLookup

/**
 * equals, hashCode and copy come from the data class and cover all twelve properties, including
 * the deprecated one.
 */
public data class CertificateInformation(
    val firstName: String? = null,
    val lastName: String? = null,
    @Deprecated("")
    val nationalCode: String? = null,
    val userIdentifier: String? = null,
    val country: String? = null,
    val englishFullName: String? = null,
    val issuerCn: String? = null,
    val subjectCn: String? = null,
    val serialNumber: String? = null,
    val fingerprint: String? = null,
    val generatedDate: Long? = null,
    val expireDate: Long? = null,
) {
    override fun toString(): String {
        // The table is read once and shared by every decodeLookup call below.
        val table = StringTable.table
        // StringBuilder.append writes a null field as the text null, and the two Long dates appear
        // as raw numbers with no formatting.
        return StringBuilder(decodeLookup(-4041047681180542762L, table)).append(firstName)
            .append(decodeLookup(-4041047827209430826L, table)).append(lastName)
            .append(decodeLookup(-4041047878749038378L, table)).append(nationalCode)
            .append(decodeLookup(-4041047947468515114L, table)).append(userIdentifier)
            .append(decodeLookup(-4041048024777926442L, table)).append(country)
            .append(decodeLookup(-4041048072022566698L, table)).append(englishFullName)
            .append(decodeLookup(-4041048153626945322L, table)).append(issuerCn)
            .append(decodeLookup(-4041048205166552874L, table)).append(subjectCn)
            .append(decodeLookup(-4041048261001127722L, table)).append(serialNumber)
            .append(decodeLookup(-4041048329720604458L, table)).append(fingerprint)
            .append(decodeLookup(-4041048394145113898L, table)).append(generatedDate)
            .append(decodeLookup(-4041048467159557930L, table)).append(expireDate)
            .append(')').toString()
    }
}
