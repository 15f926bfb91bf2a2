/*
 * Composable that shows an amount picker as a two-column vertical grid and animates a displayed
 * value toward the state's amount. In the composer's slot order it remembers a float animatable
 * seeded from the amount, an effect launched again whenever the amount changes, and a formatter
 * that turns the animatable's current value into a saveable label. The grid content receives the
 * state, the callback and that label. When nothing has changed it skips, and the restart scope
 * reruns it with the same arguments.
 */
package unnamed;

public final class AmountFieldKt {
	public static final void AmountField(PhoneCreditBuyViewState state, Modifier2 modifier, Function1<? super Float, KotlinUnit> onAmountChange, Composer composer, int changed) {
		Double amount = state.amount;
		ComposerImpl composerImpl = composer.startRestartGroup(-393460902);
		// Each parameter contributes a pair of dirty values, and the larger one means changed:
		// state uses 4 or 2, modifier uses 32 or 16, and the callback uses 256 or 128.
		int dirty = (composerImpl.changedInstance(state) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16) | (composerImpl.changedInstance(onAmountChange) ? 256 : 128);
		// 0x93 keeps the "same" bits of all three parameters plus bit 0. A result of 146
		// (2+16+128) means every parameter is unchanged, so the body may be skipped.
		if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
			Object remembered = composerImpl.rememberedValue();
			Composer.Companion.Empty empty = Composer.Companion.EMPTY;
			if (remembered == empty) {
				// A null amount starts the animation at 0.
				remembered = Animatables.animatableOf(amount != null ? (float) amount.doubleValue() : 0.0F);
				composerImpl.updateRememberedValue(remembered);
			}
			FloatAnimatable animatable = (FloatAnimatable) remembered;
			boolean animatableChanged = composerImpl.changedInstance(animatable);
			int stateBits = dirty & 0xe;
			boolean effectChanged = animatableChanged | (stateBits == 4 || composerImpl.changedInstance(state));
			Object effect = composerImpl.rememberedValue();
			if (effectChanged || effect == empty) {
				effect = new AmountAnimationEffect(animatable, state, null);
				composerImpl.updateRememberedValue(effect);
			}
			// The effect is keyed on the amount, so it restarts whenever the amount value changes.
			Effects.launchedEffect(composerImpl, (Function2) effect, amount);
			Object[] inputs = {animatable.currentValue()};
			boolean formatterChanged = composerImpl.changedInstance(animatable);
			Object formatter = composerImpl.rememberedValue();
			if (formatterChanged || formatter == empty) {
				formatter = new AmountLabelFormatter(0, animatable);
				composerImpl.updateRememberedValue(formatter);
			}
			// The inputs hold the current animated value, so the saved label is recomputed as the
			// animation moves.
			String label = (String) SaveableStates.rememberSaveable(inputs, (Function0) formatter, composerImpl, 0);
			Modifier2 fillModifier = androidx.compose.foundation.layout.b.c.j(modifier);
			GridCells.Fixed columns = new GridCells.Fixed(2);
			MaterialTheme.shapes.getClass();
			Arrangements.Spaced verticalSpacing = new Arrangements.Spaced(8.0F, true, new CenterAlignment());
			Arrangements.Spaced horizontalSpacing = new Arrangements.Spaced(8.0F, true, new CenterAlignment());
			PaddingValuesImpl contentPadding = PaddingValuesFactory.paddingValues(20.0F, 0.0F, 20.0F, 16.0F, 2);
			// The content is rebuilt when the state, the callback or the label changes; (dirty &
			// 0x380) == 256 means the callback was marked as changed.
			boolean contentChanged = (stateBits == 4 || composerImpl.changedInstance(state)) | (dirty & 0x380) == 256 | composerImpl.changed(label);
			Object content = composerImpl.rememberedValue();
			if (contentChanged || content == empty) {
				content = new AmountGridContent(state, onAmountChange, label);
				composerImpl.updateRememberedValue(content);
			}
			LazyGrids.VerticalGrid(columns, fillModifier, null, contentPadding, verticalSpacing, horizontalSpacing, null, false, null, (Function1) content, composerImpl, 0, 916);
		} else {
			composerImpl.skipToGroupEnd();
		}
		RestartScope scope = composerImpl.endRestartGroup();
		if (scope != null) {
			// The restart block reruns the function with the caller's original changed flags.
			scope.updateBlock = new AmountFieldRestart(state, modifier, onAmountChange, changed);
		}
	}

}
