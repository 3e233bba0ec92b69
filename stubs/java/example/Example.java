/*
 * Sets up stone, oak log and dirt blocks and a sneaking player facing east. For each of seven
 * tools, it registers the item, puts it in the main hand and fires the use-block event on a chosen
 * side, then prints the placed state, outline, sound and render transform. Last, it breaks the
 * tool on top of the stone.
 */
package example;

import java.util.Map;

import com.bwt.items.BattleAxeItem;
import com.bwt.items.MattockItem;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1794;
import net.minecraft.class_1799;
import net.minecraft.class_1810;
import net.minecraft.class_1821;
import net.minecraft.class_1829;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2378;
import net.minecraft.class_243;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_3965;
import net.minecraft.class_4587;
import net.minecraft.class_5614;
import net.minecraft.class_5616;
import net.minecraft.class_7923;
import net.minecraft.class_827;
import net.minecraft.class_918;
import org.joml.Quaternionf;
import org.joml.Vector3f;
import org.tough_environment.item.items.ChiselItem;

/**
 * The host's part, started behind the stand-in loader: a small world and a sneaking player, who
 * places each of the seven tools through the registered use handler; then one placed tool is broken.
 */
public class Example {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void main(String[] args) {
        class_1937 world = new class_1937();
        class_2338 stone = new class_2338(0, 1, 0), log = new class_2338(4, 1, 0), dirt = new class_2338(8, 1, 0);
        world.method_8652(stone, class_2246.field_10340.method_9564(), 3);
        world.method_8652(log, class_2246.field_10431.method_9564(), 3);
        world.method_8652(dirt, class_2246.field_10566.method_9564(), 3);
        class_1657 player = new class_1657(world);
        player.method_5660(true);
        player.pos = new class_2338(2, 2, 2);
        player.facing = class_2350.field_11034;
        class_918 itemRenderer = new class_918();
        Map<class_2591<?>, class_827<?>> renderers = class_5616.method_32146(new class_5614.class_5615(itemRenderer));

        class_1792.class_1793 settings = new class_1792.class_1793();
        Object[][] placements = {
                {"iron_pickaxe", new class_1810(settings), stone, class_2350.field_11036},
                {"iron_shovel", new class_1821(settings), dirt, class_2350.field_11036},
                {"iron_hoe", new class_1794(settings), dirt, class_2350.field_11043},
                {"iron_sword", new class_1829(settings), stone, class_2350.field_11033},
                {"bwt:battle_axe", new BattleAxeItem(settings), log, class_2350.field_11034},
                {"bwt:mattock", new MattockItem(settings), log, class_2350.field_11036},
                {"tough_environment:chisel", new ChiselItem(settings), stone, class_2350.field_11035},
        };
        for (Object[] placement : placements) {
            class_1792 item = class_2378.method_10230(class_7923.field_41178, new class_2960((String) placement[0]), (class_1792) placement[1]);
            class_2338 clicked = (class_2338) placement[2];
            class_2350 side = (class_2350) placement[3];
            player.method_6122(class_1268.field_5808, new class_1799(item));
            UseBlockCallback.EVENT.invoker().interact(player, world, class_1268.field_5808, new class_3965(new class_243(0, 0, 0), side, clicked, false));

            class_2338 pos = clicked.method_10093(side);
            class_2586 entity = world.method_8321(pos);
            ((class_827) renderers.get(entity.method_11017())).method_3569(entity, 0, new class_4587(), null, 0, 0);
            class_918.Drawn drawn = itemRenderer.drawn.get(itemRenderer.drawn.size() - 1);
            System.out.println(item + " on the " + side + " side of " + world.method_8320(clicked).method_26204() + " at " + pos + ":");
            System.out.println("  state   " + world.method_8320(pos));
            System.out.println("  outline " + world.method_8320(pos).method_26218(world, pos));
            System.out.println("  sound   " + world.sounds.get(world.sounds.size() - 1));
            System.out.println("  drawn   " + drawn.stack() + " " + drawn.mode() + ", centre at " + drawn.matrix().getTranslation(new Vector3f())
                    + ", rotation " + drawn.matrix().getUnnormalizedRotation(new Quaternionf()));
        }

        // Up from the stone at (0,1,0) is (0,2,0), where the pickaxe went.
        class_2338 broken = stone.method_10093(class_2350.field_11036);
        world.method_22352(broken, true);
        for (Object entity : world.entities) {
            System.out.println("Broken at " + broken + ", dropped " + ((class_1542) entity).method_6983() + " at " + ((class_1542) entity).method_24515());
        }
    }
}
