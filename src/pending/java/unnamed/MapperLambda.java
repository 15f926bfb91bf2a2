/*
 * One-argument lambda whose kind, fixed at construction, picks the behavior. Kind 0 combines enter
 * and exit transitions into a content transform. Kind 1 passes a RouteBuilder to
 * enableFlagForSummary. Every other kind converts 40 to pixels through a Density and wraps the
 * result in a PackedSize.
 */
package unnamed;

import ir.obvator.legalCommitments.PromissoryIssuanceScreenKt;

public final class MapperLambda implements Function1 {
  public final int kind;

  public MapperLambda(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object arg) {
    switch (kind) {
      case 0:
        ((Reducer) arg).getClass();
        return ContentTransforms.combine(TransitionFactory.baseEnter(null, 15).plus(TransitionFactory.extraEnter(null, 3)), TransitionFactory.exit(null, 3));
      case 1:
        return PromissoryIssuanceScreenKt.enableFlagForSummary((RouteBuilder) arg);
      default:
        Density density = (Density) arg;
        density.getClass();
        // The mask 4294967295L equals 2^32-1 and keeps only the low 32 bits, so a negative int
        // from roundToPx does not sign-extend into the upper half of the long.
        long h = density.roundToPx_0680j_4(40.0f) & 4294967295L;
        return new PackedSize(h);
    }
  }
}
