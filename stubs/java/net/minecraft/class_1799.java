package net.minecraft;

/** Stand-in for Minecraft's ItemStack: an item and a count, saved by the item's registry id. */
public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);

    private final class_1792 item;
    private final int count;

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
    }

    /**
     * The empty stack gives null here, where Minecraft's gives air.
     */
    public class_1792 method_7909() {
        return item;
    }

    public boolean method_7960() {
        return item == null || count <= 0;
    }

    public int method_7947() {
        return count;
    }

    public class_2487 method_7953(class_2487 nbt) {
        nbt.method_10582("id", String.valueOf(class_7923.field_41178.method_10221(item)));
        nbt.method_10567("Count", (byte) count);
        return nbt;
    }

    public static class_1799 method_7915(class_2487 nbt) {
        class_1792 item = class_7923.field_41178.method_10223(new class_2960(nbt.method_10558("id")));
        return item == null ? field_8037 : new class_1799(item, nbt.method_10571("Count"));
    }

    @Override
    public String toString() {
        return count + " " + item;
    }
}
