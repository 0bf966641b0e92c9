/*
 * Replaces the arm-pose choice in method_4210 for avatars other than the local client's player
 * while the mod is enabled. It sets a return value on every path past the first two checks, so the
 * original method body never runs for those players. ShieldStateManager supplies the shield state,
 * using the configured factorDelay. That state decides whether the class_1802.field_8399 pose is
 * blocked and whether a field_8949 use action on class_1802.field_8255 gets its pose. Checks run
 * in a fixed order and the first match wins.
 */
package lanvidor.shieldfixes.mixin;

import net.minecraft.class_1007;
import net.minecraft.class_11890;
import net.minecraft.class_12122;
import net.minecraft.class_12126;
import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1764;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1839;
import net.minecraft.class_310;
import net.minecraft.class_3489;
import net.minecraft.class_572;
import net.minecraft.class_9334;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import lanvidor.shieldfixes.config.ShieldFixesConfig;
import lanvidor.shieldfixes.manager.ShieldStateManager;

@Mixin(class_1007.class)
public class AvatarRendererMixin {

    // Picks the arm pose of other players, taking their tracked shield state into account.
    @Inject(method = "method_4210", at = @At("HEAD"), cancellable = true)
    private static void setArmPose(class_11890 avatar, class_1799 stack, class_1268 hand, CallbackInfoReturnable<class_572.class_573> cir) {
        // When modEnabled is false this returns without setting a value, so the unmodified method
        // runs.
        if (!ShieldFixesConfig.modEnabled) return;
        // The reference comparison skips the instance held in field_1724. Avatars that are not
        // class_1657 are skipped too, and both keep the original logic.
        if (avatar == class_310.method_1551().field_1724 || !(avatar instanceof class_1657)) return;
        class_1657 player = (class_1657) avatar;

        // This is read once up front because two later branches depend on it.
        boolean usingShield = ShieldStateManager.isUsingShield(player, ShieldFixesConfig.factorDelay);

        // An empty stack wins over every other branch, so the checks below never see one.
        if (stack.method_7960()) {
            cir.setReturnValue(class_572.class_573.field_3409);
            return;
        }
        // While usingShield is true this pose is suppressed, even if class_1764.method_7781 holds.
        if (!player.field_6252 && stack.method_31574(class_1802.field_8399) && class_1764.method_7781(stack) && !usingShield) {
            cir.setReturnValue(class_572.class_573.field_3408);
            return;
        }
        // Use-action poses apply only when the hand matches method_6058 and method_6014 is
        // positive. Otherwise control goes straight to the swing and tag checks.
        if (player.method_6058() == hand && player.method_6014() > 0) {
            class_1839 action = stack.method_7976();
            // For class_1802.field_8255 without a tracked shield, the field_8949 action matches
            // none of the later actions. It then falls through to the swing and tag checks.
            if (action == class_1839.field_8949 && (usingShield || !stack.method_31574(class_1802.field_8255))) {
                cir.setReturnValue(class_572.class_573.field_3406);
                return;
            }
            // Each remaining action maps to a single pose. An action not listed here falls through
            // to the swing check.
            if (action == class_1839.field_8953) {
                cir.setReturnValue(class_572.class_573.field_3403);
                return;
            }
            if (action == class_1839.field_8951) {
                cir.setReturnValue(class_572.class_573.field_3407);
                return;
            }
            if (action == class_1839.field_63380) {
                cir.setReturnValue(class_572.class_573.field_63542);
                return;
            }
            if (action == class_1839.field_8947) {
                cir.setReturnValue(class_572.class_573.field_3405);
                return;
            }
            if (action == class_1839.field_27079) {
                cir.setReturnValue(class_572.class_573.field_27434);
                return;
            }
            if (action == class_1839.field_39058) {
                cir.setReturnValue(class_572.class_573.field_39071);
                return;
            }
            if (action == class_1839.field_42717) {
                cir.setReturnValue(class_572.class_573.field_42877);
                return;
            }
        }
        class_12126 swing = stack.method_58694(class_9334.field_63633);
        // The component may be absent, giving null. Even when it matches, the pose is chosen only
        // while field_6252 is true.
        if (swing != null && swing.comp_4975() == class_12122.field_63400 && player.field_6252) {
            cir.setReturnValue(class_572.class_573.field_63543);
            return;
        }
        // Unlike the check above, this tag check ignores field_6252.
        if (stack.method_31573(class_3489.field_63257)) {
            cir.setReturnValue(class_572.class_573.field_63543);
            return;
        }
        // This default ensures a value is always set once the early returns are passed.
        cir.setReturnValue(class_572.class_573.field_3410);
    }
}
