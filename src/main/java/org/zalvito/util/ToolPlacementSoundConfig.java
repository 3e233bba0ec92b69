package org.zalvito.util;

import net.minecraft.class_2248;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_6862;
import net.minecraft.class_7923;

/**
 * The surfaces a tool can be placed on, each with the place sound of its vanilla sound group.
 * Declaration order is the priority when a block is in several of these tags.
 */
public enum ToolPlacementSoundConfig {
    STONE("mineable/pickaxe", class_2498.field_11544.method_10598(), 0.6f, 1.0f, 0.2f),
    WOOD("mineable/axe", class_2498.field_11547.method_10598(), 0.6f, 1.0f, 0.2f),
    EARTH("mineable/shovel", class_2498.field_11529.method_10598(), 0.5f, 1.0f, 0.2f);

    private final class_6862<class_2248> tag;
    private final class_3414 sound;
    private final float volume;
    private final float basePitch;
    private final float pitchVariance;

    ToolPlacementSoundConfig(String tagPath, class_3414 sound, float volume, float basePitch, float pitchVariance) {
        this.tag = class_6862.method_40092(class_7923.field_41175.method_30517(), new class_2960("minecraft", tagPath));
        this.sound = sound;
        this.volume = volume;
        this.basePitch = basePitch;
        this.pitchVariance = pitchVariance;
    }

    public class_6862<class_2248> getTag() {
        return tag;
    }

    public class_3414 getSound() {
        return sound;
    }

    public float getVolume() {
        return volume;
    }

    public float getBasePitch() {
        return basePitch;
    }

    public float getPitchVariance() {
        return pitchVariance;
    }
}
