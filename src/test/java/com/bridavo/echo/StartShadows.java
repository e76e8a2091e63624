package com.bridavo.echo;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.media.AudioRecord;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowAudioRecord;

/** The device's and the phone's parts for the start: storage kept between runs, providers, microphone. */
final class StartShadows {
    private StartShadows() {}

    /**
     * Android keeps an app's files between launches: the start keeps them in a folder of this
     * machine (-Decho.home) and puts them back before the application's onCreate.
     */
    @Implements(Application.class)
    public static class AppShadow extends ShadowApplication {
        @Implementation
        protected void onCreate() {
            Start.home = new File(System.getProperty("echo.home", System.getProperty("user.home") + "/.echo-start"));
            try {
                if (Boolean.getBoolean("echo.fresh")) deleteTree(Start.home);
                Start.shots = new File(Start.home, "screens");
                deleteTree(Start.shots);
                Start.shots.mkdirs();
                Context context = org.robolectric.RuntimeEnvironment.getApplication();
                Start.copyTree(new File(Start.home, "data"), context.getDataDir());
                Start.copyTree(new File(Start.home, "device"), context.createDeviceProtectedStorageContext().getDataDir());
                // Until a mic step the microphone hears silence in real time (Robolectric's
                // default source answers every read at once: a 1 s take held 20 minutes).
                ShadowAudioRecord.setSourceProvider(new Microphone(new short[0], 44100, 1)::stream);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    static void save(Context context) throws IOException {
        deleteTree(new File(Start.home, "data"));
        deleteTree(new File(Start.home, "device"));
        Start.copyTree(context.getDataDir(), new File(Start.home, "data"));
        Start.copyTree(context.createDeviceProtectedStorageContext().getDataDir(), new File(Start.home, "device"));
        System.out.println("kept the app's files in " + Start.home);
    }

    static void deleteTree(File f) {
        File[] children = f.listFiles();
        if (children != null) for (File c : children) deleteTree(c);
        f.delete();
    }

    // --- providers that stand in for the system's ---

    static final String DOCUMENTS = Device.DOCUMENTS;

    /**
     * The system's media provider keeps the shared recordings in the start's folder; the
     * documents provider serves this machine's files (shared files, what the pickers answer).
     */
    static void registerProviders(Context context) {
        Device.registerProviders(new File(Start.home, "shared"), new File("/"));
    }

    private static String documentId(File file) {
        return "root:" + file.getAbsolutePath().substring(1);
    }

    /** A file of this machine as another app would share it: a document uri. */
    static Uri share(Context context, File file) {
        return DocumentsContract.buildDocumentUri(DOCUMENTS, documentId(file));
    }

    /** What the system picker answers for the app's request, with a file or folder of this machine. */
    static Uri pickedUri(Context context, Intent request, File path) throws java.io.IOException {
        String action = request.getAction();
        if (Intent.ACTION_OPEN_DOCUMENT_TREE.equals(action)) {
            path.mkdirs();
            return DocumentsContract.buildTreeDocumentUri(DOCUMENTS, documentId(path));
        }
        if (Intent.ACTION_CREATE_DOCUMENT.equals(action)) {
            String name = request.getStringExtra(Intent.EXTRA_TITLE);
            File target = path.isDirectory() && name != null ? new File(path, name) : path;
            target.createNewFile();
            return DocumentsContract.buildDocumentUri(DOCUMENTS, documentId(target));
        }
        return DocumentsContract.buildDocumentUri(DOCUMENTS, documentId(path));
    }

    /** Another app's part of the backup: read the bundle uri and keep what it gives. */
    static void readBundle(Context context, File out) throws IOException {
        Uri uri = Uri.parse("content://com.bridavo.echo.backup/bundle");
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            Start.copy(in, out);
        }
        System.out.println("bundle: " + context.getContentResolver().getType(uri) + ", "
                + out.length() + " bytes in " + out);
    }

    // --- the microphone hears a WAV file of this machine, in real time, then silence ---

    static Microphone microphone(File wav) throws IOException {
        byte[] bytes = Files.readAllBytes(wav.toPath());
        ByteBuffer b = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
        int rate = 44100, channels = 1, dataAt = 44, dataSize = bytes.length - 44;
        for (int p = 12; p + 8 <= bytes.length; ) {
            String id = new String(bytes, p, 4, java.nio.charset.StandardCharsets.US_ASCII);
            int size = b.getInt(p + 4);
            if (id.equals("fmt ")) {
                channels = b.getShort(p + 10);
                rate = b.getInt(p + 12);
            } else if (id.equals("data")) {
                dataAt = p + 8;
                dataSize = Math.min(size, bytes.length - dataAt);
                break;
            }
            p += 8 + size + (size & 1);
        }
        short[] pcm = new short[dataSize / 2];
        b.position(dataAt);
        b.asShortBuffer().get(pcm);
        Microphone mic = new Microphone(pcm, rate, channels);
        ShadowAudioRecord.setSourceProvider(mic::stream);
        System.out.println("microphone: " + wav + " (" + rate + " Hz, " + channels + " ch)");
        return mic;
    }

    /**
     * A live microphone: it plays the file in real time from the moment it is set, then silence.
     * A recorder hears what plays while it reads; what plays while it is stopped (paused) is lost.
     * ShadowAudioRecord asks for the source on every read, so each recorder keeps its stream.
     */
    static final class Microphone {
        final short[] pcm;
        final int fileRate, fileChannels;
        final long since = System.nanoTime();
        final Map<AudioRecord, Stream> streams = Collections.synchronizedMap(new WeakHashMap<>());
        /** Frames the recorders have heard, at their own rates. */
        volatile long heard;

        Microphone(short[] pcm, int fileRate, int fileChannels) {
            this.pcm = pcm;
            this.fileRate = fileRate;
            this.fileChannels = fileChannels;
        }

        ShadowAudioRecord.AudioRecordSource stream(AudioRecord record) {
            return streams.computeIfAbsent(record, Stream::new);
        }

        final class Stream implements ShadowAudioRecord.AudioRecordSource {
            final int rate, channels;
            long next = -1;

            Stream(AudioRecord record) {
                rate = record.getSampleRate();
                channels = record.getChannelCount();
            }

            long now() {
                return (System.nanoTime() - since) * rate / 1_000_000_000L;
            }

            @Override
            public synchronized int readInShortArray(short[] data, int offset, int size, boolean blocking) {
                int n = size / channels;
                // More than the recorder's half second of buffer behind: it was stopped, so it
                // hears from now on.
                if (next < 0 || now() - next > rate / 2) next = now();
                if (!blocking) n = (int) Math.max(0, Math.min(n, now() - next));
                while (now() < next + n) {
                    try {
                        Thread.sleep(5);
                    } catch (InterruptedException e) {
                        return 0;
                    }
                }
                for (int i = 0; i < n; i++, next++) {
                    long index = next * fileRate / rate * fileChannels;
                    for (int c = 0; c < channels; c++) {
                        long at = index + Math.min(c, fileChannels - 1);
                        data[offset + i * channels + c] = at < pcm.length ? pcm[(int) at] : 0;
                    }
                }
                heard += n;
                return n * channels;
            }
        }
    }
}
