/*
 * Remember helpers for a UiComposer. Each one asks the composer whether any key changed, then
 * reads the remembered value, and stores a fresh entry when a key changed or the value is the
 * EMPTY sentinel. The plain variants store a DisposableEntry wrapping init. The scoped variants
 * first fetch the composer's effect context and store a LaunchedEntry that pairs it with block.
 * None of them returns what it stored.
 */
package unnamed;

import java.util.Arrays;

public final class RememberHelpers {
  public static final EffectScope EFFECT_SCOPE = new EffectScope();

  public static final <KeyTwo, KeyThree> void rememberThreeKeys(
      EffectKey a,
      KeyTwo b,
      KeyThree c,
      UnaryFunction init,
      UiComposer composer) {
    boolean dirty = false;
    // The code uses |= rather than || so that every changed call runs, even after an earlier key
    // has already reported a change.
    dirty |= composer.changed(a);
    dirty |= composer.changed(b);
    dirty |= composer.changed(c);
    // When nothing has been remembered yet, EMPTY forces a new entry to be stored even if no key
    // changed.
    Object value = composer.rememberedValue();
    if (dirty || value == UiComposer.Companion.EMPTY) {
      composer.updateRememberedValue(new DisposableEntry(init));
    }
  }

  public static final <KeyOne> void rememberOneKey(
      KeyOne key, UnaryFunction init, UiComposer composer) {
    boolean dirty = composer.changed(key);
    Object value = composer.rememberedValue();
    if (dirty || value == UiComposer.Companion.EMPTY) {
      composer.updateRememberedValue(new DisposableEntry(init));
    }
  }

  public static final <KeyOne, KeyTwo> void rememberTwoKeys(
      KeyOne a, KeyTwo b, UnaryFunction init, UiComposer composer) {
    boolean dirty = false;
    dirty |= composer.changed(a);
    dirty |= composer.changed(b);
    Object value = composer.rememberedValue();
    if (dirty || value == UiComposer.Companion.EMPTY) {
      composer.updateRememberedValue(new DisposableEntry(init));
    }
  }

  public static final void rememberArrayKeys(
      Object[] keys, UnaryFunction init, UiComposer composer) {
    // The loop iterates over a shallow copy, and a null keys array throws before the composer is
    // called.
    Object[] copy = Arrays.copyOf(keys, keys.length);
    // The key count also goes through changedInt, so a different number of keys can mark the entry
    // dirty on its own.
    boolean dirty = composer.changedInt(copy.length);
    for (Object k : copy) {
      dirty |= composer.changed(k);
    }
    Object value = composer.rememberedValue();
    if (dirty || value == UiComposer.Companion.EMPTY) {
      composer.updateRememberedValue(new DisposableEntry(init));
    }
  }

  /**
   * This helper takes composer first, while the other remember helpers take it last.
   */
  public static final <KeyOne> void rememberScopedOneKey(
      UiComposer composer,
      BinaryFunction block,
      KeyOne key) {
    // The effect context is fetched on every call, before the key checks, whether or not a new
    // entry ends up stored.
    EffectContext applyContext = composer.effectContext();
    boolean dirty = composer.changed(key);
    Object value = composer.rememberedValue();
    if (dirty || value == UiComposer.Companion.EMPTY) {
      composer.updateRememberedValue(new LaunchedEntry(applyContext, block));
    }
  }

  public static final <KeyOne, KeyTwo> void rememberScopedTwoKeys(
      KeyOne a,
      KeyTwo b,
      BinaryFunction block,
      UiComposer composer) {
    EffectContext applyContext = composer.effectContext();
    boolean dirty = false;
    dirty |= composer.changed(a);
    dirty |= composer.changed(b);
    Object value = composer.rememberedValue();
    if (dirty || value == UiComposer.Companion.EMPTY) {
      composer.updateRememberedValue(new LaunchedEntry(applyContext, block));
    }
  }

  public static final <KeyOne, KeyTwo, KeyThree> void rememberScopedThreeKeys(
      KeyOne a,
      KeyTwo b,
      KeyThree c,
      BinaryFunction block,
      UiComposer composer) {
    EffectContext applyContext = composer.effectContext();
    boolean dirty = false;
    dirty |= composer.changed(a);
    dirty |= composer.changed(b);
    dirty |= composer.changed(c);
    Object value = composer.rememberedValue();
    if (dirty || value == UiComposer.Companion.EMPTY) {
      composer.updateRememberedValue(new LaunchedEntry(applyContext, block));
    }
  }

  public static final void rememberScopedArrayKeys(
      Object[] keys,
      BinaryFunction block,
      UiComposer composer) {
    EffectContext applyContext = composer.effectContext();
    Object[] copy = Arrays.copyOf(keys, keys.length);
    boolean dirty = composer.changedInt(copy.length);
    for (Object k : copy) {
      dirty |= composer.changed(k);
    }
    Object value = composer.rememberedValue();
    if (dirty || value == UiComposer.Companion.EMPTY) {
      composer.updateRememberedValue(new LaunchedEntry(applyContext, block));
    }
  }

  /**
   * Allocates a new ScopeHolder on every call and never consults remembered state.
   */
  public static final ScopeHandle createScopeHolder(UiComposer composer) {
    EffectContext applyContext = composer.effectContext();
    return new ScopeHolder(applyContext);
  }
}
