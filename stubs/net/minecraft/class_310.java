// Stand-in for Minecraft's MinecraftClient: no local player here.
package net.minecraft;

public class class_310 {
    static final class_310 client = new class_310();
    public class_1657 field_1724;
    public static class_310 method_1551() { return client; }
}
