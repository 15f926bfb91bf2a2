/*
 * Writes a ProfileData through SignRepository.applyChange, then writes a TokenExpiry built from a
 * StringTable string and System.currentTimeMillis(). execute is a suspend state machine in which
 * label 1 marks the first write as pending and label 2 the second. The value returned by the
 * second applyChange is what execute returns. The use case runs on the dispatcher taken from the
 * CertificateFlowSource given to the constructor.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CoroutineErrors;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.gg4;
import unnamed.gtd;
import unnamed.id4;

/** @noinspection ALL*/
public final class TimestampedEventSaver extends AsyncParamUseCase<ProfileData> {
    public final SignRepository repository;

    public TimestampedEventSaver(SignRepository signRepository, CertificateFlowSource certificateFlowSource) {
        super(certificateFlowSource.getDispatcher());
        StringDecoder.decode(-4040258940501403434L, StringTable.strings);
        StringDecoder.decode(-4040259039285651242L, StringTable.strings);
        this.repository = signRepository;
    }

    @Override
    public final Object execute(ProfileData profileData, id4 continuation) {
        SetLocalClientConfigContinuation stateMachine;
        l1: {
            if (continuation instanceof SetLocalClientConfigContinuation) {
                stateMachine = (SetLocalClientConfigContinuation) continuation;
                int label = stateMachine.label;
                // A continuation of this type with its top label bit set is resumed in place once
                // the bit is cleared; anything else is wrapped in a new
                // SetLocalClientConfigContinuation.
                if ((label & 0x80000000) != 0) {
                    stateMachine.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            stateMachine = new SetLocalClientConfigContinuation(this, continuation);
        }
        Object result = stateMachine.result;
        int label = stateMachine.label;
        gg4 suspended = gg4.COROUTINE_SUSPENDED;
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    ProfileData spilled = (ProfileData) stateMachine.config;
                    gtd.b(result);
                    return result;
                }
                CoroutineErrors.throwIllegalState(StringDecoder.decode(-4040259112300095274L, StringTable.strings));
                return null;
            }
            ProfileData spilled = (ProfileData) stateMachine.config;
            gtd.b(result);
        } else {
            gtd.b(result);
            SignRepository signRepository = this.repository;
            stateMachine.config = null;
            stateMachine.label = 1;
            if (signRepository.applyChange(profileData, stateMachine) == suspended) {
                return suspended;
            }
        }
        // The result of the first applyChange is not used. Reaching this point, directly or on
        // label 1 resumption, always leads to the timestamp write, and its time is taken here
        // rather than before the first write.
        SignRepository signRepository = this.repository;
        TokenExpiry tokenExpiry = new TokenExpiry(StringDecoder.decode(-4040259086530291498L, StringTable.strings), System.currentTimeMillis());
        stateMachine.config = null;
        stateMachine.label = 2;
        Object obj = signRepository.applyChange(tokenExpiry, stateMachine);
        if (obj != suspended) {
            return obj;
        }
        return suspended;
    }
}
