/*
 * Each side's horizontal index gives its yaw: east, index 3, gives 270 degrees.
 */
package net.minecraft;

/** Stand-in for Minecraft's Direction: its offset and, for the four sides, its rotation. */
public enum class_2350 {
    field_11033("down", 0, -1, 0, -1), field_11036("up", 0, 1, 0, -1), field_11043("north", 0, 0, -1, 2),
    field_11035("south", 0, 0, 1, 0), field_11039("west", -1, 0, 0, 1), field_11034("east", 1, 0, 0, 3);

    private final String name;
    final int offsetX, offsetY, offsetZ;
    private final int horizontal;

    class_2350(String name, int offsetX, int offsetY, int offsetZ, int horizontal) {
        this.name = name;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.offsetZ = offsetZ;
        this.horizontal = horizontal;
    }

    public float method_10144() {
        return (horizontal & 3) * 90;
    }

    @Override
    public String toString() {
        return name;
    }
}
