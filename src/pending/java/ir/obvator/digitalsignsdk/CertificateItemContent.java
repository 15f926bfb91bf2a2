/*
 * Renders one row of the certificate list. Given the item scope, an index, a composer and change
 * flags, it fetches the certificate at that index. From the certificate's status ordinal and the
 * theme it derives a CertificateInfo: date label, date, background, border and content colours,
 * and a status label. It then draws a ClickableCard whose click calls onClick with that
 * certificate and whose body is CertificateDetailContent. Each status branch runs in its own
 * replace group, so a change of status does not misalign the composer's slots.
 */
package ir.obvator.digitalsignsdk;

import java.util.List;

import unnamed.Border;
import unnamed.Borders;
import unnamed.CertificateListState;
import unnamed.Color2;
import unnamed.ComposableLambda;
import unnamed.Composer;
import unnamed.CompositionLocalKey;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.Function4;
import unnamed.ItemScope;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.StringResolver;
import unnamed.Unit;

public final class CertificateItemContent implements Function4 {
    /**
     * Read by index on each invocation; the index passed in must lie within this list's size.
     */
    public final List certificates;
    /**
     * Receives the clicked certificate through a remembered CertificateClickAction per item.
     */
    public final Function1 onClick;

    public CertificateItemContent(CertificateListState certificates, Function1 onClick) {
        this.certificates = certificates;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope itemScope = (ItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        String[] table = StringPool.TABLE;
        StringDecoder.decode(-4040539118397990698L, table);
        int dirty;
        // Bits 1-2 describe the item scope. If the caller left them 0, the composer is asked and 4
        // (changed) or 2 (same) is ORed in; otherwise the caller's value is kept.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 4-5 do the same for the index, adding 32 when it changed and 16 when not.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        // The row is skipped only when the masked bits equal 146. For example, scope and index
        // both unchanged give 2 | 16 = 18, which masks to 18, so the row is still composed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            CertificateItem certificate = (CertificateItem) this.certificates.get(index);
            composer.startReplaceGroup(-1610533997);
            StringDecoder.decode(-4040539599434327850L, table);
            StringDecoder.decode(-4040502052830226218L, table);
            // Throws NullPointerException when the list holds null at this index.
            certificate.getClass();
            StringDecoder.decode(-4040502082894997290L, table);
            // Ordinals 0 to 3 each pick colours and labels. For ordinals 0, 2 and 3 the background
            // is the theme colour at 0.1 alpha, the border is the same colour at 0.5, and the
            // content uses the full colour.
            int ordinal = certificate.status.ordinal();
            CertificateInfo info;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            // Raised for any ordinal other than 0 to 3, so a new status constant
                            // needs its own branch here.
                            throw WhenBranchErrors.unmatched(composer, -1013638163);
                        }
                        // Ordinal 3 shows the revocation date under the revoked-date label, in the
                        // revoked colour.
                        composer.startReplaceGroup(-1013637815);
                        StringDecoder.decode(-4040502929003554602L, table);
                        String dateLabel = StringResolver.stringResource(composer,
                                R.string.digital_sign_my_certs_screen_revoked_date);
                        Long date = certificate.revocationDate;
                        long background = Color2.withAlpha(ThemeAccessorsKt.colors(composer).revokedColor, 0.1F);
                        long border = Color2.withAlpha(ThemeAccessorsKt.colors(composer).revokedColor, 0.5F);
                        long content = ThemeAccessorsKt.colors(composer).revokedColor;
                        String statusLabel = certificate.statusLabel;
                        info = new CertificateInfo(dateLabel, date, background, border, content, statusLabel);
                        composer.endReplaceGroup();
                    } else {
                        // Ordinal 2 shows the expiration date in the expired colour.
                        composer.startReplaceGroup(-1013623473);
                        StringDecoder.decode(-4040503100802246442L, table);
                        String dateLabel = StringResolver.stringResource(composer,
                                R.string.digital_sign_my_certs_screen_expired_date);
                        Long date = certificate.expirationDate;
                        long background = Color2.withAlpha(ThemeAccessorsKt.colors(composer).expiredColor, 0.1F);
                        long border = Color2.withAlpha(ThemeAccessorsKt.colors(composer).expiredColor, 0.5F);
                        long content = ThemeAccessorsKt.colors(composer).expiredColor;
                        String statusLabel = certificate.statusLabel;
                        info = new CertificateInfo(dateLabel, date, background, border, content, statusLabel);
                        composer.endReplaceGroup();
                    }
                } else {
                    // Ordinal 1 has a transparent background, a border at half alpha of the
                    // disabled colour and a disabled content colour. It uses a fixed unusable
                    // label instead of the certificate's own status label, and still shows the
                    // expiration date.
                    composer.startReplaceGroup(-1013594922);
                    StringDecoder.decode(-4040503452989564714L, table);
                    String dateLabel = StringResolver.stringResource(composer,
                            R.string.digital_sign_my_certs_screen_expired_date);
                    Long date = certificate.expirationDate;
                    long background = Color2.TRANSPARENT;
                    StringDecoder.decode(-4041898531381749546L, table);
                    CompositionLocalKey<AppColors> themeColors = ThemeLocals.LocalColors;
                    StringDecoder.decode(-4041899136972138282L, table);
                    long border = Color2.withAlpha(((AppColors) composer.consume(themeColors)).disabled, 0.5F);
                    StringDecoder.decode(-4041898531381749546L, table);
                    StringDecoder.decode(-4041899136972138282L, table);
                    long content = ((AppColors) composer.consume(themeColors)).disabled;
                    String unusableLabel = StringResolver.stringResource(composer,
                            R.string.digital_sign_my_certs_screen_unusable);
                    info = new CertificateInfo(dateLabel, date, background, border, content, unusableLabel);
                    composer.endReplaceGroup();
                }
            } else {
                // Ordinal 0 shows the expiration date in the active colour with the certificate's
                // status label.
                composer.startReplaceGroup(-1013608993);
                StringDecoder.decode(-4040503276895905578L, table);
                String dateLabel = StringResolver.stringResource(composer, R.string.digital_sign_my_certs_screen_expired_date);
                Long date = certificate.expirationDate;
                long background = Color2.withAlpha(ThemeAccessorsKt.colors(composer).activeColor, 0.1F);
                long border = Color2.withAlpha(ThemeAccessorsKt.colors(composer).activeColor, 0.5F);
                long content = ThemeAccessorsKt.colors(composer).activeColor;
                String statusLabel = certificate.statusLabel;
                info = new CertificateInfo(dateLabel, date, background, border, content, statusLabel);
                composer.endReplaceGroup();
            }
            StringDecoder.decode(-4041898531381749546L, table);
            CompositionLocalKey<AppColors> colorsLocal = ThemeLocals.LocalColors;
            StringDecoder.decode(-4041899136972138282L, table);
            // Every card gets a 2.0 border in the theme's divider colour, whatever its status.
            Border cardBorder = Borders.border(((AppColors) composer.consume(colorsLocal)).divider, 2.0F);
            String decoded = StringDecoder.decode(-4040540054700861226L, table);
            StringDecoder.decode(-4040540243679422250L, table);
            // The click action is rebuilt only when onClick or the certificate changes, or when
            // the slot still holds EMPTY. Otherwise the same Function0 instance is reused, so
            // ClickableCard receives a stable argument.
            boolean clickChanged = composer.changed(this.onClick) | composer.changed(certificate);
            Object clickAction = composer.rememberedValue();
            if (clickChanged || clickAction == Composer.Companion.EMPTY) {
                Function1 callback = this.onClick;
                clickAction = new CertificateClickAction(callback, certificate);
                composer.updateRememberedValue(clickAction);
            }
            // The card body is a remembered composable lambda wrapping the certificate and the
            // info computed above.
            ClickableCardKt.ClickableCard(decoded, null, 0L, null, cardBorder, (Function0) clickAction,
                    (Function2) ComposableLambda.rememberComposableLambda(-1215890826,
                            new CertificateDetailContent(certificate, info), composer),
                    composer, 1572870, 14);
            // Pairs with the startReplaceGroup opened before the status branch; without it the
            // composer's group stack stays unbalanced.
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
