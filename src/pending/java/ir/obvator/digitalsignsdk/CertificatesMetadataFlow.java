/*
 * Presents an upstream gp6 as a source of SignParams lists. Collecting it wraps the caller's
 * collector in a fresh CertificatesMetadataCollector and collects the upstream source into that
 * wrapper, so each upstream value is converted before the caller sees it. Collections share only
 * the source field. collect is a two-state resumable routine: state 0 starts the upstream
 * collection, and state 1 is re-entry once that collection finishes after suspending.
 */
package ir.obvator.digitalsignsdk;

import java.util.List;

import unnamed.b2j;
import unnamed.f85;
import unnamed.gd4;
import unnamed.gg4;
import unnamed.gp6;
import unnamed.gtd;
import unnamed.hp6;
import unnamed.id4;
import unnamed.of4;
import unnamed.r4h;

public final class CertificatesMetadataFlow implements gp6<List<? extends SignParams>> {
    public final gp6 source;

    public CertificatesMetadataFlow(gp6 source) {
        this.source = source;
    }

    @Override
    public final Object collect(hp6 collector, gd4 continuation) {
        // Carries collect's label and result across a suspension. invokeSuspend sets bit 31 and
        // re-enters collect with a null collector, which the label-1 path never uses.
        @f85(c = "ir.obvator.digitalsignsdk.internal.features.certificate.data.repository.CertificateRepositoryImpl$getCertificatesMetadata$$inlined$map$1", f = "CertificateRepositoryImpl.kt", l = 112, m = "collect", v = 2)
        final class CertificateCollectContinuation extends id4 {
            public Object result;
            public int label;
            public Object spilledCollector;
            public Object spilledEntry;
            public Object spilledFlow;

            public CertificateCollectContinuation(gd4 completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                return CertificatesMetadataFlow.this.collect(null, this);
            }
        }
        CertificateCollectContinuation cont;
        // Reuse the continuation when resuming after a suspension
        checkCached: {
            // Subtracting Integer.MIN_VALUE clears the bit 31 that invokeSuspend set, so
            // 0x80000001 resumes as label 1.
            if ((Object) continuation instanceof CertificateCollectContinuation) {
                cont = (CertificateCollectContinuation) (Object) continuation;
                int label = cont.label;
                if ((label & 0x80000000) != 0) {
                    cont.label = label - Integer.MIN_VALUE;
                    break checkCached;
                }
            }
            cont = new CertificateCollectContinuation(continuation);
        }
        Object result = cont.result;
        int label = cont.label;
        // Label 1 means the upstream collection has ended, so only gtd.b(result) runs before
        // returning r4h.a. Unknown labels go to b2j.b and return null.
        if (label != 0) {
            if (label != 1) {
                b2j.b(of4.b(-4040594772584212266L, StringTable.strings));
                return null;
            }
            hp6 spilledFlow = (hp6) cont.spilledFlow;
            CertificateCollectContinuation spilledEntry = (CertificateCollectContinuation) cont.spilledEntry;
            hp6 spilledCollector = (hp6) cont.spilledCollector;
            gtd.b(result);
        } else {
            gtd.b(result);
            gp6 upstream = source;
            // A new wrapper is made on every collect call, so concurrent collections do not share
            // mapping state.
            CertificatesMetadataCollector mappingCollector = new CertificatesMetadataCollector<>(collector);
            cont.spilledCollector = null;
            cont.spilledEntry = null;
            cont.spilledFlow = null;
            // Setting label 1 before collecting makes a later resumption skip straight to
            // completion instead of restarting the upstream collection.
            cont.label = 1;
            Object collected = upstream.collect(mappingCollector, cont);
            gg4 suspended = gg4.COROUTINE_SUSPENDED;
            // The suspended marker is returned unchanged so the caller waits until the upstream
            // collection finishes.
            if (collected == suspended) {
                return suspended;
            }
        }
        return r4h.a;
    }
}
