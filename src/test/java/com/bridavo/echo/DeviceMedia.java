package com.bridavo.echo;

import android.content.Context;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.media.MediaMuxer;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaMuxer;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

/**
 * The phone's media framework for files named by uri (shadows listed in robolectric.properties).
 * Robolectric's extractor, player and metadata retriever know only sources registered beforehand;
 * a phone reads whatever file the app names. The extractor opens the uri's file through the
 * ContentResolver and reads it like a descriptor (StandInCodecs reads WAV and MP3 tracks), and
 * reports sample times and seeks in raw PCM tracks; the player and the retriever learn a file's
 * length from that extractor (a file with no sound track fails to open in the player, as an
 * unplayable file does). The player keeps its PlaybackParams (native on a phone); its position
 * runs at their speed. The muxer names its track in the file, so what the app encodes (M4A,
 * Opus) can be read back.
 */
final class DeviceMedia {
    private DeviceMedia() {}

    /** The first audio track's length, or 0 when the file has none. */
    static long durationMs(Context context, Uri uri) {
        MediaExtractor extractor = new MediaExtractor();
        try {
            extractor.setDataSource(context, uri, null);
            for (int i = 0; i < extractor.getTrackCount(); i++) {
                MediaFormat f = extractor.getTrackFormat(i);
                if (f.getString(MediaFormat.KEY_MIME).startsWith("audio/") && f.containsKey(MediaFormat.KEY_DURATION)) {
                    return f.getLong(MediaFormat.KEY_DURATION) / 1000L;
                }
            }
        } catch (IOException | RuntimeException e) {
            // unreadable: no length
        } finally {
            extractor.release();
        }
        return 0L;
    }

    @Implements(MediaExtractor.class)
    public static class Extractor extends ShadowMediaExtractor {
        @Implementation
        protected void setDataSource(Context context, Uri uri, Map<String, String> headers) {
            try (ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(uri, "r")) {
                setDataSource(pfd.getFileDescriptor());
            } catch (IOException | RuntimeException e) {
                super.setDataSource(context, uri, headers); // nothing to read: no track
            }
        }

        private int selected() {
            return ReflectionHelpers.getField(this, "selectedTrackIndex");
        }

        private int[] positions() {
            return ReflectionHelpers.getField(this, "trackSampleReadPositions");
        }

        /** The selected track's {bytes per frame, rate} when its samples are PCM (raw, or a stand-in codec's), else null. */
        private int[] frame() {
            if (selected() < 0) return null;
            MediaFormat f = getTrackFormat(selected());
            if (!f.containsKey(MediaFormat.KEY_PCM_ENCODING)) return null;
            int encoding = f.containsKey(MediaFormat.KEY_PCM_ENCODING) ? f.getInteger(MediaFormat.KEY_PCM_ENCODING) : 2;
            int bytes = encoding == 3 ? 1 : encoding == 21 ? 3 : encoding == 22 || encoding == 4 ? 4 : 2;
            return new int[] {bytes * f.getInteger(MediaFormat.KEY_CHANNEL_COUNT), f.getInteger(MediaFormat.KEY_SAMPLE_RATE)};
        }

        @Implementation
        protected long getSampleTime() {
            int[] frame = frame();
            return frame == null ? 0L : (long) (positions()[selected()] / frame[0]) * 1_000_000L / frame[1];
        }

        @Implementation
        protected void seekTo(long timeUs, int mode) {
            int[] frame = frame();
            if (frame != null) positions()[selected()] = (int) (Math.max(0L, timeUs) * frame[1] / 1_000_000L * frame[0]);
        }
    }

    @Implements(MediaPlayer.class)
    public static class Player extends ShadowMediaPlayer {
        private PlaybackParams params = new PlaybackParams().setSpeed(1.0F);

        @Implementation
        protected void setDataSource(Context context, Uri uri) throws IOException {
            DataSource source = DataSource.toDataSource(context, uri);
            long ms = durationMs(context, uri);
            if (ms > 0) {
                addMediaInfo(source, new MediaInfo((int) ms, 0));
            } else {
                addException(source, new IOException("Can't play " + uri));
            }
            super.setDataSource(context, uri);
        }

        /** A phone's player reports a seek's target at once; the shadow's froze until the seek completes. */
        @Implementation
        protected int getCurrentPosition() {
            return getPendingSeek() >= 0 ? getPendingSeek() : super.getCurrentPosition();
        }

        @Implementation
        protected PlaybackParams getPlaybackParams() {
            return params;
        }

        @Implementation
        protected void setPlaybackParams(PlaybackParams params) {
            boolean playing = isReallyPlaying();
            doStop(); // keeps the position reached at the old speed
            this.params = params;
            if (playing) doStart();
        }

        /** The position runs at the set speed from the last start, seek or speed change. */
        @Override
        public int getCurrentPositionRaw() {
            int at = ReflectionHelpers.getField(this, "startOffset");
            long since = android.os.SystemClock.uptimeMillis() - (long) ReflectionHelpers.getField(this, "startTime");
            return isReallyPlaying() ? at + (int) (since * params.getSpeed()) : at;
        }
    }

    /**
     * A phone's muxer writes a container that names its track; Robolectric's writes the packets
     * alone. This one puts a small header first ("EMUX", the track's type, rate and channels),
     * which StandInCodecs' extractor reads back.
     */
    @Implements(MediaMuxer.class)
    public static class Muxer extends ShadowMediaMuxer {
        @Implementation
        protected static int nativeAddTrack(long muxer, String[] keys, Object[] values) {
            int track = ShadowMediaMuxer.nativeAddTrack(muxer, keys, values);
            Map<String, Object> format = new java.util.HashMap<>();
            for (int i = 0; i < keys.length; i++) format.put(keys[i], values[i]);
            Map<Long, java.io.OutputStream> streams = ReflectionHelpers.getStaticField(ShadowMediaMuxer.class, "outputStreams");
            try {
                DataOutputStream out = new DataOutputStream(streams.get(muxer)); // not closed: the muxer writes on
                out.writeBytes("EMUX");
                out.writeUTF((String) format.get(MediaFormat.KEY_MIME));
                out.writeInt((Integer) format.get(MediaFormat.KEY_SAMPLE_RATE));
                out.writeInt((Integer) format.get(MediaFormat.KEY_CHANNEL_COUNT));
                out.flush();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            return track;
        }
    }

    @Implements(MediaMetadataRetriever.class)
    public static class Retriever extends ShadowMediaMetadataRetriever {
        @Implementation
        protected void setDataSource(Context context, Uri uri) {
            DataSource source = DataSource.toDataSource(context, uri);
            long ms = durationMs(context, uri);
            if (ms > 0) addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(ms));
            setDataSource(source);
        }
    }
}
