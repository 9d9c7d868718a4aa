/*
 * A client-only mixin into class_11228 that ties data stored in GhostPassData.entries to
 * individual draw calls. Inside method_70886, just before each drawIndexed call, it removes the
 * entry keyed by the identity hash of entry.comp_4050() and, when that entry holds a value, sets
 * uniform "u" on the pass. In method_71287, tasks that are GhostPassData instances skip the
 * method_70885 check, while other tasks still use it. When method_71291 returns, the shared map
 * and GhostRenderHooks are reset, so entries must be stored before the draws that read them.
 */
package com.welritro.ghostify.client.mixin;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;
import com.llamalad7.mixinextras.sugar.Local;
import com.mojang.blaze3d.buffers.GpuBufferSlice;
import com.mojang.blaze3d.systems.RenderPass;

import internal.ghostify.GhostPassData;
import internal.ghostify.GhostRenderHooks;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_11228;
import net.minecraft.class_11244;
import net.minecraft.class_8030;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_11228.class)
public abstract class MixinGuiRenderer {

    /**
     * Gives the redirect access to the target's own method_70885, so non-ghost tasks keep the
     * original result.
     */
    @Shadow protected abstract boolean method_70885(@Nullable class_8030 scissorA, @Nullable class_8030 scissorB);

    /**
     * Apply a stored uniform override before pass.drawIndexed.
     */
    @WrapOperation(
        method = "method_70886(Lnet/minecraft/class_11228$class_11230;Lcom/mojang/blaze3d/systems/RenderPass;Lcom/mojang/blaze3d/buffers/GpuBuffer;Lcom/mojang/blaze3d/vertex/VertexFormat$class_5595;)V",
        at = @At(value = "INVOKE", target = "Lcom/mojang/blaze3d/systems/RenderPass;drawIndexed(IIII)V")
    )
    private void applyUniformOverride(
        RenderPass pass,
        int indexCount,
        int firstIndex,
        int baseVertex,
        int instanceCount,
        Operation<Void> original,
        @Local(argsOnly = true) class_11228.class_11230 entry
    ) {
        // The key is an identity hash, not equals(), and remove() means each stored entry affects
        // at most one drawIndexed call.
        GhostPassData data = GhostPassData.entries.remove(System.identityHashCode(entry.comp_4050()));
        // With no entry or a null value, the pass draws with whatever uniform it already had.
        if (data != null && data.uniformValue != null) {
            pass.setUniform("u", data.uniformValue);
        }
        // The draw always runs, with its arguments unchanged.
        original.call(pass, indexCount, firstIndex, baseVertex, instanceCount);
    }

    /**
     * Makes the comparison always report true for ghost elements.
     */
    @Redirect(
        method = "method_71287(Lnet/minecraft/class_11244;I)V",
        at = @At(value = "INVOKE", target = "Lnet/minecraft/class_11228;method_70885(Lnet/minecraft/class_8030;Lnet/minecraft/class_8030;)Z")
    )
    private boolean compareOrGhost(class_11228 instance, class_8030 a, class_8030 b, @Local(argsOnly = true) class_11244 task) {
        // Ghost tasks return before method_70885 is called at all.
        if (task instanceof GhostPassData) {
            return true;
        }
        return this.method_70885(a, b);
    }

    /**
     * Clear pending uniform overrides and reset the render hooks afterwards.
     */
    @Inject(method = "method_71291(Lcom/mojang/blaze3d/buffers/GpuBufferSlice;)V", at = @At("RETURN"))
    private void onFrameEnd(GpuBufferSlice buffer, CallbackInfo ci) {
        // Discards entries whose draw never consumed them, so they cannot match a later call.
        GhostPassData.entries.clear();
        GhostRenderHooks.reset();
    }
}
