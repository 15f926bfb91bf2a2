package ir.obvator.cup;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

import f1.a_2;

import g1.c_2;

@OriginatingElement(
    topLevelClass = CupApplication.class
)
@c_2
@InstallIn(a_2.class)
public interface CupApplication_GeneratedInjector {
  /**
   * The component implements this to fill CupApplication's injected fields.
   */
  void injectCupApplication(CupApplication cupApplication);
}
