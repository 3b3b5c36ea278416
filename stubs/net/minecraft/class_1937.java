// Game stand-in: world.
package net.minecraft;

import java.util.HashMap;

public class class_1937 {
    public boolean field_9236;
    public final HashMap<class_2338, class_2680> states = new HashMap<>();
    public final HashMap<class_2338, class_2586> blockEntities = new HashMap<>();

    /**
     * Any position not seen before gets a new state that is also stored, so even reads grow
     * states.
     */
    public class_2680 method_8320(class_2338 pos) { return states.computeIfAbsent(pos, p -> new class_2680()); }

    public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }
}
