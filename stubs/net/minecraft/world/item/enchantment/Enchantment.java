// Stand-in for Minecraft's Enchantment, with Forge's table and book checks.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;

public abstract class Enchantment {
    public enum Rarity { RARE, VERY_RARE }

    private final EnchantmentCategory category;

    /**
     * Drops rarity and slots, which Minecraft keeps for its weight and slot lookups.
     */
    protected Enchantment(Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) { this.category = category; }

    public int m_6586_() { return 1; }

    public boolean m_6081_(ItemStack stack) { return category.canEnchant(stack.m_41720_()); }

    public boolean canApplyAtEnchantingTable(ItemStack stack) { return m_6081_(stack); }

    public boolean isAllowedOnBooks() { return true; }

    protected boolean m_5975_(Enchantment other) { return this != other; }

    public final boolean m_44695_(Enchantment other) { return m_5975_(other) && other.m_5975_(this); }

    public boolean m_6591_() { return false; }

    public boolean m_6594_() { return true; }

    public boolean m_6592_() { return true; }
}
