/*
 * Registers the mod's sound events in a deferred register. Each entry's registry name and
 * ResourceLocation path are the same string under the mod's namespace. The events can be fetched
 * through get() once register has attached the register to an event bus.
 */
package com.syvonor.mace_mod.sound;

import com.syvonor.mace_mod.MaceMod;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModSounds {
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS =
            DeferredRegister.create(Registries.f_256840_, MaceMod.MOD_ID);

    public static final RegistryObject<SoundEvent> WIND_CHARGE_THROW =
            SOUND_EVENTS.register("wind_charge_throw", () -> SoundEvent.m_262824_(new ResourceLocation(MaceMod.MOD_ID, "wind_charge_throw")));

    /**
     * These three wind burst variants are the pool MaceItem draws from on a WIND_BURST smash;
     * their keys have no underscore before the digit, unlike the field names.
     */
    public static final RegistryObject<SoundEvent> WIND_BURST_1 =
            SOUND_EVENTS.register("wind_burst1", () -> SoundEvent.m_262824_(new ResourceLocation(MaceMod.MOD_ID, "wind_burst1")));
    public static final RegistryObject<SoundEvent> WIND_BURST_2 =
            SOUND_EVENTS.register("wind_burst2", () -> SoundEvent.m_262824_(new ResourceLocation(MaceMod.MOD_ID, "wind_burst2")));
    public static final RegistryObject<SoundEvent> WIND_BURST_3 =
            SOUND_EVENTS.register("wind_burst3", () -> SoundEvent.m_262824_(new ResourceLocation(MaceMod.MOD_ID, "wind_burst3")));

    /**
     * HeavyCoreSoundType uses these two, reusing the break sound for hit and fall and the place
     * sound for step.
     */
    public static final RegistryObject<SoundEvent> HEAVY_CORE_BREAK =
            SOUND_EVENTS.register("heavy_core_break", () -> SoundEvent.m_262824_(new ResourceLocation(MaceMod.MOD_ID, "heavy_core_break")));
    public static final RegistryObject<SoundEvent> HEAVY_CORE_PLACE =
            SOUND_EVENTS.register("heavy_core_place", () -> SoundEvent.m_262824_(new ResourceLocation(MaceMod.MOD_ID, "heavy_core_place")));

    /**
     * MaceItem plays SMASH below a fall of 7 and SMASH_HEAVY at 7 or more, the latter at pitch
     * 0.9.
     */
    public static final RegistryObject<SoundEvent> SMASH =
            SOUND_EVENTS.register("smash", () -> SoundEvent.m_262824_(new ResourceLocation(MaceMod.MOD_ID, "smash")));
    public static final RegistryObject<SoundEvent> SMASH_HEAVY =
            SOUND_EVENTS.register("smash_heavy", () -> SoundEvent.m_262824_(new ResourceLocation(MaceMod.MOD_ID, "smash_heavy")));

    public static void register(IEventBus eventBus) {
        SOUND_EVENTS.register(eventBus);
    }
}
