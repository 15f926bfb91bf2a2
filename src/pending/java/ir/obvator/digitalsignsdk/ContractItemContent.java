/*
 * Composes one row of a list of signing documents and is called with an item scope, a row index,
 * the composer and the caller's change flags. The constructor captures the shared item list and a
 * click callback. invoke reads the document at the index, folds the flags into a dirty mask, and
 * then either recomposes the row or skips it. On recomposition, a switch over the document's
 * status builds a SignRequestInfo card from a date, a subtitle found among the document's
 * signatures, and colours read from the local SignMetrics. The card goes to one of two renderers
 * together with a remembered click action that wraps the callback and the document.
 */
package ir.obvator.digitalsignsdk;

import java.util.ArrayList;
import java.util.List;

import unnamed.AnimatedModifier;
import unnamed.CalendarType;
import unnamed.Color2;
import unnamed.Composer;
import unnamed.CompositionLocal;
import unnamed.DateFormatter;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.Function4;
import unnamed.IconPainter;
import unnamed.KotlinUnit;
import unnamed.Modifier2;
import unnamed.Pair;
import unnamed.Spacer;
import unnamed.StateList;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.StringResolver;
import unnamed.TimeConverter;
import unnamed.TimeSpan;
import unnamed.TimeUnit;

/**
 * Content for one list row. The document's status picks the date label, the icon colours and an
 * optional deadline line. The row then shows a sign scaffold for UNKNOWN or an issuer card section
 * otherwise, followed by a 16-unit spacer.
 */
public final class ContractItemContent implements Function4 {
    /**
     * Backing list of documents, read by position on each executed composition. The index passed
     * to invoke must lie within its bounds, or the get call throws. It is typed as a raw List but
     * is filled from the StateList given to the constructor.
     */
    public final List val$items;
    /**
     * Callback that both click actions forward to along with the document. It is also one of the
     * two inputs whose change forces a new click action to be remembered.
     */
    public final Function1 val$onClick;

    /**
     * Stores the two references as given, with no checks. A null list only fails later, when
     * invoke reads from it.
     */
    public ContractItemContent(StateList list, Function1 function1) {
        this.val$items = list;
        this.val$onClick = function1;
    }

