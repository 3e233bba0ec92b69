/*
 * Makes class_1829 implement PlaceableAsItem with a pitch of 45, a vertical offset of 1.5, height
 * limits of 2 and 14, and outline shapes per orientation. The shape method reads FACE and then
 * FACING from the state and stores at most one box in the caller's map, keyed by FACING. Box sizes
 * come from the height and width limits the caller passes plus fixed shifts of 2 and 4.
 */
package org.zalvito.mixin;

import java.util.HashMap;

import net.minecraft.class_1829;
import net.minecraft.class_2248;
import net.minecraft.class_2350;
import net.minecraft.class_265;
import net.minecraft.class_2680;

import org.zalvito.block.blocks.PlacedToolBlock;
import org.zalvito.util.PlaceableAsItem;
import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_1829.class)
public abstract class SwordItemMixin implements PlaceableAsItem {
    @Override
    public float bind$getVisualPitchDegrees() { return 45f; }

    @Override public float bind$getVisualVerticalOffsetPixels() { return 1.5f; }

    @Override
    public float bind$getBlockBoundingBoxMinHeightPixels() { return 2f; }

    @Override
    public float bind$getBlockBoundingBoxMaxHeightPixels() { return 14f; }

    /**
     * Unhandled FACE or FACING values add nothing, and put overwrites an existing key. Each box is
     * one unit thick, from 7.5 to 8.5, in the first and fourth arguments or the third and sixth,
     * according to FACING.
     */
    @Override
    public void bind$getOutlineShapesForTool(class_2680 state, HashMap<class_2350, class_265> shapesMap, float minHeight, float maxHeight, float minWidth, float maxWidth) {
        float hOffsetAmount = 2; // Shift used for floor and ceiling placement
        switch (state.method_11654(PlacedToolBlock.FACE)) {
            // Keeps heights and cuts 4 from one end of the width span. With widths 0 and 16,
            // field_11043 and field_11039 get 0 to 12, while field_11035 and field_11034 get 4 to
            // 16.
            case field_12471 -> {
                float wOffsetAmount = 4; // Shortening along the facing axis
                switch (state.method_11654(PlacedToolBlock.FACING)) {
                    case field_11043 -> shapesMap.put(class_2350.field_11043, class_2248.method_9541(7.5, minHeight, minWidth, 8.5, maxHeight, maxWidth - wOffsetAmount));
                    case field_11035 -> shapesMap.put(class_2350.field_11035, class_2248.method_9541(7.5, minHeight, minWidth + wOffsetAmount, 8.5, maxHeight, maxWidth));
                    case field_11039 -> shapesMap.put(class_2350.field_11039, class_2248.method_9541(minWidth, minHeight, 7.5, maxWidth - wOffsetAmount, maxHeight, 8.5));
                    case field_11034 -> shapesMap.put(class_2350.field_11034, class_2248.method_9541(minWidth + wOffsetAmount, minHeight, 7.5, maxWidth, maxHeight, 8.5));
                }
            }
            // Shifts both heights down by 2 and trims 2 from each width end, so heights 2 and 14
            // give 0 and 12, and widths 0 and 16 give 2 and 14. Opposite facings share one box.
            case field_12475 -> {
                switch (state.method_11654(PlacedToolBlock.FACING)) {
                    case field_11043 ->
                            shapesMap.put(class_2350.field_11043, class_2248.method_9541(7.5, minHeight - hOffsetAmount, minWidth + hOffsetAmount, 8.5, maxHeight - hOffsetAmount, maxWidth - hOffsetAmount));
                    case field_11035 ->
                            shapesMap.put(class_2350.field_11035, class_2248.method_9541(7.5, minHeight - hOffsetAmount, minWidth + hOffsetAmount, 8.5, maxHeight - hOffsetAmount, maxWidth - hOffsetAmount));
                    case field_11039 ->
                            shapesMap.put(class_2350.field_11039, class_2248.method_9541(minWidth + hOffsetAmount, minHeight - hOffsetAmount, 7.5, maxWidth - hOffsetAmount, maxHeight - hOffsetAmount, 8.5));
                    case field_11034 ->
                            shapesMap.put(class_2350.field_11034, class_2248.method_9541(minWidth + hOffsetAmount, minHeight - hOffsetAmount, 7.5, maxWidth - hOffsetAmount, maxHeight - hOffsetAmount, 8.5));
                }
            }
            // Shifts both heights up by 2 instead, so 2 and 14 give 4 and 16, with the same width
            // trim.
            case field_12473 -> {
                switch (state.method_11654(PlacedToolBlock.FACING)) {
                    case field_11043 ->
                            shapesMap.put(class_2350.field_11043, class_2248.method_9541(7.5, minHeight + hOffsetAmount, minWidth + hOffsetAmount, 8.5, maxHeight + hOffsetAmount, maxWidth - hOffsetAmount));
                    case field_11035 ->
                            shapesMap.put(class_2350.field_11035, class_2248.method_9541(7.5, minHeight + hOffsetAmount, minWidth + hOffsetAmount, 8.5, maxHeight + hOffsetAmount, maxWidth - hOffsetAmount));
                    case field_11039 ->
                            shapesMap.put(class_2350.field_11039, class_2248.method_9541(minWidth + hOffsetAmount, minHeight + hOffsetAmount, 7.5, maxWidth - hOffsetAmount, maxHeight + hOffsetAmount, 8.5));
                    case field_11034 ->
                            shapesMap.put(class_2350.field_11034, class_2248.method_9541(minWidth + hOffsetAmount, minHeight + hOffsetAmount, 7.5, maxWidth - hOffsetAmount, maxHeight + hOffsetAmount, 8.5));
                }
            }
        }
    }
}
