// Game stand-in: position.
package net.minecraft;

public record class_243(double x, double y, double z) {
    public static class_243 method_24953(class_2382 v) {
        return new class_243(v.method_10263() + 0.5, v.method_10264() + 0.5, v.method_10260() + 0.5);
    }
}
