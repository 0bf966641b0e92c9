// Stand-in for Minecraft's ItemStack: components and tags share one map.
package net.minecraft;

import java.util.HashMap;

public record class_1799(String item, class_1839 action, HashMap<Object, Object> components) {
    public class_1799(String item, class_1839 action) { this(item, action, new HashMap<>()); }
    /**
     * Only null is empty here; Minecraft also counts air or zero count.
     */
    public boolean method_7960() { return item == null; }
    public boolean method_31574(String other) { return other.equals(item); }
    public class_1839 method_7976() { return action; }
    public <T> T method_58694(Object type) { return (T) components.get(type); }
    public boolean method_31573(Object tag) { return components.containsKey(tag); }
}
