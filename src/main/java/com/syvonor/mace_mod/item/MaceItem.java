/*
 * Adds a smash attack to a sword-type weapon. When a player hits after a long enough fall, the
 * override reads the fall value from FallTracking and works out extra damage from it, scaled by
 * the DENSITY level. It then plays smash and wind sounds and registers immunity ticks with
 * FallTracking based on the WIND_BURST level. On the server it also throws block dust around the
 * target. Every path, smash or not, ends in the superclass call.
 */
package com.syvonor.mace_mod.item;

import com.syvonor.mace_mod.enchantment.ModEnchantments;
import com.syvonor.mace_mod.event.FallTracking;
import com.syvonor.mace_mod.particle.ModParticles;
import com.syvonor.mace_mod.sound.ModSounds;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.block.state.BlockState;

public class MaceItem extends SwordItem {

    public MaceItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
        super(tier, attackDamage, attackSpeed, properties);
    }

    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // Only players get the smash; other attackers take the plain superclass path.
        if (!(attacker instanceof Player player)) {
            return super.m_7579_(stack, target, attacker);
        }

        float fall = FallTracking.getFall(player);
        // The threshold is inclusive: a fall of exactly 1.5 smashes, 1.49 does not.
        boolean fullSmash = fall >= 1.5f;
        if (!fullSmash) {
            return super.m_7579_(stack, target, attacker);
        }

        int windLevel = EnchantmentHelper.m_44843_(ModEnchantments.WIND_BURST.get(), stack);
        int densityLevel = EnchantmentHelper.m_44843_(ModEnchantments.DENSITY.get(), stack);

        // Grows quadratically: fall 2 gives 4.8 + 1.4 = 6.2, and with DENSITY 2 that becomes 6.2 ×
        // 1.36 ≈ 8.43; at the 1.5 threshold it is about 4.39.
        float bonus = fall * 2.4f + (fall * fall) * 0.35f;
        if (densityLevel > 0) bonus *= (1f + 0.18f * densityLevel);

        target.f_19802_ = 0;
        target.m_6469_(player.m_269291_().m_269075_(player), bonus);

        // Smash sound based on fall height
        SoundEvent smashSound = fall >= 7 ? ModSounds.SMASH_HEAVY.get() : ModSounds.SMASH.get();
        player.m_9236_().m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(),
                smashSound, SoundSource.PLAYERS, 1.0f, fall >= 7 ? 0.9f : 1.0f);

        // This runs after fall was copied into a local, so the immunity, wind and dust steps below
        // still use the pre-reset value.
        player.f_19789_ = 0f;

        // Each level adds twenty ticks to a base of twenty: 0 gives 20, 1 gives 40, 2 gives 60,
        // and any level of 3 or more gives 80.
        int immuneTicks = (windLevel == 0) ? 20 : (windLevel == 1) ? 40 : (windLevel == 2) ? 60 : 80;
        FallTracking.addImmunity(player, immuneTicks);

        if (windLevel > 0) {
            // Play a random wind burst sound
            SoundEvent windSound = switch (player.m_9236_().f_46441_.m_188503_(3)) {
                case 0 -> ModSounds.WIND_BURST_1.get();
                case 1 -> ModSounds.WIND_BURST_2.get();
                default -> ModSounds.WIND_BURST_3.get();
            };
            player.m_9236_().m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(),
                    windSound, SoundSource.PLAYERS, 1.0f, 1.0f);
            // The ServerLevel cast is reached only when f_46443_ is false.
            if (!player.m_9236_().f_46443_) {
                ServerLevel level = (ServerLevel)player.m_9236_();
                level.m_8767_(ModParticles.GUST.get(), player.m_20185_(), player.m_20186_(), player.m_20189_(), 6, 1.2, 0.8, 1.2, 0.02);
            }
        }

        // Dust needs m_20096_() to be true for the target, and it uses the block state found at
        // groundPos.
        if (!target.m_9236_().f_46443_ && target.m_20096_()) {
            ServerLevel level = (ServerLevel) target.m_9236_();
            BlockPos groundPos = target.m_20183_().m_7495_();
            BlockState blockState = level.m_8055_(groundPos);

            if (!blockState.m_60795_()) {
                // Falls of 7 or more use radius 7, which makes 175 calls of 6 particles each with
                // offsets scaled by 5.25; lighter smashes use radius 4, which makes 100 calls
                // scaled by 3.
                int radius = (fall >= 7) ? 7 : 4;
                for (int i = 0; i < radius * 25; i++) {
                    double spread = radius * 1.5;
                    double dx = level.f_46441_.m_188583_() * spread * 0.5;
                    double dy = 0.1;
                    double dz = level.f_46441_.m_188583_() * spread * 0.5;

                    level.m_8767_(
                            new BlockParticleOption(ParticleTypes.f_123794_, blockState),
                            target.m_20185_() + dx,
                            target.m_20186_() + dy,
                            target.m_20189_() + dz,
                            6,
                            0.2, 0.2, 0.2,
                            0.05
                    );
                }
            }
        }
        // The smash path ends in super too, so the mace wears as on any hit.
        return super.m_7579_(stack, target, attacker);
    }
}
