// Stand-in for the measure policy of Popup's place-holder layout (PolicyHolder = its type).
package unnamed;

public interface PolicyHolder extends MeasurePolicy {
}
