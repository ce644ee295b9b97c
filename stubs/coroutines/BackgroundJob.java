// Stands in for kotlinx.coroutines.Job under a readable name, as the launcher returns it: holds the launched job.
package coroutines;

public final class BackgroundJob {
    public final kotlinx.coroutines.Job job;

    public BackgroundJob(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    @Override
    public String toString() {
        return job.toString();
    }
}
