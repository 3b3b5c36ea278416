// Game stand-in: block position.
package net.minecraft;

public record class_2338(int method_10263, int method_10264, int method_10260) {
    public class_2338 method_10081(class_2382 v) {
        return new class_2338(method_10263 + v.method_10263(), method_10264 + v.method_10264(), method_10260 + v.method_10260());
    }
}
