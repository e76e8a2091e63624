package unnamed;

/**
 * Adds no behaviour. It passes owner and entries to tx0 unchanged.
 */
public final class SizedLayoutData extends tx0 {

    public SizedLayoutData(xq1 owner, yq1[] entries){
        super(owner, entries);
    }
    
}
