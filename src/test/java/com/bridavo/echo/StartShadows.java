package com.bridavo.echo;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.media.AudioRecord;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.DocumentsContract;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;

import com.bridavo.echo.device.DocumentsStandIn;
import com.bridavo.echo.device.MediaStoreProvider;

import org.robolectric.Robolectric;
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

    static final String DOCUMENTS = "com.bridavo.echo.start.documents";

    /**
     * The system's media provider keeps the shared recordings in the start's folder; the
     * documents provider serves this machine's files (shared files, what the pickers answer).
     */
    static void registerProviders(Context context) {
        System.setProperty("echo.media.dir", new File(Start.home, "shared").getPath());
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        System.setProperty("echo.documents.dir", "/");
        ProviderInfo documents = new ProviderInfo();
        documents.authority = DOCUMENTS;
        documents.exported = true;
        documents.grantUriPermissions = true;
        documents.readPermission = android.Manifest.permission.MANAGE_DOCUMENTS;
        documents.writePermission = android.Manifest.permission.MANAGE_DOCUMENTS;
        Robolectric.buildContentProvider(DocumentsStandIn.class).create(documents);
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

    static void microphone(File wav) throws IOException {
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
        final int fileRate = rate, fileChannels = channels;
        ShadowAudioRecord.setSourceProvider(record -> new Microphone(record, pcm, fileRate, fileChannels));
        System.out.println("microphone: " + wav + " (" + rate + " Hz, " + channels + " ch)");
    }

    /** Plays the file at the recorder's rate and channel count, paced like a real microphone. */
    static final class Microphone implements ShadowAudioRecord.AudioRecordSource {
        final short[] pcm;
        final int fileRate, fileChannels, rate, channels;
        final long started = SystemClock.uptimeMillis();
        long frames;

        Microphone(AudioRecord record, short[] pcm, int fileRate, int fileChannels) {
            this.pcm = pcm;
            this.fileRate = fileRate;
            this.fileChannels = fileChannels;
            this.rate = record.getSampleRate();
            this.channels = record.getChannelCount();
        }

        short sample(long frame, int channel) {
            long at = frame * fileRate / rate;
            long index = at * fileChannels + Math.min(channel, fileChannels - 1);
            return index < pcm.length ? pcm[(int) index] : 0;
        }

        void pace(boolean blocking) {
            if (!blocking) return;
            long due = started + frames * 1000 / rate;
            long now = SystemClock.uptimeMillis();
            if (due > now) SystemClock.sleep(due - now);
        }

        @Override
        public int readInShortArray(short[] data, int offset, int size, boolean blocking) {
            int n = size / channels * channels;
            for (int i = 0; i < n; i += channels, frames++) {
                for (int c = 0; c < channels; c++) data[offset + i + c] = sample(frames, c);
            }
            pace(blocking);
            return n;
        }

        @Override
        public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
            short[] s = new short[size / 2];
            int n = readInShortArray(s, 0, s.length, blocking);
            ByteBuffer.wrap(data, offset, n * 2).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().put(s, 0, n);
            return n * 2;
        }

        @Override
        public int readInDirectBuffer(ByteBuffer buffer, int size, boolean blocking) {
            short[] s = new short[size / 2];
            int n = readInShortArray(s, 0, s.length, blocking);
            ByteBuffer out = buffer.duplicate().order(ByteOrder.LITTLE_ENDIAN);
            out.clear();
            out.asShortBuffer().put(s, 0, n);
            return n * 2;
        }
    }
}
