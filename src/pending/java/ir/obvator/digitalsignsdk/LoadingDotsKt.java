/*
 * Composes a loading indicator made of three child blocks laid out under rowMeasurePolicy. Each
 * block draws jlf.a with the same shape and color, at a size that combines dotSize with that
 * block's own float animation. LoadingDots resolves defaults and change flags and creates one
 * transition with lw7.c. It then calls infiniteDotAnimation three times, with delayMillis of 0,
 * dotDelay and twice dotDelay. infiniteDotAnimation caches a euj built from the duration and
 * easing and turns it into a float running from 0.0f to 1.0f through lw7.a. LoadingDots$lambda$1
 * is the restart callback that re-enters LoadingDots with the resolved arguments.
 */
package ir.obvator.digitalsignsdk;

import androidx.compose.ui.node.LayoutNode;

import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.axd;
import unnamed.az3;
import unnamed.bz3;
import unnamed.cb1;
import unnamed.cr9;
import unnamed.ddf;
import unnamed.dw7;
import unnamed.egc;
import unnamed.eh8;
import unnamed.euj;
import unnamed.fw7;
import unnamed.gkd;
import unnamed.gm8;
import unnamed.h27;
import unnamed.hkd;
import unnamed.i1b;
import unnamed.iva;
import unnamed.jlf;
import unnamed.lw7;
import unnamed.my3;
import unnamed.n06;
import unnamed.nxd;
import unnamed.ove;
import unnamed.p06;
import unnamed.p3h;
import unnamed.pf9;
import unnamed.pt5;
import unnamed.pxd;
import unnamed.qre;
import unnamed.r4h;
import unnamed.rt0;
import unnamed.st5;
import unnamed.tkl;
import unnamed.v53;
import unnamed.vz6;
import unnamed.ypd;
import unnamed.zh4;

/**
 * Has no fields, so calls share no state here beyond what the composer carries between them.
 */
