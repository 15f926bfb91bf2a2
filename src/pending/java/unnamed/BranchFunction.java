/*
 * A Function1 whose id picks one of four unrelated behaviours: flagging a route builder as having
 * a pop-up, reading a screen holder's route data, mapping a phone credit transaction's status
 * string, or building a delete command that reaches the next text break after the cursor.
 */
package unnamed;

public final class BranchFunction implements Function1 {
    public final int id;

    public BranchFunction(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result = null;
        // Ids 0, 1 and 2 have their own cases; every other id, not just 3, falls to the
        // text-editing default.
        switch (this.id) {
            case 0: {
                RouteBuilder $this$dialog = (RouteBuilder) obj;
                $this$dialog.hasPopUp = true;
                return Unit.INSTANCE;
            }
            case 1: {
                ScreenHolder it = (ScreenHolder) obj;
                return it.route.data;
            }
            case 2: {
                PhoneCreditTransactionResponse it2 = (PhoneCreditTransactionResponse) obj;
                String status = it2.status;
                Object parsed;
                // Any Throwable from parsing is caught and wrapped as a Failure, so an unknown
                // status never propagates out of invoke.
                try {
                    parsed = PaymentStatusParser.parse(status);
                } catch (Throwable e) {
                    parsed = new ResultWrapperUtils.Failure(e);
                }
                // On a failed parse result stays null, so callers receive null after the
                // unsupported status and transaction id are passed to ErrorReporter.
                if (ResultWrapperUtils.getFailure(parsed) == null) {
                    result = it2.mapStatus((PaymentStatus) parsed);
                } else {
                    ErrorReporter.report(ConcatEnd.finish(ConcatStart.of("Status: ", status, " is not supported, PhoneCredit:transId:("), it2.transId, ")"));
                }
                return result;
            }
            default: {
                TextEditState state = (TextEditStateImpl) obj;
                String text = state.annotatedText.text;
                long selection = state.selection;
                int defaultRange = TextRange.DEFAULT;
                // The low 32 bits of the packed selection are used as the cursor position, and the
                // search for a following break starts there.
                int breakIndex = StringHelpers.findFollowingBreak((int) (selection & 0xffffffffL), text);
                // Example: cursor 5 and break 8 give a command built with (0, 3); with no break,
                // -1, the still-null result is returned.
                return breakIndex != -1 ? new DeleteSurroundingTextCommand(0, breakIndex - (int) (state.selection & 0xffffffffL)) : result;
            }
        }
    }
}
