/*
 * Holds a deferred register of enchantments under MOD_ID with three entries: density, breach and
 * wind_burst. Their constructors run only after register attaches the register to the mod event
 * bus and registration fires.
 */
package com.syvonor.mace_mod.enchantment;

import com.syvonor.mace_mod.MaceMod;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModEnchantments {
    public static final DeferredRegister<Enchantment> ENCHANTMENTS =
            DeferredRegister.create(Registries.f_256762_, MaceMod.MOD_ID);

    /**
     * These RegistryObject fields hold an enchantment only after registration has run, so get()
     * must not be called before then.
     */
    public static final RegistryObject<Enchantment> DENSITY =
            ENCHANTMENTS.register("density", DensityEnchantment::new);

    public static final RegistryObject<Enchantment> BREACH =
            ENCHANTMENTS.register("breach", BreachEnchantment::new);

    public static final RegistryObject<Enchantment> WIND_BURST =
            ENCHANTMENTS.register("wind_burst", WindBurstEnchantment::new);

    /**
     * Called from the MaceMod constructor, which attaches this register to the mod event bus.
     */
    public static void register(IEventBus eventBus) {
        ENCHANTMENTS.register(eventBus);
    }
}
