package unnamed;

/** The value TimeMapper mode 0 numbers (nothing builds a TimeMapper in this app). */
public interface Packet {
}
