/*
 * Registers items under one mod id: builds each item at once and wraps the registered result in a
 * holder.
 */
package fuzs.puzzleslib.common.api.init.v3.registry;

import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;

/**
 * Stand-in for PuzzlesLib's registry helper: registers entries under one mod's namespace.
 */
public final class RegistryManager {
    private final String modId;

    private RegistryManager(String modId) {
        this.modId = modId;
    }

    public static RegistryManager from(String modId) {
        return new RegistryManager(modId);
    }

    public Holder.Reference<Item> registerItem(String path, Function<Item.Properties, Item> factory, Supplier<Item.Properties> properties) {
        Item item = factory.apply(properties.get());
        return new Holder.Reference<>(BuiltInRegistries.ITEM.register(this.modId + ":" + path, item));
    }
}
