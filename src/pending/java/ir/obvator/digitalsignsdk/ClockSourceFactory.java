/*
 * Dependency factory that returns a new ClockSource on each invocation. The scope and parameters
 * are only checked for null, which throws NullPointerException, and are otherwise unused;
 * ServiceModule binds the result to Clock.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CornerRadiusKt;
import unnamed.Function2;
import unnamed.ParametersHolder;
import unnamed.Scope;

public final class ClockSourceFactory implements Function2 {
   @Override
   public final Object invoke(Object scopeArg, Object parametersArg) {
      Scope scope = (Scope) scopeArg;
      ParametersHolder parameters = (ParametersHolder) parametersArg;
      String[] table = StringTable.values;
      CornerRadiusKt.decode(-4040292711829251882L, table);
      scope.getClass();
      CornerRadiusKt.decode(-4040292767663826730L, table);
      parameters.getClass();
      return new ClockSource();
   }
}