public final class LoadingDotsKt {
   /**
    * $default has one bit per parameter (1, 2, 4, 8, 0x10, 0x20 for modifier through shape).
    * $changed has bit 0 plus one three-bit group per parameter, starting at bit 1. These groups
    * (0xE, 0x70, 0x380, 0x1C00, 0xE000, 0x70000) are gathered into dirty before the body decides
    * whether to run.
    */
   public static final void LoadingDots(cr9 modifier0, int durationMillis, int dotDelay, long dotSize, long color, qre shape, bz3 composer0, int $changed, int $default) {
      int dirty = $changed;
      h27 composer = composer0.i(-1457207344);
      p3h applier0 = composer.a_4;
      String[] array = StringTable.strings;
      StringDecoder.decodeLookup(-4041534232255702826L, array);
      // A defaulted parameter gets its whole group set (for example 6 or 0x30), so it never
      // triggers a comparison call on the composer.
      int modifierDefault = $default & 1;
      cr9 modifier;
      if(modifierDefault != 0) {
         dirty = $changed | 6;
         modifier = modifier0;
      }
      else if((6 & $changed) == 0) {
         modifier = modifier0;
         dirty = (composer.K(modifier0) ? 4 : 2) | $changed;
      }
      else {
         modifier = modifier0;
      }

      int durationDefault = $default & 2;
      if(durationDefault != 0) {
         dirty |= 0x30;
      }
      else if((0x30 & $changed) == 0) {
         dirty |= (composer.d(durationMillis) ? 0x20 : 16);
      }

      int dotDelayDefault = $default & 4;
      if(dotDelayDefault != 0) {
         dirty |= 0x180;
      }
      else if((0x180 & $changed) == 0) {
         dirty |= (composer.d(dotDelay) ? 0x100 : 0x80);
      }

      int dotSizeDefault = $default & 8;
      if(dotSizeDefault != 0) {
         dirty |= 0xC00;
      }
      else if((0xC00 & $changed) == 0) {
         dirty |= (composer.e(dotSize) ? 2048 : 1024);
      }

      if((0x6000 & $changed) == 0) {
         // Color and shape fold the default test into the same expression: a defaulted value is
         // reported with the lower flag (8192 or 65536), the same flag as an unchanged one.
         dirty |= ((0x10 & $default) == 0 && composer.e(color) ? 16384 : 8192);
      }

      if((0x30000 & $changed) == 0) {
         dirty |= ((0x20 & $default) == 0 && composer.K(shape) ? 131072 : 65536);
      }

      qre currentShape;
      // 0x12493 keeps bit 0 and the low bit of each of the six groups. The masked value equals
      // 74898 (0x12492) only when bit 0 is clear and every group carries the flag it gets for a
      // defaulted parameter or a false comparison result.
      if(composer.p(dirty & 1, (dirty & 0x12493) != 74898)) {
         composer.w0();
         StringDecoder.decodeLookup(-4041535177148507946L, array);
         cr9 modifier1 = cr9.a.b;
         // Defaults are applied on a first call (bit 0 clear) or when d0() returns true. A restart
         // through LoadingDots$lambda$1 sets bit 0, so it normally takes the else branch and keeps
         // the values it was handed.
         if(($changed & 1) == 0 || composer.d0()) {
            if(modifierDefault != 0) {
               modifier = modifier1;
            }

            if(durationDefault != 0) {
               // The default timing is 1400 ms in total and 160 ms between dots.
               durationMillis = 700 * 2;
            }

            if(dotDelayDefault != 0) {
               dotDelay = 80 * 2;
            }

            if(dotSizeDefault != 0) {
               dotSize = pt5.a(24.0f, 24.0f);
            }

            if((0x10 & $default) != 0) {
               StringDecoder.decodeLookup(-4041898531381749546L, array);
               egc<ThemeColors> colorsLocal = ConfigFlows.configFlow;
               StringDecoder.decodeLookup(-4041899136972138282L, array);
               // The default color is colorBackground of the ThemeColors object that H returns for
               // ConfigFlows.configFlow.
               color = ((ThemeColors)composer.H(colorsLocal)).colorBackground;
               // -57345 is ~0xE000. It clears color's group, because the substituted value no
               // longer matches what the caller's flags described; -458753 (~0x70000) below does
               // the same for shape.
               dirty &= -57345;
            }

            if((0x20 & $default) != 0) {
               currentShape = axd.a;
               dirty &= -458753;
            }
            else {
               currentShape = shape;
            }
        }
        else {
            // Here durationMillis, dotDelay and dotSize stay as passed, and only the flag groups
            // of defaulted color and shape are cleared.
            composer.C();
            if((0x10 & $default) != 0) {
               dirty &= -57345;
            }

            if((0x20 & $default) != 0) {
               dirty &= -458753;
            }
            currentShape = shape;
        }

        composer.W();
        fw7 loadingTransition = lw7.c(StringDecoder.decodeLookup(-4041535782738896682L, array), composer, 0);
        // Integer division: the default 1400 gives 700 per pass, and an odd 1401 also gives 700.
        int halfDuration = durationMillis / 2;
        ypd repeatMode = ypd.Reverse;
        // The first dot passes $default 176 (0xB0), which includes 0x20, so infiniteDotAnimation
        // forces its delay to 0. The other two pass 144 (0x90) and keep their delays, which are
        // 160 and 320 with the defaults.
        ddf dot1Offset = LoadingDotsKt.infiniteDotAnimation(loadingTransition, halfDuration, 0, repeatMode, composer, 0xC00DB8, 176);
        // Only the second dot forwards dirty's dotDelay group: shifting 0x380 left by 12 puts it
        // at 0x380000 in that call's flags. The other two calls pass the constant mask alone.
        ddf dot2Offset = LoadingDotsKt.infiniteDotAnimation(loadingTransition, halfDuration, dotDelay, repeatMode, composer, 0xC00DB8 | dirty << 12 & 0x380000, 144);
        ddf dot3Offset = LoadingDotsKt.infiniteDotAnimation(loadingTransition, halfDuration, dotDelay * 2, repeatMode, composer, 0xC00DB8, 144);
        // The caller's modifier is used only for the outer block; every child modifier below
        // starts from modifier1 (cr9.a.b).
        cr9 modifier2 = androidx.compose.foundation.layout.b.p(dotSize, modifier);
        StringDecoder.decodeLookup(-4041535881523144490L, array);
        pxd rowMeasurePolicy = nxd.a(unnamed.f40.d, unnamed.zd.a.k, composer, 54);
        StringDecoder.decodeLookup(-4041536328199743274L, array);
        int compositeKeyHash = Long.hashCode(composer.T);
        i1b compositionLocalMap = composer.Q();
        cr9 composeModifier = az3.c(modifier2, composer);
        my3.a nodeCompanion = my3.n8;
        StringDecoder.decodeLookup(-4041536684682028842L, array);
        // A layout node can only be emitted with an applier present
        if(applier0 == null) {
           tkl.d();
           throw null;
        }
        // The body calls A() four times (here and once per child block) and V(true) four times, so
        // each opened block is matched before the restart scope is read.
        composer.A();
        boolean inserting = composer.S;
        gm8 nodeFactory = LayoutNode.R;
        if(inserting) {
           composer.x(nodeFactory);
        }
        else {
           composer.o();
        }
        MeasurePolicySetter.setPolicyAndLocals(nodeCompanion, composer, rowMeasurePolicy, composer, compositionLocalMap);
        ove.b(composer, CompositeHashSetter.setCompositeHash(nodeCompanion, composer, compositeKeyHash, composer), composeModifier);
        StringDecoder.decodeLookup(-4041537036869347114L, array);
        StringDecoder.decodeLookup(-4041537148538496810L, array);
        // Each dot sits in a box sized from dotSize alone, so the box keeps a fixed footprint
        // while the dot inside changes with its animation.
        cr9 modifier3 = androidx.compose.foundation.layout.b.p(st5.a(st5.d(dotSize)), modifier1);
        StringDecoder.decodeLookup(-4041537543675488042L, array);
        rt0 centerAlignment = unnamed.zd.a.e;
        pf9 boxPolicy1 = cb1.c(centerAlignment, false);
        StringDecoder.decodeLookup(-4041537943107446570L, array);
        int keyHash1 = Long.hashCode(composer.T);
        i1b compositionContext0 = composer.Q();
        cr9 modifier4 = az3.c(modifier3, composer);
        StringDecoder.decodeLookup(-4041538299589732138L, array);
        if(applier0 == null) {
           tkl.d();
           throw null;
        }
        composer.A();
        if(composer.S) {
           composer.x(nodeFactory);
        }
        else {
           composer.o();
        }
        MeasurePolicySetter.setPolicyAndLocals(nodeCompanion, composer, boxPolicy1, composer, compositionContext0);
        ove.b(composer, CompositeHashSetter.setCompositeHash(nodeCompanion, composer, keyHash1, composer), modifier4);
        StringDecoder.decodeLookup(-4041538651777050410L, array);
        StringDecoder.decodeLookup(-4041538759151232810L, array);
        // The dot's size applies st5.e to dotSize and the current animated value. That value is
        // read here during composition through getValue().
        cr9 dot1Modifier = androidx.compose.foundation.layout.b.p(st5.e(st5.a(st5.d(dotSize)), ((Number)dot1Offset.getValue()).floatValue()), modifier1);
        v53 dot1Content = ComposableLambdaCache.lambdaOne;
        // This remaps the flags for jlf.a. Shape's group moves from 0x70000 down to 0x70 and
        // color's from 0xE000 down to 0x380, matching shape and color as its second and third
        // arguments. The 120 passed beside it sets $default bits 3 to 6.
        int surfaceChanged = dirty >> 12 & 0x70 | 0xC00000 | dirty >> 6 & 0x380;
        jlf.a(dot1Modifier, currentShape, color, 0L, 0.0f, 0.0f, null, dot1Content, composer, surfaceChanged, 120);
        composer.V(true);
        // The gap between dots is st5.c(dotSize) divided by 11; a value of 24 gives about 2.18.
        iva.a(androidx.compose.foundation.layout.b.t(st5.c(dotSize) / 1.0f / 11.0f, modifier1), composer);
        cr9 modifier5 = androidx.compose.foundation.layout.b.p(st5.a(st5.d(dotSize)), modifier1);
        StringDecoder.decodeLookup(-4041538956719728426L, array);
        pf9 boxPolicy2 = cb1.c(centerAlignment, false);
        StringDecoder.decodeLookup(-4041539356151686954L, array);
        int keyHash2 = Long.hashCode(composer.T);
        i1b compositionContext1 = composer.Q();
        cr9 modifier6 = az3.c(modifier5, composer);
        StringDecoder.decodeLookup(-4041539712633972522L, array);
        if(applier0 == null) {
           tkl.d();
           throw null;
        }
        composer.A();
        if(composer.S) {
           composer.x(nodeFactory);
        }
        else {
           composer.o();
        }
        MeasurePolicySetter.setPolicyAndLocals(nodeCompanion, composer, boxPolicy2, composer, compositionContext1);
        ove.b(composer, CompositeHashSetter.setCompositeHash(nodeCompanion, composer, keyHash2, composer), modifier6);
        StringDecoder.decodeLookup(-4041540064821290794L, array);
        StringDecoder.decodeLookup(-4041540172195473194L, array);
        v53 dot2Content = ComposableLambdaCache.lambdaTwo;
        jlf.a(androidx.compose.foundation.layout.b.p(st5.e(st5.a(st5.d(dotSize)), ((Number)dot2Offset.getValue()).floatValue()), modifier1), currentShape, color, 0L, 0.0f, 0.0f, null, dot2Content, composer, surfaceChanged, 120);
        composer.V(true);
        iva.a(androidx.compose.foundation.layout.b.t(st5.c(dotSize) / 1.0f / 11.0f, modifier1), composer);
        cr9 modifier7 = androidx.compose.foundation.layout.b.p(st5.a(st5.d(dotSize)), modifier1);
        StringDecoder.decodeLookup(-4041540369763968810L, array);
        pf9 boxPolicy3 = cb1.c(centerAlignment, false);
        StringDecoder.decodeLookup(-4041540769195927338L, array);
        int keyHash3 = Long.hashCode(composer.T);
        i1b compositionContext2 = composer.Q();
        cr9 modifier8 = az3.c(modifier7, composer);
        StringDecoder.decodeLookup(-4041541125678212906L, array);
        if(applier0 == null) {
           tkl.d();
           throw null;
        }
        composer.A();
        if(composer.S) {
           composer.x(nodeFactory);
        }
        else {
           composer.o();
        }
        MeasurePolicySetter.setPolicyAndLocals(nodeCompanion, composer, boxPolicy3, composer, compositionContext2);
        ove.b(composer, CompositeHashSetter.setCompositeHash(nodeCompanion, composer, keyHash3, composer), modifier8);
        StringDecoder.decodeLookup(-4041541477865531178L, array);
        StringDecoder.decodeLookup(-4041541585239713578L, array);
        v53 dot3Content = ComposableLambdaCache.lambdaThree;
        jlf.a(androidx.compose.foundation.layout.b.p(st5.e(st5.a(st5.d(dotSize)), ((Number)dot3Offset.getValue()).floatValue()), modifier1), currentShape, color, 0L, 0.0f, 0.0f, null, dot3Content, composer, surfaceChanged, 120);
        // Two V(true) calls end the body because the third box and the outer block opened at the
        // start are both still open at this point.
        composer.V(true);
        composer.V(true);
      }
      else {
        composer.C();
        currentShape = shape;
      }

      // The restart lambda is installed only when X() returns a scope. It captures the values as
      // resolved above, including substituted defaults.
      gkd scope0 = composer.X();
      if(scope0 != null) {
         cr9 finalModifier = modifier;
         int finalDuration = durationMillis;
         int finalDotDelay = dotDelay;
         long finalDotSize = dotSize;
         long finalColor = color;
         qre finalShape = currentShape;
         // The original $changed and $default are captured and passed on unchanged;
         // LoadingDots$lambda$1 adds bit 0 itself.
         scope0.d = ($composer, $changed1) -> LoadingDotsKt.LoadingDots$lambda$1(finalModifier, finalDuration, finalDotDelay, finalDotSize, finalColor, finalShape, $changed, $default, $composer, $changed1);
      }
   }

