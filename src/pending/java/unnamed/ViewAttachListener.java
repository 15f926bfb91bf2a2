/*
 * Tied to one view. Once job is set, each window attach marks attached and launches the owner's
 * AttachedWork in the owner's scope and context, storing the launched task in the job's slot
 * through JobSlots.replace; each detach cancels the job. While job is null, both callbacks do
 * nothing.
 */
package unnamed;

import android.view.View;

public final class ViewAttachListener implements View.OnAttachStateChangeListener {
    public boolean attached;
    public final View view;

    public AttachJob job;
    public ViewPresenter presenter;
    public AttachScope scope;

    public ViewAttachListener(View view) {
        this.view = view;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        AttachJob attachJob = this.job;
        if (attachJob == null) {
            return;
        }
        // attached is never cleared on detach in this class.
        this.attached = true;
        JobOwner owner = attachJob.owner;
        JobSlot slot = attachJob.jobHolder;
        JobSlots.replace(slot, Launcher.launch(owner.scope, (CoroutineCtx) owner.contextSource.context.getValue(), new AttachedWork(owner, slot, null), 2));
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        AttachJob attachJob = this.job;
        if (attachJob != null) {
            attachJob.cancel();
        }
    }
}
