/*
 * Entry point that Hilt's singleton component implements, so the application object can ask that
 * component to fill its injected fields.
 */
package ir.obvator.cup;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.components.SingletonComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CupApplication.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface CupApplication_GeneratedInjector {
  void injectCupApplication(CupApplication cupApplication);
}
