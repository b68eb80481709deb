// Stand-in for Minecraft's LootTable, with Forge's addPool: filling a chest rolls every pool.
package net.minecraft.world.level.storage.loot;

import java.util.*;

import net.minecraft.util.*;
import net.minecraft.world.item.*;

public class LootTable {
    public final List<LootPool> pools = new ArrayList<>();

    public void addPool(LootPool pool) { pools.add(pool); }

    public List<ItemStack> fill(RandomSource random) {
        List<ItemStack> out = new ArrayList<>();
        pools.forEach(pool -> pool.roll(random, out));
        return out;
    }
}
