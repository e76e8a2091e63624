// Stand-in for Compose's AutofillTree/listener that an AutofillBinding reports to.
package unnamed;

public interface AutofillListener {
}
