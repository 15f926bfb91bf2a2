package ir.obvator.cup.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

import f1.a_2;

import i1.c_2;

// Interface for the entry point to the generated component
@c_2
@OriginatingElement(
    topLevelClass = MainActivity.class
)
@InstallIn(a_2.class)
public interface MainActivity_GeneratedInjector {
  /**
   * Reached from inject() in Hilt_MainActivity, whose flag limits it to one call per activity.
   */
  void injectMainActivity(MainActivity mainActivity);
}
