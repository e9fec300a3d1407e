package fuzs.puzzleslib.common.api.event.v1.core;

/**
 * Stand-in for PuzzlesLib's event handle, to which callbacks are registered.
 */
@FunctionalInterface
public interface EventInvoker<T> {

    void register(T callback);
}
