/*
 * Checks which arm pose the woven renderer gives for a shield, a charged crossbow and a trident at
 * set use ticks, and how the two config switches change that. Every call to pose builds a fresh
 * player, so only the static config carries over between tests, and resetConfig restores it after
 * each one.
 */
package lanvidor.shieldfixes.mixin;

import static net.minecraft.class_572.class_573.*;
import static org.junit.Assert.assertEquals;

import lanvidor.shieldfixes.config.ShieldFixesConfig;
import net.minecraft.*;
import org.junit.After;
import org.junit.Test;

public class AvatarRendererMixinTest {
    static final class_1799 shield = new class_1799(class_1802.field_8255, class_1839.field_8949);
    static final class_1799 crossbow = new class_1799(class_1802.field_8399, class_1839.field_8947);
    static { crossbow.components().put("charged_projectiles", "arrow"); }

    // Another player uses the stack for ticks, or a shield beside the crossbow.
    static class_572.class_573 pose(class_1799 stack, int ticks) throws Exception {
        class_1657 player = new class_1657();
        // For the crossbow case the player's active item is the shield, while the crossbow is
        // posed for field_5810.
        player.item = stack == crossbow ? shield : stack;
        player.useTime = ticks;
        return class_1007.method_4210(player, stack, stack == crossbow ? class_1268.field_5810 : player.hand);
    }

    /**
     * The config fields are static, so without this reset one test's switches would leak into the
     * next.
     */
    @After
    public void resetConfig() {
        ShieldFixesConfig.modEnabled = true;
        ShieldFixesConfig.factorDelay = true;
    }

    @Test
    public void shieldBlocksAfterItsDelayAndThenOutranksAChargedCrossbow() throws Exception {
        // Tick 4 is below the block delay, so the shield gets no field_3406 and the crossbow keeps
        // field_3408; from tick 5 the raised shield takes over and the crossbow falls back to
        // field_3410.
        assertEquals(field_3410, pose(shield, 4));
        assertEquals(field_3406, pose(shield, 5));
        assertEquals(field_3408, pose(crossbow, 4));
        assertEquals(field_3410, pose(crossbow, 5));
        assertEquals(field_3407, pose(new class_1799("trident", class_1839.field_8951), 5));
    }

    @Test
    public void switchesDropTheDelayAndTheWholeMod() throws Exception {
        // With the delay off, field_3406 shows at tick 0; with the mod off, a charged crossbow
        // gets the default field_3410.
        ShieldFixesConfig.factorDelay = false;
        assertEquals(field_3406, pose(shield, 0));
        ShieldFixesConfig.modEnabled = false;
        assertEquals(field_3410, pose(crossbow, 0));
    }
}
