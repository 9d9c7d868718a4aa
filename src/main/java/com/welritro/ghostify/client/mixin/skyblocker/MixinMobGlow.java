/*
 * When the noCustomGlow setting is on, Skyblocker's custom-glow check is forced to report false;
 * otherwise the check runs normally.
 */
package com.welritro.ghostify.client.mixin.skyblocker;

import de.hysky.skyblocker.skyblock.entity.MobGlow;

import lau4sk1d.ghostify.GhostifyGlow;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = MobGlow.class, remap = false)
@Pseudo
@Environment(EnvType.CLIENT)
public final class MixinMobGlow {

    @Inject(method = "atLeastOneMobHasCustomGlow()Z", at = @At("HEAD"), cancellable = true)
    private static void cancelGlowCheck(CallbackInfoReturnable<Boolean> cir) {
        if (GhostifyGlow.glowSettings.noCustomGlow) {
            // Setting a return value in a cancellable HEAD injection skips the rest of the method.
            cir.setReturnValue(Boolean.FALSE);
        }
    }
}
