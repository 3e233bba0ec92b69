package org.zalvito;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;

import org.zalvito.block.ModBlocks;
import org.zalvito.block.entity.ModBlockEntities;
import org.zalvito.event.ToolPlacementHandler;

/**
 * Main entry point: registers the placed-tool block, its block entity type and the handler that
 * places a tool when a sneaking player uses a block face with it.
 */
public class BindMod implements ModInitializer {
    public static final String MOD_ID = "bind";

    @Override
    public void onInitialize() {
        ModBlocks.register();
        ModBlockEntities.register();
        UseBlockCallback.EVENT.register(new ToolPlacementHandler());
    }
}
