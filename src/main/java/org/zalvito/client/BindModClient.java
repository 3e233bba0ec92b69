/*
 * Client-side startup hook that Fabric calls through the ClientModInitializer entrypoint: it gives
 * the placed-tool block its render layer and links the placed-tool block entity type to
 * PlacedToolBERenderer.
 */
package org.zalvito.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.class_1921;
import net.minecraft.class_5616;

import org.zalvito.block.ModBlocks;
import org.zalvito.block.entity.ModBlockEntities;
import org.zalvito.block.entity.renderer.PlacedToolBERenderer;

public class BindModClient implements ClientModInitializer {
    @Override
    @SuppressWarnings("UnstableApiUsage")
    public void onInitializeClient() {
        BlockRenderLayerMap.INSTANCE.putBlock(ModBlocks.PLACED_TOOL, class_1921.method_23581());
        // A constructor reference is passed instead of an instance, so renderer objects are
        // created by the caller when needed.
        class_5616.method_32144(ModBlockEntities.PLACED_TOOL, PlacedToolBERenderer::new);
    }
}
