// Stand-in for Minecraft's AvatarRenderer with the mixin woven in, as Mixin does; main is the start.
package net.minecraft;

import lanvidor.shieldfixes.mixin.AvatarRendererMixin;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class class_1007 {
    public static class_572.class_573 method_4210(class_11890 avatar, class_1799 stack, class_1268 hand) throws Exception {
        var cir = new CallbackInfoReturnable<class_572.class_573>("method_4210", true);
        var handler = AvatarRendererMixin.class.getDeclaredMethod("setArmPose", class_11890.class, class_1799.class, class_1268.class, CallbackInfoReturnable.class);
        handler.setAccessible(true);
        handler.invoke(null, avatar, stack, hand, cir);
        if (cir.isCancelled()) return cir.getReturnValue();
        // Unlike Minecraft, which picks among many poses by use action, this stub's fallback gives
        // only field_3409 for an empty stack or field_3410 otherwise.
        return stack.method_7960() ? class_572.class_573.field_3409 : class_572.class_573.field_3410;
    }

    public static void main(String[] args) throws Exception {
        class_1657 player = new class_1657();
        player.item = new class_1799(class_1802.field_8255, class_1839.field_8949);
        for (; player.useTime <= 6; player.useTime++)
            System.out.println("tick " + player.useTime + ": " + method_4210(player, player.item, player.hand));
    }
}
