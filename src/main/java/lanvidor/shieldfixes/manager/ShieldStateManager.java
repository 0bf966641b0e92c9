/*
 * Decides whether a player is actively raising a shield: some item is in use, that item is the
 * shield, and, when delay counts, it has been used long enough.
 */
package lanvidor.shieldfixes.manager;

import net.minecraft.class_1657;
import net.minecraft.class_1802;

public class ShieldStateManager {
    public static final int SHIELD_BLOCK_DELAY = 5;
    public static boolean isUsingShield(class_1657 player, boolean factorDelay) {
        // With factorDelay the count from method_6048 must reach 5, so 4 fails and 5 passes;
        // without it, any count passes, even 0.
        return player.method_6115() && player.method_6030().method_31574(class_1802.field_8255)
                && (!factorDelay || player.method_6048() >= SHIELD_BLOCK_DELAY);
    }
}
