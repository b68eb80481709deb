/*
 * Raises the damage a player deals while holding a BREACH-enchanted m_21205_ stack, in proportion
 * to the target's m_21230_ value.
 */
package com.syvonor.mace_mod.event;

import com.syvonor.mace_mod.enchantment.ModEnchantments;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BreachHandler {

    @SubscribeEvent
    public static void onDamage(LivingDamageEvent event) {

        if (!(event.getSource().m_7639_() instanceof Player player)) return;

        LivingEntity target = event.getEntity();

        ItemStack weapon = player.m_21205_();

        int level = EnchantmentHelper.m_44843_(
                ModEnchantments.BREACH.get(),
                weapon
        );

        if (level <= 0) return;

        // Each level counts 15%, and half of the ignored amount becomes bonus damage; for example,
        // level 2 against 10 armor ignores 0.3 × 10 = 3 and adds 1.5.
        float armorReductionPercent = level * 0.15f;
        float armor = target.m_21230_();
        float ignoredArmor = armor * armorReductionPercent;
        float bonusDamage = ignoredArmor * 0.5f;
        event.setAmount(event.getAmount() + bonusDamage);
    }
}
