package net.minecraft;

import java.util.Map;

/** Stand-in for Minecraft's BlockState: a block, its property values, and its block's tags. */
public class class_2680 extends class_2688<class_2248, class_2680> {
    public class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> values) {
        super(block, values);
    }

    @Override
    protected class_2680 create(Map<class_2769<?>, Comparable<?>> values) {
        return new class_2680(field_24739, values);
    }

    public class_2248 method_26204() {
        return field_24739;
    }

    public boolean method_27852(class_2248 block) {
        return field_24739 == block;
    }

    public boolean method_26164(class_6862<class_2248> tag) {
        return field_24739.tags.contains(tag);
    }

    public boolean method_26215() {
        return field_24739 == class_2246.field_10124;
    }

    public class_265 method_26218(class_1922 world, class_2338 pos) {
        // The shape context is passed as null here, where Minecraft passes an absent context.
        return field_24739.method_9530(this, world, pos, null);
    }
}
