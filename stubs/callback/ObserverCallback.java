// Stand-in: CameraX Observable.Observer under the invented name callback.ObserverCallback; an alias of core.Observer.
package callback;

public interface ObserverCallback extends core.Observer {
}
