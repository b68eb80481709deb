/*
 * Declares the mod's one entity type, a wind charge projectile, as a deferred entry keyed under
 * MaceMod.MOD_ID. Nothing is built until register hands ENTITY_TYPES to an event bus, and
 * WIND_CHARGE_PROJECTILE.get() is only usable after that registration has run.
 */
package com.syvonor.mace_mod.entity;

import com.syvonor.mace_mod.MaceMod;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEntities {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, MaceMod.MOD_ID);

    /**
     * The lambda runs later, at registration; WindChargeProjectile::new matches the (EntityType,
     * Level) constructor, and the same id string goes to both register and m_20712_.
     */
    public static final RegistryObject<EntityType<WindChargeProjectile>> WIND_CHARGE_PROJECTILE =
            ENTITY_TYPES.register("wind_charge_projectile",
                    () -> EntityType.Builder.<WindChargeProjectile>m_20704_(
                                    WindChargeProjectile::new,
                                    MobCategory.MISC
                            )
                            .m_20699_(0.25F, 0.25F)
                            .m_20702_(4) // tracking range
                            .m_20717_(10) // update interval
                            .m_20712_("wind_charge_projectile")
    );

    public static void register(IEventBus eventBus) {
        ENTITY_TYPES.register(eventBus);
    }
}
