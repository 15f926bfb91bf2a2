/*
 * Renders a Compose form as a single layout node with up to seven inputs, in this order: mobile,
 * national code, birth date, city, email, shahab code and postal code. Each input appears only
 * when uiState.dialogState marks it as shown. form is the entry point: it computes change flags,
 * decides for each field whether it is editable and whether its clear button shows, and then
 * delegates to the per-field composables. Those composables build a focused text field tagged with
 * semantics and report edits through onAction as Holder events that carry the field's formFields
 * index. The trailing composables animate a clear icon whose callback resets the value and
 * refocuses the field, and the hand-drawn icons are kept in static caches after their first build.
 */
package ir.obvator.digitalsignsdk;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;

import unnamed.Alignment;
import unnamed.Alignment2;
import unnamed.Alignment4;
import unnamed.BirthDateClickLambda;
import unnamed.BitMixer;
import unnamed.BoxLayout;
import unnamed.ChangedFlags;
import unnamed.CityClickLambda;
import unnamed.ComposableLambdas;
import unnamed.ComposeErrors;
import unnamed.ComposeModifierUtils;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionContext;
import unnamed.CompositionLocal;
import unnamed.CompositionLocals;
import unnamed.DigitalSignMapper;
import unnamed.EmailSemanticsLambda;
import unnamed.EmptyPathData;
import unnamed.EnterExitTransitions;
import unnamed.FieldDescriptor;
import unnamed.FlagHolder;
import unnamed.FocusModifiers;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.Function1Lambda;
import unnamed.Function2;
import unnamed.Function3;
import unnamed.HashSeedHolder;
import unnamed.HorizontalOffsetProvider;
import unnamed.ImageVector;
import unnamed.ImeActionScope;
import unnamed.KeyValueWriter;
import unnamed.KeyboardOptions;
import unnamed.KotlinUnit;
import unnamed.MobileClearIconLambda;
import unnamed.Modifier2;
import unnamed.ModifierUtils2;
import unnamed.MoveToLambda;
import unnamed.NationalCodeClickLambda;
import unnamed.NodeUpdater;
import unnamed.PathBuilder;
import unnamed.PathBuilder2;
import unnamed.PathBuilder4;
import unnamed.PathNode;
import unnamed.PostalCodeChangeLambda;
import unnamed.PostalCodeClickLambda;
import unnamed.PostalCodeSemanticsLambda;
import unnamed.ProvidableCompositionLocal;
import unnamed.RecomposeScope;
import unnamed.RouteCallbacks;
import unnamed.SemanticsAccessors;
import unnamed.SemanticsReceiver;
import unnamed.SentryLoggerProvider;
import unnamed.ShahabClearLambda;
import unnamed.ShahabLambda;
import unnamed.ShapeFactory;
import unnamed.SolidColor;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.StringUtils;
import unnamed.SwitchableCallable;
import unnamed.UnitAction;
import unnamed.UnitActionFactory;
import unnamed.VisibilityAnimations;
import unnamed.VisibilityScope;

/**
 * Holds only static composables and callbacks with no instance fields. Every method gets its
 * collaborators as arguments, and the only state kept between calls is the static icon caches that
 * the field composables fill.
 */
