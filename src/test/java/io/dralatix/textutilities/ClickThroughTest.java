/*
 * Drives the mod's handlers through the stub game: a config file turns off only the key it names,
 * a sign passes a use on to the block behind it, and an item frame does the same only while it
 * holds an item. start registers the handlers once, and each test calls the first listener of each
 * event. Calling onInitialize again only appends listeners, so index 0 stays the same.
 */
package io.dralatix.textutilities;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.minecraft.*;

import org.junit.BeforeClass;
import org.junit.Test;

import java.nio.file.Files;
import java.nio.file.Path;

import static org.junit.Assert.*;

public class ClickThroughTest {

    @BeforeClass
    public static void start() {
        new TextUtilities().onInitialize();
    }

    @Test
    public void configFileTurnsOnlyItsKeyOff() throws Exception {
        // The file and folder are deleted before the asserts, so a failed assert leaves no config
        // behind for later runs.
        Path file = Files.createDirectories(Path.of("config")).resolve("textutilities.json");
        Files.writeString(file, "{\"signClickThroughEnabled\": false}");
        new TextUtilities().onInitialize();
        Files.delete(file);
        Files.delete(file.getParent());
        assertTrue(TextUtilities.getConfig().itemFrameClickThroughEnabled);
        assertFalse(TextUtilities.getConfig().signClickThroughEnabled);
        // Config is static and shared, so the flag is restored for the other tests.
        TextUtilities.getConfig().signClickThroughEnabled = true;
    }

    @Test
    public void signUsesBlockBehindIt() {
        class_1937 world = new class_1937();
        class_1657 player = new class_1657();
        player.facing = class_2350.field_11034;
        class_2338 sign = new class_2338(3, 70, 8);
        world.blockEntities.put(sign, new class_2625());
        // The sign sits at (3,70,8) and is hit on side field_11039, whose vector is (-1,0,0).
        class_3965 hit = new class_3965(new class_243(3, 70.5, 8.5), class_2350.field_11039, sign, false);
        UseBlockCallback use = UseBlockCallback.EVENT.listeners.get(0);
        assertEquals(class_1269.field_5812, use.interact(player, world, class_1268.field_5808, hit));
        // The forwarded hit must land on (4,70,8), one step along (1,0,0) from the sign, at that
        // block's centre (4.5,70.5,8.5), with the original side kept.
        assertEquals(new class_3965(new class_243(4.5, 70.5, 8.5), class_2350.field_11039, new class_2338(4, 70, 8), false),
                world.method_8320(new class_2338(4, 70, 8)).used);
        // With an item in the main hand, the listener gives field_5811 and does not act for the
        // sign.
        player.hands[0] = new class_1799(class_1802.field_8794);
        assertEquals(class_1269.field_5811, use.interact(player, world, class_1268.field_5808, hit));
    }

    @Test
    public void itemFrameUsesBlockBehindItAndKeepsRotation() {
        class_1937 world = new class_1937();
        class_1657 player = new class_1657();
        class_1533 frame = new class_1533();
        frame.pos = new class_2338(10, 64, 5);
        UseEntityCallback use = UseEntityCallback.EVENT.listeners.get(0);
        use.interact(player, world, class_1268.field_5808, frame, new class_3966());
        // method_8320 stores a state for every position it is asked about, so an empty map proves
        // no block was looked up for an empty frame.
        assertTrue(world.states.isEmpty());
        frame.heldItem = new class_1799(class_1802.field_8794);
        use.interact(player, world, class_1268.field_5808, frame, new class_3966());
        // The frame at (10,64,5) faces field_11043 (0,0,-1) by default, and the block behind it is
        // (10,64,6).
        assertNotNull(world.method_8320(new class_2338(10, 64, 6)).used);
        // 7 is what rotateItemCounterClockwise gives from the starting 0: (0 + 7) % 8.
        assertEquals(7, frame.method_6934());
    }
}
