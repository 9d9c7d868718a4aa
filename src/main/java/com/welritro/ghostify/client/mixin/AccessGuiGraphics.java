package com.welritro.ghostify.client.mixin;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_332;
import net.minecraft.class_4597;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

/**
 * Mixin accessor interface, client-only; Mixin implements it on class_332, so callers cast an
 * instance to reach the private field.
 */
@Environment(EnvType.CLIENT)
@Mixin(class_332.class)
public interface AccessGuiGraphics {
  // Exposes the vertex consumer buffer source held by the GUI graphics context.
  @Accessor("field_44658")
  class_4597.class_4598 getVertexConsumers();
}