   /**
    * Returns the animated float for one dot, running from 0.0f to 1.0f. The euj is rebuilt only
    * when invalid is nonzero or the slot read from v() still holds bz3.a.a. Its keys are
    * durationMillis, easing and the constants 0, 1, 0.0f and 1.0f. The spec built from it gets
    * repeatMode, and -delayMillis as the last argument of dw7.
    */
   public static final ddf infiniteDotAnimation(fw7 transition, int durationMillis, int delayMillis, ypd repeatMode, bz3 composer0, int $changed, int $default) {
      String[] array = StringTable.strings;
      StringDecoder.decodeLookup(-4041541782808209194L, array);
      if((0x20 & $default) != 0) {
         delayMillis = 0;
      }

      zh4 easing = p06.a;
      StringDecoder.decodeLookup(-4041543084183299882L, array);
      // Each term is 1 when its flag group holds the marked-as-changed pattern (for example 0x4000
      // within 0x6000). It is also 1 when the group is neither that pattern nor a static one and
      // the composer's comparison call returns true.
      int timingChanged = ((0xE000 & $changed ^ 0x6000) > 16384 && composer0.d(durationMillis) || ($changed & 0x6000) == 16384 ? 1 : 0)
            | ((0x70000 & $changed ^ 0x30000) > 131072 && composer0.d(0) || ($changed & 0x30000) == 131072 ? 1 : 0);
      int startFlags = $changed & 0x70;
      int keysChanged = ((startFlags ^ 0x30) > 32 && composer0.c(0.0f) || ($changed & 0x30) == 32 ? 1 : 0) | timingChanged
            | ((0xE000000 & $changed ^ 0x6000000) > 67108864 && composer0.K(easing) || ($changed & 0x6000000) == 67108864 ? 1 : 0)
            | (($changed & 0x1C00 ^ 0xC00) > 2048 && composer0.d(1) || ($changed & 0xC00) == 2048 ? 1 : 0);
      int endFlags = $changed & 0x380;
      int invalid = keysChanged | ((endFlags ^ 0x180) > 256 && composer0.c(1.0f) || ($changed & 0x180) == 256 ? 1 : 0);
      Object cached = composer0.v();
      // Any nonzero term forces a fresh euj to be built and passed to q, even if the slot already
      // held one.
      if(invalid != 0 || cached == bz3.a.a) {
         cached = new euj(durationMillis, easing);
         composer0.q(cached);
      }

      eh8 keyframes = unnamed.ly.b((vz6)cached);
      // The flags for lw7.a keep the transition's group (0xE) and the start and end groups taken
      // from $changed, plus constant bits for the remaining arguments.
      return lw7.a(transition, 0.0f, 1.0f, new dw7<>(keyframes, repeatMode, -1 * delayMillis), StringDecoder.decodeLookup(-4041543281751795498L, array), composer0, $changed & 0xE | 0x6008 | startFlags | endFlags | 0x1000, 0);
   }