public final class DigitalSignFormContent {
	/**
	 * Entry composable. Bit 0 of defaults means the caller left modifier at its default, and the
	 * empty modifier is then used. changed carries the caller's flags, three bits per parameter
	 * starting at bit 1, and bit 0 forces a run. onChange is handed to every text field as its
	 * keyboard-action handler, onAction receives the Holder events, and onLoadState receives
	 * LoadState2.Opened when the birth-date picker is requested.
	 */
	public static final void form(Modifier2 modifier, SdkUiState uiState, Function1<? super ImeActionScope, KotlinUnit> onChange,
			Function1<? super Holder, KotlinUnit> onAction, Function1<? super LoadState2, KotlinUnit> onLoadState,
			Composer composer, int changed, int defaults) {
		// dirty starts as the caller's flags. Each slot the caller left at zero then gets this
		// composer's own comparison result: the low bit of the slot for same, the high bit for
		// different.
		int dirty = changed;
		String[] strings = StringTable.entries;
		StringDecoder.decodeLookup(-4039805082717300522L, strings);
		// getClass on each reference parameter throws NullPointerException for null. A null
		// uiState or callback therefore fails here, before the restart group is opened.
		uiState.getClass();
		StringDecoder.decodeLookup(-4039805125666973482L, strings);
		onChange.getClass();
		StringDecoder.decodeLookup(-4039805177206581034L, strings);
		onAction.getClass();
		StringDecoder.decodeLookup(-4039805254515992362L, strings);
		onLoadState.getClass();
		// The fixed key pairs with endRestartGroup at the end, so the recompose scope can rerun
		// form alone when state it read changes.
		ComposerImpl impl = composer.startRestartGroup(279151126);
		StringDecoder.decodeLookup(-4039805310350567210L, strings);
		// When modifier is defaulted, its slot gets both flag bits (6) and the composer never
		// compares it.
		int modifierDefault = defaults & 1;
		Modifier2 currentModifier;
		// Build the "dirty" change flags for each parameter
		if (modifierDefault != 0) {
			dirty = changed | 6;
			currentModifier = modifier;
		} else if ((changed & 6) == 0) {
			currentModifier = modifier;
			// Example: if the modifier differs from the one stored last time, changed returns true
			// and slot 0 becomes 4; if it is equal, slot 0 becomes 2.
			dirty = (impl.changed(modifier) ? 4 : 2) | changed;
		} else {
			currentModifier = modifier;
		}
		if ((changed & 0x30) == 0) {
			// uiState sits in bits 4-6 and becomes 32 when different or 16 when equal. The three
			// callbacks follow in bits 7-9, 10-12 and 13-15 and use changedInstance, which
			// compares by reference.
			dirty |= impl.changed(uiState) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= impl.changedInstance(onChange) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= impl.changedInstance(onAction) ? 2048 : 1024;
		}
		if ((changed & 0x6000) == 0) {
			dirty |= impl.changedInstance(onLoadState) ? 16384 : 8192;
		}
		// 0x2493 keeps bit 0 and the low bit of each of the five slots. 9362 (0x2492) is the
		// pattern where all five low bits say same and the force bit is clear. Any other value
		// runs the body; otherwise the group is skipped. Example: if uiState compares as
		// different, bit 5 is set and bit 4 is clear, so the masked value is 0x2483 and the body
		// runs.
		if (impl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
			// The empty modifier also serves as the base of the modifiers built for both picker
			// fields below.
			Modifier2 empty = Modifier2.ModifierCompanion.empty;
			// The default is applied only inside the executing branch. On a skip, currentModifier
			// keeps the passed value, which is also what the restart lambda captures.
			if (modifierDefault != 0) {
				currentModifier = empty;
			}
			CompositionLocal flagHolderLocal = CompositionLocals.flagHolder;
			StringDecoder.decodeLookup(-4039806384092391210L, strings);
			// This FlagHolder is captured by the birth-date and city click lambdas, which call
			// clearFocus on it before they open their pickers.
			FlagHolder flagHolder = (FlagHolder) impl.consume(flagHolderLocal);
			StringDecoder.decodeLookup(-4039806577365919530L, strings);
			// On first composition the slot holds the Empty marker, so UnitActionFactory.INSTANCE
			// is stored. Later passes read it back, which keeps this slot's position in the
			// sequence of remembered values.
			Object factory = impl.rememberedValue();
			Composer.Companion.EmptyMarker emptyMarker = Composer.Companion.Empty;
			if (factory == emptyMarker) {
				UnitAction defaultAction = UnitAction.DEFAULT;
				factory = UnitActionFactory.INSTANCE;
				impl.updateRememberedValue(factory);
			}
			((UnitActionFactory) factory).getClass();
			// Each text field gets its own UnitAction. It is attached through focusRequester to
			// that field's modifier and handed to the clear callback, which calls requestFocus on
			// it after the reset.
			UnitAction mobileFocus = new UnitAction();
			UnitAction nationalCodeFocus = new UnitAction();
			UnitAction postalCodeFocus = new UnitAction();
			UnitAction shahabCodeFocus = new UnitAction();
			UnitAction emailFocus = new UnitAction();
			// The Spec built from 20.0F, true and a HorizontalOffsetProvider is combined with
			// Alignment4.Companion.start. This gives the measure policy of the one layout node
			// that hosts every field.
			Alignment2.Spec arrangement = new Alignment2.Spec(20.0F, true, new HorizontalOffsetProvider());
			StringDecoder.decodeLookup(-4039806740574676778L, strings);
			Alignment measurePolicy = BoxLayout.measurePolicy(arrangement, Alignment4.Companion.start, impl, 6);
			StringDecoder.decodeLookup(-4039807208726112042L, strings);
			// The compound key hash, the current local map and the materialized modifier are all
			// read before the node is emitted. They are then bound to the node through PairBinder,
			// TileBindings and NodeUpdater.
			int keyHash = Long.hashCode(impl.compoundKeyHash);
			CompositionContext localMap = impl.currentCompositionLocalMap();
			Modifier2 materialized = ComposeModifierUtils.materialize(currentModifier, impl);
			ComposeUiNode.Companion nodeCompanion = ComposeUiNode.companion;
			nodeCompanion.getClass();
			StringDecoder.decodeLookup(-4039807565208397610L, strings);
			// Emitting a layout node needs an applier. Without one, ComposeErrors.invalidApplier
			// is called and composition does not continue.
			if (impl.applier == null) {
				ComposeErrors.invalidApplier();
				throw null;
			}
			impl.startReusableNode();
			// On first insertion a new node is created from LayoutNode's constructor reference. On
			// recomposition the existing node is reused and only its bindings are refreshed.
			if (impl.inserting) {
				impl.createNode(LayoutNode.R);
			} else {
				impl.useNode();
			}
			PairBinder.bind(nodeCompanion, impl, measurePolicy, impl, localMap);
			NodeUpdater.set(impl, TileBindings.bind(nodeCompanion, impl, keyHash, impl), materialized);
			StringDecoder.decodeLookup(-4039807917395715882L, strings);
			StringDecoder.decodeLookup(-4039808037654800170L, strings);
			// Every field block has the same shape. When the field is shown, a replace group with
			// its own key wraps it; when hidden, an empty replace group with a different key takes
			// its place. Keeping a group in both branches keeps the remembered slots of the later
			// fields aligned when a field toggles visibility.
			if (FeatureFlagUtils.isShown(uiState.dialogState, StringDecoder.decodeLookup(-4039808153618917162L, strings))) {
				impl.startReplaceGroup(638296427);
				StringDecoder.decodeLookup(-4039808209453492010L, strings);
				// formFields is read at fixed positions: 1 mobile, 2 national code, 3 birth date,
				// 4 shahab code, 5 postal code, 6 email and 7 city. The text-field indexes are the
				// same numbers that the change and clear callbacks put into Holder.ValueChanged.
				// get(7) needs at least eight entries whenever the city field is shown.
				FieldDescriptor field = uiState.formFields.get(1);
				// Mobile is editable only when uiState does not block input, textFieldConfig
				// allows mobile edits and dialogState marks the field editable.
				boolean enabled = !uiState.shouldBlock() && uiState.textFieldConfig.isMobileNumberEditable()
						&& FeatureFlagUtils.isEditable(uiState.dialogState, StringDecoder.decodeLookup(-4039835173258176298L, strings));
				String text = uiState.formFields.get(1).text;
				// showClear repeats the enabled test and adds a check for non-empty text, so a
				// null or empty value hides the clear icon even on an editable field. Example:
				// text "" with every other condition true gives enabled = true and showClear =
				// false.
				mobileField(mobileFocus, onAction, field, enabled,
						text != null && text.length() != 0 && !uiState.shouldBlock() && uiState.textFieldConfig.isMobileNumberEditable()
						&& FeatureFlagUtils.isEditable(uiState.dialogState, StringDecoder.decodeLookup(-4039835173258176298L, strings)),
						onChange, impl, dirty << 9 & 0x70000 | dirty >> 6 & 0x70);
				impl.endGroup(false);
			} else {
				impl.startReplaceGroup(638651222);
				impl.endGroup(false);
			}
			// The national code block mirrors the mobile block but uses index 2 and
			// textFieldConfig.isNationalCodeEditable.
			if (FeatureFlagUtils.isShown(uiState.dialogState, StringDecoder.decodeLookup(-4039808260993099562L, strings))) {
				impl.startReplaceGroup(638750918);
				StringDecoder.decodeLookup(-4039808321122641706L, strings);
				FieldDescriptor field = uiState.formFields.get(2);
				boolean enabled = !uiState.shouldBlock() && uiState.textFieldConfig.isNationalCodeEditable()
						&& FeatureFlagUtils.isEditable(uiState.dialogState, StringDecoder.decodeLookup(-4039835229092751146L, strings));
				String text = uiState.formFields.get(2).text;
				// The last argument maps parent flags onto the child's slots. onAction's bits
				// 10-12, shifted right by 6, land in bits 4-6 (child slot 1). onChange's bits 7-9,
				// shifted left by 9, land in bits 16-18 (child slot 5). Example: if onAction is
				// different, dirty & 0x1c00 is 2048, which becomes 32 in the child and makes it
				// rebuild its callbacks.
				nationalCodeField(nationalCodeFocus, onAction, field, enabled,
						text != null && text.length() != 0 && !uiState.shouldBlock() && uiState.textFieldConfig.isNationalCodeEditable()
						&& FeatureFlagUtils.isEditable(uiState.dialogState, StringDecoder.decodeLookup(-4039835229092751146L, strings)),
						onChange, impl, dirty >> 6 & 0x70 | dirty << 9 & 0x70000);
				impl.endGroup(false);
			} else {
				impl.startReplaceGroup(639110518);
				impl.endGroup(false);
			}
			// heldFlags carries the FlagHolder out of the birth-date block on both branches, so
			// the city block can capture it.
			FlagHolder heldFlags;
			if (FeatureFlagUtils.isShown(uiState.dialogState, StringDecoder.decodeLookup(-4039808376957216554L, strings))) {
				impl.startReplaceGroup(639218181);
				StringDecoder.decodeLookup(-4039808419906889514L, strings);
				StringDecoder.decodeLookup(-4041900970923173674L, strings);
				ProvidableCompositionLocal<Size2> sizeLocal = SizeProvider.factory;
				StringDecoder.decodeLookup(-4041901580808529706L, strings);
				// Size2.height is read from SizeProvider.factory and passed with 0.0F and 2 to
				// build the picker's outer modifier on top of the empty modifier.
				Modifier2 padded = androidx.compose.foundation.layout.b.i(empty, ((Size2) impl.consume(sizeLocal)).height, 0.0F, 2);
				StringDecoder.decodeLookup(-4039808780684142378L, strings);
				// The semantics block is created only when the slot holds the Empty marker. After
				// that the stored instance is reused, so the semantics modifier gets the same
				// function on every pass.
				Object semantics = impl.rememberedValue();
				if (semantics == emptyMarker) {
					semantics = new Function1Lambda(2);
					impl.updateRememberedValue(semantics);
				}
				// The semantics modifier is combined with a table string, and the result goes to
				// the picker as its third argument, separate from the outer modifier.
				Modifier2 tagged = androidx.compose.ui.platform.b.a(ModifierUtils2.semantics(empty, false, (Function1) semantics),
						StringDecoder.decodeLookup(-4039808943892899626L, strings));
				FieldDescriptor field = uiState.formFields.get(3);
				boolean enabled;
				// Unlike mobile and national code, the birth date is not gated by textFieldConfig.
				// Only the block state and dialogState's editability decide it.
				if (!uiState.shouldBlock() && FeatureFlagUtils.isEditable(uiState.dialogState, StringDecoder.decodeLookup(-4039835289222293290L, strings))) {
					enabled = true;
				} else {
					enabled = false;
				}
				String label = SentryLoggerProvider.stringResource(impl, R.string.digital_sign_BirthDate);
				ImageVector icon = DigitalSignIconsKt.icon(impl);
				StringDecoder.decodeLookup(-4039809055562049322L, strings);
				// The open-picker lambda is rebuilt when the FlagHolder instance changes or when
				// onLoadState's slot (bits 13-15) reads different, which means it equals 16384.
				// Otherwise the stored lambda is reused.
				boolean clickChanged = impl.changedInstance(flagHolder) | (0xe000 & dirty) == 16384;
				Object onClick = impl.rememberedValue();
				if (clickChanged || onClick == emptyMarker) {
					// Runs openBirthDatePicker, which clears focus first and then reports
					// LoadState2.Opened through onLoadState.
					onClick = (Function0<KotlinUnit>) () -> openBirthDatePicker(flagHolder, onLoadState);
					impl.updateRememberedValue(onClick);
				}
				Function0 clickAction = (Function0) onClick;
				StringDecoder.decodeLookup(-4039809218770806570L, strings);
				// The tap lambda captures only onAction, so only onAction's slot being different
				// (2048 in bits 10-12) forces it to be rebuilt.
				int actionChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
				Object onTap = impl.rememberedValue();
				if (actionChanged != 0 || onTap == emptyMarker) {
					onTap = new BirthDateClickLambda(1, onAction);
					impl.updateRememberedValue(onTap);
				}
				Function0 tapAction = (Function0) onTap;
				heldFlags = flagHolder;
				// The picker receives the descriptor, both modifiers, the click and tap callbacks,
				// enabled, the label and the icon. The remaining arguments are null, false or
				// zero, and 260800 and the zeros are the trailing flag words.
				PickerFieldComposables.pickerField(field, padded, tagged, clickAction, tapAction, enabled, false, null, label, null, icon, null, null,
						null, null, null, null, null, impl, 0, 0, 260800);
				impl.endGroup(false);
			} else {
				heldFlags = flagHolder;
				impl.startReplaceGroup(639947766);
				impl.endGroup(false);
			}
			// The city picker block follows the birth-date layout, but its click reports through
			// onAction rather than onLoadState.
			if (FeatureFlagUtils.isShown(uiState.dialogState, StringDecoder.decodeLookup(-4039809381979563818L, strings))) {
				impl.startReplaceGroup(640059893);
				StringDecoder.decodeLookup(-4039809412044334890L, strings);
				StringDecoder.decodeLookup(-4041900970923173674L, strings);
				ProvidableCompositionLocal<Size2> sizeLocal = SizeProvider.factory;
				StringDecoder.decodeLookup(-4041901580808529706L, strings);
				Modifier2 padded = androidx.compose.foundation.layout.b.i(empty, ((Size2) impl.consume(sizeLocal)).height, 0.0F, 2);
				StringDecoder.decodeLookup(-4039809772821587754L, strings);
				Object semantics = impl.rememberedValue();
				if (semantics == emptyMarker) {
					semantics = new KeyValueWriter();
					impl.updateRememberedValue(semantics);
				}
				Modifier2 tagged = androidx.compose.ui.platform.b.a(ModifierUtils2.semantics(empty, false, (Function1) semantics),
						StringDecoder.decodeLookup(-4039809936030345002L, strings));
				// City reads formFields index 7, and its label comes from the city hint string
				// resource.
				FieldDescriptor field = uiState.formFields.get(7);
				boolean enabled;
				if (!uiState.shouldBlock() && FeatureFlagUtils.isEditable(uiState.dialogState, StringDecoder.decodeLookup(-4039835332171966250L, strings))) {
					enabled = true;
				} else {
					enabled = false;
				}
				String label = SentryLoggerProvider.stringResource(impl, R.string.digital_sign_hint_city);
				StringDecoder.decodeLookup(-4041848692581246762L, strings);
				// The cache lookup and the build both sit inside this replace group, which is
				// closed in each branch. The group structure is therefore the same whether the
				// icon comes from the cache or is drawn now.
				impl.startReplaceGroup(624333972);
				StringDecoder.decodeLookup(-4041848722646017834L, strings);
				// The icon is built once and cached
				ImageVector icon = CityIconCache.sdkInstance;
				// A non-null icon skips the drawing code and only closes the group. The cache is a
				// static field, so it is shared by every composition in the process.
				if (icon != null) {
					impl.endGroup(false);
				} else {
					// The icon is 24 by 24 in both size and viewport. It holds one group with two
					// stroked paths, a pin outline and an inner dot, each with stroke width 1.446.
					ImageVector.Builder builder = new ImageVector.Builder(StringDecoder.decodeLookup(-4041849250926995242L, strings), 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
							224);
					String groupName = StringDecoder.decodeLookup(-4041849311056537386L, strings);
					int seed = HashSeedHolder.defaultSeed;
					builder.addGroup(groupName, 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, EmptyPathData.nodes);
					SolidColor pinFill = new SolidColor(BitMixer.fromInt(0));
					SolidColor pinStroke = new SolidColor(BitMixer.fromLong(4289046445L));
					String pinName = StringDecoder.decodeLookup(-4041849315351504682L, strings);
					// The pin outline starts at the left side near (5.12, 10.05), curves up over
					// the top at y 2.99 to the right side, runs down to a tip near (12, 21) and
					// back up. PathCloser.closeTo closes it at the starting point.
					PathBuilder pin = ShapeFactory.startPath(5.1203F, 10.0452F, 9.8652F);
					pin.curveTo(5.1203F, 6.0652F, 8.1973F, 2.9922F, 11.9903F, 2.9922F);
					pin.curveTo(15.7803F, 2.9922F, 18.8603F, 6.0692F, 18.8603F, 9.8652F);
					pin.verticalLineTo(10.0352F);
					pin.curveTo(18.8603F, 13.4952F, 14.4783F, 18.7052F, 12.7123F, 20.6652F);
					pin.curveTo(12.3223F, 21.0952F, 11.6513F, 21.0952F, 11.2623F, 20.6652F);
					pin.curveTo(9.4963F, 18.7052F, 5.1143F, 13.4952F, 5.1143F, 10.0252F);
					((ImageVector.Builder) null)
							.addPath(builder, PathCloser.closeTo(pin, 5.1203F, 10.0452F), 0, pinName, pinFill, 1.0F, pinStroke, 1.0F, 1.446F, 1, 1, 4.0F);
					SolidColor dotFill = new SolidColor(BitMixer.fromInt(0));
					SolidColor dotStroke = new SolidColor(BitMixer.fromLong(4289046445L));
					String dotName = StringDecoder.decodeLookup(-4041849319646471978L, strings);
					// The dot uses four curves through (10, 9.95), (12, 11.95), (14, 9.95) and
					// (12, 7.91), tracing a circle of radius about 2 around (12, 9.93).
					PathBuilder dot = PathParser.moveTo(10.0F, 9.9502F);
					dot.curveTo(10.0F, 11.0502F, 10.89F, 11.9502F, 12.0F, 11.9502F);
					dot.curveTo(13.1F, 11.9502F, 14.0F, 11.0502F, 14.0F, 9.9502F);
					dot.verticalLineTo(9.9102F);
					dot.curveTo(14.0F, 8.8002F, 13.1F, 7.9102F, 12.0F, 7.9102F);
					dot.curveTo(10.89F, 7.9102F, 10.0F, 8.8002F, 10.0F, 9.9102F);
					((ImageVector.Builder) null).addPath(builder, dot.nodes, 0, dotName, dotFill, 1.0F, dotStroke, 1.0F, 1.446F, 1, 1, 4.0F);
					// clearGroup closes the group opened by addGroup before build, so both paths
					// belong to that group.
					builder.clearGroup();
					icon = builder.build();
					// Storing the built icon sends every later composition down the cached branch.
					CityIconCache.sdkInstance = icon;
					impl.endGroup(false);
				}
				StringDecoder.decodeLookup(-4039810060584396586L, strings);
				// Whether the FlagHolder instance changed and whether onAction's slot reads
				// different together decide if the city click lambda is rebuilt.
				boolean holderChanged = impl.changedInstance(heldFlags);
				int actionBits = dirty & 0x1c00;
				boolean clickChanged = holderChanged | actionBits == 2048;
				Object onClick = impl.rememberedValue();
				if (clickChanged || onClick == emptyMarker) {
					FlagHolder capturedFlags = heldFlags;
					// capturedFlags gives the lambda an effectively final copy. Opening the city
					// picker clears focus and then sends SelectionVisibility(true) through
					// onAction.
					onClick = (Function0<KotlinUnit>) () -> openCityPicker(capturedFlags, onAction);
					impl.updateRememberedValue(onClick);
				}
				Function0 clickAction = (Function0) onClick;
				StringDecoder.decodeLookup(-4039810223793153834L, strings);
				// actionBits is reused here, so the tap lambda is rebuilt only when onAction's
				// slot equals 2048.
				int actionChanged = actionBits == 2048 ? 1 : 0;
				Object onTap = impl.rememberedValue();
				if (actionChanged != 0 || onTap == emptyMarker) {
					onTap = new CityClickLambda(1, onAction);
					impl.updateRememberedValue(onTap);
				}
				PickerFieldComposables.pickerField(field, padded, tagged, clickAction, (Function0) onTap, enabled, false, null, label, null, icon, null, null,
						null, null, null, null, null, impl, 0, 0, 260800);
				impl.endGroup(false);
			} else {
				impl.startReplaceGroup(640804854);
				impl.endGroup(false);
			}
			// The email block sits between city and shahab code in the layout and reads formFields
			// index 6.
			if (FeatureFlagUtils.isShown(uiState.dialogState, StringDecoder.decodeLookup(-4039810387001911082L, strings))) {
				impl.startReplaceGroup(640895498);
				StringDecoder.decodeLookup(-4039810412771714858L, strings);
				FieldDescriptor field = uiState.formFields.get(6);
				boolean enabled = !uiState.shouldBlock() && FeatureFlagUtils.isEditable(uiState.dialogState, StringDecoder.decodeLookup(-4039835465315952426L, strings));
				String text = uiState.formFields.get(6).text;
				// Email's enabled and showClear have no textFieldConfig term, but the same
				// non-empty text rule applies to the clear icon.
				emailField(emailFocus, onAction, field, enabled,
						text != null && text.length() != 0 && !uiState.shouldBlock()
						&& FeatureFlagUtils.isEditable(uiState.dialogState, StringDecoder.decodeLookup(-4039835465315952426L, strings)),
						onChange, impl, dirty << 9 & 0x70000 | dirty >> 6 & 0x70);
				impl.endGroup(false);
			} else {
				impl.startReplaceGroup(641220502);
				impl.endGroup(false);
			}
			// The shahab code block reads index 4, with the same enabled and showClear rules as
			// email.
			if (FeatureFlagUtils.isShown(uiState.dialogState, StringDecoder.decodeLookup(-4039810468606289706L, strings))) {
				impl.startReplaceGroup(641317904);
				StringDecoder.decodeLookup(-4039810520145897258L, strings);
				FieldDescriptor field = uiState.formFields.get(4);
				boolean enabled = !uiState.shouldBlock() && FeatureFlagUtils.isEditable(uiState.dialogState, StringDecoder.decodeLookup(-4039835413776344874L, strings));
				String text = uiState.formFields.get(4).text;
				shahabCodeField(shahabCodeFocus, onAction, field, enabled,
						text != null && text.length() != 0 && !uiState.shouldBlock()
						&& FeatureFlagUtils.isEditable(uiState.dialogState, StringDecoder.decodeLookup(-4039835413776344874L, strings)),
						onChange, impl, dirty >> 6 & 0x70 | dirty << 9 & 0x70000);
				impl.endGroup(false);
			} else {
				impl.startReplaceGroup(641667894);
				impl.endGroup(false);
			}
			// The postal code block reads index 5 and is the last field in the layout.
			if (FeatureFlagUtils.isShown(uiState.dialogState, StringDecoder.decodeLookup(-4039810575980472106L, strings))) {
				impl.startReplaceGroup(641765296);
				StringDecoder.decodeLookup(-4039810627520079658L, strings);
				FieldDescriptor field = uiState.formFields.get(5);
				boolean enabled = !uiState.shouldBlock() && FeatureFlagUtils.isEditable(uiState.dialogState, StringDecoder.decodeLookup(-4039835362236737322L, strings));
				String text = uiState.formFields.get(5).text;
				postalCodeField(postalCodeFocus, onAction, field, enabled,
						text != null && text.length() != 0 && !uiState.shouldBlock()
						&& FeatureFlagUtils.isEditable(uiState.dialogState, StringDecoder.decodeLookup(-4039835362236737322L, strings)),
						onChange, impl, dirty >> 6 & 0x70 | dirty << 9 & 0x70000);
				impl.endGroup(false);
			} else {
				impl.startReplaceGroup(642115286);
				impl.endGroup(false);
			}
			// Closes the content of the layout node opened by startReusableNode, after all seven
			// field groups.
			impl.endGroup(true);
		} else {
			// With no changed parameter and no force bit, the composer jumps past the stored group
			// and keeps the previous UI and remembered values.
			impl.skipToGroupEnd();
		}
		// A non-null scope means the body read state that can invalidate it. The update block then
		// reruns form with the same arguments, flags and defaults.
		RecomposeScope scope = impl.endRestartGroup();
		if (scope != null) {
			Modifier2 finalModifier = currentModifier;
			// formRestart sets bit 0 of changed before it goes through ChangedFlags.update, and
			// the force bit is what form reads as dirty & 1.
			scope.updateBlock = (restartComposer, restartChanged) -> formRestart(finalModifier, uiState, onChange, onAction, onLoadState, changed, defaults,
					restartComposer, restartChanged);
		}
	}

