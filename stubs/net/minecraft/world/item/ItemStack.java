// Stand-in for Minecraft's ItemStack: an item, a count, the damage taken and the enchantments on it.
package net.minecraft.world.item;

import java.util.*;

import net.minecraft.world.item.enchantment.*;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(Items.AIR, 0);

    private final Item item;
    private int count;
    public int damage;
    public final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();

    public ItemStack(Item item) { this(item, 1); }

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public Item m_41720_() { return item; }

    public int m_41613_() { return count; }

    public void m_41774_(int amount) { count -= amount; }

    public void m_41663_(Enchantment enchantment, int level) { enchantments.put(enchantment, level); }
}
