/*
 * Very rare main-hand enchantment for sword, axe, pickaxe, shovel and hoe items, allowed at the
 * table and on books. It does not override the compatibility check, so super alone decides which
 * enchantments may join it.
 */
package com.syvonor.mace_mod.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class WindBurstEnchantment extends Enchantment {
    public WindBurstEnchantment() {
        super(
                Rarity.VERY_RARE,
                EnchantmentCategory.WEAPON,
                new EquipmentSlot[]{EquipmentSlot.MAINHAND}
        );
    }

    @Override
    public int m_6586_() {
        return 3;
    }

    /**
     * Unlike Breach and Density, this check has no MaceItem case. A mace stack returns false here,
     * and through canApplyAtEnchantingTable it is refused at the table too.
     */
    @Override
    public boolean m_6081_(ItemStack stack) {
        return stack.m_41720_() instanceof SwordItem
                || stack.m_41720_() instanceof AxeItem
                || stack.m_41720_() instanceof PickaxeItem
                || stack.m_41720_() instanceof ShovelItem
                || stack.m_41720_() instanceof HoeItem;
    }

    @Override
    public boolean canApplyAtEnchantingTable(ItemStack stack) {
        return m_6081_(stack);
    }

    @Override
    public boolean isAllowedOnBooks() {
        return true;
    }

    /**
     * Only this class among the three overrides m_6591_. Its m_6594_ also returns false, where the
     * other two return true.
     */
    @Override
    public boolean m_6591_() {
        return true;
    }

    @Override
    public boolean m_6594_() {
        return false;
    }

    @Override
    public boolean m_6592_() {
        return true;
    }
}
