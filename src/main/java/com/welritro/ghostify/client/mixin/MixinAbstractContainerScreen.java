/*
 * Wraps the client container screen's slot-click handler so that a click on the slot whose
 * field_7874 is 49 depends on Ghostify.target: it is dropped or redirected to the target's slot,
 * and every other click passes through unchanged.
 */
package com.welritro.ghostify.client.mixin;

import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import lau4sk1d.ghostify.Ghostify;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_156;
import net.minecraft.class_1713;
import net.minecraft.class_1735;
import net.minecraft.class_465;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_465.class)
@Environment(EnvType.CLIENT)
public final class MixinAbstractContainerScreen {

    @WrapMethod(method = "method_2383(Lnet/minecraft/class_1735;IILnet/minecraft/class_1713;)V")
    private void wrapSlotClick(class_1735 slot, int slotId, int button, class_1713 clickType, Operation<Void> original) {
        // The check reads field_7874 from the slot object rather than the slotId argument, and a
        // null slot or null target skips all rewriting.
        if (slot != null && slot.field_7874 == 49 && Ghostify.target != null) {
            long now = class_156.method_658();
            
            // Ignore clicks on slot 49 within 300 ms of the target's timestamp
            if (now - Ghostify.target.timestamp < 300L) {
                // Returning before original.call discards the click entirely.
                return;
            }
            
            // A target that is not ready also drops the click rather than letting it through.
            if (!Ghostify.target.isReady()) return;
            
            // Redirect the click to the target slot
            slotId = Ghostify.target.slotIndex();
            // The slot is looked up again by the new index so slot and slotId stay consistent.
            slot = ((class_465) (Object) this).method_17577().method_7611(slotId);
            // Whatever button and click type the player used are replaced by button 2 and
            // field_7796.
            button = 2; 
            clickType = class_1713.field_7796;
        }
        
        original.call(slot, slotId, button, clickType);
    }
}
