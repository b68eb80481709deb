// Stand-in for Minecraft's LootItem.
package net.minecraft.world.level.storage.loot.entries;

import net.minecraft.world.item.*;

public class LootItem {
    public static LootPoolSingletonContainer.Builder m_79579_(Item item) { return new LootPoolSingletonContainer.Builder(item); }
}
