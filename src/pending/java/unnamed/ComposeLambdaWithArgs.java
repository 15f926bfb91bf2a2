/*
 * Composable lambda that calls WaterBillTileKt.CkaDetailTile with its eight captured values when
 * invoked with a Composer; the second invoke argument is ignored.
 */
package unnamed;

public final class ComposeLambdaWithArgs implements Function2 {
    public final String $icon;
    public final boolean $title;
    public final Modifier2 $badge;
    public final boolean $description;
    public final long $isUnfolded;
    public final Function0 $isEnabled;
    public final int $clicked;
    public final int $isForceUpdate;

    public ComposeLambdaWithArgs(String icon, boolean title, Modifier2 badge, boolean description, long isUnfolded,
            Function0 isEnabled, int clicked, int isForceUpdate) {
        this.$icon = icon;
        this.$title = title;
        this.$badge = badge;
        this.$description = description;
        this.$isUnfolded = isUnfolded;
        this.$isEnabled = isEnabled;
        this.$clicked = clicked;
        this.$isForceUpdate = isForceUpdate;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        // $clicked supplies the changed flags, with its low bit forced on before
        // updateChangedFlags, and $isForceUpdate fills CkaDetailTile's final int slot. The field
        // names don't match these roles, so go by argument position when changing this call.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags($clicked | 1);
        WaterBillTileKt.CkaDetailTile(this.$icon, this.$title, this.$badge, this.$description, this.$isUnfolded,
                this.$isEnabled, $composer, changedFlags, this.$isForceUpdate);
        return Unit.INSTANCE;
    }
}
