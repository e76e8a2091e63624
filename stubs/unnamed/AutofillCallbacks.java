// Stand-in for Compose's AutofillCallback / PlatformAutofill interface that AutofillBinding implements.
package unnamed;

public interface AutofillCallbacks {
}
