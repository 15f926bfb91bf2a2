/*
 * Captures every argument of an applicantDetails call so the call can be replayed later as a
 * two-argument function that receives a Composer and an Integer. Each invoke passes the stored
 * values through unchanged and returns Unit.
 */
package unnamed;

public final class ContentBlockInvoker implements Function2 {
    public final ApplicantFormState colors;
    public final boolean content;
    public final TransactionType icon;
    public final Function2 leading;
    public final Function0 onClick;
    public final Function1 onDragLambda;
    public final Function1 onDropLambda;
    public final Function1 onFocus;
    public final Function1 onHover;
    public final Function1 onKey;
    public final Function1 onLongClick;
    public final Function0 state;
    public final Function0 subtitle;
    public final Function0 title;
    public final Function0 trailing;
    public final Function0 rememberedValue;

    public ContentBlockInvoker(ApplicantFormState colors, boolean content, TransactionType icon, Function2 leading, Function0 state, Function0 trailing, Function0 title, Function0 subtitle, Function0 onClick, Function1 onDragLambda, Function1 onDropLambda, Function1 onLongClick, Function1 onFocus, Function1 onHover, Function1 onKey, Function0 rememberedValue, int changed) {
        this.colors = colors;
        this.content = content;
        this.icon = icon;
        this.leading = leading;
        this.state = state;
        this.trailing = trailing;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.onDragLambda = onDragLambda;
        this.onDropLambda = onDropLambda;
        this.onLongClick = onLongClick;
        this.onFocus = onFocus;
        this.onHover = onHover;
        this.onKey = onKey;
        this.rememberedValue = rememberedValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int changed;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        changed = RecomposeScopeKt.onChangedPaired(1);
        // Arguments go in the constructor's parameter order, which differs from the field
        // declaration order. When adding or moving a parameter, keep the constructor, fields and
        // this call in step, because many of the arguments share a type and a swap would still
        // compile.
        ApplicantDetailsScreen.applicantDetails(this.colors, this.content, this.icon, this.leading, this.state, this.trailing, this.title, this.subtitle, this.onClick, this.onDragLambda, this.onDropLambda, this.onLongClick, this.onFocus, this.onHover, this.onKey, this.rememberedValue, composer, changed);
        return KotlinUnit.INSTANCE;
    }
}
