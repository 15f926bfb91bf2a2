/*
 * Wraps an InputStream as Bouncy Castle CMSTypedData tagged with the CMS data content type, so
 * stream content can be handed to CMS code. getContent returns the raw stream, and write copies it
 * into the caller's output with PDFBox's IOUtils.
 */
package ir.obvator.digitalsignsdk.presentation.digitalsign;

import com.tom_roush.pdfbox.io.IOUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.cms.CMSObjectIdentifiers;
import org.bouncycastle.cms.CMSTypedData;

public final class CMSProcessableInputStream implements CMSTypedData {
    public final ASN1ObjectIdentifier processable;
    public final InputStream input;
    public CMSProcessableInputStream(InputStream input) {
        // Builds a fresh identifier from the data OID's string form, so it equals
        // CMSObjectIdentifiers.data.
        this.processable = new ASN1ObjectIdentifier(CMSObjectIdentifiers.data.getId());
        this.input = input;
    }

    @Override
    public ASN1ObjectIdentifier getContentType() {
        return processable;
    }

    @Override
    public Object getContent() {
        return input;
    }

    /**
     * input is closed whether or not the copy succeeds, so a second call meets a closed stream. out
     * is never closed here.
     */
    @Override
    public final void write(OutputStream out) throws IOException {
        InputStream input = this.input;
        try {
            IOUtils.copy(input, out);
        } finally {
            input.close();
        }
    }
}
