// Stand-in for Minecraft's Avatar: a living player model and its use of an item.
package net.minecraft;

public class class_11890 {
    public boolean field_6252;
    public class_1268 hand = class_1268.field_5808;
    public class_1799 item;
    public int useTime;
    public class_1268 method_6058() { return hand; }
    public int method_6014() { return method_6115() ? 72000 - useTime : 0; }
    public boolean method_6115() { return item != null; }
    public class_1799 method_6030() { return item; }
    public int method_6048() { return useTime; }
}