   /**
    * Fills one keyframe builder. It sets the total duration and $it, puts startValue at time 0,
    * then adds $steps evenly spaced frames that end at endValue. Every frame uses the same easing.
    */
   public static final r4h buildDotKeyframes$lambda$2(int $durationMillis, int $it, float $startValue, n06 $easing, int $steps, float $endValue, eh8.b builder) {
      StringDecoder.decodeLookup(-4041543363356174122L, StringTable.strings);
      builder.a = $durationMillis;
      builder.b = $it;
      builder.a(0, $startValue).b = $easing;
      // Any $steps outside 1 to 4 leaves only the frame at time 0.
      switch($steps) {
         case 1: {
            builder.a($durationMillis, $endValue).b = $easing;
            break;
         }
         case 2: {
            Float stepValue = $endValue / $steps;
            builder.a($durationMillis / $steps, stepValue).b = $easing;
            builder.a($durationMillis, $endValue).b = $easing;
            break;
         }
         case 3: {
            // The intermediate values are fractions of endValue alone, not of the span from
            // startValue. With duration 700, 3 steps and endValue 1, frames land at 233 (0.333),
            // 466 (0.667) and 700 (1.0), since 700/3 truncates to 233.
            float stepValue = $endValue / $steps;
            int stepDuration = $durationMillis / $steps;
            builder.a(stepDuration, stepValue).b = $easing;
            builder.a(stepDuration * 2, stepValue * 2.0f).b = $easing;
            builder.a($durationMillis, $endValue).b = $easing;
            break;
         }
         case 4: {
            float stepValue = $endValue / $steps;
            int stepDuration = $durationMillis / $steps;
            builder.a(stepDuration, stepValue).b = $easing;
            builder.a(stepDuration * 2, 2.0f * stepValue).b = $easing;
            builder.a(stepDuration * 3, stepValue * 3.0f).b = $easing;
            builder.a($durationMillis, $endValue).b = $easing;
            break;
         }
      }

      return r4h.a;
   }

   /**
    * Restart entry point stored in the scope. It sets bit 0 of the original $changed before
    * passing it through hkd.a, and hands $default back unchanged.
    */
   public static final r4h LoadingDots$lambda$1(cr9 $modifier, int $durationMillis, int $dotDelay, long $dotSize, long $color, qre $shape, int $$changed, int $$default, bz3 $composer, int $$changed1) {
      LoadingDotsKt.LoadingDots($modifier, $durationMillis, $dotDelay, $dotSize, $color, $shape, $composer, hkd.a($$changed | 1), $$default);
      return r4h.a;
   }
}
