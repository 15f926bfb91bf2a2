/*
 * Dependency factory that resolves a SourceDependency through the parameters and scope and wraps
 * it in a new SourceReadiness. ServiceModule registers it as a singleton that is also bound to
 * Readiness. A null scope throws NullPointerException before resolution.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CornerRadiusKt;
import unnamed.Function2;
import unnamed.ParametersHolder;
import unnamed.Scope;
import unnamed.SourceDependency;

public final class SourceReadinessFactory implements Function2 {
   @Override
   public final Object invoke(Object scopeArg, Object parametersArg) {
      Scope scope = (Scope) scopeArg;
      ParametersHolder parameters = (ParametersHolder) parametersArg;
      String[] table = StringTable.values;
      CornerRadiusKt.decode(-4040293222930360106L, table);
      scope.getClass();
      CornerRadiusKt.decode(-4040293278764934954L, table);
      SourceDependency dependency = (SourceDependency) DependencyResolver.resolve(parameters, SourceDependency.class, scope, null, null);
      return new SourceReadiness(dependency);
   }
}
