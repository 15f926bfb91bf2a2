/*
 * Factory called with a resolver and a scope. It resolves a KeyStoreManager from the scope and
 * wraps it in a new JwsSigner.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CornerRadiusKt;
import unnamed.Function2;
import unnamed.Resolver;
import unnamed.ScopeContext;

public final class SessionFactory implements Function2 {
	@Override // unnamed.Function2
	public final Object invoke(Object object, Object object2) {
		KeyStoreManager keyStoreManager;
		Resolver resolver = (Resolver) object;
		ScopeContext scopeContext = (ScopeContext) object2;
		String[] b = StringTable.strings;
		CornerRadiusKt.decodeLookup(-4041957797635467050L, b);
		// Null-checks the resolver; the scope goes straight to resolveInstance along with it.
		resolver.getClass();
		CornerRadiusKt.decodeLookup(-4041957853470041898L, b);
		KeyStoreManager resolveInstance = (KeyStoreManager) TypeResolverKt.resolveInstance(scopeContext,
				KeyStoreManager.class, resolver, null, null);
		
		keyStoreManager = resolveInstance;
		return new JwsSigner(keyStoreManager);
	}
}
