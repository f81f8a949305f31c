// Stand-in name for kotlinx.coroutines.Job (a second name of it).
package app.ui;

public interface Job2 extends Job {
}
