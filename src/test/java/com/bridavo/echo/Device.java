package com.bridavo.echo;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.Manifest;
import android.app.Application;
import android.content.pm.ProviderInfo;
import android.media.AudioDeviceInfo;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.os.ParcelFileDescriptor;

import com.bridavo.echo.device.DocumentsStandIn;
import com.bridavo.echo.device.MediaStoreProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.AudioDeviceInfoBuilder;
import org.robolectric.shadows.ShadowAudioManager;
import org.robolectric.shadows.ShadowParcelFileDescriptor;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import unnamed.AudioSettings;
import unnamed.RecordingLibrary;

/**
 * The phone's part for the tests and the start: the system's media and documents providers, the
 * codecs Robolectric lacks, the microphone permission, and tones to play or share.
 */
final class Device {
    static final String DOCUMENTS = "com.bridavo.echo.start.documents";

    private Device() {}

    /** A test's phone: a fresh application, so the app's per-context singletons are made anew. */
    static Application setUp() {
        Application app = RuntimeEnvironment.getApplication();
        RecordingLibrary.instance = null;
        Recorders.refused.clear();
        AudioSettings.instance = null;
        registerProviders(new File(app.getCacheDir(), "device"), new File(app.getCacheDir(), "documents"));
        StandInCodecs.register();
        org.robolectric.Shadows.shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS);
        return app;
    }

    /**
     * The media provider keeps shared recordings in media; the documents provider serves documents.
     * The phone's storage is this machine's disk: StatFs reports its free space (Robolectric's none).
     */
    static void registerProviders(File media, File documents) {
        File disk = new File("/");
        ShadowStatFs.registerStats(disk, (int) Math.min(Integer.MAX_VALUE, disk.getTotalSpace() / ShadowStatFs.BLOCK_SIZE),
                (int) Math.min(Integer.MAX_VALUE, disk.getFreeSpace() / ShadowStatFs.BLOCK_SIZE),
                (int) Math.min(Integer.MAX_VALUE, disk.getUsableSpace() / ShadowStatFs.BLOCK_SIZE));
        System.setProperty("echo.media.dir", media.getPath());
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        System.setProperty("echo.documents.dir", documents.getPath());
        ProviderInfo info = new ProviderInfo();
        info.authority = DOCUMENTS;
        info.exported = true;
        info.grantUriPermissions = true;
        info.readPermission = Manifest.permission.MANAGE_DOCUMENTS;
        info.writePermission = Manifest.permission.MANAGE_DOCUMENTS;
        Robolectric.buildContentProvider(DocumentsStandIn.class).create(info);
    }

    /** A 16-bit PCM WAV of a sine tone. */
    static File tone(File file, int rate, int channels, double seconds, double hz) throws IOException {
        int frames = (int) (rate * seconds);
        ByteBuffer b = ByteBuffer.allocate(44 + frames * channels * 2).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + frames * channels * 2).put("WAVEfmt ".getBytes())
                .putInt(16).putShort((short) 1).putShort((short) channels).putInt(rate)
                .putInt(rate * channels * 2).putShort((short) (channels * 2)).putShort((short) 16)
                .put("data".getBytes()).putInt(frames * channels * 2);
        for (int i = 0; i < frames; i++) {
            short s = (short) (Math.sin(2 * Math.PI * hz * i / rate) * 12000);
            for (int c = 0; c < channels; c++) b.putShort(s);
        }
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(b.array());
        }
        return file;
    }

    /**
     * The phone's microphones: built-in and a wired headset. Each context (application, activity,
     * service) has its own AudioManager, and Robolectric's shadow keeps devices per instance, none
     * by default; so every AudioManager starts with these two inputs.
     */
    @Implements(AudioManager.class)
    public static class Mics extends ShadowAudioManager {
        public Mics() {
            setInputDevices(java.util.List.of(input(AudioDeviceInfo.TYPE_BUILTIN_MIC), input(AudioDeviceInfo.TYPE_WIRED_HEADSET)));
        }

        /** The builder gives an output port (the built-in mic has none: type 0); a source port instead. */
        static AudioDeviceInfo input(int type) {
            AudioDeviceInfo info = AudioDeviceInfoBuilder.newBuilder().setType(type).build();
            Object port = ReflectionHelpers.getField(info, "mPort");
            ReflectionHelpers.setField(port, "mType", AudioDeviceInfo.convertDeviceTypeToInternalInputDevice(type));
            ReflectionHelpers.setField(android.media.AudioPort.class, port, "mRole", android.media.AudioPort.ROLE_SOURCE);
            return info;
        }
    }

    /**
     * The phone's speaker: a short[] write takes the real time its frames play at the track's
     * rate and channel count (Robolectric's native_write_short is unshadowed: returns 0 at once).
     */
    @Implements(android.media.AudioTrack.class)
    public static class Speaker extends org.robolectric.shadows.ShadowAudioTrack {
        @RealObject android.media.AudioTrack track;
        private long due;

        @Implementation
        protected int native_write_short(short[] data, int offset, int size, int format, boolean blocking) {
            long now = System.nanoTime();
            due = Math.max(due, now) + size * 1_000_000_000L / ((long) track.getSampleRate() * track.getChannelCount());
            for (long left; (left = due - System.nanoTime()) > 0; ) {
                try { Thread.sleep(left / 1_000_000, (int) (left % 1_000_000)); } catch (InterruptedException e) { Thread.currentThread().interrupt(); break; }
            }
            return size;
        }
    }

    /**
     * A phone's microphone takes only some formats: the Builder refuses those in refused
     * ("rate/channels"), as a device's does (Robolectric's takes every one). Empty: all taken.
     */
    @Implements(AudioRecord.Builder.class)
    public static class Recorders {
        static final Set<String> refused = ConcurrentHashMap.newKeySet();
        @RealObject AudioRecord.Builder real;

        @Implementation
        protected AudioRecord build() {
            AudioFormat f = ReflectionHelpers.getField(real, "mFormat");
            if (f != null && refused.contains(f.getSampleRate() + "/" + f.getChannelCount())) {
                throw new UnsupportedOperationException("Cannot create AudioRecord");
            }
            return reflector(Real.class, real).build();
        }

        @ForType(AudioRecord.Builder.class)
        interface Real {
            @Direct AudioRecord build();
        }
    }

    /**
     * A phone's pipe: the reader waits for what the writer has yet to write and sees the end when
     * the writer closes (Robolectric's is a shared temp file, read empty before the writer runs).
     * A named pipe; its write end opens read-write, so neither open waits for the other.
     */
    @Implements(ParcelFileDescriptor.class)
    public static class Pipe extends ShadowParcelFileDescriptor {
        @Implementation
        protected static ParcelFileDescriptor[] createReliablePipe() throws IOException {
            File fifo = new File(System.getProperty("java.io.tmpdir"), "echo-pipe-" + System.nanoTime());
            try {
                if (new ProcessBuilder("mkfifo", fifo.getPath()).start().waitFor() != 0) throw new IOException("mkfifo " + fifo);
            } catch (InterruptedException e) {
                throw new java.io.InterruptedIOException();
            }
            ParcelFileDescriptor write = ParcelFileDescriptor.open(fifo, ParcelFileDescriptor.MODE_WRITE_ONLY);
            ParcelFileDescriptor read = ParcelFileDescriptor.open(fifo, ParcelFileDescriptor.MODE_READ_ONLY);
            fifo.delete();
            return new ParcelFileDescriptor[] {read, write};
        }
    }
}
