/*
 * Rare main-hand enchantment that fits maces and sword, axe, pickaxe, shovel and hoe items. It is
 * allowed on books and at the enchanting table, and it cannot be combined with DensityEnchantment.
 */
package com.syvonor.mace_mod.enchantment;

import com.syvonor.mace_mod.item.MaceItem;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class BreachEnchantment extends Enchantment {
    public BreachEnchantment() {
        super(
                Rarity.RARE,
                EnchantmentCategory.WEAPON,
                new EquipmentSlot[]{EquipmentSlot.MAINHAND}
        );
    }

    @Override
    public int m_6586_() {
        return 4;
    }

    /**
     * Decides by the stack's item class alone, so the WEAPON category passed to super is not
     * consulted here. Subclasses of these item classes also pass.
     */
    @Override
    public boolean m_6081_(ItemStack stack) {
        return stack.m_41720_() instanceof MaceItem
                || stack.m_41720_() instanceof SwordItem
                || stack.m_41720_() instanceof AxeItem
                || stack.m_41720_() instanceof PickaxeItem
                || stack.m_41720_() instanceof ShovelItem
                || stack.m_41720_() instanceof HoeItem;
    }

    /**
     * Delegates to m_6081_, so the table and that check accept the same items.
     */
    @Override
    public boolean canApplyAtEnchantingTable(ItemStack stack) {
        return m_6081_(stack);
    }

    @Override
    public boolean isAllowedOnBooks() {
        return true;
    }

    /**
     * DensityEnchantment excludes Breach in the same way, so the pair is refused from either side.
     * For every other enchantment, super decides.
     */
    @Override
    protected boolean m_5975_(Enchantment other) {
        return !(other instanceof DensityEnchantment) && super.m_5975_(other);
    }

    @Override
    public boolean m_6594_() {
        return true;
    }

    @Override
    public boolean m_6592_() {
        return true;
    }
}
