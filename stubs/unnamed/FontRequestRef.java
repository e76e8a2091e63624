// Stand-in for androidx.core FontRequest: provider authority and package, the query and the
// provider's certificates.
package unnamed;

import java.util.List;

public final class FontRequestRef {
    public final String authority;
    public final String providerPackage;
    public final String query;
    public final List certificates;

    public FontRequestRef(String authority, String providerPackage, String query, List certificates) {
        this.authority = authority;
        this.providerPackage = providerPackage;
        this.query = query;
        this.certificates = certificates;
    }
}
