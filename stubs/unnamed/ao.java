// Stand-in for Compose's ContentCaptureEventType (R8 name ao): a node appeared or disappeared.
package unnamed;

public enum ao {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}