    /**
     * Called once per row composition. The four arguments arrive untyped, so a caller passing
     * other types fails with ClassCastException at the casts below.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedModifier itemScope = (AnimatedModifier) obj;
        // The index is unboxed through Number, so any boxed integral type is accepted. It is used
        // only to read the document and in the change check.
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        // Caller-supplied flag bits saying which arguments are already known to be changed or
        // unchanged. A zero group means the composer must compare that argument itself.
        int changed = ((Number) obj4).intValue();
        String[] strings = StringTable.strings;
        StringDecoder.decodeLookup(-4040428544464955178L, strings);
        int dirty;
        // Bits 6 track itemScope and bits 0x30 track index: 4 or 32 means changed, 2 or 16 means
        // unchanged.
        if ((changed & 6) == 0) {
            // Worked case: changed is 0 and the scope compares equal to last time, so dirty
            // becomes 2 | 0 = 2.
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            // When the caller already set the scope bits, its flags are taken as they are and the
            // composer is not asked about the scope.
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Continuing the case: the index differs, so dirty becomes 2 | 32 = 34. Then 34 & 0x93
            // is 2, not 146, and the row recomposes. Had the index also matched, dirty would be
            // 18, still not 146 because bit 0x80 is absent.
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // The row is skipped only when the caller's flags already carry 0x80 and both scope and
        // index read unchanged: 0x80 | 0x10 | 0x02 = 146.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The document is read from the list at compose time, not when the range was bound.
            SignDocumentInfo signDocument = (SignDocumentInfo) this.val$items.get(index);
            // This group must stay balanced with the endReplaceableGroup after the switch, on
            // every path including the default.
            composer.startReplaceableGroup(1460620463);
            StringDecoder.decodeLookup(-4040428991141553962L, strings);
            StringDecoder.decodeLookup(-4040379156636018474L, strings);
            // A null document throws here, before any status branch opens a group.
            signDocument.getClass();
            StringDecoder.decodeLookup(-4040379186700789546L, strings);
            // Read once here to pick the branch. Each numbered case reads signDocument.status
            // again for its subtitle lookup.
            CertificateType3 status = signDocument.status;
            // card stays null only through the default branch. Every numbered case assigns a
            // SignRequestInfo before its break.
            SignRequestInfo card;
            // A null status maps to -1 and lands in default, as does any status the switch map
            // does not list. Colours per case: 1 and 7 info, 2 warning, 3, 5 and 6 error, 4
            // success.
            switch (status == null ? -1 : SignatureLookup.SwitchMaps.$SwitchMap$ir$obvator$digitalsignsdk$CertificateType3[status.ordinal()]) {
                // Case 1 shows the creation date in the info colour with no deadline line.
                case 1:
                    {
                        // Each case opens its own keyed group, so a status change between
                        // recompositions does not reuse another branch's slots.
                        composer.startReplaceableGroup(-1014039289);
                        StringDecoder.decodeLookup(-4040379946910000938L, strings);
                        // The icon is built inside this case's group, so its composer calls are
                        // recorded in this branch's slots.
                        IconPainter icon = ContractIcons.createContractIcon(composer);
                        // Label text is resolved through the composer from the creation-date
                        // string resource.
                        String label = StringResolver.getString(composer, R.string.digital_sign_contract_date_label_creation_date);
                        Long createdAt = signDocument.createdAt;
                        String date;
                        // A missing createdAt, or one the Persian formatter cannot handle, shows
                        // the fixed fallback text.
                        if (createdAt != null) {
                            // Unboxed only after the null check, so no NullPointerException can
                            // come from this line.
                            long millis = createdAt;
                            DateFormatter formatter = PersianDates.formatter;
                            // A null result from toPersianDateOrNull takes the same fallback as a
                            // missing timestamp.
                            date = PersianDates.toPersianDateOrNull(millis, CalendarType.PERSIAN);
                            if (date == null) {
                                date = StringDecoder.decodeLookup(-4040380123003660074L, strings);
                            }
                        } else {
                            date = StringDecoder.decodeLookup(-4040380123003660074L, strings);
                        }
                        // The document's signature list is the collection the subtitle lookup
                        // searches.
                        ArrayList signatures = signDocument.signatures;
                        // The subtitle comes from the signature matching status.subtitle and is
                        // null when none matches. status is non-null here because null never
                        // reaches a numbered case.
                        TitledTimestamp signature = SignatureLookup.findByName(signDocument.status.subtitle, signatures);
                        // A null subtitle is passed to the card unchanged.
                        String subtitle = signature != null ? signature.subtitle : null;
                        StringDecoder.decodeLookup(-4041898531381749546L, strings);
                        // The metrics are read through the composer, so the colours come from
                        // whatever SignMetrics the enclosing composition provides.
                        CompositionLocal<SignMetrics> localConfig = ConfigFlows.localConfig;
                        StringDecoder.decodeLookup(-4041899136972138282L, strings);
                        // The background is the status colour at 10% alpha; the tint below uses
                        // the same colour at full strength.
                        long background = Color2.withAlpha(((SignMetrics) composer.consume(localConfig)).infoColor, 0.1F);
                        StringDecoder.decodeLookup(-4041898531381749546L, strings);
                        StringDecoder.decodeLookup(-4041899136972138282L, strings);
                        // This is the second read of the same local. Both reads return the metrics
                        // in effect for this composition, so background and tint derive from one
                        // colour.
                        long tint = ((SignMetrics) composer.consume(localConfig)).infoColor;
                        // Argument order is icon, date, date label, subtitle, background, tint,
                        // then deadline text and deadline colour, which are null in every case but
                        // 2.
                        card = new SignRequestInfo(icon, date, label, subtitle, background, tint, null, null);
                        // Closes this case's group before break. Dropping it would leave the
                        // composer's group stack one level too deep for the rest of the row.
                        composer.endReplaceableGroup();
                        break;
                    }
                // Case 2 shows the signing deadline instead of the creation date, in the warning
                // colour, plus a countdown line.
                case 2:
                    {
                        composer.startReplaceableGroup(-1013581388);
                        StringDecoder.decodeLookup(-4040380131593594666L, strings);
                        // In this status updatedAt is treated as the signing deadline in
                        // milliseconds. It drives both the countdown and the date shown.
                        Long updatedAt = signDocument.updatedAt;
                        // One unit serves both the deadline and the current time, so the
                        // subtraction below compares like with like.
                        TimeUnit millisUnit = TimeUnit.MILLISECONDS;
                        TimeSpan deadline;
                        if (updatedAt != null) {
                            // Converts the millisecond count into the raw form that TimeSpan
                            // wraps.
                            long deadlineValue = TimeConverter.convert(updatedAt, millisUnit);
                            deadline = new TimeSpan(deadlineValue);
                        } else {
                            // A null updatedAt gives no deadline, so there is no countdown and the
                            // date below falls back to the fixed text.
                            deadline = null;
                        }
                        // Holds the countdown text and its colour, or null when there is no
                        // deadline.
                        Pair deadlineLabel;
                        if (deadline == null) {
                            // The empty group keeps the slot layout the same shape whether or not
                            // a deadline exists.
                            composer.startReplaceableGroup(-1013523264);
                            composer.endReplaceableGroup();
                            deadlineLabel = null;
                        } else {
                            // This group wraps the whole countdown block. It is closed once after
                            // the chain of unit branches.
                            composer.startReplaceableGroup(-171241631);
                            StringDecoder.decodeLookup(-4040380307687253802L, strings);
                            // The deadline as a raw TimeSpan value. The current time in the same
                            // unit is subtracted from it on the next line.
                            long deadlineRaw = deadline.rawValue;
                            StringDecoder.decodeLookup(-4040381359954241322L, strings);
                            // time left until the deadline
                            long timeLeft = TimeSpan.plus(deadlineRaw, TimeSpan.negate(TimeConverter.convert(System.currentTimeMillis(), millisUnit)));
                            // timeLeft is negative once the deadline has passed. Each unit count
                            // is a whole truncated value.
                            long days = TimeSpan.toLong(timeLeft, TimeUnit.DAYS);
                            // Worked case: 90 minutes left gives days 0, hours 1 and minutes 90,
                            // so the label reads "1" plus the hours label.
                            long hours = TimeSpan.toLong(timeLeft, TimeUnit.HOURS);
                            // With 45 minutes left, days and hours are 0 and minutes is 45. Once
                            // the deadline has passed, all three are zero or negative.
                            long minutes = TimeSpan.toLong(timeLeft, TimeUnit.MINUTES);
                            // Only the largest non-zero unit is shown. For example, 1 day 5 hours
                            // left shows "1" plus the days label, and 3 hours 20 minutes shows "3"
                            // plus the hours label; both use the warning colour.
                            if (days > 0L) {
                                // Each unit branch has its own key, for the same reason as the
                                // per-status groups: a change of unit between passes must not
                                // reuse another branch's slots.
                                composer.startReplaceableGroup(1821871260);
                                StringDecoder.decodeLookup(-4040381987019466538L, strings);
                                // The count is joined to the resolved label with a single space.
                                String text = days + " " + StringResolver.getString(composer, R.string.digital_sign_contract_deadline_label_days);
                                StringDecoder.decodeLookup(-4041898531381749546L, strings);
                                CompositionLocal<SignMetrics> localConfig = ConfigFlows.localConfig;
                                StringDecoder.decodeLookup(-4041899136972138282L, strings);
                                long color = ((SignMetrics) composer.consume(localConfig)).warningColor;
                                Color2 labelColor = new Color2(color);
                                deadlineLabel = new Pair<>(text, labelColor);
                                composer.endReplaceableGroup();
                            } else if (hours > 0L) {
                                composer.startReplaceableGroup(1821875678);
                                StringDecoder.decodeLookup(-4040382085803714346L, strings);
                                String text = hours + " " + StringResolver.getString(composer, R.string.digital_sign_contract_deadline_label_hours);
                                StringDecoder.decodeLookup(-4041898531381749546L, strings);
                                CompositionLocal<SignMetrics> localConfig = ConfigFlows.localConfig;
                                StringDecoder.decodeLookup(-4041899136972138282L, strings);
                                long color = ((SignMetrics) composer.consume(localConfig)).warningColor;
                                Color2 labelColor = new Color2(color);
                                deadlineLabel = new Pair<>(text, labelColor);
                                composer.endReplaceableGroup();
                            } else if (minutes > 0L) {
                                // Under one hour left, the label switches from the warning colour
                                // to the error colour.
                                composer.startReplaceableGroup(1821880224);
                                StringDecoder.decodeLookup(-4040382184587962154L, strings);
                                String text = minutes + " " + StringResolver.getString(composer, R.string.digital_sign_contract_deadline_label_minutes);
                                StringDecoder.decodeLookup(-4041898531381749546L, strings);
                                CompositionLocal<SignMetrics> localConfig = ConfigFlows.localConfig;
                                StringDecoder.decodeLookup(-4041899136972138282L, strings);
                                long color = ((SignMetrics) composer.consume(localConfig)).errorColor;
                                Color2 labelColor = new Color2(color);
                                deadlineLabel = new Pair<>(text, labelColor);
                                composer.endReplaceableGroup();
                            } else {
                                // Reached when minutes is zero or negative, meaning under a minute
                                // is left or the deadline has passed. For example, minutes of -10
                                // after a missed deadline lands here. The text carries no number
                                // and uses the error colour.
                                composer.startReplaceableGroup(1821884603);
                                StringDecoder.decodeLookup(-4040382283372209962L, strings);
                                String text = StringResolver.getString(composer, R.string.digital_sign_contract_deadline_label_in_a_few_moments);
                                StringDecoder.decodeLookup(-4041898531381749546L, strings);
                                CompositionLocal<SignMetrics> localConfig = ConfigFlows.localConfig;
                                StringDecoder.decodeLookup(-4041899136972138282L, strings);
                                long color = ((SignMetrics) composer.consume(localConfig)).errorColor;
                                Color2 labelColor = new Color2(color);
                                deadlineLabel = new Pair<>(text, labelColor);
                                composer.endReplaceableGroup();
                            }
                            // This closes the group opened for a non-null deadline.
                            composer.endReplaceableGroup();
                        }
                        // Icon and label are built after the countdown groups close, so they sit
                        // in the case 2 group after them.
                        IconPainter icon = ContractIcons.createContractIcon(composer);
                        String label = StringResolver.getString(composer, R.string.digital_sign_contract_date_sign_deadline);
                        // The same updatedAt value is shown as the date under the sign-deadline
                        // label.
                        Long deadlineDate = signDocument.updatedAt;
                        String date;
                        if (deadlineDate != null) {
                            long millis = deadlineDate;
                            DateFormatter formatter = PersianDates.formatter;
                            date = PersianDates.toPersianDateOrNull(millis, CalendarType.PERSIAN);
                            if (date == null) {
                                date = StringDecoder.decodeLookup(-4040380354931894058L, strings);
                            }
                        } else {
                            date = StringDecoder.decodeLookup(-4040380354931894058L, strings);
                        }
                        ArrayList signatures = signDocument.signatures;
                        // The subtitle lookup is the same as in the other cases; the deadline does
                        // not affect it.
                        TitledTimestamp signature = SignatureLookup.findByName(signDocument.status.subtitle, signatures);
                        String subtitle = signature != null ? signature.subtitle : null;
                        StringDecoder.decodeLookup(-4041898531381749546L, strings);
                        CompositionLocal<SignMetrics> localConfig = ConfigFlows.localConfig;
                        StringDecoder.decodeLookup(-4041899136972138282L, strings);
                        // Background and tint both come from warningColor. This is independent of
                        // the countdown label, which may use the error colour.
                        long background = Color2.withAlpha(((SignMetrics) composer.consume(localConfig)).warningColor, 0.1F);
                        StringDecoder.decodeLookup(-4041898531381749546L, strings);
                        StringDecoder.decodeLookup(-4041899136972138282L, strings);
                        long tint = ((SignMetrics) composer.consume(localConfig)).warningColor;
                        // This is the only branch that passes deadline text and colour. Every
                        // other status passes null for both.
                        String deadlineText = deadlineLabel != null ? (String) deadlineLabel.first : null;
                        Color2 deadlineColor = deadlineLabel != null ? (Color2) deadlineLabel.second : null;
                        // When deadlineLabel is null because updatedAt is missing, null text and a
                        // null colour are passed.
                        card = new SignRequestInfo(icon, date, label, subtitle, background, tint, deadlineText, deadlineColor);
                        composer.endReplaceableGroup();
                        break;
                    }
                case 3:
                    {
                        // Case 3 matches case 1 except that background and tint use the error
                        // colour.
                        composer.startReplaceableGroup(-1012952305);
                        StringDecoder.decodeLookup(-4040380363521828650L, strings);
                        IconPainter icon = ContractIcons.createContractIcon(composer);
                        String label = StringResolver.getString(composer, R.string.digital_sign_contract_date_label_creation_date);
                        Long createdAt = signDocument.createdAt;
                        String date;
                        if (createdAt != null) {
                            long millis = createdAt;
                            DateFormatter formatter = PersianDates.formatter;
                            date = PersianDates.toPersianDateOrNull(millis, CalendarType.PERSIAN);
                            if (date == null) {
                                date = StringDecoder.decodeLookup(-4040380539615487786L, strings);
                            }
                        } else {
                            date = StringDecoder.decodeLookup(-4040380539615487786L, strings);
                        }
                        ArrayList signatures = signDocument.signatures;
                        TitledTimestamp signature = SignatureLookup.findByName(signDocument.status.subtitle, signatures);
                        String subtitle = signature != null ? signature.subtitle : null;
                        StringDecoder.decodeLookup(-4041898531381749546L, strings);
                        CompositionLocal<SignMetrics> localConfig = ConfigFlows.localConfig;
                        StringDecoder.decodeLookup(-4041899136972138282L, strings);
                        long background = Color2.withAlpha(((SignMetrics) composer.consume(localConfig)).errorColor, 0.1F);
                        StringDecoder.decodeLookup(-4041898531381749546L, strings);
                        StringDecoder.decodeLookup(-4041899136972138282L, strings);
                        long tint = ((SignMetrics) composer.consume(localConfig)).errorColor;
                        card = new SignRequestInfo(icon, date, label, subtitle, background, tint, null, null);
                        composer.endReplaceableGroup();
                        break;
                    }
                case 4:
                    {
                        // Case 4 uses the success colour. Its label and date are the creation
                        // date, as in case 1.
                        composer.startReplaceableGroup(-1012498837);
                        StringDecoder.decodeLookup(-4040380548205422378L, strings);
                        IconPainter icon = ContractIcons.createContractIcon(composer);
                        String label = StringResolver.getString(composer, R.string.digital_sign_contract_date_label_creation_date);
                        Long createdAt = signDocument.createdAt;
                        String date;
                        if (createdAt != null) {
                            long millis = createdAt;
                            DateFormatter formatter = PersianDates.formatter;
                            date = PersianDates.toPersianDateOrNull(millis, CalendarType.PERSIAN);
                            if (date == null) {
                                date = StringDecoder.decodeLookup(-4040380724299081514L, strings);
                            }
                        } else {
                            date = StringDecoder.decodeLookup(-4040380724299081514L, strings);
                        }
                        ArrayList signatures = signDocument.signatures;
                        TitledTimestamp signature = SignatureLookup.findByName(signDocument.status.subtitle, signatures);
                        String subtitle = signature != null ? signature.subtitle : null;
                        StringDecoder.decodeLookup(-4041898531381749546L, strings);
                        CompositionLocal<SignMetrics> localConfig = ConfigFlows.localConfig;
                        StringDecoder.decodeLookup(-4041899136972138282L, strings);
                        long background = Color2.withAlpha(((SignMetrics) composer.consume(localConfig)).successColor, 0.1F);
                        StringDecoder.decodeLookup(-4041898531381749546L, strings);
                        StringDecoder.decodeLookup(-4041899136972138282L, strings);
                        long tint = ((SignMetrics) composer.consume(localConfig)).successColor;
                        card = new SignRequestInfo(icon, date, label, subtitle, background, tint, null, null);
                        composer.endReplaceableGroup();
                        break;
                    }
                case 5:
                    {
                        // Case 5 is built the same way as case 3, with the error colour.
                        composer.startReplaceableGroup(-1012040657);
                        StringDecoder.decodeLookup(-4040380732889016106L, strings);
                        IconPainter icon = ContractIcons.createContractIcon(composer);
                        String label = StringResolver.getString(composer, R.string.digital_sign_contract_date_label_creation_date);
                        Long createdAt = signDocument.createdAt;
                        String date;
                        if (createdAt != null) {
                            long millis = createdAt;
                            DateFormatter formatter = PersianDates.formatter;
                            date = PersianDates.toPersianDateOrNull(millis, CalendarType.PERSIAN);
                            if (date == null) {
                                date = StringDecoder.decodeLookup(-4040380908982675242L, strings);
                            }
                        } else {
                            date = StringDecoder.decodeLookup(-4040380908982675242L, strings);
                        }
                        ArrayList signatures = signDocument.signatures;
                        TitledTimestamp signature = SignatureLookup.findByName(signDocument.status.subtitle, signatures);
                        String subtitle = signature != null ? signature.subtitle : null;
                        StringDecoder.decodeLookup(-4041898531381749546L, strings);
                        CompositionLocal<SignMetrics> localConfig = ConfigFlows.localConfig;
                        StringDecoder.decodeLookup(-4041899136972138282L, strings);
                        long background = Color2.withAlpha(((SignMetrics) composer.consume(localConfig)).errorColor, 0.1F);
                        StringDecoder.decodeLookup(-4041898531381749546L, strings);
                        StringDecoder.decodeLookup(-4041899136972138282L, strings);
                        long tint = ((SignMetrics) composer.consume(localConfig)).errorColor;
                        card = new SignRequestInfo(icon, date, label, subtitle, background, tint, null, null);
                        composer.endReplaceableGroup();
                        break;
                    }
                case 6:
                    {
                        // Case 6 is built like cases 3 and 5, also with the error colour.
                        composer.startReplaceableGroup(-1011588305);
                        StringDecoder.decodeLookup(-4040380917572609834L, strings);
                        IconPainter icon = ContractIcons.createContractIcon(composer);
                        String label = StringResolver.getString(composer, R.string.digital_sign_contract_date_label_creation_date);
                        Long createdAt = signDocument.createdAt;
                        String date;
                        if (createdAt != null) {
                            long millis = createdAt;
                            DateFormatter formatter = PersianDates.formatter;
                            date = PersianDates.toPersianDateOrNull(millis, CalendarType.PERSIAN);
                            if (date == null) {
                                date = StringDecoder.decodeLookup(-4040381093666268970L, strings);
                            }
                        } else {
                            date = StringDecoder.decodeLookup(-4040381093666268970L, strings);
                        }
                        ArrayList signatures = signDocument.signatures;
                        TitledTimestamp signature = SignatureLookup.findByName(signDocument.status.subtitle, signatures);
                        String subtitle = signature != null ? signature.subtitle : null;
                        StringDecoder.decodeLookup(-4041898531381749546L, strings);
                        CompositionLocal<SignMetrics> localConfig = ConfigFlows.localConfig;
                        StringDecoder.decodeLookup(-4041899136972138282L, strings);
                        long background = Color2.withAlpha(((SignMetrics) composer.consume(localConfig)).errorColor, 0.1F);
                        StringDecoder.decodeLookup(-4041898531381749546L, strings);
                        StringDecoder.decodeLookup(-4041899136972138282L, strings);
                        long tint = ((SignMetrics) composer.consume(localConfig)).errorColor;
                        card = new SignRequestInfo(icon, date, label, subtitle, background, tint, null, null);
                        composer.endReplaceableGroup();
                        break;
                    }
                case 7:
                    {
                        // Case 7 repeats case 1, using the info colour.
                        composer.startReplaceableGroup(-1011134713);
                        StringDecoder.decodeLookup(-4040381102256203562L, strings);
                        IconPainter icon = ContractIcons.createContractIcon(composer);
                        String label = StringResolver.getString(composer, R.string.digital_sign_contract_date_label_creation_date);
                        Long createdAt = signDocument.createdAt;
                        String date;
                        if (createdAt != null) {
                            long millis = createdAt;
                            DateFormatter formatter = PersianDates.formatter;
                            date = PersianDates.toPersianDateOrNull(millis, CalendarType.PERSIAN);
                            if (date == null) {
                                date = StringDecoder.decodeLookup(-4040381295529731882L, strings);
                            }
                        } else {
                            date = StringDecoder.decodeLookup(-4040381295529731882L, strings);
                        }
                        ArrayList signatures = signDocument.signatures;
                        TitledTimestamp signature = SignatureLookup.findByName(signDocument.status.subtitle, signatures);
                        String subtitle = signature != null ? signature.subtitle : null;
                        StringDecoder.decodeLookup(-4041898531381749546L, strings);
                        CompositionLocal<SignMetrics> localConfig = ConfigFlows.localConfig;
                        StringDecoder.decodeLookup(-4041899136972138282L, strings);
                        long background = Color2.withAlpha(((SignMetrics) composer.consume(localConfig)).infoColor, 0.1F);
                        StringDecoder.decodeLookup(-4041898531381749546L, strings);
                        StringDecoder.decodeLookup(-4041899136972138282L, strings);
                        long tint = ((SignMetrics) composer.consume(localConfig)).infoColor;
                        card = new SignRequestInfo(icon, date, label, subtitle, background, tint, null, null);
                        composer.endReplaceableGroup();
                        break;
                    }
                default:
                    // No card is built for unmapped or null statuses, so the row renders nothing,
                    // not even the spacer.
                    composer.startReplaceableGroup(-1010710695);
                    composer.endReplaceableGroup();
                    card = null;
                    break;
            }
            if (card == null) {
                // Keys 1460696380 and 1460696381 keep the empty and filled row shapes apart in the
                // slot table.
                composer.startReplaceableGroup(1460696380);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1460696381);
                StringDecoder.decodeLookup(-4040429210184886058L, strings);
                // Read again here and compared by identity with the UNKNOWN constant. Enum
                // constants are single instances, so == is true exactly when the field holds
                // UNKNOWN.
                CertificateType3 currentStatus = signDocument.status;
                CertificateType3 unknownStatus = CertificateType3.UNKNOWN;
                // Empty is the marker rememberedValue returns when this slot has never stored
                // anything, as on the row's first composition.
                Composer.Companion.EmptyMarker empty = Composer.Companion.Empty;
                // UNKNOWN documents render through renderSignScaffold; every other mapped status
                // renders through IssuerCardSection. Both route to the document's number.
                if (currentStatus == unknownStatus) {
                    composer.startReplaceableGroup(1422828366);
                    StringDecoder.decodeLookup(-4040429261724493610L, strings);
                    StringDecoder.decodeLookup(-4040429360508741418L, strings);
                    // The non-short-circuit | makes both comparisons run every time, so the
                    // composer sees the same sequence of slot reads on each pass.
                    boolean invalid = composer.changed(this.val$onClick) | composer.changedInstance(signDocument);
                    // Reads the action stored in this slot on an earlier pass, if there is one.
                    Object onCardClick = composer.rememberedValue();
                    if (invalid || onCardClick == empty) {
                        // The new action captures the current callback and document. Storing it
                        // lets later passes reuse it while neither input changes.
                        onCardClick = new ContractCardOnClick(this.val$onClick, signDocument);
                        composer.updateRememberedValue(onCardClick);
                    }
                    // The card built by the switch supplies the row's date, subtitle and colours.
                    // The third argument is passed as null.
                    ContractCardKt.renderSignScaffold(signDocument, card, null, (Function0) onCardClick, composer, 8, 4);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(1423047443);
                    StringDecoder.decodeLookup(-4040429532307433258L, strings);
                    StringDecoder.decodeLookup(-4040429631091681066L, strings);
                    // Same rule as the UNKNOWN branch: both comparisons always run, and the action
                    // is rebuilt only when onClick or the document changed.
                    boolean invalid = composer.changed(this.val$onClick) | composer.changedInstance(signDocument);
                    Object onButtonClick = composer.rememberedValue();
                    if (invalid || onButtonClick == empty) {
                        // Same capture as in the UNKNOWN branch, but with the button action type.
                        onButtonClick = new ContractButtonOnClick(this.val$onClick, signDocument);
                        composer.updateRememberedValue(onButtonClick);
                    }
                    // The issuer section receives the same card and document that the scaffold
                    // would have received.
                    IssuerCardKt.IssuerCardSection(signDocument, card, null, (Function0) onButtonClick, composer, 8, 4);
                    composer.endReplaceableGroup();
                }
                // The 16-unit gap follows each rendered card and separates it from the next row.
                Spacer.place(androidx.compose.foundation.layout.b.g(16.0F, Modifier2.ModifierCompanion.base), composer);
                // Closes the filled-row group after the spacer, so the spacer belongs only to the
                // filled shape.
                composer.endReplaceableGroup();
            }
            // Closes the row group on the executed path. The skip path below never opened it.
            composer.endReplaceableGroup();
        } else {
            // The flags showed nothing changed for this row, so the composer keeps the previous
            // output and moves past its group.
            composer.skipToGroupEnd();
        }
        // Unit is returned on both paths. The call matters only for what it composes.
        return KotlinUnit.INSTANCE;
    }
}
