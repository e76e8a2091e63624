/*
 * Serves one read-only zip bundle through a content provider. openFile accepts only the single
 * path "bundle" in mode "r" and needs the application to be an EchoApp. It creates a reliable
 * pipe, starts a named thread that is given the write end, and returns the read end to the caller.
 * Insert, update and delete throw. getType gives the zip type for any Uri.
 */
package com.bridavo.core.backup;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.bridavo.echo.EchoApp;

import java.io.FileNotFoundException;
import java.io.IOException;

import unnamed.CoreFunctions;
import unnamed.Equality;
import unnamed.Logger;
import unnamed.TaskRunnable;

public final class BackupProvider extends ContentProvider {
    static final String BACKUP_PATH = "bundle";            // content://authority/bundle
    private static final String BACKUP_MIME = "application/zip";
    public static final int NO_FLAGS = 0;

    @Override
    public final boolean onCreate() {
        return true;
    }

    @Override
    public final ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        if (!Equality.equal(uri.getPathSegments(), CoreFunctions.listOfOne(BACKUP_PATH))) {
            throw new IllegalArgumentException("Unknown path: " + uri);
        }
        // The match is exact, so "rw" and also "rt" are refused.
        if (!mode.equals("r")) throw new FileNotFoundException("A bundle can only be read");

        Context context = getContext();
        if (context == null) {
            Logger.fail("Required value was null.");
            return null;
        }

        Context applicationContext = context.getApplicationContext();
        // Any other Application class is reported to the client as a missing file.
        EchoApp app = applicationContext instanceof EchoApp ? (EchoApp) applicationContext : null;
        if (app == null) throw new FileNotFoundException("This app has no backup");

        // The client reads from one end while the backup is written to the other.
        ParcelFileDescriptor[] pipe;
        try {
            pipe = ParcelFileDescriptor.createReliablePipe();
        } catch (IOException e) {
            throw rethrow(e);
        }
        // createReliablePipe returns the read side at index 0 and the write side at index 1.
        ParcelFileDescriptor read = pipe[0];
        ParcelFileDescriptor write = pipe[1];

        // The thread is started before returning, so writing runs while the caller reads. The
        // provider keeps no reference to either end.
        new Thread(new TaskRunnable(write, applicationContext, this, app), "backup-bundle").start();
        return read;
    }

    @Override
    public final String getType(Uri uri) {
        // The same type is returned for every Uri, including ones openFile would refuse.
        return BACKUP_MIME;
    }

    @Override
    public final Cursor query(
            Uri uri,
            String[] projection,
            String selection,
            String[] selectionArgs,
            String sortOrder) {
        return null;
    }

    @Override
    public final Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("A bundle is read only");
    }

    @Override
    public final int update(
            Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("A bundle is read only");
    }

    @Override
    public final int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("A bundle is read only");
    }

    // Passes a checked exception on unchanged where the signature cannot declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the exception is thrown as its real type. The
        // RuntimeException return type lets callers write "throw rethrow(e)" so the compiler sees
        // the branch end.
        throw (T) thrown;
    }
}
