package ir.obvator.cup.promissory.instructionvideo;

import Ib.InstructionVideoAction;
import Ib.InstructionVideoState;
import Ib.PlaybackCollector;
import Ib.PlaybackErrorHandler;
import Ib.StepsCollector;
import Ib.StepsErrorHandler;

import M8.BaseViewModel2;

import la.PromissoryRepository;

public final class PromissoryInstructionVideoViewModel extends BaseViewModel2<InstructionVideoState, InstructionVideoAction> {
    /**
     * Step indexes count from zero.
     */
    public static final int INITIAL_STEP = 0;
    public final PromissoryRepository repository;

    public PromissoryInstructionVideoViewModel(PromissoryRepository repository) {
        // State starts with both fields null, so consumers must handle null before the collectors
        // run.
        super(new InstructionVideoState(null, null));
        this.repository = repository;
        // Both collectors start at construction, and each is paired with its own error handler.
        BaseViewModel2.launch$default(this, new StepsCollector(this, null), new StepsErrorHandler(this, null), null, 6);
        BaseViewModel2.launch$default(this, new PlaybackCollector(this, null), new PlaybackErrorHandler(this, null), null, 6);
    }
}
