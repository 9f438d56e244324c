/*
 * Opens a named app asset as a stream and sends outcomes back through a LoadCallback. The
 * constructor picks an expected header byte array from e_2 by API level, and leaves it null below
 * API 26. openAssetStream turns a FileNotFoundException into a null return, and calls the callback
 * only for compressed assets. dispatchResult wraps a type and a result in a DispatchResultTask and
 * hands it to the supplied executor.
 */
package app.asset;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.os.Build;

import app.asset.b_2;
import app.asset.e_2;

import tasks.DispatchResultTask;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.Executor;

public final class AssetFileOpener {
    public byte[] buf;
    public final LoadCallback callback;
    public final byte[] expectedHeader;
    public final File fileToInstall;
    public b_2[] files;
    public final Executor mainExecutor;
    public final String name;
    public boolean profileDidNotComeFromApp = false;

    public AssetFileOpener(AssetManager assets, Executor mainExecutor, LoadCallback callback, String name, File fileToInstall) {
        byte[] expectedHeader;
        this.mainExecutor = mainExecutor;
        this.callback = callback;
        this.name = name;
        this.fileToInstall = fileToInstall;
        // The expected header bytes depend on the API level; older levels have none.
        int api = Build.VERSION.SDK_INT;
        if (api >= 31) {
            expectedHeader = e_2.d;
        } else {
            // For example, API 29 falls into the 28 to 30 case and gets e_2.e, while API 25 hits
            // the default and leaves the header null.
            switch (api) {
                case 28:
                case 29:
                case 30:
                    expectedHeader = e_2.e;
                    break;
                case 27:
                    expectedHeader = e_2.f;
                    break;
                case 26:
                    expectedHeader = e_2.g;
                    break;
                default:
                    expectedHeader = null;
                    break;
            }
        }
        this.expectedHeader = expectedHeader;
    }

    /**
     * Uses the name parameter, not the field. Any IOException from openFd other than
     * FileNotFoundException reaches the caller.
     */
    public final FileInputStream openAssetStream(AssetManager assets, String name) throws IOException {
        try {
            AssetFileDescriptor fd = assets.openFd(name);
            return fd.createInputStream();
        } catch (FileNotFoundException e) {
            String message = e.getMessage();
            // A compressed asset cannot be opened this way; report it.
            if (message != null && message.contains("compressed")) {
                this.callback.onFailure();
                return null;
            }
            return null;
        }
    }

    /**
     * The thread the task runs on depends on the executor passed in. With
     * DirectOrBackgroundExecutor(0), the task runs inline before this method returns.
     */
    public final void dispatchResult(int type, Serializable result) {
        DispatchResultTask dispatchResultTask = new DispatchResultTask(type, 1, this, result);
        this.mainExecutor.execute(dispatchResultTask);
    }
}
