package net.fabricmc.api;

/**
 * Stand-in for Fabric Loader's main entrypoint, called once while mods load.
 */
public interface ModInitializer {

    void onInitialize();
}