	/**
	 * Builds the national-code text field. It reads the size local, remembers a semantics block
	 * and chains semantics, a table-string tag and the focus requester into one modifier. It then
	 * hands remembered change and click callbacks and a trailing clear-icon slot to
	 * FormLabelTextFieldComposables.textField. changed uses this signature's slots: onAction in
	 * bits 4-6, field in 7-9, enabled in 10-12 and onChange in 16-18.
	 */
	public static final void nationalCodeField(UnitAction focus, Function1<? super Holder, KotlinUnit> onAction, FieldDescriptor field, boolean enabled,
			boolean showClear, Function1<? super ImeActionScope, KotlinUnit> onChange, Composer composer, int changed) {
		String[] strings = StringTable.entries;
		StringDecoder.decodeLookup(-4039816988366645034L, strings);
		StringDecoder.decodeLookup(-4041900970923173674L, strings);
		ProvidableCompositionLocal<Size2> sizeLocal = SizeProvider.factory;
		StringDecoder.decodeLookup(-4041901580808529706L, strings);
		// The size local's height is read on every call; it is not remembered.
		float padding = ((Size2) composer.consume(sizeLocal)).height;
		Modifier2 padded = androidx.compose.foundation.layout.b.i(Modifier2.ModifierCompanion.empty, padding, 0.0F, 2);
		StringDecoder.decodeLookup(-4039818525964937002L, strings);
		// The semantics block is created on first composition and reused afterwards, because it is
		// stored in the slot that held the Empty marker.
		Object semantics = composer.rememberedValue();
		Composer.Companion.EmptyMarker emptyMarker = Composer.Companion.Empty;
		if (semantics == emptyMarker) {
			semantics = new DigitalSignMapper();
			composer.updateRememberedValue(semantics);
		}
		Function1 semanticsBlock = (Function1) semantics;
		int noChange = 0;
		// The semantics modifier wraps the padded modifier, the table-string step wraps that, and
		// focusRequester(focus) is applied last. This ties the same UnitAction that
		// clearNationalCode later refocuses to this field.
		Modifier2 fieldModifier = FocusModifiers.focusRequester(androidx.compose.ui.platform.b.a(ModifierUtils2.semantics(padded, false, semanticsBlock),
				StringDecoder.decodeLookup(-4039818689173694250L, strings)), focus);
		String hint = SentryLoggerProvider.stringResource(composer, R.string.digital_sign_hint_national_code);
		ImageVector icon = ShieldIconProvider.icon(composer);
		// Across the text fields the keyboard options differ only in their second argument: 3 for
		// national, postal and shahab code, 4 for mobile and 6 for email.
		KeyboardOptions keyboardOptions = new KeyboardOptions(null, 3, 6, null, 115);
		// onChange goes in as the second RouteCallbacks argument and accepts an ImeActionScope, so
		// keyboard actions reach it. Typed text goes through valueAction to onAction instead.
		RouteCallbacks keyboardActions = new RouteCallbacks(null, onChange, null, 59);
		StringDecoder.decodeLookup(-4039818813727745834L, strings);
		// (changed & 0x70) ^ 0x30 classifies onAction's slot. Uncertain (0) gives 48, which is
		// above 32, so the composer compares onAction itself. Same (16) gives 32 and different
		// (32) gives 16, and neither is above 32. The second test, (changed & 0x30) == 32, catches
		// the different case. Example: the parent passes 32, and the lambdas are rebuilt without
		// asking the composer.
		int actionBits = changed & 0x70 ^ 0x30;
		int valueChanged = actionBits > 32 && composer.changed(onAction) || (changed & 0x30) == 32 ? 1 : 0;
		Object onValue = composer.rememberedValue();
		if (valueChanged != 0 || onValue == emptyMarker) {
			// The change lambda runs onNationalCodeChange, which sends the trimmed value with
			// index 2.
			onValue = (Function1<String, KotlinUnit>) value -> onNationalCodeChange(onAction, value);
			composer.updateRememberedValue(onValue);
		}
		Function1 valueAction = (Function1) onValue;
		StringDecoder.decodeLookup(-4039818976936503082L, strings);
		// Repeats the valueChanged test for the click slot, with noChange as the zero fallback.
		int clickChanged = actionBits > 32 && composer.changed(onAction) || (changed & 0x30) == 32 ? 1 : noChange;
		Object onClick = composer.rememberedValue();
		if (clickChanged != 0 || onClick == emptyMarker) {
			onClick = new NationalCodeClickLambda(1, onAction);
			composer.updateRememberedValue(onClick);
		}
		// Flags for textField: field's bits 7-9 shifted right by 6 fill its slot 0, and enabled's
		// bits 10-12 shifted left by 12 fill bits 22-24, the slot of textField's eighth argument,
		// enabled. The trailing content goes through ComposableLambdas.remember under a fixed key
		// and calls nationalCodeTrailing with showClear.
		FormLabelTextFieldComposables.textField(field, null, fieldModifier, 0L, valueAction, (Function0) onClick, 0, enabled, false, false, null, null, hint, null, icon,
				(Function2) ComposableLambdas.remember(-924863146, (Function2<Composer, Integer, KotlinUnit>) (groupComposer, groupChanged) -> nationalCodeTrailing(showClear, onAction, focus, groupComposer, groupChanged), composer),
				null, keyboardOptions, keyboardActions, null, null, null, null, composer, changed >> 6 & 0xe | changed << 12 & 0x1c00000, 196608, 0, 7941962);
	}

