// Stand-in for Compose foundation's MutatorMutex.Mutator: a mutation's priority and the job running it.
package app.ui;

import kotlinx.coroutines.Job;

public final class Mutation {
    public final MutationPriority priority;
    public final Job job;

    public Mutation(MutationPriority priority, Job job) {
        this.priority = priority;
        this.job = job;
    }
}
