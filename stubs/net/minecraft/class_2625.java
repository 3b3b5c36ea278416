// Game stand-in: sign block entity.
package net.minecraft;

public class class_2625 extends class_2586 {}
