/*
 * Appends extra pools to built-in loot tables as they load. The table named by
 * BuiltInLootTables.f_230876_ gains a pool offering BREEZE_ROD, Items.f_42690_ with DENSITY,
 * Items.f_42690_ with BREACH, or nothing. It also gains a second pool for the HEAVY_CORE block's
 * item. Five other built-in tables each gain a pool offering Items.f_42690_ with WIND_BURST, or
 * nothing.
 */
package com.syvonor.mace_mod.event;

import com.syvonor.mace_mod.MaceMod;
import com.syvonor.mace_mod.block.ModBlocks;
import com.syvonor.mace_mod.enchantment.ModEnchantments;
import com.syvonor.mace_mod.item.ModItems;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.storage.loot.BuiltInLootTables;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.entries.EmptyLootItem;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.functions.SetEnchantmentsFunction;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = MaceMod.MOD_ID)
public class LootTableEvents {

    @SubscribeEvent
    public static void onLootLoad(LootTableLoadEvent event) {

        ResourceLocation table = event.getName();
        // Only the table equal to BuiltInLootTables.f_230876_ enters this branch, compared as a
        // whole ResourceLocation.
        if (table.equals(BuiltInLootTables.f_230876_)) {
            // The m_79707_ values here sum to 40, split 8, 6, 6 and 20, so EmptyLootItem holds
            // half of the total and BREEZE_ROD a fifth. Each enchanted entry uses a ConstantValue
            // of 1, so the enchantment level is fixed, not varied.
            LootPool.Builder mainPool = LootPool.m_79043_()
                    .m_79076_(
                            LootItem.m_79579_(ModItems.BREEZE_ROD.get())
                                    .m_79707_(8)
                    )
                    .m_79076_(
                            LootItem.m_79579_(Items.f_42690_)
                                    .m_79078_(
                                            new SetEnchantmentsFunction.Builder(false)
                                                    .m_165374_(
                                                            ModEnchantments.DENSITY.get(),
                                                            ConstantValue.m_165692_(1)
                                                    )
                                    )
                                    .m_79707_(6)
                    )
                    .m_79076_(
                            LootItem.m_79579_(Items.f_42690_)
                                    .m_79078_(
                                            new SetEnchantmentsFunction.Builder(false)
                                                    .m_165374_(
                                                            ModEnchantments.BREACH.get(),
                                                            ConstantValue.m_165692_(1)
                                                    )
                                    )
                                    .m_79707_(6)
                    )
                    .m_79076_(
                            EmptyLootItem.m_79533_()
                                    .m_79707_(20)
                    );

            // This pool's m_79707_ values are 1 and 8, a total of 9, so the HEAVY_CORE entry holds
            // one ninth; m_165133_ is given a ConstantValue of 1.
            LootPool.Builder heavyCorePool = LootPool.m_79043_()
                    .m_165133_(ConstantValue.m_165692_(1))
                    .m_79076_(
                            LootItem.m_79579_(ModBlocks.HEAVY_CORE.get().m_5456_())
                                    .m_79707_(1)
                    )
                    .m_79076_(
                            EmptyLootItem.m_79533_()
                                    .m_79707_(8)
                    );

            // m_79082_ turns each builder into a pool, and mainPool is added before heavyCorePool.
            event.getTable().addPool(mainPool.m_79082_());
            event.getTable().addPool(heavyCorePool.m_79082_());
        }
        // This is a separate if, not an else-if, so every loading table is also checked against
        // this list of five BuiltInLootTables fields.
        if (table.equals(BuiltInLootTables.f_78742_) ||
                table.equals(BuiltInLootTables.f_78692_) ||
                table.equals(BuiltInLootTables.f_78741_) ||
                table.equals(BuiltInLootTables.f_78761_) ||
                table.equals(BuiltInLootTables.f_78689_)) {

            // The values 5 and 25 total 30, so the WIND_BURST entry holds one sixth and
            // EmptyLootItem five sixths, with a constant enchantment level of 1.
            LootPool.Builder pool = LootPool.m_79043_()
                    .m_79076_(
                            LootItem.m_79579_(Items.f_42690_)
                                    .m_79078_(
                                            new SetEnchantmentsFunction.Builder(false)
                                                    .m_165374_(
                                                            ModEnchantments.WIND_BURST.get(),
                                                            ConstantValue.m_165692_(1)
                                                    )
                                    )
                                    .m_79707_(5)
                    )
                    .m_79076_(
                            EmptyLootItem.m_79533_()
                                    .m_79707_(25)
                    );

            event.getTable().addPool(pool.m_79082_());
        }
    }
}
