/*
 * Helpers for X.509 certificates held as Base64 text. normalizeCertificate applies three chained
 * substring replacements taken from the string table. parseCertificate applies its own three
 * replacements, Base64-decodes the result and builds an X509Certificate through
 * CertificateFactory. fingerprint turns a certificate into an uppercase hex SHA-256 of its
 * encoding, getExtensionText reads one extension's attribute as text, and isFeatureSupported
 * checks the API level and a system feature. The two methods that can hit checked exceptions use
 * rethrow to pass the original throwable on unchanged.
 */
package ir.obvator.digitalsignsdk;

import android.content.Context;
import android.os.Build;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Locale;

import unnamed.Attribute;
import unnamed.AttributeText;
import unnamed.AttributeValue;
import unnamed.ByteString;
import unnamed.CertificateExtensions;
import unnamed.ExtensionValue;
import unnamed.Extensions;
import unnamed.ObjectIdentifier;
import unnamed.StringCipher;
import unnamed.StringReplacer;

public final class CertificateUtilsKt {
    public static final int STABLE;

    static {
        STABLE = 0;
        String[] table = StringPool.table;
        StringCipher.decode(-4041487533076293418L, table);
        StringCipher.decode(-4041487653335377706L, table);
        StringCipher.decode(-4041487777889429290L, table);
        StringCipher.decode(-4041487889558578986L, table);
        StringCipher.decode(-4041488048472368938L, table);
    }

    /**
     * Each replace result feeds the next, so the three pairs apply in this order; a null text
     * throws NullPointerException at the getClass check.
     */
    public static final String normalizeCertificate(String text) {
        String[] table = StringPool.table;
        StringCipher.decode(-4041486777162049322L, table);
        text.getClass();
        return StringReplacer.replace(StringReplacer.replace(StringReplacer.replace(text,
                StringCipher.decode(-4041486807226820394L, table), StringCipher.decode(-4041486966140610346L, table)),
                StringCipher.decode(-4041486970435577642L, table), StringCipher.decode(-4041487116464465706L, table)),
                StringCipher.decode(-4041487120759433002L, table), StringCipher.decode(-4041487129349367594L, table));
    }

    public static final X509Certificate parseCertificate(String text) {
        try {
            StringCipher.decode(-4041486098557216554L, StringPool.table);
            text.getClass();
            // Locate the bounds of the text without surrounding whitespace
            int end = text.length() - 1;
            int start = 0;
            boolean startFound = false;
            // Scans inward from both ends, treating any char at or below ' ' as whitespace. It
            // first advances start until it finds a non-space, then moves end back; for example, "
            // ab " gives start 2 and end 3.
            while (start <= end) {
                boolean isSpace = text.charAt(!startFound ? start : end) <= ' ';
                if (!startFound) {
                    if (!isSpace) {
                        startFound = true;
                        continue;
                    }
                    start++;
                    continue;
                }
                if (!isSpace) {
                    break;
                }
                end--;
            }
            X509Certificate certificate;
            // The trimmed text is used only for this emptiness test; the replacements work on the
            // untrimmed text. Empty or blank input leaves certificate null, so the getClass check
            // after the branch throws NullPointerException.
            if (text.subSequence(start, end + 1).toString().length() > 0) {
                String[] table = StringPool.table;
                StringCipher.decode(-4041487133644334890L, table);
                // Flag 0 is Base64.DEFAULT.
                byte[] bytes = Base64.decode(StringReplacer.replace(StringReplacer.replace(StringReplacer.replace(text,
                        StringCipher.decode(-4041487163709105962L, table), StringCipher.decode(-4041487288263157546L, table)),
                        StringCipher.decode(-4041487292558124842L, table), StringCipher.decode(-4041487412817209130L, table)),
                        StringCipher.decode(-4041487417112176426L, table), StringCipher.decode(-4041487528781326122L, table)), 0);
                StringCipher.decode(-4041486128621987626L, table);
                bytes.getClass();
                Certificate generated = CertificateFactory.getInstance(StringCipher.decode(-4041486180161595178L, table))
                        .generateCertificate(new ByteArrayInputStream(bytes));
                StringCipher.decode(-4041486201636431658L, table);
                generated.getClass();
                // A certificate of any other type makes this cast throw ClassCastException, which
                // the catch rethrows unchanged.
                certificate = (X509Certificate) generated;
            } else {
                certificate = null;
            }
            certificate.getClass();
            return certificate;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static final String fingerprint(X509Certificate certificate) {
        try {
            String[] table = StringPool.table;
            StringCipher.decode(-4041485879513884458L, table);
            certificate.getClass();
            ByteString empty = ByteString.EMPTY;
            byte[] encoded = certificate.getEncoded();
            StringCipher.decode(-4041485909578655530L, table);
            encoded.getClass();
            // Hashes the full DER encoding returned by getEncoded, so the 32-byte SHA-256 becomes
            // 64 hex characters. Locale.ROOT keeps the uppercasing independent of the device
            // locale.
            String hex = ByteString.Companion.of(encoded).digest("SHA-256").hex().toUpperCase(Locale.ROOT);
            StringCipher.decode(-4041485978298132266L, table);
            hex.getClass();
            return hex;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static final String getExtensionText(CertificateExtensions extensions, ObjectIdentifier oid) {
        StringCipher.decode(-4041486051312576298L, StringPool.table);
        oid.getClass();
        ExtensionValue extensionValue;
        Attribute attribute;
        AttributeValue value;
        // Yields null when extensions is null, when parseValue returns null, or when there is no
        // attribute; each later step runs only if the one before it produced a value.
        if (extensions != null && (extensionValue = Extensions.parseValue(extensions.getExtension(oid))) != null
                && (attribute = extensionValue.getAttribute()) != null) {
            value = attribute.value;
        } else {
            value = null;
        }
        if (value != null) {
            return AttributeText.toText(value);
        }
        return null;
    }

    public static final boolean isFeatureSupported(Context context) {
        String[] table = StringPool.table;
        StringCipher.decode(-4041486592478455594L, table);
        context.getClass();
        // On API levels below 28, the short-circuit && means the package manager is never queried.
        return Build.VERSION.SDK_INT >= 28
                && context.getPackageManager().hasSystemFeature(StringCipher.decode(-4041486622543226666L, table));
    }

    /**
     * Throws the given throwable as it is: the cast to T is erased, so checked exceptions escape
     * without being wrapped or declared. The RuntimeException return type only lets callers write
     * throw rethrow(...); the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
