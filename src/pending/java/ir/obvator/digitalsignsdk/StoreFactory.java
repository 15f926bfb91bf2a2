/*
 * Factory that null-checks its resolver and scope through getClass and returns a new JwsSigner2
 * without resolving any dependency.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CornerRadiusKt;
import unnamed.Function2;
import unnamed.Resolver;
import unnamed.ScopeContext;

public final class StoreFactory implements Function2 {
	@Override // unnamed.Function2
	public final Object invoke(Object obj, Object obj2) {
		Resolver resolver = (Resolver) obj;
		ScopeContext scopeContext = (ScopeContext) obj2;
		String[] b = StringTable.strings;
		CornerRadiusKt.decodeLookup(-4041958630859122474L, b);
		resolver.getClass();
		CornerRadiusKt.decodeLookup(-4041958686693697322L, b);
		scopeContext.getClass();
		return new JwsSigner2();
	}
}
