/*
 * Holds the one wrench item reference statically; the Fabric initializer sets it after
 * registration, and the getter returns null before then.
 */
package com.fenririo.diagonalwrench;

import net.minecraft.class_1792;

public final class ModRegistry {


    private ModRegistry() {}
    public static void touch(){}

    // Item registration
    private static class_1792 diagonalWrench;

    public static class_1792 getDiagonalWrench() {
        return diagonalWrench;
    }

    public static void setDiagonalWrench(class_1792 item) {
        diagonalWrench = item;
    }


}
