/*
 * Keeps one RepeatingTransition and its per-value animation states alive across recompositions by
 * storing them in the composer's remembered-value slots. rememberAnimationState creates the
 * transition on first composition and runs it on every call. rememberAnimation creates a
 * ValueState owned by that transition and records a side effect that pushes the current initial
 * value, target value and spec into it. It also ties the state's registration with the transition
 * to a disposable effect keyed on the state. rememberFloatAnimation boxes its floats, picks the
 * float converter and re-packs the changed bits before delegating. Remembered slots are read in
 * call order, so these calls must happen in the same order on every composition.
 */
package unnamed;

public final class AnimationStateKt {
    public static final RepeatingTransition rememberAnimationState(String label, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        // The Empty marker means the slot has never been filled, so only the first composition
        // builds the transition; later compositions reuse the stored instance.
        if (remembered == Composer.Companion.Empty) {
            remembered = new RepeatingTransition();
            composer.updateRememberedValue(remembered);
        }
        RepeatingTransition transition = (RepeatingTransition) remembered;
        // run is called on every invocation, not only the first, and receives the composer.
        transition.run(composer, 0);
        return transition;
    }

    public static final RepeatingTransition.ValueState rememberAnimation(RepeatingTransition transition, Number initialValue, Number targetValue,
            TypeConverter converter, RepeatableSpec spec, String label, Composer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        Composer.Companion.EmptyMarker empty = Composer.Companion.Empty;
        if (remembered == empty) {
            // Creating it as an inner instance binds the state to this particular transition.
            RepeatingTransition.ValueState created = transition.new ValueState<>(initialValue, targetValue, converter, spec);
            composer.updateRememberedValue(created);
            remembered = created;
        }
        RepeatingTransition.ValueState state = (RepeatingTransition.ValueState) remembered;
        // Each parameter owns three bits of changed (initialValue 0x70, targetValue 0x380, spec
        // 0xe000). For initialValue, bits 0x20 give 0x20^0x30 = 16, which is not above 32, so no
        // instance check runs, but (changed & 0x30) == 32 marks the value as changed. Bits 0 give
        // 0^0x30 = 48 > 32, so changedInstance decides. Any 1 forces the update lambda to be
        // rebuilt.
        int inputsChanged = ((changed & 0x70 ^ 0x30) > 32 && composer.changedInstance(initialValue) || (changed & 0x30) == 32 ? 1 : 0)
                | ((changed & 0x380 ^ 0x180) > 256 && composer.changedInstance(targetValue) || (changed & 0x180) == 256 ? 1 : 0)
                | ((0xe000 & changed ^ 0x6000) > 16384 && composer.changedInstance(spec) || (changed & 0x6000) == 16384 ? 1 : 0);
        Object update = composer.rememberedValue();
        // When nothing changed and the slot is filled, the same update lambda instance is kept.
        if (inputsChanged != 0 || update == empty) {
            update = new AnimationUpdateLambda(initialValue, state, targetValue, spec);
            composer.updateRememberedValue(update);
        }
        Function0 updateBlock = (Function0) update;
        // Recorded on every composition, so the most recent update block is what gets applied.
        composer.recordSideEffect(updateBlock);
        boolean transitionChanged = composer.changedInstance(transition);
        Object register = composer.rememberedValue();
        // The register lambda captures the transition, so a different transition instance needs a
        // new lambda.
        if (transitionChanged || register == empty) {
            register = new AnimationRegisterLambda(transition, state);
            composer.updateRememberedValue(register);
        }
        // The effect is keyed only on state, so a newly built register lambda takes effect only
        // when the state key itself changes.
        Effects.disposableEffect(state, (Function1) register, composer);
        return state;
    }

    public static final RepeatingTransition.ValueState rememberFloatAnimation(RepeatingTransition transition, float initialValue, float targetValue,
            RepeatableSpec spec, String label, Composer composer, int changed, int defaults) {
        // Bit 8 of defaults marks label as omitted, and the fixed fallback label is used instead.
        String resolvedLabel = (defaults & 8) != 0 ? "FloatAnimation" : label;
        Float initial = initialValue;
        Float target = targetValue;
        TypeConverter converter = TypeConverters.floatConverter;
        // rememberAnimation has an extra converter parameter in slot 3. The spec bits (0x1c00) and
        // label bits (0xe000) are therefore shifted up three bits, to 0xe000 and 0x70000. The
        // transition, initial and target bits (0x3fe) stay in place, and the converter slot is
        // left zero.
        int shifted = changed << 3;
        return rememberAnimation(transition, initial, target, converter, spec, resolvedLabel, composer,
                changed & 0x3fe | 0xe000 & shifted | shifted & 0x70000, 0);
    }
}
