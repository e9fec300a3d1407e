package fuzs.puzzleslib.common.api.event.v1;

import fuzs.puzzleslib.common.api.event.v1.core.EventInvoker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

/**
 * Stand-in for PuzzlesLib's event that fills a creative mode tab when the game builds it.
 */
@FunctionalInterface
public interface BuildCreativeModeTabContentsCallback {
    Map<CreativeModeTab, List<BuildCreativeModeTabContentsCallback>> CALLBACKS = new HashMap<>();

    static EventInvoker<BuildCreativeModeTabContentsCallback> buildCreativeModeTabContents(CreativeModeTab tab) {
        return callback -> CALLBACKS.computeIfAbsent(tab, key -> new ArrayList<>()).add(callback);
    }

    /**
     * Plays the game building a tab: runs the callbacks registered for it and returns what they add.
     */
    static List<Item> build(CreativeModeTab tab) {
        List<Item> items = new ArrayList<>();
        for (BuildCreativeModeTabContentsCallback callback : CALLBACKS.getOrDefault(tab, List.of())) {
            callback.onBuildCreativeModeTabContents(tab, new CreativeModeTab.ItemDisplayParameters(), items::add);
        }
        return items;
    }

    void onBuildCreativeModeTabContents(CreativeModeTab creativeModeTab, CreativeModeTab.ItemDisplayParameters itemDisplayParameters, CreativeModeTab.Output output);
}
