// Stand-in: Compose SaverScope under the invented name saveable.SaveScope (the receiver of a saver's save function).
package saveable;

public interface SaveScope {
}
