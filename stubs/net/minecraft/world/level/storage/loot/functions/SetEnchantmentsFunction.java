// Stand-in for Minecraft's SetEnchantmentsFunction: enchants the stack a loot entry yields.
package net.minecraft.world.level.storage.loot.functions;

import java.util.*;

import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.storage.loot.providers.number.*;

public class SetEnchantmentsFunction {
    public static class Builder {
        private final boolean add;
        private final Map<Enchantment, ConstantValue> levels = new LinkedHashMap<>();

        public Builder(boolean add) { this.add = add; }

        public Builder m_165374_(Enchantment enchantment, ConstantValue level) {
            levels.put(enchantment, level);
            return this;
        }

        /**
         * Minecraft's function also turns a plain book into an enchanted book, which this stub
         * does not.
         */
        public void apply(ItemStack stack) {
            levels.forEach((enchantment, level) -> stack.m_41663_(enchantment,
                    (int) level.value() + (add ? EnchantmentHelper.m_44843_(enchantment, stack) : 0)));
        }
    }
}
