package org.zalvito.util;

import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3414;
import net.minecraft.class_3419;

public class ToolPlacementSoundManager {


	/**
	 * Plays at the player's position, not the block's; with no matching config nothing plays.
	 */
	public static void playPlacementSound(class_2680 state, class_1657 player) {
		class_1937 world = player.method_37908();
		class_2338 playerPos = player.method_24515();
		class_3414 sound = null;
	        float volume = 0.1f;
	        float pitch = 1.0f;

	        // Enum declaration order sets priority when a block is in several tags.
	        for (ToolPlacementSoundConfig config : ToolPlacementSoundConfig.values()) {
	            // use the first config whose tag the block belongs to
	            if (state.method_26164(config.getTag())) { 
	                sound = config.getSound();
	                volume = config.getVolume();
	                // Base 1.0, variance 0.2 and a random 0.5 give pitch 1.1.
	                pitch = config.getBasePitch() + (world.field_9229.method_43057() * config.getPitchVariance());
	                break;
	            }
	        }

	        // checks for the sound, if it found any 
	        if (sound != null) { 
	            // Play the sound if one was determined
	            world.method_8396(null, playerPos, sound, class_3419.field_15245, volume, pitch);
	        }
	    }
	}
