/*
 * Keeps per-player state in two static maps keyed by UUID. One holds a fall figure that
 * WindBurstHandler reads through getFall; the other holds an immunity countdown that addImmunity
 * sets and hasImmunity checks. onPlayerTick grows the fall figure while the player descends,
 * clears it on m_20096_ ticks and uses up one immunity tick per END phase. onFall cancels fall
 * events while immunity lasts.
 */
package com.syvonor.mace_mod.event;

import com.syvonor.mace_mod.MaceMod;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = MaceMod.MOD_ID)
public class FallTracking {
    private static final Map<UUID, Float> FALL_DISTANCE = new HashMap<>();
    private static final Map<UUID, Integer> IMMUNITY = new HashMap<>();

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        if (event.phase != TickEvent.Phase.END) return;

        Player player = event.player;
        if (player.m_9236_().f_46443_) return;

        UUID id = player.m_20148_();

        if (!player.m_20096_() && player.m_20184_().f_82480_ < 0) {
            float current = FALL_DISTANCE.getOrDefault(id, 0f);
            // Adds 1.5 times the downward speed each tick; falling at 0.5 for four ticks gives
            // 0.75 × 4 = 3.0, the figure WindBurstHandler requires.
            FALL_DISTANCE.put(id, current + (float) -player.m_20184_().f_82480_ * 1.5F);
        }

        if (player.m_20096_()) {
            FALL_DISTANCE.put(id, 0f);
        }

        // Returning null removes the entry, so a grant of 50 counts as immune for 50 ticks, sits
        // at 0 for one more tick, then disappears.
        IMMUNITY.computeIfPresent(id, (k, v) -> v <= 0 ? null : v - 1);
    }
    @SubscribeEvent
    public static void onFall(LivingFallEvent event) {
        if (!(event.getEntity() instanceof Player player)) return;

        if (hasImmunity(player)) {
            event.setDamageMultiplier(0f);
            event.setCanceled(true);
            return;
        }
    }

    public static float getFall(Player player) {
        return FALL_DISTANCE.getOrDefault(player.m_20148_(), 0f);
    }

    /**
     * Math.max keeps a grant from shortening an active one: 80 left plus a grant of 50 stays at
     * 80.
     */
    public static void addImmunity(Player player, int ticks) {
        IMMUNITY.put(
                player.m_20148_(),
                Math.max(IMMUNITY.getOrDefault(player.m_20148_(), 0), ticks)
        );
    }
    public static boolean hasImmunity(Player player) {
        return IMMUNITY.getOrDefault(player.m_20148_(), 0) > 0;
    }
    public static void microBounce(Player player) {
        player.m_20334_(
                player.m_20184_().f_82479_,
                0.25,
                player.m_20184_().f_82481_
        );
    }

}
