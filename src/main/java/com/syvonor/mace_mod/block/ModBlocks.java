/*
 * Registers the mod's three blocks in a deferred register keyed by the mod id. Each block is
 * created only when Forge fires block registration on the bus given to register. registerBlock
 * also queues a matching item, so ModItems.ITEMS must be registered on the same bus.
 */
package com.syvonor.mace_mod.block;

import com.syvonor.mace_mod.MaceMod;
import com.syvonor.mace_mod.item.ModItems;

import java.util.function.Supplier;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Each block also gets a block item of the same name in ModItems.ITEMS.
 */
public class ModBlocks {
    /**
     * Ids come out as mace_mod:<name>, and the test looks blocks and items up under those ids.
     */
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, MaceMod.MOD_ID);

    public static final RegistryObject<Block> HEAVY_CORE = registerBlock("heavy_core", HeavyCoreBlock::new);
    /**
     * Both trial blocks take their properties from the same m_284310_ call. The test then expects
     * each to have destroy time 50, resistance 1200, sound type f_56743_ and to need the correct
     * tool for drops.
     */
    public static final RegistryObject<Block> TRIAL_SPAWNER = registerBlock("trial_spawner",
            () -> new TrialSpawnerBlock(BlockBehaviour.Properties.m_284310_()));
    public static final RegistryObject<Block> TRIAL_VAULT = registerBlock("trial_vault",
            () -> new TrialVaultBlock(BlockBehaviour.Properties.m_284310_()));

    private static RegistryObject<Block> registerBlock(String name, Supplier<Block> block) {
        RegistryObject<Block> registered = BLOCKS.register(name, block);
        // The item supplier calls registered.get() only when Forge builds items, which comes after
        // blocks are registered, so the block already exists by then.
        ModItems.ITEMS.register(name, () -> new BlockItem(registered.get(), new Item.Properties()));
        return registered;
    }

    /**
     * Call this once with the mod event bus during mod construction, or every RegistryObject here
     * fails on get().
     */
    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
