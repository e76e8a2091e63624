// Stand-in for androidx.core FontsContractCompat.FontFamilyResult: status (0 ok, 1 wrong certificates)
// and one FontFile[] per requested family.
package unnamed;

import java.util.List;

public final class QueryResult {
    public final int status;
    public final List families;

    public QueryResult(int status, List families) {
        this.status = status;
        this.families = families;
    }
}
