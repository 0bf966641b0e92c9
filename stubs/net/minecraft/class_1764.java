// Stand-in for Minecraft's CrossbowItem.
package net.minecraft;

public class class_1764 {
    public static boolean method_7781(class_1799 stack) { return stack.components().containsKey("charged_projectiles"); }
}
