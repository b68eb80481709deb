/*
 * Rare main-hand enchantment limited to MaceItem stacks. It is offered at the enchanting table and
 * on books, and it is kept apart from BreachEnchantment.
 */
package com.syvonor.mace_mod.enchantment;

import com.syvonor.mace_mod.item.MaceItem;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class DensityEnchantment extends Enchantment {
    public DensityEnchantment() {
        super(
                Rarity.RARE,
                EnchantmentCategory.WEAPON,
                new EquipmentSlot[]{EquipmentSlot.MAINHAND}
        );
    }

    @Override
    public int m_6586_() {
        return 5;
    }

    /**
     * Only MaceItem and its subclasses pass. Any other item, including swords and axes, returns
     * false.
     */
    @Override
    public boolean m_6081_(ItemStack stack) {
        return stack.m_41720_() instanceof MaceItem;
    }

    /**
     * Reuses m_6081_, so the table offers it on exactly the items that check allows.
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
     * Mirrors the exclusion in BreachEnchantment. Changing one side without the other makes the
     * result depend on which enchantment is asked.
     */
    @Override
    protected boolean m_5975_(Enchantment other) {
        return !(other instanceof BreachEnchantment) && super.m_5975_(other);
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
