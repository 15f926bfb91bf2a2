/*
 * Maps each incoming list of SignParams2 to a new list of SignParams and forwards it to the
 * downstream hp6. CertificatesMetadataFlow.collect creates one of these per collection and hands
 * it to its upstream source, so every upstream list passes through here before reaching the real
 * collector. emit is a resumable two-state routine. State 0 does the mapping and calls downstream.
 * State 1 is re-entry after downstream suspended, and it only finishes.
 */
package ir.obvator.digitalsignsdk;

import java.util.ArrayList;
import java.util.List;

import unnamed.b2j;
import unnamed.c03;
import unnamed.f85;
import unnamed.gd4;
import unnamed.gg4;
import unnamed.gtd;
import unnamed.hp6;
import unnamed.id4;
import unnamed.of4;
import unnamed.r4h;

public final class CertificatesMetadataCollector<T> implements hp6 {
    public final hp6 downstream;

    public CertificatesMetadataCollector(hp6 downstream) {
        this.downstream = downstream;
    }

    @Override
    public final Object emit(Object value, gd4 continuation) {
        // Keeps emit's result and label across a suspension. invokeSuspend stores the resumed
        // result, sets bit 31 of label and re-enters emit with a null value; that is harmless
        // because the resumed path never reads the value. The spilled slots are only ever cleared.
        @f85(c = "ir.obvator.digitalsignsdk.internal.features.certificate.data.repository.CertificateRepositoryImpl$getCertificatesMetadata$$inlined$map$1$2", f = "CertificateRepositoryImpl.kt", l = 217, m = "emit", v = 2)
        final class CertificateEmitContinuation extends id4 {
            public Object spilledList;
            public Object result;
            public int label;
            public Object spilledItems;
            public Object spilledAux;
            public Object spilledFlow;

            public CertificateEmitContinuation(gd4 completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                return CertificatesMetadataCollector.this.emit(null, this);
            }
        }
        CertificateEmitContinuation cont;
        // Reuse the continuation when resuming after a suspension
        checkCached: {
            // A continuation of this class with bit 31 set means emit is being re-entered from
            // invokeSuspend. Subtracting Integer.MIN_VALUE clears that bit, so 0x80000001 becomes
            // 1. Any other continuation, including the caller's on a first call, gets wrapped in a
            // fresh one starting at label 0.
            if (CertificateEmitContinuation.class.isInstance(continuation)) {
                cont = (CertificateEmitContinuation) (Object) continuation;
                int label = cont.label;
                if ((label & 0x80000000) != 0) {
                    cont.label = label - Integer.MIN_VALUE;
                    break checkCached;
                }
            }
            cont = new CertificateEmitContinuation(continuation);
        }
        Object result = cont.result;
        int label = cont.label;
        // Label 1 means downstream has already received the list, so only gtd.b(result) runs
        // before r4h.a is returned. Labels other than 0 and 1 reach b2j.b and return null.
        if (label != 0) {
            if (label != 1) {
                b2j.b(of4.b(-4040594978742642474L, StringTable.strings));
                return null;
            }
            hp6 spilledFlow = (hp6) cont.spilledFlow;
            CertificateEmitContinuation spilledItems = (CertificateEmitContinuation) cont.spilledItems;
            gtd.b(result);
        } else {
            gtd.b(result);
            hp6 collector = downstream;
            Iterable iterable = (List) value;
            // The capacity comes from c03.r(iterable, 10). A null value list throws
            // NullPointerException when the loop starts, and an element of another type fails the
            // cast with ClassCastException.
            ArrayList list = new ArrayList<>(c03.r(iterable, 10));
            for (SignParams2 h : (Iterable<SignParams2>) iterable) {
                of4.b(-4040595708887082794L, StringTable.strings);
                // A null element throws here before any of its fields are read.
                h.getClass();
                String surname = h.surname;
                String phone = h.phone;
                String email = h.email;
                String address = h.address;
                String city = h.city;
                String postalCode = h.postalCode;
                String name = h.name;
                String country = h.country;
                CertificateType2 signType = h.signType;
                int requestType = h.requestType;
                // SignParams takes requestType and signType first, then name, surname, phone,
                // email, address, city, postalCode and country. This order differs from the order
                // the fields are read above.
                list.add(new SignParams(requestType, signType, name, surname, phone, email, address, city, postalCode, country));
            }
            cont.spilledList = null;
            cont.spilledItems = null;
            cont.spilledAux = null;
            cont.spilledFlow = null;
            // label is set to 1 before the downstream call, so a suspended downstream resumes into
            // the finishing branch instead of mapping again. The spilled slots are nulled so the
            // continuation keeps no references while suspended.
            cont.label = 1;
            Object emitted = collector.emit(list, cont);
            gg4 suspended = gg4.COROUTINE_SUSPENDED;
            // A suspended downstream's marker is passed straight up so the caller also waits.
            // Otherwise r4h.a reports that emit has completed.
            if (emitted == suspended) {
                return suspended;
            }
        }
        return r4h.a;
    }
}
