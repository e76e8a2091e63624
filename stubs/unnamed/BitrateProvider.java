// Stand-in for the int state AsyncAction takes as its bitrate source (gw0, MutableIntState).
package unnamed;

public interface BitrateProvider {
    int defaultBitrate();
}
