// Stand-in for Minecraft's LootPoolSingletonContainer: its Builder is the entry, an item or nothing.
package net.minecraft.world.level.storage.loot.entries;

import java.util.*;

import net.minecraft.world.item.*;
import net.minecraft.world.level.storage.loot.functions.*;

public class LootPoolSingletonContainer {
    public static class Builder {
        public final Item item;
        public int weight = 1;
        private final List<SetEnchantmentsFunction.Builder> functions = new ArrayList<>();

        Builder(Item item) { this.item = item; }

        public Builder m_79707_(int weight) {
            this.weight = weight;
            return this;
        }

        /**
         * Only enchantment functions fit here; Minecraft's builder takes any loot item function.
         */
        public Builder m_79078_(SetEnchantmentsFunction.Builder function) {
            functions.add(function);
            return this;
        }

        public ItemStack create() {
            if (item == null) return null;
            ItemStack stack = new ItemStack(item);
            functions.forEach(function -> function.apply(stack));
            return stack;
        }
    }
}
