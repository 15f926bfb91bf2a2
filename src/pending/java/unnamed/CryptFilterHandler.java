/*
 * Both entry points read the crypt filter name from the given parameters. They proceed only when
 * the name is absent or equals the identity filter; otherwise they pass the filter name to
 * ErrorMessages.report.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Crypt filter for streams whose crypt filter entry is missing or is the identity filter; any other
 * crypt filter is reported as unsupported.
 */
public final class CryptFilterHandler extends PdfStreamFilter {
    /**
     * On the identity path, StreamEncryptor.process handles the streams, and the result wraps the
     * same parameter object it was given. On the unsupported path this returns null.
     */
    @Override
    public final CryptFilterResult filterStream(
            InputStream encryptorInput, OutputStream output, CryptFilterParameters cryptFilterData, int extractionSetting)
    {
        final CryptFilterName cfm = (CryptFilterName) cryptFilterData.getEntry(CryptFilterName.CRYPT_FILTER_KEY);
        if (cfm == null || cfm.equals(CryptFilterName.IDENTITY)) {
            new StreamEncryptor().process(encryptorInput, output, cryptFilterData, extractionSetting);
            return new CryptFilterResult(cryptFilterData);
        } else {
            ErrorMessages.report(cfm.name, "Unsupported crypt filter ");
            return null;
        }
    }

    @Override
    public final void applyFilter(
            InputStream ip, OutputStream op, DecryptionParams decryptionParams)
            throws IOException
    {
        final CryptFilterName cfm = (CryptFilterName) decryptionParams.getEntry(CryptFilterName.CRYPT_FILTER_KEY);
        if (cfm == null || cfm.equals(CryptFilterName.IDENTITY)) {
            new StreamEncryptor();
            // On the identity path the input is copied to the output unchanged.
            StreamCopier.copy(ip, op);
            // Flushes so that buffered bytes reach the output before the method returns.
            op.flush();
        } else {
            ErrorMessages.report(
                    cfm.name,
                    "Unsupported crypt filter ");
        }
    }
}
