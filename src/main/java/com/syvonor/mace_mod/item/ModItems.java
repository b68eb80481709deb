/*
 * Declares the mod's items in a deferred register; each entry is built from its supplier once
 * register attaches the register to an event bus.
 */
package com.syvonor.mace_mod.item;

import com.syvonor.mace_mod.MaceMod;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, MaceMod.MOD_ID);
    public static final RegistryObject<Item> BREEZE_ROD = ITEMS.register("breeze_rod", BreezeRodItem::new);
    public static final RegistryObject<Item> WIND_CHARGE = ITEMS.register("wind_charge", WindChargeItem::new);
    public static final RegistryObject<Item> TRIAL_KEY = ITEMS.register("trial_key", TrialKeyItem::new);
    public static final RegistryObject<Item> OMINOUS_TRIAL_KEY = ITEMS.register("ominous_trial_key", OminousTrialKeyItem::new);
    /**
     * The mace uses the NETHERITE tier, with 5 and -3.4F as its damage and speed arguments, and
     * properties passed through m_41487_(1).
     */
    public static final RegistryObject<Item> MACE = ITEMS.register("mace",
            () -> new MaceItem(Tiers.NETHERITE, 5, -3.4F, new Item.Properties().m_41487_(1)));

    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