	/**
	 * Built the same way as nationalCodeField, with these differences: the mobile hint,
	 * PhoneIconProvider's icon, keyboard argument 4, onMobileChange (index 1) for edits,
	 * SwitchableCallable for clicks and mobileTrailing for the clear icon.
	 */
	public static final void mobileField(UnitAction focus, Function1<? super Holder, KotlinUnit> onAction, FieldDescriptor field, boolean enabled,
			boolean showClear, Function1<? super ImeActionScope, KotlinUnit> onChange, Composer composer, int changed) {
		String[] strings = StringTable.entries;
		StringDecoder.decodeLookup(-4039819140145260330L, strings);
		StringDecoder.decodeLookup(-4041900970923173674L, strings);
		ProvidableCompositionLocal<Size2> sizeLocal = SizeProvider.factory;
		StringDecoder.decodeLookup(-4041901580808529706L, strings);
		float padding = ((Size2) composer.consume(sizeLocal)).height;
		Modifier2 padded = androidx.compose.foundation.layout.b.i(Modifier2.ModifierCompanion.empty, padding, 0.0F, 2);
		StringDecoder.decodeLookup(-4039820669153617706L, strings);
		Object semantics = composer.rememberedValue();
		Composer.Companion.EmptyMarker emptyMarker = Composer.Companion.Empty;
		if (semantics == emptyMarker) {
			semantics = new PathBuilder2(1);
			composer.updateRememberedValue(semantics);
		}
		Function1 semanticsBlock = (Function1) semantics;
		int noChange = 0;
		Modifier2 fieldModifier = FocusModifiers.focusRequester(androidx.compose.ui.platform.b.a(ModifierUtils2.semantics(padded, false, semanticsBlock),
				StringDecoder.decodeLookup(-4039820832362374954L, strings)), focus);
		String hint = SentryLoggerProvider.stringResource(composer, R.string.digital_sign_hint_mobile);
		ImageVector icon = PhoneIconProvider.icon(composer);
		// The second argument, 4, is the only keyboard-option difference from the code fields.
		KeyboardOptions keyboardOptions = new KeyboardOptions(null, 4, 6, null, 115);
		RouteCallbacks keyboardActions = new RouteCallbacks(null, onChange, null, 59);
		StringDecoder.decodeLookup(-4039820952621459242L, strings);
		int actionBits = changed & 0x70 ^ 0x30;
		int valueChanged = actionBits > 32 && composer.changed(onAction) || (changed & 0x30) == 32 ? 1 : 0;
		Object onValue = composer.rememberedValue();
		if (valueChanged != 0 || onValue == emptyMarker) {
			onValue = (Function1<String, KotlinUnit>) value -> onMobileChange(onAction, value);
			composer.updateRememberedValue(onValue);
		}
		Function1 valueAction = (Function1) onValue;
		StringDecoder.decodeLookup(-4039821115830216490L, strings);
		int clickChanged = actionBits > 32 && composer.changed(onAction) || (changed & 0x30) == 32 ? 1 : noChange;
		Object onClick = composer.rememberedValue();
		if (clickChanged != 0 || onClick == emptyMarker) {
			onClick = new SwitchableCallable(1, onAction);
			composer.updateRememberedValue(onClick);
		}
		FormLabelTextFieldComposables.textField(field, null, fieldModifier, 0L, valueAction, (Function0) onClick, 0, enabled, false, false, null, null, hint, null, icon,
				(Function2) ComposableLambdas.remember(-1719514482, (Function2<Composer, Integer, KotlinUnit>) (groupComposer, groupChanged) -> mobileTrailing(showClear, onAction, focus, groupComposer, groupChanged), composer),
				null, keyboardOptions, keyboardActions, null, null, null, null, composer, changed >> 6 & 0xe | changed << 12 & 0x1c00000, 196608, 0, 7941962);
	}

