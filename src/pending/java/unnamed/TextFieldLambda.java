/*
 * Recomposition lambda for a text field: it holds every argument of one call and replays them into
 * TextFieldContent.render whenever the composer invokes it. The incoming changed argument is
 * unboxed and then ignored; the flags the renderer receives come from the two values captured at
 * construction.
 */
package unnamed;

public final class TextFieldLambda implements Function2 {
   public final TextValueHolder valueHolder;
   public final Function1 onValueChange;
   public final Modifier modifier;
   public final boolean enabled;
   public final boolean readOnly;
   public final TextStyle textStyle;
   public final Function2 label;
   public final Function2 placeholder;
   public final Function2 leadingIcon;
   public final boolean singleLine;
   public final ChannelFactory visualTransformation;
   public final KeyboardOptions keyboardOptions;
   public final RouteCallbacks keyboardActions;
   public final boolean isError;
   public final int minLines;
   public final int maxLines;
   public final FieldColors colors;
   public final FieldShape shape;
   /**
    * These two are the changed flags from the original call and are needed to rebuild the
    * renderer's flag arguments when it is replayed.
    */
   public final int changedFlags;
   public final int changedFlags2;

   /**
    * The constructor takes its arguments in a different order from the field declarations, so
    * callers must pass them positionally in this signature's order.
    */
   public TextFieldLambda(int minLines, int maxLines, int changedFlags, int changedFlags2, Function1 onValueChange, Function2 label, Function2 placeholder, Function2 leadingIcon, RouteCallbacks keyboardActions, KeyboardOptions keyboardOptions, Modifier modifier, FieldColors colors, FieldShape shape, TextValueHolder valueHolder, TextStyle textStyle, ChannelFactory visualTransformation, boolean enabled, boolean readOnly, boolean singleLine, boolean isError) {
      this.valueHolder = valueHolder;
      this.onValueChange = onValueChange;
      this.modifier = modifier;
      this.enabled = enabled;
      this.readOnly = readOnly;
      this.textStyle = textStyle;
      this.label = label;
      this.placeholder = placeholder;
      this.leadingIcon = leadingIcon;
      this.singleLine = singleLine;
      this.visualTransformation = visualTransformation;
      this.keyboardOptions = keyboardOptions;
      this.keyboardActions = keyboardActions;
      this.isError = isError;
      this.minLines = minLines;
      this.maxLines = maxLines;
      this.colors = colors;
      this.shape = shape;
      this.changedFlags = changedFlags;
      this.changedFlags2 = changedFlags2;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // The composer comes from the first argument; a non-Integer second argument fails the
      // unboxing check on the next line.
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      int flags = this.changedFlags;
      byte forceFlag = 1;
      // Bit 0 is ORed in before mixing, so the replayed call always runs its body instead of
      // skipping as unchanged.
      int changed = BitMixer.mix(flags | forceFlag);
      int changed1 = BitMixer.mix(this.changedFlags2);
      boolean enabled = this.enabled;
      boolean readOnly = this.readOnly;
      TextValueHolder valueHolder = this.valueHolder;
      Function1 onValueChange = this.onValueChange;
      Modifier modifier = this.modifier;
      boolean singleLine = this.singleLine;
      boolean isError = this.isError;
      Function2 label = this.label;
      Function2 placeholder = this.placeholder;
      Function2 leadingIcon = this.leadingIcon;
      ChannelFactory visualTransformation = this.visualTransformation;
      KeyboardOptions keyboardOptions = this.keyboardOptions;
      RouteCallbacks keyboardActions = this.keyboardActions;
      int minLines = this.minLines;
      FieldShape shape = this.shape;
      FieldColors colors = this.colors;
      // The arguments follow render's parameter order, in which maxLines and the two flag values
      // come after the composer, not next to minLines.
      TextFieldContent.render(enabled, readOnly, valueHolder, onValueChange, modifier, singleLine, this.textStyle, isError, label, placeholder, leadingIcon, visualTransformation, keyboardOptions, keyboardActions, minLines, shape, colors, composer, this.maxLines, changed, changed1);
      return Unit.INSTANCE;
   }
}
