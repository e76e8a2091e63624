// Stand-in for a job met while walking a context's job hierarchy (name DeleteJob).
package unnamed;

public interface DeleteJob {
}