	/**
	 * Built the same way as nationalCodeField, with three differences. Its icon is drawn here on
	 * first use and cached in NfcProvider.imageVector. Its change and click callbacks are
	 * remembered PostalCodeChangeLambda and PostalCodeClickLambda instances. The trailing slot
	 * calls postalCodeTrailing.
	 */
	public static final void postalCodeField(UnitAction focus, Function1<? super Holder, KotlinUnit> onAction, FieldDescriptor field, boolean enabled,
			boolean showClear, Function1<? super ImeActionScope, KotlinUnit> onChange, Composer composer, int changed) {
		String[] strings = StringTable.entries;
		StringDecoder.decodeLookup(-4039814862357833514L, strings);
		StringDecoder.decodeLookup(-4041900970923173674L, strings);
		ProvidableCompositionLocal<Size2> sizeLocal = SizeProvider.factory;
		StringDecoder.decodeLookup(-4041901580808529706L, strings);
		float padding = ((Size2) composer.consume(sizeLocal)).height;
		Modifier2 padded = androidx.compose.foundation.layout.b.i(Modifier2.ModifierCompanion.empty, padding, 0.0F, 2);
		StringDecoder.decodeLookup(-4039816382776256298L, strings);
		Object semantics = composer.rememberedValue();
		Composer.Companion.EmptyMarker emptyMarker = Composer.Companion.Empty;
		if (semantics == emptyMarker) {
			semantics = new PostalCodeSemanticsLambda(1);
			composer.updateRememberedValue(semantics);
		}
		Modifier2 fieldModifier = FocusModifiers.focusRequester(androidx.compose.ui.platform.b.a(ModifierUtils2.semantics(padded, false, (Function1) semantics),
				StringDecoder.decodeLookup(-4039816545985013546L, strings)), focus);
		String hint = SentryLoggerProvider.stringResource(composer, R.string.digital_sign_hint_postal_code);
		StringDecoder.decodeLookup(-4041882193326155562L, strings);
		// The cache lookup and the build share this replace group, and endReplaceGroup runs in
		// both branches, so the slot layout is the same either way.
		composer.startReplaceGroup(46080487);
		StringDecoder.decodeLookup(-4041882223390926634L, strings);
		// The icon is built once and cached
		ImageVector icon = NfcProvider.imageVector;
		if (icon != null) {
			composer.endReplaceGroup();
		} else {
			// The icon is 24 by 24 and has four stroked paths, named body, flap, post and flag.
			// Each uses stroke width 1.3 and the same stroke color value.
			ImageVector.Builder builder = new ImageVector.Builder(StringDecoder.decodeLookup(-4041882854751119146L, strings), 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
			SolidColor bodyFill = new SolidColor(BitMixer.fromInt(0));
			SolidColor bodyStroke = new SolidColor(BitMixer.fromLong(4288848040L));
			String bodyName = StringDecoder.decodeLookup(-4041882910585693994L, strings);
			// The body is a shape from x 3.13 to 19.695 and y 8.127 to 18.127. Curved corners join
			// its edges at every corner except the bottom left, and close() returns it to its
			// start.
			PathBuilder body = PathParser.moveTo(19.695F, 15.127F);
			body.curveTo(19.695F, 16.784F, 18.352F, 18.127F, 16.695F, 18.127F);
			body.horizontalLineTo(3.13F);
			body.verticalLineTo(11.721F);
			body.curveTo(3.13F, 9.736F, 4.836F, 8.127F, 6.94F, 8.127F);
			body.horizontalLineTo(15.885F);
			body.curveTo(17.989F, 8.127F, 19.695F, 9.736F, 19.695F, 11.721F);
			body.verticalLineTo(15.127F);
			body.close();
			((ImageVector.Builder) null).addPath(builder, body.nodes, 0, bodyName, bodyFill, 1.0F, bodyStroke, 1.0F, 1.3F, 1, 1, 4.0F);
			SolidColor flapFill = new SolidColor(BitMixer.fromInt(0));
			SolidColor flapStroke = new SolidColor(BitMixer.fromLong(4288848040L));
			String flapName = StringDecoder.decodeLookup(-4041882914880661290L, strings);
			// The other three paths are given as PathNode lists with initial capacity 32 instead
			// of a PathBuilder, and each list is added as a separate path.
			ArrayList flap = new ArrayList<>(32);
			flap.add(new PathNode.MoveTo(9.797F, 18.199F));
			flap.add(new PathNode.RelativeVerticalTo(3.13F));
			flap.add(new PathNode.RelativeHorizontalTo(11.793F));
			flap.add(new PathNode.CurveTo(3.13F, 9.808F, 4.622F, 8.199F, 6.463F, 8.199F));
			flap.add(new PathNode.CurveTo(8.299F, 8.199F, 9.797F, 9.803F, 9.797F, 11.793F));
			flap.add(new PathNode.RelativeHorizontalTo(18.199F));
			flap.add(((PathNode.Close) null).INSTANCE);
			((ImageVector.Builder) null).addPath(builder, flap, 0, flapName, flapFill, 1.0F, flapStroke, 1.0F, 1.3F, 1, 1, 4.0F);
			SolidColor postFill = new SolidColor(BitMixer.fromInt(0));
			SolidColor postStroke = new SolidColor(BitMixer.fromLong(4288848040L));
			String postName = StringDecoder.decodeLookup(-4041882919175628586L, strings);
			ArrayList post = new ArrayList<>(32);
			post.add(new PathNode.MoveTo(9.73F, 21.5F));
			post.add(new PathNode.RelativeHorizontalTo(18.167F));
			post.add(new PathNode.RelativeVerticalTo(14.13F));
			post.add(new PathNode.RelativeHorizontalTo(21.5F));
			((ImageVector.Builder) null).addPath(builder, post, 0, postName, postFill, 1.0F, postStroke, 1.0F, 1.3F, 1, 1, 4.0F);
			SolidColor flagFill = new SolidColor(BitMixer.fromInt(0));
			SolidColor flagStroke = new SolidColor(BitMixer.fromLong(4288848040L));
			String flagName = StringDecoder.decodeLookup(-4041882923470595882L, strings);
			ArrayList flag = new ArrayList<>(32);
			flag.add(new PathNode.MoveTo(14.13F, 11.0F));
			flag.add(new PathNode.RelativeHorizontalTo(3.201F));
			flag.add(new PathNode.CurveTo(14.13F, 2.649F, 14.578F, 2.201F, 15.13F, 2.201F));
			flag.add(new PathNode.RelativeVerticalTo(18.47F));
			flag.add(new PathNode.CurveTo(19.022F, 2.201F, 19.47F, 2.649F, 19.47F, 3.201F));
			flag.add(new PathNode.RelativeHorizontalTo(4.838F));
			flag.add(new PathNode.CurveTo(19.47F, 5.39F, 19.022F, 5.838F, 18.47F, 5.838F));
			flag.add(new PathNode.RelativeVerticalTo(14.13F));
			((ImageVector.Builder) null).addPath(builder, flag, 0, flagName, flagFill, 1.0F, flagStroke, 1.0F, 1.3F, 1, 1, 4.0F);
			icon = builder.build();
			NfcProvider.imageVector = icon;
			composer.endReplaceGroup();
		}
		// Keyboard argument 3 matches national code and shahab code.
		KeyboardOptions keyboardOptions = new KeyboardOptions(null, 3, 6, null, 115);
		RouteCallbacks keyboardActions = new RouteCallbacks(null, onChange, null, 59);
		StringDecoder.decodeLookup(-4039816661949130538L, strings);
		int actionBits = changed & 0x70 ^ 0x30;
		int valueChanged = actionBits > 32 && composer.changed(onAction) || (changed & 0x30) == 32 ? 1 : 0;
		Object onValue = composer.rememberedValue();
		if (valueChanged != 0 || onValue == emptyMarker) {
			// PostalCodeChangeLambda captures onAction and is rebuilt under the same onAction slot
			// test the other fields use.
			onValue = new PostalCodeChangeLambda(3, onAction);
			composer.updateRememberedValue(onValue);
		}
		Function1 valueAction = (Function1) onValue;
		StringDecoder.decodeLookup(-4039816825157887786L, strings);
		int clickChanged = actionBits > 32 && composer.changed(onAction) || (changed & 0x30) == 32 ? 1 : 0;
		Object onClick = composer.rememberedValue();
		if (clickChanged != 0 || onClick == emptyMarker) {
			onClick = new PostalCodeClickLambda(1, onAction);
			composer.updateRememberedValue(onClick);
		}
		FormLabelTextFieldComposables.textField(field, null, fieldModifier, 0L, valueAction, (Function0) onClick, 0, enabled, false, false, null, null, hint, null, icon,
				(Function2) ComposableLambdas.remember(9104413, (Function2<Composer, Integer, KotlinUnit>) (groupComposer, groupChanged) -> postalCodeTrailing(showClear, onAction, focus, groupComposer, groupChanged), composer),
				null, keyboardOptions, keyboardActions, null, null, null, null, composer, changed >> 6 & 0xe | changed << 12 & 0x1c00000, 196608, 0, 7941962);
	}

	/**
	 * Built the same way as nationalCodeField, with these differences: the shahab hint, an icon
	 * drawn here and cached in ScopeHolder.scope, onShahabCodeChange (index 4) for edits,
	 * MoveToLambda for clicks, and a ShahabLambda built from onAction, focus and showClear as the
	 * trailing content.
	 */
	public static final void shahabCodeField(UnitAction focus, Function1<? super Holder, KotlinUnit> onAction, FieldDescriptor field, boolean enabled,
			boolean showClear, Function1<? super ImeActionScope, KotlinUnit> onChange, Composer composer, int changed) {
		String[] strings = StringTable.entries;
		StringDecoder.decodeLookup(-4039812736349021994L, strings);
		StringDecoder.decodeLookup(-4041900970923173674L, strings);
		ProvidableCompositionLocal<Size2> sizeLocal = SizeProvider.factory;
		StringDecoder.decodeLookup(-4041901580808529706L, strings);
		float padding = ((Size2) composer.consume(sizeLocal)).height;
		Modifier2 padded = androidx.compose.foundation.layout.b.i(Modifier2.ModifierCompanion.empty, padding, 0.0F, 2);
		StringDecoder.decodeLookup(-4039814256767444778L, strings);
		Object semantics = composer.rememberedValue();
		Composer.Companion.EmptyMarker emptyMarker = Composer.Companion.Empty;
		if (semantics == emptyMarker) {
			semantics = new PathBuilder4(1);
			composer.updateRememberedValue(semantics);
		}
		Function1 semanticsBlock = (Function1) semantics;
		int noChange = 0;
		Modifier2 fieldModifier = FocusModifiers.focusRequester(androidx.compose.ui.platform.b.a(ModifierUtils2.semantics(padded, false, semanticsBlock),
				StringDecoder.decodeLookup(-4039814419976202026L, strings)), focus);
		String hint = SentryLoggerProvider.stringResource(composer, R.string.digital_sign_hint_shahab_code);
		StringDecoder.decodeLookup(-4041849323941439274L, strings);
		// As with the other cached icons, the lookup and the build share one replace group, closed
		// in both branches.
		composer.startReplaceGroup(-1038983723);
		StringDecoder.decodeLookup(-4041849354006210346L, strings);
		// The icon is built once and cached
		ImageVector icon = ScopeHolder.scope;
		if (icon != null) {
			composer.endReplaceGroup();
		} else {
			// The icon is 20 by 20 with a framed outline from (1.667, 2.917) to (18.334, 17.083)
			// and seven lines built by LinePaths.horizontalLine, all stroked at width 1.5.
			ImageVector.Builder builder = new ImageVector.Builder(StringDecoder.decodeLookup(-4041849985366402858L, strings), 20.0F, 20.0F, 20.0F, 20.0F, 0L, 0, false, 224);
			SolidColor frameFill = new SolidColor(BitMixer.fromInt(0));
			SolidColor frameStroke = new SolidColor(BitMixer.fromLong(4288848040L));
			String frameName = StringDecoder.decodeLookup(-4041850041200977706L, strings);
			// The frame joins straight edges with curved corners and close() ends it at (14.167,
			// 17.083).
			PathBuilder frame = PathStarter.moveToHorizontal(14.167F, 17.083F, 5.834F);
			frame.curveTo(3.334F, 17.083F, 1.667F, 15.833F, 1.667F, 12.917F);
			frame.verticalLineTo(7.083F);
			frame.curveTo(1.667F, 4.167F, 3.334F, 2.917F, 5.834F, 2.917F);
			frame.horizontalLineTo(14.167F);
			frame.curveTo(16.667F, 2.917F, 18.334F, 4.167F, 18.334F, 7.083F);
			frame.verticalLineTo(12.917F);
			frame.curveTo(18.334F, 15.833F, 16.667F, 17.083F, 14.167F, 17.083F);
			frame.close();
			((ImageVector.Builder) null).addPath(builder, frame.nodes, 0, frameName, frameFill, 1.0F, frameStroke, 1.0F, 1.5F, 1, 1, 4.0F);
			SolidColor line1Fill = new SolidColor(BitMixer.fromInt(0));
			SolidColor line1Stroke = new SolidColor(BitMixer.fromLong(4288848040L));
			String line1Name = StringDecoder.decodeLookup(-4041850045495945002L, strings);
			((ImageVector.Builder) null).addPath(builder, LinePaths.horizontalLine(5.0F, 6.667F, 13.333F), 0, line1Name, line1Fill, 1.0F, line1Stroke, 1.0F, 1.5F, 1, 1, 4.0F);
			SolidColor line2Fill = new SolidColor(BitMixer.fromInt(0));
			SolidColor line2Stroke = new SolidColor(BitMixer.fromLong(4288848040L));
			String line2Name = StringDecoder.decodeLookup(-4041850049790912298L, strings);
			((ImageVector.Builder) null).addPath(builder, LinePaths.horizontalLine(7.5F, 6.667F, 10.0F), 0, line2Name, line2Fill, 1.0F, line2Stroke, 1.0F, 1.5F, 1, 1, 4.0F);
			SolidColor line3Fill = new SolidColor(BitMixer.fromInt(0));
			SolidColor line3Stroke = new SolidColor(BitMixer.fromLong(4288848040L));
			String line3Name = StringDecoder.decodeLookup(-4041850054085879594L, strings);
			((ImageVector.Builder) null).addPath(builder, LinePaths.horizontalLine(7.5F, 12.5F, 13.333F), 0, line3Name, line3Fill, 1.0F, line3Stroke, 1.0F, 1.5F, 1, 1, 4.0F);
			SolidColor line4Fill = new SolidColor(BitMixer.fromInt(0));
			SolidColor line4Stroke = new SolidColor(BitMixer.fromLong(4288848040L));
			String line4Name = StringDecoder.decodeLookup(-4041850058380846890L, strings);
			((ImageVector.Builder) null).addPath(builder, LinePaths.horizontalLine(12.5F, 6.667F, 7.5F), 0, line4Name, line4Fill, 1.0F, line4Stroke, 1.0F, 1.5F, 1, 1, 4.0F);
			SolidColor line5Fill = new SolidColor(BitMixer.fromInt(0));
			SolidColor line5Stroke = new SolidColor(BitMixer.fromLong(4288848040L));
			String line5Name = StringDecoder.decodeLookup(-4041850062675814186L, strings);
			((ImageVector.Builder) null).addPath(builder, LinePaths.horizontalLine(10.0F, 6.667F, 13.333F), 0, line5Name, line5Fill, 1.0F, line5Stroke, 1.0F, 1.5F, 1, 1, 4.0F);
			SolidColor line6Fill = new SolidColor(BitMixer.fromInt(0));
			SolidColor line6Stroke = new SolidColor(BitMixer.fromLong(4288848040L));
			String line6Name = StringDecoder.decodeLookup(-4041850066970781482L, strings);
			((ImageVector.Builder) null).addPath(builder, LinePaths.horizontalLine(12.5F, 10.0F, 13.333F), 0, line6Name, line6Fill, 1.0F, line6Stroke, 1.0F, 1.5F, 1, 1, 4.0F);
			SolidColor line7Fill = new SolidColor(BitMixer.fromInt(0));
			SolidColor line7Stroke = new SolidColor(BitMixer.fromLong(4288848040L));
			String line7Name = StringDecoder.decodeLookup(-4041850071265748778L, strings);
			((ImageVector.Builder) null).addPath(builder, LinePaths.horizontalLine(15.0F, 6.667F, 13.333F), 0, line7Name, line7Fill, 1.0F, line7Stroke, 1.0F, 1.5F, 1, 1, 4.0F);
			icon = builder.build();
			// Storing the icon means later compositions skip the eight path builds.
			ScopeHolder.scope = icon;
			composer.endReplaceGroup();
		}
		// Keyboard argument 3, the same as national code and postal code.
		KeyboardOptions keyboardOptions = new KeyboardOptions(null, 3, 6, null, 115);
		RouteCallbacks keyboardActions = new RouteCallbacks(null, onChange, null, 59);
		StringDecoder.decodeLookup(-4039814535940319018L, strings);
		int actionBits = changed & 0x70 ^ 0x30;
		int valueChanged = actionBits > 32 && composer.changed(onAction) || (changed & 0x30) == 32 ? 1 : 0;
		Object onValue = composer.rememberedValue();
		if (valueChanged != 0 || onValue == emptyMarker) {
			onValue = (Function1<String, KotlinUnit>) value -> onShahabCodeChange(onAction, value);
			composer.updateRememberedValue(onValue);
		}
		Function1 valueAction = (Function1) onValue;
		StringDecoder.decodeLookup(-4039814699149076266L, strings);
		int clickChanged = actionBits > 32 && composer.changed(onAction) || (changed & 0x30) == 32 ? 1 : noChange;
		Object onClick = composer.rememberedValue();
		if (clickChanged != 0 || onClick == emptyMarker) {
			onClick = new MoveToLambda(3, onAction);
			composer.updateRememberedValue(onClick);
		}
		FormLabelTextFieldComposables.textField(field, null, fieldModifier, 0L, valueAction, (Function0) onClick, 0, enabled, false, false, null, null, hint, null, icon,
				(Function2) ComposableLambdas.remember(-360995253, new ShahabLambda(1, onAction, focus, showClear), composer), null, keyboardOptions, keyboardActions, null, null, null, null, composer,
				changed >> 6 & 0xe | changed << 12 & 0x1c00000, 196608, 0, 7941962);
	}

	/**
	 * Semantics callback for the birth date. It throws on a null receiver through getClass, lets
	 * SemanticsAccessors.apply set the receiver's properties and returns Unit, which fits the
	 * Function1 shape.
	 */
	public static final KotlinUnit birthDateSemantics(SemanticsReceiver receiver) {
		StringDecoder.decodeLookup(-4039821347758450474L, StringTable.entries);
		receiver.getClass();
		SemanticsAccessors.apply(receiver);
		return KotlinUnit.INSTANCE;
	}

	/**
	 * Semantics callback for the city, with the same steps as birthDateSemantics.
	 */
	public static final KotlinUnit citySemantics(SemanticsReceiver receiver) {
		StringDecoder.decodeLookup(-4039823512421967658L, StringTable.entries);
		receiver.getClass();
		SemanticsAccessors.apply(receiver);
		return KotlinUnit.INSTANCE;
	}

	/**
	 * Sends the singleton Holder.FieldClicked, the same event object that every field's click
	 * handler in this class sends.
	 */
	public static final KotlinUnit onBirthDateClick(Function1 onAction) {
		onAction.invoke(Holder.FieldClicked.INSTANCE);
		return KotlinUnit.INSTANCE;
	}

	/**
	 * Sends the same singleton FieldClicked event as the birth-date click.
	 */
	public static final KotlinUnit onCityClick(Function1 onAction) {
		onAction.invoke(Holder.FieldClicked.INSTANCE);
		return KotlinUnit.INSTANCE;
	}

	/**
	 * Focus is cleared with clearFocus(false) before SelectionVisibility(true) goes through
	 * onAction, so any focused text field loses focus before the selection is shown.
	 */
	public static final KotlinUnit openCityPicker(FlagHolder flagHolder, Function1 onAction) {
		flagHolder.clearFocus(false);
		onAction.invoke(new Holder.SelectionVisibility(true));
		return KotlinUnit.INSTANCE;
	}

	/**
	 * Semantics callback for mobile, with the same steps as birthDateSemantics.
	 */
	public static final KotlinUnit mobileSemantics(SemanticsReceiver receiver) {
		StringDecoder.decodeLookup(-4039830032182322986L, StringTable.entries);
		receiver.getClass();
		SemanticsAccessors.apply(receiver);
		return KotlinUnit.INSTANCE;
	}

	/**
	 * Semantics callback for national code, with the same steps as birthDateSemantics.
	 */
	public static final KotlinUnit nationalCodeSemantics(SemanticsReceiver receiver) {
		StringDecoder.decodeLookup(-4039827841749002026L, StringTable.entries);
		receiver.getClass();
		SemanticsAccessors.apply(receiver);
		return KotlinUnit.INSTANCE;
	}

	/**
	 * Throws on null input through getClass, passes the value through StringUtils.trim and sends
	 * ValueChanged with index 1, which is mobile's slot in formFields.
	 */
	public static final KotlinUnit onMobileChange(Function1 onAction, String value) {
		StringDecoder.decodeLookup(-4039830100901799722L, StringTable.entries);
		value.getClass();
		onAction.invoke(new Holder.ValueChanged(StringUtils.trim(value).toString(), 1));
		return KotlinUnit.INSTANCE;
	}

	/**
	 * Same as onMobileChange but with index 2, national code's slot in formFields.
	 */
	public static final KotlinUnit onNationalCodeChange(Function1 onAction, String value) {
		StringDecoder.decodeLookup(-4039827910468478762L, StringTable.entries);
		value.getClass();
		onAction.invoke(new Holder.ValueChanged(StringUtils.trim(value).toString(), 2));
		return KotlinUnit.INSTANCE;
	}

	/**
	 * Trailing content for mobile. It runs unless (changed & 3) == 2; for example, 2 skips while
	 * 3, with the force bit, runs. visible is the field's showClear, and it drives a fade-in and
	 * fade-out visibility wrapper around the clear icon.
	 */
	public static final KotlinUnit mobileTrailing(boolean visible, Function1 onAction, UnitAction focus, Composer composer, int changed) {
		StringDecoder.decodeLookup(-4039831423751726890L, StringTable.entries);
		// Bit 0 is the force flag, and bit 1 alone means the single parameter compared as
		// unchanged.
		if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
			VisibilityAnimations.animatedVisibility(visible, null, EnterExitTransitions.fadeIn(null, 3), EnterExitTransitions.fadeOut(null, 3), null,
					(Function3) ComposableLambdas.remember(-1050567322, new MobileClearIconLambda(1, onAction, focus), composer), composer, 200064, 18);
		} else {
			composer.skipToGroupEnd();
		}
		return KotlinUnit.INSTANCE;
	}

