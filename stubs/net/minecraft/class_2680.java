// Game stand-in: block state.
package net.minecraft;

public class class_2680 {
    public class_3965 used;

    // Keeps the hit, so a forwarded use can be seen
    public class_1269 method_26174(class_1937 world, class_1657 player, class_1268 hand, class_3965 hit) {
        used = hit;
        return class_1269.field_5812;
    }
}
