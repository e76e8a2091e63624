// Stand-in for Compose's MeasureScope under the name MeasureScopeRef (AppUtils' row/column measuring).
package unnamed;

public interface MeasureScopeRef extends MeasureContext {
}
