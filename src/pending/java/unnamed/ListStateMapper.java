/*
 * Maps one value to another, chosen by variant. Variant 0 rebuilds a ParagraphStyle from the
 * nine-entry list its saver produced, restoring each entry with its own saver in a fixed order.
 * Any other variant resets the verification in a PromissoryOtpViewState.
 */
package unnamed;

import java.util.List;

import ir.obvator.legalCommitments.PromissoryOtpViewModel;
import ir.obvator.legalCommitments.PromissoryOtpViewState;

public final class ListStateMapper implements Function1 {
    public final int variant;

    public ListStateMapper(int i7) {
        this.variant = i7;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                // Restores a paragraph style from the list written by its saver; FALSE marks an absent entry.
                List listAsList = (List) obj;
                // Entry 0 is the text alignment. It is restored by textAlignSaver whenever
                // non-null, and its int value is kept.
                Object alignValue = listAsList.get(0);
                ValueSaver textAlignSaver = TextStyleSaverHolders.textAlignSaver;
                Boolean absentMarker = Boolean.FALSE;
                ObjectEquality.areEqual(alignValue, absentMarker);
                IntLambda textAlign;
                if (alignValue != null) {
                    textAlign = (IntLambda) textAlignSaver.restore.invoke(alignValue);
                } else {
                    textAlign = null;
                }
                int align = textAlign.value;
                // Entry 1 is the text direction, restored by textDirectionSaver whenever non-null.
                Object directionValue = listAsList.get(1);
                ValueSaver textDirectionSaver = TextStyleSaverHolders.textDirectionSaver;
                ObjectEquality.areEqual(directionValue, absentMarker);
                TextDirectionValue textDirectionValue;
                if (directionValue != null) {
                    textDirectionValue = (TextDirectionValue) textDirectionSaver.restore.invoke(directionValue);
                } else {
                    textDirectionValue = null;
                }
                int direction = textDirectionValue.value;
                // Entry 2 is the line height, restored as a TextUnitValue and passed on as its
                // packed long.
                Object lineHeightValue = listAsList.get(2);
                TextUnitKind[] unitKinds = TextUnitValue.kinds;
                ValueSaver textUnitSaver = TextStyleSaverHolders.textUnitSaver;
                ObjectEquality.areEqual(lineHeightValue, absentMarker);
                TextUnitValue lineHeightUnit;
                if (lineHeightValue != null) {
                    lineHeightUnit = (TextUnitValue) textUnitSaver.restore.invoke(lineHeightValue);
                } else {
                    lineHeightUnit = null;
                }
                long lineHeight = lineHeightUnit.packedValue;
                Object indentValue = listAsList.get(3);
                TextIndent indentDefault = TextIndent.defaultValue;
                ObjectSaver textIndentSaver = TextStyleSaverHolders.textIndentSaver;
                // Entry 3 is the text indent; FALSE or null leaves it null.
                TextIndent textIndent = ObjectEquality.areEqual(indentValue, absentMarker) || indentValue == null ? null : (TextIndent) textIndentSaver.restore.invoke(indentValue);
                Object platformValue = listAsList.get(4);
                PlatformStyle platformDefault = PlatformStyle.defaultValue;
                boolean platformAbsent = ObjectEquality.areEqual(platformValue, absentMarker);
                ObjectSaver platformStyleSaver = PlatformSaverHolders.platformStyleSaver;
                // Entry 4 is the platform style, with the same absent handling as the indent.
                PlatformStyle platformStyle = platformAbsent || platformValue == null ? null : (PlatformStyle) platformStyleSaver.restore.invoke(platformValue);
                Object lineHeightStyleValue = listAsList.get(5);
                LineHeightStyle lineHeightStyleDefault = LineHeightStyle.defaultValue;
                ObjectSaver lineHeightStyleSaver = TextStyleSaverHolders.lineHeightStyleSaver;
                // Entry 5 is the line-height style, again null when absent.
                LineHeightStyle lineHeightStyle = ObjectEquality.areEqual(lineHeightStyleValue, absentMarker) || lineHeightStyleValue == null ? null : (LineHeightStyle) lineHeightStyleSaver.restore.invoke(lineHeightStyleValue);
                Object lineBreakValue = listAsList.get(6);
                boolean lineBreakAbsent = ObjectEquality.areEqual(lineBreakValue, absentMarker);
                ObjectSaver lineBreakSaver = PlatformSaverHolders.lineBreakSaver;
                LineBreak lineBreak;
                if (lineBreakAbsent || lineBreakValue == null) {
                    lineBreak = null;
                } else {
                    lineBreak = (LineBreak) lineBreakSaver.restore.invoke(lineBreakValue);
                }
                // Entry 6 is the line break, passed on as its int value.
                int lineBreakMode = lineBreak.value;
                Object hyphensValue = listAsList.get(7);
                ValueSaver hyphensSaver = TextStyleSaverHolders.hyphensSaver;
                ObjectEquality.areEqual(hyphensValue, absentMarker);
                Hyphens hyphens;
                if (hyphensValue != null) {
                    hyphens = (Hyphens) hyphensSaver.restore.invoke(hyphensValue);
                } else {
                    hyphens = null;
                }
                // Entry 7 is hyphens, restored whenever non-null and passed on as its int value.
                int hyphensMode = hyphens.value;
                Object motionValue = listAsList.get(8);
                boolean motionAbsent = ObjectEquality.areEqual(motionValue, absentMarker);
                ObjectSaver textMotionSaver = PlatformSaverHolders.textMotionSaver;
                // Entry 8 is text motion, null when absent.
                TextMotion textMotion = !motionAbsent && motionValue != null ? (TextMotion) textMotionSaver.restore.invoke(motionValue) : null;
                // Arguments follow list order. For example, a list whose entry 3 is FALSE yields a
                // style with a null indent while entry 0 still supplies the alignment.
                return new ParagraphStyle(align, direction, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreakMode, hyphensMode, textMotion);
            }
            default:
                // Used for every variant other than 0.
                return PromissoryOtpViewModel.resetVerification((PromissoryOtpViewState) obj);
        }
    }
}
