package org.zalvito.block.entity.renderer;

import net.minecraft.class_2680;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5614;
import net.minecraft.class_811;
import net.minecraft.class_827;
import net.minecraft.class_918;

import org.joml.Quaternionf;
import org.zalvito.block.blocks.PlacedToolBlock;
import org.zalvito.block.entity.PlacedToolBlockEntity;
import org.zalvito.util.PlaceableAsItem;

/**
 * Draws the placed tool in the block's centre, in the one-pixel-thick plane along the facing axis
 * that the tools' outline boxes cover, moved and tilted by the tool's own visual values.
 */
public class PlacedToolBERenderer implements class_827<PlacedToolBlockEntity> {
    private final class_918 itemRenderer;

    public PlacedToolBERenderer(class_5614.class_5615 context) {
        this.itemRenderer = context.method_43335();
    }

    @Override
    public void method_3569(PlacedToolBlockEntity entity, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        if (!(entity.getStack().method_7909() instanceof PlaceableAsItem tool)) {
            return;
        }
        class_2680 state = entity.method_11010();
        matrices.method_22903();
        matrices.method_22904(0.5, 0.5, 0.5);
        // Turns the item's flat side across the facing axis, so it lies in the outline boxes' plane.
        matrices.method_22907(new Quaternionf().rotationY((float) Math.toRadians(90 - state.method_11654(PlacedToolBlock.FACING).method_10144())));
        matrices.method_22904(tool.bind$getVisualHorizontalOffsetPixels() / 16f, tool.bind$getVisualVerticalOffsetPixels() / 16f, 0);
        // A quarter turn a face (floor, wall, ceiling, in declaration order), then the tool's pitch.
        float degrees = 90 * state.method_11654(PlacedToolBlock.FACE).ordinal() + tool.bind$getVisualPitchDegrees();
        matrices.method_22907(new Quaternionf().rotationZ((float) Math.toRadians(degrees)));
        itemRenderer.method_23178(entity.getStack(), class_811.field_4319, light, overlay, matrices, vertexConsumers, entity.method_10997(), 0);
        matrices.method_22909();
    }
}
