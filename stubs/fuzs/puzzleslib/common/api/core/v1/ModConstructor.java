package fuzs.puzzleslib.common.api.core.v1;

import java.util.function.Supplier;

/**
 * Stand-in for PuzzlesLib's common mod setup, which the loader entry points hand their mod to.
 */
public interface ModConstructor {

    static void construct(String modId, Supplier<? extends ModConstructor> factory) {
        factory.get().onConstructMod();
    }

    default void onConstructMod() {
    }
}
