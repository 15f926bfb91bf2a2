/*
 * A two-argument function that casts its inputs to a LegalCommitment and a CommitmentContent and
 * returns their merge. Inputs of the wrong type throw ClassCastException.
 */
package unnamed;

import ir.obvator.legalCommitments.CommitmentContent;
import ir.obvator.legalCommitments.LegalCommitment;
import ir.obvator.legalCommitments.LegalCommitmentMapper;

public final class LegalCommitmentsMapper2 implements Function2 {
    @Override
    public final Object invoke(Object o, Object o1) {
        return LegalCommitmentMapper.merge((LegalCommitment) o, (CommitmentContent) o1);
    }
}
