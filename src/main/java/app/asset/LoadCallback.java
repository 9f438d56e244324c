/*
 * Receives either a failure signal or a result tagged with an int type.
 */
package app.asset;

import java.io.Serializable;

public interface LoadCallback {
    void onFailure();

    void onResult(int type, Serializable result);
}
