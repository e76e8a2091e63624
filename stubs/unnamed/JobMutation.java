// Stand-in for Compose's MutatorMutex.Mutator at the default priority: a mutation run by a job.
package unnamed;

public final class JobMutation {
    public final TaskJob job;

    public JobMutation(TaskJob job) {
        this.job = job;
    }
}
