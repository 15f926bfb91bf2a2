/*
 * A composable lambda that captures every argument of one ValidatedField call and repeats that
 * call whenever the composer invokes it. The descriptor, action callback, two modifiers, name and
 * label texts, icon, enabled flag, field state, leading and trailing slots, channel factory,
 * options and colors are all passed through unchanged. Only the flag words are adjusted on each
 * call.
 */
package unnamed;

public final class ComposeFormFunction implements Function2 {
   public final FieldDescriptor descriptor;
   public final Function0 onAction;
   public final Modifier2 modifier;
   public final Modifier2 labelModifier;
   public final String name;
   public final String label;
   public final ImageVector icon;
   public final boolean enabled;
   public final FieldState state;
   public final Function2 leading;
   public final Function2 trailing;
   public final ChannelFactory channelFactory;
   public final FieldOptions options;
   public final FieldColors colors;
   /**
    * changedFlags and defaultFlags go through BitMixer.mix on every invoke, while extraFlags is
    * handed over as stored.
    */
   public final int changedFlags;
   public final int defaultFlags;
   public final int extraFlags;

   public ComposeFormFunction(FieldDescriptor descriptor, Function0 onAction, Modifier2 modifier, Modifier2 labelModifier, String name, String label, ImageVector icon, boolean enabled, FieldState state, Function2 leading, Function2 trailing, ChannelFactory channelFactory, FieldOptions options, FieldColors colors, int changedFlags, int defaultFlags, int extraFlags) {
      this.descriptor = descriptor;
      this.onAction = onAction;
      this.modifier = modifier;
      this.labelModifier = labelModifier;
      this.name = name;
      this.label = label;
      this.icon = icon;
      this.enabled = enabled;
      this.state = state;
      this.leading = leading;
      this.trailing = trailing;
      this.channelFactory = channelFactory;
      this.options = options;
      this.colors = colors;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
      this.extraFlags = extraFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // Only changedFlags gets bit 0 forced on before mixing. For example, a stored 0 becomes 1
      // before mix, whereas defaultFlags is mixed as stored. The changed argument from the
      // composer is unboxed and does not feed into either value.
      int changed = BitMixer.mix(this.changedFlags | 1);
      int defaults = BitMixer.mix(this.defaultFlags);
      ValidatedFieldKt.ValidatedField(this.descriptor, this.onAction, this.modifier, this.labelModifier, this.name, this.label, this.icon, this.enabled, this.state, this.leading, this.trailing, this.channelFactory, this.options, this.colors, composer, changed, defaults, this.extraFlags);
      return KotlinUnit.INSTANCE;
   }
}
