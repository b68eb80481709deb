/*
 * Cancels LivingFallEvent for a player that FallTracking lists with immunity ticks above zero;
 * other entities and players without immunity pass through untouched.
 */
package com.syvonor.mace_mod.event;

import com.syvonor.mace_mod.MaceMod;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = MaceMod.MOD_ID)
public class FallDamageEvents {
    @SubscribeEvent
    public static void onFallDamage(LivingFallEvent event) {
        if (!(event.getEntity() instanceof Player player)) return;

        if (FallTracking.hasImmunity(player)) {
            event.setCanceled(true);
        }
    }
}
