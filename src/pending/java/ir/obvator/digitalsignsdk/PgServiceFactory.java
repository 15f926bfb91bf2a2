/*
 * Factory invoked with a scope and a parameter holder that builds a DigitalSignFileManager. The
 * Context comes from the parameters through TypeResolverKt.resolveInstance, while FileStorage and
 * CertificateFlowSource are fetched from the scope by type.
 */
package ir.obvator.digitalsignsdk;

import android.content.Context;

import unnamed.bnd;
import unnamed.hxa;
import unnamed.j07;
import unnamed.of4;
import unnamed.x6e;

public final class PgServiceFactory implements j07 {
    @Override
    public final Object invoke(Object var1, Object var2) {
        x6e scope = (x6e) var1;
        hxa parameters = (hxa) var2;
        String[] strings = StringTable.strings;
        of4.b(-4041950947162629930L, strings);

        // getClass throws NullPointerException for a null scope before any lookup runs.
        scope.getClass();
        of4.b(-4041951002997204778L, strings);

        // The Context is resolved from the call's parameters rather than from the scope.
        Object contextInstance = TypeResolverKt.resolveInstance(parameters, Context.class, scope, null, null);
        Object storageInstance = scope.e(bnd.a(FileStorage.class), null, null);
        CertificateFlowSource flowSource = (CertificateFlowSource) scope.e(bnd.a(CertificateFlowSource.class), null, null);
        FileStorage storage = (FileStorage) storageInstance;
        Context context = (Context) contextInstance;
        return new DigitalSignFileManager(context, storage, flowSource);
    }
}
