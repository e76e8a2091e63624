// Stand-in for the argument type of AppUtils.accepts (name Candidate; no members used).
package unnamed;

public interface Candidate {
}
