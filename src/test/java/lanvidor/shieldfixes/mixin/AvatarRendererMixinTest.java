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

    // Another player has held the shield up in the off hand for ticks; other stacks are in the main hand.
    static class_572.class_573 pose(class_1799 stack, int ticks) throws Exception {
        class_1657 player = new class_1657();
        player.hand = class_1268.field_5810;
        player.item = shield;
        player.useTime = ticks;
        return class_1007.method_4210(player, stack, stack == shield ? class_1268.field_5810 : class_1268.field_5808);
    }

    @After
    public void resetConfig() {
        ShieldFixesConfig.modEnabled = true;
        ShieldFixesConfig.factorDelay = true;
    }

    @Test
    public void shieldBlocksAfterItsDelayAndThenOutranksAChargedCrossbow() throws Exception {
        assertEquals(field_3410, pose(shield, 4));
        assertEquals(field_3406, pose(shield, 5));
        assertEquals(field_3408, pose(crossbow, 4));
        assertEquals(field_3410, pose(crossbow, 5));
    }

    @Test
    public void switchesDropTheDelayAndTheWholeMod() throws Exception {
        ShieldFixesConfig.factorDelay = false;
        assertEquals(field_3406, pose(shield, 0));
        ShieldFixesConfig.modEnabled = false;
        assertEquals(field_3410, pose(crossbow, 0));
    }
}
