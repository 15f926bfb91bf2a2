/*
 * Dependency factory that resolves a Clock through the parameters and scope and wraps it in a new
 * CacheClearAction. ServiceModule registers it as a singleton that is also bound to
 * SessionFactory. A null scope throws NullPointerException before resolution.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CornerRadiusKt;
import unnamed.Function2;
import unnamed.ParametersHolder;
import unnamed.Scope;

public final class CacheClearActionFactory implements Function2 {
   @Override
   public final Object invoke(Object scopeArg, Object parametersArg) {
      Scope scope = (Scope) scopeArg;
      ParametersHolder parameters = (ParametersHolder) parametersArg;
      String[] table = StringTable.values;
      CornerRadiusKt.decode(-4040293154210883370L, table);
      scope.getClass();
      CornerRadiusKt.decode(-4040293210045458218L, table);
      Clock clock = (Clock) DependencyResolver.resolve(parameters, Clock.class, scope, null, null);
      return new CacheClearAction(clock);
   }
}
