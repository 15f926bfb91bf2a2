package ir.obvator.cup.activities.main;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

import e1.a_2;

import g1.c_2;

@OriginatingElement(
    topLevelClass = MainActivity.class
)
@c_2
@InstallIn(a_2.class)
public interface MainActivity_GeneratedInjector {
  /**
   * inject() in Hilt_MainActivity casts the component to this type to reach MainActivity.
   */
  void injectMainActivity(MainActivity mainActivity);
}
