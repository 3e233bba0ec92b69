package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Minecraft's World: block states and block entities by position, a random, and what
 * was spawned and played in it.
 */
public class class_1937 implements class_1922 {
    public class_5819 field_9229 = class_5819.method_43047();
    public boolean field_9236;
    public final List<class_1297> entities = new ArrayList<>();
    public final List<PlayedSound> sounds = new ArrayList<>();
    private final Map<class_2338, class_2680> states = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();

    public record PlayedSound(class_3414 sound, class_2338 pos, class_3419 category, float volume, float pitch) {
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        return states.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    @Override
    public class_2586 method_8321(class_2338 pos) {
        return blockEntities.get(pos);
    }

    public boolean method_22347(class_2338 pos) {
        return method_8320(pos).method_26215();
    }

    public boolean method_8608() {
        return field_9236;
    }

    /**
     * The flags are ignored and true is always returned; no neighbour updates or block-added call
     * follow, unlike in Minecraft.
     */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        class_2680 old = method_8320(pos);
        states.put(pos, state);
        old.method_26204().method_9536(old, this, pos, state, false);
        if (state.method_26204() instanceof class_2343 provider && !old.method_27852(state.method_26204())) {
            class_2586 blockEntity = provider.method_10123(pos, state);
            blockEntity.method_31662(this);
            blockEntities.put(pos, blockEntity);
        }
        return true;
    }

    /**
     * The drop flag is ignored and nothing drops, unlike in Minecraft.
     */
    public boolean method_22352(class_2338 pos, boolean drop) {
        return method_8652(pos, class_2246.field_10124.method_9564(), 3);
    }

    public void method_8544(class_2338 pos) {
        blockEntities.remove(pos);
    }

    public boolean method_8649(class_1297 entity) {
        return entities.add(entity);
    }

    public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(new PlayedSound(sound, pos, category, volume, pitch));
    }
}