	/**
	 * Same as mobileTrailing, but the content inside the visibility scope is
	 * nationalCodeClearIcon.
	 */
	public static final KotlinUnit nationalCodeTrailing(boolean visible, Function1 onAction, UnitAction focus, Composer composer, int changed) {
		StringDecoder.decodeLookup(-4039829241908340522L, StringTable.entries);
		if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
			VisibilityAnimations.animatedVisibility(visible, null, EnterExitTransitions.fadeIn(null, 3), EnterExitTransitions.fadeOut(null, 3), null,
					(Function3) ComposableLambdas.remember(-1662337666,
					(Function3<VisibilityScope, Composer, Integer, KotlinUnit>) (scope, groupComposer, groupChanged) -> nationalCodeClearIcon(onAction, focus, scope, groupComposer, groupChanged),
					composer), composer, 200064, 18);
		} else {
			composer.skipToGroupEnd();
		}
		return KotlinUnit.INSTANCE;
	}

	/**
	 * Clear-icon content inside the visibility scope. It throws on a null scope and skips its body
	 * when (changed & 0x11) equals 16. Example: changed 16 skips, while 17, with the force bit
	 * set, runs.
	 */
	public static final KotlinUnit mobileClearIcon(Function1 onAction, UnitAction focus, VisibilityScope scope, Composer composer, int changed) {
		String[] strings = StringTable.entries;
		StringDecoder.decodeLookup(-4039830118081668906L, strings);
		scope.getClass();
		StringDecoder.decodeLookup(-4039830225455851306L, strings);
		if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
			String iconName = StringDecoder.decodeLookup(-4039831118809048874L, strings);
			String description = SentryLoggerProvider.stringResource(composer, R.string.digital_sign_icon_clear_content_description);
			StringDecoder.decodeLookup(-4039831260542969642L, strings);
			// The non-short-circuit | makes both changed calls run on every pass, so each
			// comparison is evaluated regardless of the first result. The clear callback is
			// rebuilt when either onAction or focus differs.
			boolean inputsChanged = composer.changed(onAction) | composer.changed(focus);
			Object onClear = composer.rememberedValue();
			if (inputsChanged || onClear == Composer.Companion.Empty) {
				onClear = (Function0<KotlinUnit>) () -> clearMobile(onAction, focus);
				composer.updateRememberedValue(onClear);
			}
			// The button receives an icon name from the table, the localized content description
			// and the remembered clear callback.
			ClearIconButton.show(iconName, description, (Function0) onClear, composer);
		} else {
			composer.skipToGroupEnd();
		}
		return KotlinUnit.INSTANCE;
	}

	/**
	 * Same as mobileClearIcon, but its callback runs clearNationalCode.
	 */
	public static final KotlinUnit nationalCodeClearIcon(Function1 onAction, UnitAction focus, VisibilityScope scope, Composer composer, int changed) {
		String[] strings = StringTable.entries;
		StringDecoder.decodeLookup(-4039827927648347946L, strings);
		scope.getClass();
		StringDecoder.decodeLookup(-4039828035022530346L, strings);
		if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
			String iconName = StringDecoder.decodeLookup(-4039828932670695210L, strings);
			String description = SentryLoggerProvider.stringResource(composer, R.string.digital_sign_icon_clear_content_description);
			StringDecoder.decodeLookup(-4039829078699583274L, strings);
			// As in mobileClearIcon, | evaluates both comparisons every time.
			boolean inputsChanged = composer.changed(onAction) | composer.changed(focus);
			Object onClear = composer.rememberedValue();
			if (inputsChanged || onClear == Composer.Companion.Empty) {
				onClear = (Function0<KotlinUnit>) () -> clearNationalCode(onAction, focus);
				composer.updateRememberedValue(onClear);
			}
			ClearIconButton.show(iconName, description, (Function0) onClear, composer);
		} else {
			composer.skipToGroupEnd();
		}
		return KotlinUnit.INSTANCE;
	}

	/**
	 * Sends the shared FieldClicked event for the mobile field.
	 */
	public static final KotlinUnit onMobileClick(Function1 onAction) {
		onAction.invoke(Holder.FieldClicked.INSTANCE);
		return KotlinUnit.INSTANCE;
	}

	/**
	 * Sends the shared FieldClicked event for the national code field.
	 */
	public static final KotlinUnit onNationalCodeClick(Function1 onAction) {
		onAction.invoke(Holder.FieldClicked.INSTANCE);
		return KotlinUnit.INSTANCE;
	}

	/**
	 * First sends ValueChanged for index 1 with a table string as the new value, then calls
	 * requestFocus on the mobile field's UnitAction, which its modifier is bound to.
	 */
	public static final KotlinUnit clearMobile(Function1 onAction, UnitAction focus) {
		onAction.invoke(new Holder.ValueChanged(StringDecoder.decodeLookup(-4039830113786701610L, StringTable.entries), 1));
		UnitAction.requestFocus(focus);
		return KotlinUnit.INSTANCE;
	}

	/**
	 * Same order as clearMobile: report first with index 2, then refocus the national code field.
	 */
	public static final KotlinUnit clearNationalCode(Function1 onAction, UnitAction focus) {
		onAction.invoke(new Holder.ValueChanged(StringDecoder.decodeLookup(-4039827923353380650L, StringTable.entries), 2));
		UnitAction.requestFocus(focus);
		return KotlinUnit.INSTANCE;
	}

	/**
	 * Semantics callback for shahab code, with the same steps as birthDateSemantics.
	 */
	public static final KotlinUnit shahabCodeSemantics(SemanticsReceiver receiver) {
		StringDecoder.decodeLookup(-4039821279038973738L, StringTable.entries);
		receiver.getClass();
		SemanticsAccessors.apply(receiver);
		return KotlinUnit.INSTANCE;
	}

	/**
	 * Throws on null input, passes the value through StringUtils.trim and sends ValueChanged with
	 * index 4, shahab code's slot.
	 */
	public static final KotlinUnit onShahabCodeChange(Function1 onAction, String value) {
		StringDecoder.decodeLookup(-4039823581141444394L, StringTable.entries);
		value.getClass();
		onAction.invoke(new Holder.ValueChanged(StringUtils.trim(value).toString(), 4));
		return KotlinUnit.INSTANCE;
	}

	/**
	 * Same skip rule and fade transitions as mobileTrailing, with shahabCodeClearIcon as the
	 * content.
	 */
	public static final KotlinUnit shahabCodeTrailing(boolean visible, Function1 onAction, UnitAction focus, Composer composer, int changed) {
		StringDecoder.decodeLookup(-4039824895401436970L, StringTable.entries);
		if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
			VisibilityAnimations.animatedVisibility(visible, null, EnterExitTransitions.fadeIn(null, 3), EnterExitTransitions.fadeOut(null, 3), null,
					(Function3) ComposableLambdas.remember(-1032152973,
					(Function3<VisibilityScope, Composer, Integer, KotlinUnit>) (scope, groupComposer, groupChanged) -> shahabCodeClearIcon(onAction, focus, scope, groupComposer, groupChanged),
					composer), composer, 200064, 18);
		} else {
			composer.skipToGroupEnd();
		}
		return KotlinUnit.INSTANCE;
	}

	/**
	 * Same skip rule as mobileClearIcon. Its callback is a remembered ShahabClearLambda, rebuilt
	 * when onAction or focus differs.
	 */
	public static final KotlinUnit shahabCodeClearIcon(Function1 onAction, UnitAction focus, VisibilityScope scope, Composer composer, int changed) {
		String[] strings = StringTable.entries;
		StringDecoder.decodeLookup(-4039823598321313578L, strings);
		scope.getClass();
		StringDecoder.decodeLookup(-4039823705695495978L, strings);
		if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
			String iconName = StringDecoder.decodeLookup(-4039824594753726250L, strings);
			String description = SentryLoggerProvider.stringResource(composer, R.string.digital_sign_icon_clear_content_description);
			StringDecoder.decodeLookup(-4039824732192679722L, strings);
			// Both comparisons run on every pass because of the non-short-circuit |.
			boolean inputsChanged = composer.changed(onAction) | composer.changed(focus);
			Object onClear = composer.rememberedValue();
			if (inputsChanged || onClear == Composer.Companion.Empty) {
				onClear = new ShahabClearLambda(1, onAction, focus);
				composer.updateRememberedValue(onClear);
			}
			ClearIconButton.show(iconName, description, (Function0) onClear, composer);
		} else {
			composer.skipToGroupEnd();
		}
		return KotlinUnit.INSTANCE;
	}

	/**
	 * Sends the shared FieldClicked event for shahab code.
	 */
	public static final KotlinUnit onShahabCodeClick(Function1 onAction) {
		onAction.invoke(Holder.FieldClicked.INSTANCE);
		return KotlinUnit.INSTANCE;
	}

	/**
	 * Reports ValueChanged for index 4 with a table string as the value, then refocuses the shahab
	 * code field.
	 */
	public static final KotlinUnit clearShahabCode(Function1 onAction, UnitAction focus) {
		onAction.invoke(new Holder.ValueChanged(StringDecoder.decodeLookup(-4039823594026346282L, StringTable.entries), 4));
		UnitAction.requestFocus(focus);
		return KotlinUnit.INSTANCE;
	}

	/**
	 * Semantics callback for postal code, with the same steps as birthDateSemantics.
	 */
	public static final KotlinUnit postalCodeSemantics(SemanticsReceiver receiver) {
		StringDecoder.decodeLookup(-4039825677085484842L, StringTable.entries);
		receiver.getClass();
		SemanticsAccessors.apply(receiver);
		return KotlinUnit.INSTANCE;
	}

	/**
	 * Throws on null input, passes the value through StringUtils.trim and sends ValueChanged with
	 * index 5, postal code's slot.
	 */
	public static final KotlinUnit onPostalCodeChange(Function1 onAction, String value) {
		StringDecoder.decodeLookup(-4039825745804961578L, StringTable.entries);
		value.getClass();
		onAction.invoke(new Holder.ValueChanged(StringUtils.trim(value).toString(), 5));
		return KotlinUnit.INSTANCE;
	}

	/**
	 * Same skip rule and fade transitions as mobileTrailing, with postalCodeClearIcon as the
	 * content.
	 */
	public static final KotlinUnit postalCodeTrailing(boolean visible, Function1 onAction, UnitAction focus, Composer composer, int changed) {
		StringDecoder.decodeLookup(-4039827060064954154L, StringTable.entries);
		if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
			VisibilityAnimations.animatedVisibility(visible, null, EnterExitTransitions.fadeIn(null, 3), EnterExitTransitions.fadeOut(null, 3), null,
					(Function3) ComposableLambdas.remember(-662053307,
					(Function3<VisibilityScope, Composer, Integer, KotlinUnit>) (scope, groupComposer, groupChanged) -> postalCodeClearIcon(onAction, focus, scope, groupComposer, groupChanged),
					composer), composer, 200064, 18);
		} else {
			composer.skipToGroupEnd();
		}
		return KotlinUnit.INSTANCE;
	}

	/**
	 * Same skip rule as mobileClearIcon. Its remembered callback runs clearPostalCode and is
	 * rebuilt when onAction or focus differs.
	 */
	public static final KotlinUnit postalCodeClearIcon(Function1 onAction, UnitAction focus, VisibilityScope scope, Composer composer, int changed) {
		String[] strings = StringTable.entries;
		StringDecoder.decodeLookup(-4039825762984830762L, strings);
		scope.getClass();
		StringDecoder.decodeLookup(-4039825870359013162L, strings);
		if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
			String iconName = StringDecoder.decodeLookup(-4039826759417243434L, strings);
			String description = SentryLoggerProvider.stringResource(composer, R.string.digital_sign_icon_clear_content_description);
			StringDecoder.decodeLookup(-4039826896856196906L, strings);
			boolean inputsChanged = composer.changed(onAction) | composer.changed(focus);
			Object onClear = composer.rememberedValue();
			if (inputsChanged || onClear == Composer.Companion.Empty) {
				onClear = (Function0<KotlinUnit>) () -> clearPostalCode(onAction, focus);
				composer.updateRememberedValue(onClear);
			}
			ClearIconButton.show(iconName, description, (Function0) onClear, composer);
		} else {
			composer.skipToGroupEnd();
		}
		return KotlinUnit.INSTANCE;
	}

	/**
	 * Sends the shared FieldClicked event for postal code.
	 */
	public static final KotlinUnit onPostalCodeClick(Function1 onAction) {
		onAction.invoke(Holder.FieldClicked.INSTANCE);
		return KotlinUnit.INSTANCE;
	}

	/**
	 * Reports ValueChanged for index 5 with a table string as the value, then refocuses the postal
	 * code field.
	 */
	public static final KotlinUnit clearPostalCode(Function1 onAction, UnitAction focus) {
		onAction.invoke(new Holder.ValueChanged(StringDecoder.decodeLookup(-4039825758689863466L, StringTable.entries), 5));
		UnitAction.requestFocus(focus);
		return KotlinUnit.INSTANCE;
	}

	/**
	 * Clears focus and then reports LoadState2.Opened through onLoadState. In this class, the
	 * birth date is the only field that reports through that callback instead of onAction.
	 */
	public static final KotlinUnit openBirthDatePicker(FlagHolder flagHolder, Function1 onLoadState) {
		flagHolder.clearFocus(false);
		onLoadState.invoke(LoadState2.Opened.INSTANCE);
		return KotlinUnit.INSTANCE;
	}

	/**
	 * Semantics callback for email, with the same steps as birthDateSemantics.
	 */
	public static final KotlinUnit emailSemantics(SemanticsReceiver receiver) {
		StringDecoder.decodeLookup(-4039821416477927210L, StringTable.entries);
		receiver.getClass();
		SemanticsAccessors.apply(receiver);
		return KotlinUnit.INSTANCE;
	}

	/**
	 * Throws on null input, passes the value through StringUtils.trim and sends ValueChanged with
	 * index 6, email's slot.
	 */
	public static final KotlinUnit onEmailChange(Function1 onAction, String value) {
		StringDecoder.decodeLookup(-4039821485197403946L, StringTable.entries);
		value.getClass();
		onAction.invoke(new Holder.ValueChanged(StringUtils.trim(value).toString(), 6));
		return KotlinUnit.INSTANCE;
	}

	/**
	 * Same skip rule and fade transitions as mobileTrailing, with emailClearIcon as the content.
	 */
	public static final KotlinUnit emailTrailing(boolean visible, Function1 onAction, UnitAction focus, Composer composer, int changed) {
		StringDecoder.decodeLookup(-4039822752212756266L, StringTable.entries);
		if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
			VisibilityAnimations.animatedVisibility(visible, null, EnterExitTransitions.fadeIn(null, 3), EnterExitTransitions.fadeOut(null, 3), null,
					(Function3) ComposableLambdas.remember(1835812865,
					(Function3<VisibilityScope, Composer, Integer, KotlinUnit>) (scope, groupComposer, groupChanged) -> emailClearIcon(onAction, focus, scope, groupComposer, groupChanged),
					composer), composer, 200064, 18);
		} else {
			composer.skipToGroupEnd();
		}
		return KotlinUnit.INSTANCE;
	}

	/**
	 * Same skip rule as mobileClearIcon. Its remembered callback runs clearEmail and is rebuilt
	 * when onAction or focus differs.
	 */
	public static final KotlinUnit emailClearIcon(Function1 onAction, UnitAction focus, VisibilityScope scope, Composer composer, int changed) {
		String[] strings = StringTable.entries;
		StringDecoder.decodeLookup(-4039821502377273130L, strings);
		scope.getClass();
		StringDecoder.decodeLookup(-4039821609751455530L, strings);
		if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
			String iconName = StringDecoder.decodeLookup(-4039822477334849322L, strings);
			String description = SentryLoggerProvider.stringResource(composer, R.string.digital_sign_icon_clear_content_description);
			StringDecoder.decodeLookup(-4039822589003999018L, strings);
			boolean inputsChanged = composer.changed(onAction) | composer.changed(focus);
			Object onClear = composer.rememberedValue();
			if (inputsChanged || onClear == Composer.Companion.Empty) {
				onClear = (Function0<KotlinUnit>) () -> clearEmail(onAction, focus);
				composer.updateRememberedValue(onClear);
			}
			ClearIconButton.show(iconName, description, (Function0) onClear, composer);
		} else {
			composer.skipToGroupEnd();
		}
		return KotlinUnit.INSTANCE;
	}

	/**
	 * Built the same way as nationalCodeField, with these differences: the email hint, keyboard
	 * argument 6, an icon drawn here and cached in EmailIconCache.imageVector, onEmailChange
	 * (index 6) and onEmailClick as remembered callbacks, and emailTrailing for the clear icon.
	 */
	public static final void emailField(UnitAction focus, Function1<? super Holder, KotlinUnit> onAction, FieldDescriptor field, boolean enabled,
			boolean showClear, Function1<? super ImeActionScope, KotlinUnit> onChange, Composer composer, int changed) {
		String[] strings = StringTable.entries;
		StringDecoder.decodeLookup(-4039810683354654506L, strings);
		StringDecoder.decodeLookup(-4041900970923173674L, strings);
		ProvidableCompositionLocal<Size2> sizeLocal = SizeProvider.factory;
		StringDecoder.decodeLookup(-4041901580808529706L, strings);
		float padding = ((Size2) composer.consume(sizeLocal)).height;
		Modifier2 padded = androidx.compose.foundation.layout.b.i(Modifier2.ModifierCompanion.empty, padding, 0.0F, 2);
		StringDecoder.decodeLookup(-4039812156528437034L, strings);
		Object semantics = composer.rememberedValue();
		int noChange = 0;
		Composer.Companion.EmptyMarker emptyMarker = Composer.Companion.Empty;
		if (semantics == emptyMarker) {
			semantics = new EmailSemanticsLambda(0);
			composer.updateRememberedValue(semantics);
		}
		Modifier2 fieldModifier = FocusModifiers.focusRequester(androidx.compose.ui.platform.b.a(ModifierUtils2.semantics(padded, false, (Function1) semantics),
				StringDecoder.decodeLookup(-4039812319737194282L, strings)), focus);
		String hint = SentryLoggerProvider.stringResource(composer, R.string.digital_sign_hint_email);
		StringDecoder.decodeLookup(-4041874694313256746L, strings);
		// Cache lookup and drawing share this replace group, closed in both branches, so the slot
		// layout does not depend on whether the cache is already filled.
		composer.startReplaceGroup(-1629453963);
		StringDecoder.decodeLookup(-4041874724378027818L, strings);
		// The icon is built once and cached
		ImageVector icon = EmailIconCache.imageVector;
		if (icon != null) {
			composer.endReplaceGroup();
		} else {
			// The icon is 24 by 24 with one group around a single path stroked at width 1.5. The
			// path draws a ring of radius 9 around (12, 12) that turns at the right into a short
			// tail ending at (16, 12), then an inner circle of radius 4 around the same centre.
			ImageVector.Builder builder = new ImageVector.Builder(StringDecoder.decodeLookup(-4041875269838874410L, strings), 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
			String groupName = StringDecoder.decodeLookup(-4041875304198612778L, strings);
			int seed = HashSeedHolder.defaultSeed;
			builder.addGroup(groupName, 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, EmptyPathData.nodes);
			SolidColor fill = new SolidColor(BitMixer.fromInt(0));
			SolidColor stroke = new SolidColor(BitMixer.fromLong(4288848040L));
			String pathName = StringDecoder.decodeLookup(-4041875308493580074L, strings);
			PathBuilder path = PathStarter.moveToHorizontal(17.0F, 21.0F, 12.0F);
			path.curveTo(7.02F, 21.0F, 3.0F, 16.97F, 3.0F, 12.0F);
			path.curveTo(3.0F, 7.02F, 7.02F, 3.0F, 12.0F, 3.0F);
			path.curveTo(16.97F, 3.0F, 21.0F, 7.02F, 21.0F, 12.0F);
			path.verticalLineTo(13.5F);
			path.curveTo(21.0F, 14.88F, 19.88F, 16.0F, 18.5F, 16.0F);
			path.curveTo(17.11F, 16.0F, 16.0F, 14.88F, 16.0F, 13.5F);
			path.verticalLineTo(12.0F);
			// moveTo starts the inner circle as a separate subpath at (16, 12), so it does not
			// join the outer stroke.
			path.moveTo(16.0F, 12.0F);
			path.curveTo(16.0F, 9.79F, 14.2F, 8.0F, 12.0F, 8.0F);
			path.curveTo(9.79F, 8.0F, 8.0F, 9.79F, 8.0F, 12.0F);
			path.curveTo(8.0F, 14.2F, 9.79F, 16.0F, 12.0F, 16.0F);
			path.curveTo(14.2F, 16.0F, 16.0F, 14.2F, 16.0F, 12.0F);
			path.close();
			((ImageVector.Builder) null).addPath(builder, path.nodes, 0, pathName, fill, 1.0F, stroke, 1.0F, 1.5F, 1, 1, 4.0F);
			builder.clearGroup();
			icon = builder.build();
			// Once stored, the icon is reused by every later emailField call in the process.
			EmailIconCache.imageVector = icon;
			composer.endReplaceGroup();
		}
		// Keyboard argument 6 is unique to email among these fields.
		KeyboardOptions keyboardOptions = new KeyboardOptions(null, 6, 6, null, 115);
		RouteCallbacks keyboardActions = new RouteCallbacks(null, onChange, null, 59);
		StringDecoder.decodeLookup(-4039812409931507498L, strings);
		int actionBits = changed & 0x70 ^ 0x30;
		int valueChanged = actionBits > 32 && composer.changed(onAction) || (changed & 0x30) == 32 ? 1 : 0;
		Object onValue = composer.rememberedValue();
		if (valueChanged != 0 || onValue == emptyMarker) {
			onValue = (Function1<String, KotlinUnit>) value -> onEmailChange(onAction, value);
			composer.updateRememberedValue(onValue);
		}
		Function1 valueAction = (Function1) onValue;
		StringDecoder.decodeLookup(-4039812573140264746L, strings);
		int clickChanged = actionBits > 32 && composer.changed(onAction) || (changed & 0x30) == 32 ? 1 : noChange;
		Object onClick = composer.rememberedValue();
		if (clickChanged != 0 || onClick == emptyMarker) {
			// The click lambda calls onEmailClick, which sends the shared FieldClicked event.
			onClick = (Function0<KotlinUnit>) () -> onEmailClick(onAction);
			composer.updateRememberedValue(onClick);
		}
		FormLabelTextFieldComposables.textField(field, null, fieldModifier, 0L, valueAction, (Function0) onClick, 0, enabled, false, false, null, null, hint, null, icon,
				(Function2) ComposableLambdas.remember(1648358185, (Function2<Composer, Integer, KotlinUnit>) (groupComposer, groupChanged) -> emailTrailing(showClear, onAction, focus, groupComposer, groupChanged), composer),
				null, keyboardOptions, keyboardActions, null, null, null, null, composer, changed >> 6 & 0xe | changed << 12 & 0x1c00000, 196608, 0, 7941962);
	}

	/**
	 * Restart entry stored in form's recompose scope. It reruns form with the captured modifier,
	 * state and callbacks, the original defaults and the composer supplied at restart time.
	 */
	public static final KotlinUnit formRestart(Modifier2 modifier, SdkUiState uiState, Function1 onChange, Function1 onAction, Function1 onLoadState, int changed,
			int defaults, Composer composer, int restartChanged) {
		// changed | 1 sets the force bit before it goes through ChangedFlags.update, so the
		// restarted form has bit 0 of its flags set as its force request.
		form(modifier, uiState, onChange, onAction, onLoadState, composer, ChangedFlags.update(changed | 1), defaults);
		return KotlinUnit.INSTANCE;
	}

	/**
	 * Sends the shared FieldClicked event for email.
	 */
	public static final KotlinUnit onEmailClick(Function1 onAction) {
		onAction.invoke(Holder.FieldClicked.INSTANCE);
		return KotlinUnit.INSTANCE;
	}

	/**
	 * Reports ValueChanged for index 6 with a table string as the value, then refocuses the email
	 * field through its UnitAction.
	 */
	public static final KotlinUnit clearEmail(Function1 onAction, UnitAction focus) {
		onAction.invoke(new Holder.ValueChanged(StringDecoder.decodeLookup(-4039821498082305834L, StringTable.entries), 6));
		UnitAction.requestFocus(focus);
		return KotlinUnit.INSTANCE;
	}
}
