/*
 * Value holder for a duration in milliseconds and a marker list, with equality and hashing over
 * both fields. A null list is rejected by getClass(), and the list is kept as given.
 */
package unnamed;

import java.util.List;

public final class RecordingMeta {

    public final long durationMs;

    public final List markers;

  public RecordingMeta(long durationMs, List markers) {
    markers.getClass();
    this.durationMs = durationMs;
    this.markers = markers;
  }


    @Override
    public final boolean equals(final Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof RecordingMeta)) {
        return false;
      }
      var that = (RecordingMeta) other;
      if (durationMs != that.durationMs) {
        return false;
      }
      if (!Equality.areEqual(markers, that.markers)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      // The hash is hash(durationMs) × 31 + markers.hashCode(); a duration of 0 leaves just the
      // list's hash.
      var result = Long.hashCode(durationMs) * 31;
      return markers.hashCode() + result;
    }

    @Override
    public final String toString() {
      return "RecordingMeta(durationMs=" + durationMs + ", markers=" + markers + ")";
    }


  }
