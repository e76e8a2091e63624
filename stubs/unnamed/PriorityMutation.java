// Stand-in for Compose's MutatorMutex.Mutator: a mutation of some priority, run by a job.
package unnamed;

public final class PriorityMutation {
    public final MutatePriority priority;
    public final TaskJob job;

    public PriorityMutation(MutatePriority priority, TaskJob job) {
        this.priority = priority;
        this.job = job;
    }

    public boolean canInterrupt(PriorityMutation other) {
        return priority.compareTo(other.priority) >= 0;
    }

    public void cancel() {
        job.cancel(new java.util.concurrent.CancellationException("Mutation interrupted"));
    }
}
