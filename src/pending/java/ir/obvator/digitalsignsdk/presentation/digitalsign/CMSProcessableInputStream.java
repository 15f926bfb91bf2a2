package ir.obvator.digitalsignsdk.presentation.digitalsign;

import Ad.e_2;

import Jb.l_2;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.SequenceInputStream;

import xd.u_2;

public final class CMSProcessableInputStream {
    public final u_2 processable;
    public final InputStream input;
    public CMSProcessableInputStream(SequenceInputStream input) {
        this.processable = new u_2(e_2.t.a);
        this.input = input;
    }

    /**
     * input is closed only if l_2.o returns normally, so a second call meets a closed stream. out
     * is never closed here.
     */
    public final void writeTo(OutputStream out) throws IOException {
        InputStream input = this.input;
        l_2.o(input, out);
        input.close();
    }
}
