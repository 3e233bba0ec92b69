/*
 * Equality compares box coordinates; no box means the empty shape.
 */
package net.minecraft;

import java.util.Arrays;

/** Stand-in for Minecraft's VoxelShape: one box in block units, or none. */
public final class class_265 {
    private final double[] box;

    class_265(double... box) {
        this.box = box;
    }

    public boolean method_1110() {
        return box.length == 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof class_265 shape && Arrays.equals(box, shape.box);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(box);
    }

    @Override
    public String toString() {
        return method_1110() ? "empty" : Arrays.toString(box);
    }
}
