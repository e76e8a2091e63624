// Stand-in for androidx.activity's ActivityResultContracts.CreateDocument(mimeType): the system picker
// that creates a document; the input is the suggested name, the result the document's Uri (or null).
package unnamed;

public final class PickerContract extends ResultContract {
    public final String mimeType;

    public PickerContract(String mimeType) {
        super(3);
        this.mimeType = mimeType;
    }
}
