// Stand-in for a library's scheduler type under the name work.Scheduler, which only concurrent.wrap.ExecutorWrapper keeps.
package work;

public interface Scheduler {
}
