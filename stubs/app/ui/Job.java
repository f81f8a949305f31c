// Stand-in name for kotlinx.coroutines.Job.
package app.ui;

public interface Job extends kotlinx.coroutines.Job {
}
