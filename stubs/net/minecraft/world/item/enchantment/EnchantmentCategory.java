// Stand-in for Minecraft's EnchantmentCategory.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.item.*;

public enum EnchantmentCategory {
    WEAPON;

    public boolean canEnchant(Item item) { return item instanceof SwordItem; }
}
