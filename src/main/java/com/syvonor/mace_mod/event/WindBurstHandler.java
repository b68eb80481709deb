/*
 * When a player hurts a living entity while holding a WIND_BURST-enchanted m_21205_ stack, and
 * FallTracking reports a fall figure of at least 3.0, this replaces the player's middle motion
 * component with a boost chosen by level. It keeps the other two components and, on a ServerLevel,
 * spawns GUST particles at the player.
 */
package com.syvonor.mace_mod.event;

import com.syvonor.mace_mod.enchantment.ModEnchantments;
import com.syvonor.mace_mod.particle.ModParticles;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class WindBurstHandler {

    @SubscribeEvent
    public static void onHurt(LivingHurtEvent event) {
        if (!(event.getSource().m_7639_() instanceof Player player)) return;

        ItemStack weapon = player.m_21205_();

        int windLevel = EnchantmentHelper.m_44843_(
                ModEnchantments.WIND_BURST.get(),
                weapon
        );

        if (windLevel <= 0) return;

        // FallTracking clears this figure only on m_20096_ ticks, and this handler leaves it
        // untouched, so later hits in the same descent also pass the 3.0 check.
        float fall = FallTracking.getFall(player);
        if (fall < 3.0f) return;

        // Levels 1 to 3 map to 0.9, 1.3 and 1.8; any other level falls to the default 0.0.
        double boost = switch (windLevel) {
            case 1 -> 0.9;
            case 2 -> 1.3;
            case 3 -> 1.8;
            default -> 0.0;
        };

        player.m_20334_(
                player.m_20184_().f_82479_,
                boost,
                player.m_20184_().f_82481_
        );

        player.f_19864_ = true;

        if (player.m_9236_() instanceof ServerLevel level) {
            level.m_8767_(
                    ModParticles.GUST.get(),
                    player.m_20185_(),
                    player.m_20186_(),
                    player.m_20189_(),
                    6,
                    0.8, 0.6, 0.8,
                    0.02
            );
        }
    }
}
