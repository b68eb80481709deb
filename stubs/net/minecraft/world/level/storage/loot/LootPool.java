// Stand-in for Minecraft's LootPool: each roll picks one entry by weight.
package net.minecraft.world.level.storage.loot;

import java.util.*;

import net.minecraft.util.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.storage.loot.entries.*;
import net.minecraft.world.level.storage.loot.providers.number.*;

public class LootPool {
    public ConstantValue rolls = ConstantValue.m_165692_(1);
    public final List<LootPoolSingletonContainer.Builder> entries = new ArrayList<>();

    public static Builder m_79043_() { return new Builder(); }

    /**
     * Entries are picked by weight alone; Minecraft's pools also apply conditions, bonus rolls and
     * luck-adjusted quality, which this stub leaves out.
     */
    public void roll(RandomSource random, List<ItemStack> out) {
        int total = entries.stream().mapToInt(entry -> entry.weight).sum();
        for (int i = 0; i < (int) rolls.value(); i++) {
            int pick = random.m_188503_(total);
            for (LootPoolSingletonContainer.Builder entry : entries) {
                pick -= entry.weight;
                if (pick >= 0) continue;
                ItemStack stack = entry.create();
                if (stack != null) out.add(stack);
                break;
            }
        }
    }

    public static class Builder {
        private final LootPool pool = new LootPool();

        public Builder m_165133_(ConstantValue rolls) {
            pool.rolls = rolls;
            return this;
        }

        public Builder m_79076_(LootPoolSingletonContainer.Builder entry) {
            pool.entries.add(entry);
            return this;
        }

        public LootPool m_79082_() { return pool; }
    }
}
