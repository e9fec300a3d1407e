package net.minecraft.world.item;

/**
 * Stand-in for Minecraft's creative mode tab, named by its title.
 */
public record CreativeModeTab(String title) {

    public static final class ItemDisplayParameters {
    }

    @FunctionalInterface
    public interface Output {
        void accept(Item item);
    }
}
