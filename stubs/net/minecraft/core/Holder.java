package net.minecraft.core;

/**
 * Stand-in for Minecraft's registry holder: a reference bound to a registered value.
 */
public interface Holder<T> {

    T value();

    final class Reference<T> implements Holder<T> {
        private final T value;

        public Reference(T value) {
            this.value = value;
        }

        @Override
        public T value() {
            return this.value;
        }
    }
}
