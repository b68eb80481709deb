/*
 * Drives the mod's behaviour through test scenarios: falls, mace smashes and their enchantments,
 * wind charge throws and bursts, loot-table additions, block properties, registry contents, the
 * gust particle and the charge renderer. start loads the mod once for the class, while every test
 * gets its own level, player, target and stack of charges. Helpers move the player through falls,
 * hits and throws. The level records sounds, particles and entities, and the assertions read those
 * records afterwards.
 */
package com.syvonor.mace_mod;

import static com.syvonor.mace_mod.event.FallTracking.*;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;
import com.syvonor.mace_mod.block.ModBlocks;
import com.syvonor.mace_mod.client.*;
import com.syvonor.mace_mod.client.renderer.WindChargeRenderer;
import com.syvonor.mace_mod.enchantment.ModEnchantments;
import com.syvonor.mace_mod.entity.*;
import com.syvonor.mace_mod.event.*;
import com.syvonor.mace_mod.item.ModItems;
import com.syvonor.mace_mod.particle.*;

import java.util.*;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;

class MaceModTest {
    /**
     * JUnit 5 makes a new instance for each test method, so these start fresh every time.
     * Registries filled by start are shared across tests.
     */
    private final ServerLevel level = new ServerLevel();
    private final Player player = new Player(level);
    private final LivingEntity target = new LivingEntity(EntityType.PLAYER, level);
    /**
     * A stack of three, so a survival throw leaves 2 and a creative throw leaves 3.
     */
    private final ItemStack charges = new ItemStack(ModItems.WIND_CHARGE.get(), 3);

    @BeforeAll
    static void start() throws Exception {
        // Loading with the client dist also registers client-only mod-bus subscribers such as
        // ClientRendererEvents, which the registry test checks for.
        ModLoader.load(Dist.CLIENT);
    }

    /**
     * The player is taken off the ground first so a landing does not reset the fall. The downward
     * speed is set again before every tick so each tick sees the same speed. For example,
     * fall(1.0, 4) is expected to be tracked as 6.0.
     */
    private void fall(double speed, int ticks) {
        player.m_6853_(false);
        for (int i = 0; i < ticks; i++) {
            player.m_20334_(0, -speed, 0);
            player.m_8119_();
        }
    }

    /**
     * A null enchantment gives a plain mace, and level is then ignored.
     */
    private static ItemStack mace(Enchantment enchantment, int level) {
        ItemStack stack = new ItemStack(ModItems.MACE.get());
        if (enchantment != null) stack.m_41663_(enchantment, level);
        return stack;
    }

    /** The player's hit, then hurtEnemy as the game calls it after; returns the damage that adds. */
    private float smash(ItemStack mace) {
        player.m_21008_(InteractionHand.MAIN_HAND, mace);
        // The one-point attack runs first so the attack handlers see the fall. Only health lost
        // inside m_7579_ is counted as smash damage.
        hit(player, 1);
        float before = target.m_21223_();
        assertTrue(mace.m_41720_().m_7579_(mace, target, player));
        // Every smash is expected to wear the mace by exactly one point.
        assertEquals(1, mace.damage);
        return before - target.m_21223_();
    }

    private void hit(LivingEntity attacker, float amount) {
        // Clearing invulnerable ticks lets hits right after one another land instead of being
        // absorbed.
        target.f_19802_ = 0;
        // A player attacker gets a player attack source and any other attacker a plain
        // DamageSource, so handlers can tell the two apart.
        target.m_6469_(attacker instanceof Player p ? p.m_269291_().m_269075_(p) : new DamageSource(attacker), amount);
    }

    private int immunityTicks() {
        int ticks = 0;
        // Ticks the player until its immunity ends and returns how many ticks that took.
        for (; hasImmunity(player); ticks++) player.m_8119_();
        return ticks;
    }

    private String lastSound() {
        // Returns the newest recorded sound as its path and pitch, such as "smash 1.0". It throws
        // if no sound was recorded.
        var sound = level.sounds.get(level.sounds.size() - 1);
        return sound.event().m_11660_().path() + " " + sound.pitch();
    }

    @Test
    void fallIsTrackedOnServerTicksAndImmunityCountsDown() {
        fall(1.0, 4);
        assertEquals(6.0f, getFall(player), 1e-5);
        // One tick on the ground resets the tracked fall to 0. The client-side player falling at
        // speed 1 never gets a tracked fall at all.
        player.m_6853_(true);
        player.m_8119_();
        Player client = new Player(new ClientLevel());
        client.m_20334_(0, -1, 0);
        client.m_8119_();
        assertEquals(List.of(0f, 0f), List.of(getFall(player), getFall(client)));

        // Granting 5 and then 2 still leaves 5 ticks, so a shorter grant does not cut a longer
        // one.
        addImmunity(player, 5);
        addImmunity(player, 2);
        assertEquals(5, immunityTicks());
        player.m_20334_(0.3, -2, 0.4);
        // Horizontal motion is kept and the vertical speed becomes 0.25.
        microBounce(player);
        assertEquals(List.of(0.3, 0.25, 0.4), motion(player));
    }

    @Test
    void landingCostsNothingWhileImmuneAndSevenAfter() {
        addImmunity(player, 1);
        // While immune, the landing returns false and costs nothing.
        assertFalse(player.m_142535_(10, 1, new DamageSource(null)));
        player.m_8119_();
        // After one tick the single immunity tick is gone, and this landing takes 7 of 20 health,
        // leaving 13.
        player.m_142535_(10, 1, new DamageSource(null));
        assertEquals(13f, player.m_21223_());
    }

    @Test
    void smashScalesWithTheFallAndItsEnchantments() {
        // A plain mace then adds 15.2 damage, plays "smash" at pitch 1.0 and resets the vanilla
        // fall distance to 0.
        fall(4.0 / 1.5, 1);
        player.f_19789_ = 4;
        assertEquals(15.2f, smash(mace(null, 0)), 1e-3);
        assertEquals("smash 1.0", lastSound());
        assertEquals(0f, player.f_19789_);
        // Density II raises the smash to about 20.67, and the smash grants 20 immunity ticks.
        assertEquals(20.67f, smash(mace(ModEnchantments.DENSITY.get(), 2)), 1e-2);
        assertEquals(20, immunityTicks());
        smash(mace(null, 0));
        // A third smash straight after is heard as smash_heavy at pitch 0.9.
        assertEquals("smash_heavy 0.9", lastSound());

        // Landing clears the tracked fall before a fresh one-tick fall. The Wind Burst smash after
        // it sends 6 gust particles and grants 60 immunity ticks.
        player.m_6853_(true);
        player.m_8119_();
        fall(1.0, 1);
        smash(mace(ModEnchantments.WIND_BURST.get(), 2));
        assertTrue(lastSound().startsWith("wind_burst"));
        var gust = level.particles.get(level.particles.size() - 1);
        assertEquals(List.of(ModParticles.GUST.get(), 6), List.of(gust.options(), gust.count()));
        assertEquals(60, immunityTicks());
    }

    @Test
    void smashShakesTheGroundOnlyUnderAGroundedTarget() {
        // A heavy core lies under the target. Grounded smashes after 2-tick and 3-tick falls send
        // 100 and 175 block particles. A target in the air, or one moved to (5, 0, 5), sends none,
        // so the total is 275.
        level.m_46597_(new BlockPos(0, -1, 0), ModBlocks.HEAVY_CORE.get().m_49966_());
        target.m_6853_(true);
        fall(1.0, 2);
        smash(mace(null, 0));
        fall(1.0, 3);
        smash(mace(null, 0));
        target.m_6853_(false);
        smash(mace(null, 0));
        target.m_6853_(true);
        target.m_6034_(5, 0, 5);
        smash(mace(null, 0));
        assertEquals(100 + 175, level.particles.stream().filter(send -> send.options() instanceof BlockParticleOption).count());
    }

    @Test
    void shortFallsAndOtherAttackersTakeThePlainSwordPath() {
        fall(0.5, 1);
        // A one-tick fall at half speed is too short, so hurtEnemy adds nothing.
        assertEquals(0f, smash(mace(null, 0)));
        fall(1.0, 1);
        ItemStack mace = mace(null, 0);
        assertTrue(mace.m_41720_().m_7579_(mace, target, new LivingEntity(EntityType.PLAYER, level)));
        // The only damage is the single point from smash's own hit. The mace held against a
        // non-player attacker adds no damage, sound or immunity.
        assertEquals(19f, target.m_21223_());
        assertTrue(level.sounds.isEmpty() && !hasImmunity(player));
    }

    @Test
    void windBurstReboundsFromAFallOfThreeAndBreachPiercesArmor() {
        player.m_21008_(InteractionHand.MAIN_HAND, mace(ModEnchantments.WIND_BURST.get(), 2));
        fall(1.0, 1);
        hit(player, 1);
        // A one-tick fall is not enough for Wind Burst, so the player keeps its -1.0 speed.
        assertEquals(-1.0, player.m_20184_().f_82480_);
        fall(1.0, 1);
        hit(player, 1);
        // After a second tick the hit rebounds the player to 1.3 upward, sets f_19864_ and sends 6
        // gust particles.
        assertEquals(1.3, player.m_20184_().f_82480_);
        assertTrue(player.f_19864_);
        assertEquals(6, level.particles.get(0).count());

        // The target gets 20 armor. The player then holds Breach II for a fall too short to
        // rebound (speed stays -1.0), and after that a non-player mob holds the same mace.
        target.armor = 20;
        ItemStack breach = mace(ModEnchantments.BREACH.get(), 2);
        player.m_21008_(InteractionHand.MAIN_HAND, breach);
        fall(1.0, 1);
        hit(player, 4);
        assertEquals(-1.0, player.m_20184_().f_82480_);
        LivingEntity mob = new LivingEntity(EntityType.PLAYER, level);
        mob.m_21008_(InteractionHand.MAIN_HAND, breach);
        hit(mob, 4);
        // The 2 comes from the two one-point Wind Burst hits; the two four-point Breach hits
        // account for the remaining 11.
        assertEquals(20 - 2 - 7 - 4, target.m_21223_(), 1e-4);
    }

    @Test
    void enchantmentLevelsItemsAndCompatibility() {
        Enchantment density = ModEnchantments.DENSITY.get();
        Enchantment breach = ModEnchantments.BREACH.get();
        Enchantment wind = ModEnchantments.WIND_BURST.get();
        // The maximum levels are Breach 4, Density 5 and Wind Burst 3.
        assertEquals(List.of(4, 5, 3), List.of(breach.m_6586_(), density.m_6586_(), wind.m_6586_()));
        ItemStack axe = new ItemStack(new AxeItem(new Item.Properties()));
        ItemStack plain = new ItemStack(new Item(new Item.Properties()));
        // Results are flattened per item in the order Density at the table, Breach, Wind Burst.
        // The mace accepts all three, the axe only Density and Breach, and the plain item none.
        assertEquals(List.of(true, true, true, false, true, true, false, false, false), Stream.of(mace(null, 0), axe, plain)
                .flatMap(item -> Stream.of(density.canApplyAtEnchantingTable(item), breach.m_6081_(item), wind.m_6081_(item))).toList());
        // Breach and Density exclude each other, and each of them is compatible with Wind Burst.
        assertFalse(breach.m_44695_(density) || density.m_44695_(breach));
        assertTrue(breach.m_44695_(wind) && density.m_44695_(wind) && wind.m_6591_() && !wind.m_6594_());
        assertTrue(Stream.of(density, breach, wind).allMatch(enchantment -> enchantment.m_6592_() && enchantment.isAllowedOnBooks()));
    }

    private LivingEntity standAt(double x, double y, double z) {
        LivingEntity entity = new LivingEntity(EntityType.PLAYER, level);
        entity.m_6034_(x, y, z);
        // The entity is added to the level so a charge burst or collision can find it.
        level.m_7967_(entity);
        return entity;
    }

    /** Throws along the player's look, +z unless turned. */
    private Entity throwCharge(Level level, Player player) {
        // Every throw in a test draws from the same shared stack of three. The player is added to
        // the level along with the throw.
        player.m_21008_(InteractionHand.MAIN_HAND, charges);
        level.m_7967_(player);
        charges.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
        // Returns null when no projectile was spawned, as on a client level.
        return level.entities.stream().filter(e -> e instanceof WindChargeProjectile).findFirst().orElse(null);
    }

    /** Adding 0.0 turns -0.0 into 0.0. */
    private static List<Double> motion(Entity entity) {
        return List.of(entity.m_20184_().f_82479_ + 0.0, entity.m_20184_().f_82480_ + 0.0, entity.m_20184_().f_82481_ + 0.0);
    }

    @Test
    void thrownChargeBurstsOnABlockAndPushesWhatIsNear() {
        var charge = (WindChargeProjectile) throwCharge(level, player);
        // A survival throw leaves 2 charges, makes the player the owner and moves the charge at
        // 1.5 along +z.
        assertEquals(List.of(2, player, List.of(0.0, 0.0, 1.5)), List.of(charges.m_41613_(), charge.m_19749_(), motion(charge)));
        // The block at z=4 lies in the charge's path. The three entities stand near z=3, and the
        // test expects the burst to reach the first two but not the one at x=2.
        level.m_46597_(new BlockPos(0, 1, 4), ModBlocks.HEAVY_CORE.get().m_49966_());
        LivingEntity above = standAt(0.5, 1.53, 3.0);
        LivingEntity aside = standAt(-1.0, 1.53, 3.0);
        LivingEntity far = standAt(2.0, 1.53, 3.0);
        // This checks that the charge's first tick clears the thrower's fall distance of 5.
        player.f_19789_ = 5;
        level.tick();
        assertEquals(0f, player.f_19789_);
        level.tick();
        level.tick();

        assertTrue(charge.m_213877_());
        // There are two sounds, the throw and then the burst. Removing the burst leaves the throw
        // sound at pitch 1.2.
        assertEquals(2, level.sounds.size());
        assertTrue(lastSound().startsWith("wind_burst"));
        level.sounds.remove(1);
        assertEquals("wind_charge_throw 1.2", lastSound());
        ServerLevel.ParticleSend gust = level.particles.get(0);
        assertEquals(List.of(ModParticles.GUST.get(), 8, 3.0), List.of(gust.options(), gust.count(), gust.z()));
        // 0.5 × (1 − 1/1.5) ≈ 0.1667. The side entity is expected to get about −0.333 on x and
        // 0.383 upward.
        double strength = 0.5 * (1 - 1.0 / 1.5);
        assertEquals(List.of(0.0, 1.2, 0.0), motion(above));
        assertEquals(-strength * 2, motion(aside).get(0), 1e-5);
        assertEquals(0.5 * strength + 0.3, motion(aside).get(1), 1e-5);
        assertTrue(above.f_19864_ && aside.f_19864_ && !far.f_19864_);
        assertEquals(List.of(0.0, 0.0, 0.0), motion(far));
        // The burst gives the thrower 50 immunity ticks.
        assertEquals(50, immunityTicks());
    }

    @Test
    void chargeBurstsOnAnEntityInItsPath() {
        Entity charge = throwCharge(level, player);
        // This entity stands in the charge's path, so the charge bursts on it within two ticks,
        // sends 8 gust particles and lifts it to 1.2.
        LivingEntity struck = standAt(0.0, 1.0, 2.0);
        level.tick();
        level.tick();
        assertTrue(charge.m_213877_());
        assertEquals(8, level.particles.get(0).count());
        assertEquals(1.2, struck.m_20184_().f_82480_);
    }

    @Test
    void creativeThrowFollowsTheLookAndKeepsTheStack() {
        // The f_35937_ flag keeps the stack at 3, and yaw 90 turns the throw to −x at speed 1.5.
        player.m_150110_().f_35937_ = true;
        player.m_146922_(90);
        assertEquals(-1.5, throwCharge(level, player).m_20184_().f_82479_, 1e-6);
        assertEquals(3, charges.m_41613_());
        ClientLevel client = new ClientLevel();
        // A client level spawns no projectile, so nothing is found.
        assertNull(throwCharge(client, new Player(client)));
    }

    private static LootTable load(ResourceLocation name) {
        LootTable table = new LootTable();
        // Posting the event on an empty table lets the mod's loot subscribers add their pools, and
        // the table is returned with whatever they added.
        MinecraftForge.EVENT_BUS.post(new LootTableLoadEvent(name, table));
        return table;
    }

    @Test
    void trialChestsRollRodsBooksAndHeavyCoresAtTheirShares() {
        LootTable table = load(BuiltInLootTables.f_230876_);
        RandomSource random = new RandomSource(42);
        Map<Object, Integer> counts = new HashMap<>();
        for (int i = 0; i < 20000; i++) {
            table.fill(random).forEach(stack -> counts.merge(stack.enchantments.isEmpty() ? stack.m_41720_() : stack.enchantments, 1, Integer::sum));
        }
        Map<Object, Double> shares = Map.of(ModItems.BREEZE_ROD.get(), 0.20, Map.of(ModEnchantments.DENSITY.get(), 1), 0.15,
                Map.of(ModEnchantments.BREACH.get(), 1), 0.15, ModBlocks.HEAVY_CORE.get().m_5456_(), 1 / 9.0);
        assertEquals(shares.keySet(), counts.keySet());
        // Each share must be within 0.015: rods 20%, each book 15% and the heavy core 1/9.
        shares.forEach((what, share) -> assertEquals(share, counts.get(what) / 20000.0, 0.015));
    }

    @Test
    void windBurstBooksGoOnlyIntoTheirFiveTables() {
        for (ResourceLocation name : List.of(BuiltInLootTables.f_78742_, BuiltInLootTables.f_78692_,
                BuiltInLootTables.f_78741_, BuiltInLootTables.f_78761_, BuiltInLootTables.f_78689_)) {
            var entries = load(name).pools.get(0).entries;
            ItemStack book = entries.get(0).create();
            assertEquals(List.of(5, 25, Items.f_42690_, Map.of(ModEnchantments.WIND_BURST.get(), 1)),
                    List.of(entries.get(0).weight, entries.get(1).weight, book.m_41720_(), book.enchantments));
            assertNull(entries.get(1).create());
        }
        // A table outside those five gets no pool.
        assertTrue(load(new ResourceLocation("minecraft", "chests/other")).pools.isEmpty());
    }

    @Test
    void blocksHaveTheirShapeStrengthSoundsAndItems() {
        Block core = ModBlocks.HEAVY_CORE.get();
        SoundType sounds = core.properties.soundType;
        // The outline is a half-block-tall box from 0.25 to 0.75 across, whatever the position.
        assertEquals(new AABB(0.25, 0, 0.25, 0.75, 0.5, 0.75), core.m_5940_(core.m_49966_(), level, new BlockPos(3, 9, -2), null).bounds());
        assertEquals(List.of(22.5f, 22.5f), List.of(core.properties.destroyTime, core.properties.explosionResistance));
        assertEquals(List.of("heavy_core_break", "heavy_core_place", "heavy_core_place", "heavy_core_break", "heavy_core_break"),
                Stream.of(sounds.breakSound(), sounds.stepSound(), sounds.placeSound(), sounds.hitSound(), sounds.fallSound())
                        .map(sound -> sound.m_11660_().path()).toList());
        for (String name : List.of("heavy_core", "trial_spawner", "trial_vault")) {
            Block block = ForgeRegistries.BLOCKS.entries.get(new ResourceLocation("mace_mod", name));
            // Each block's item must be the same object that is registered under the block's id.
            assertSame(ForgeRegistries.ITEMS.entries.get(new ResourceLocation("mace_mod", name)), block.m_5456_());
            if (block == core) continue;
            // The two trial blocks share 50 hardness, 1200 resistance and sound type f_56743_, and
            // need the correct tool to drop.
            assertEquals(List.of(50f, 1200f, SoundType.f_56743_, true), List.of(block.properties.destroyTime,
                    block.properties.explosionResistance, block.properties.soundType, block.properties.requiresCorrectToolForDrops));
        }
    }

    private static String ids(Registry<?> registry) {
        // Paths are listed without namespace in the registry's iteration order, so the assertion
        // also checks registration order.
        return registry.entries.keySet().stream().map(ResourceLocation::path).toList().toString();
    }

    private List<String> listed(String json, String pattern) throws Exception {
        // Returns group 1 of each match in file order. A missing asset makes getResourceAsStream
        // return null, and the read then throws.
        String text = new String(getClass().getResourceAsStream("/assets/mace_mod/" + json).readAllBytes());
        return Pattern.compile(pattern).matcher(text).results().map(m -> m.group(1)).toList();
    }

    @Test
    void startRegistersTheModsEntriesSubscribersAndRenderLayers() throws Exception {
        assertEquals("mace_mod", ModLoader.modId);
        assertEquals("[breeze_rod, wind_charge, trial_key, ominous_trial_key, mace, heavy_core, trial_spawner, trial_vault]"
                + "[heavy_core, trial_spawner, trial_vault][gust][wind_charge_projectile][density, breach, wind_burst]",
                ids(ForgeRegistries.ITEMS) + ids(ForgeRegistries.BLOCKS) + ids(ForgeRegistries.PARTICLE_TYPES)
                        + ids(ForgeRegistries.ENTITY_TYPES) + ids(Registries.f_256762_));
        // Every top-level key in sounds.json must be a registered sound event, in the same order.
        assertEquals(listed("sounds.json", "\"(\\w+)\": \\{").toString(), ids(Registries.f_256840_));
        // Exactly these five classes are on the Forge bus and these three on the mod bus.
        assertEquals(Set.of(BreachHandler.class, WindBurstHandler.class, FallDamageEvents.class, FallTracking.class,
                LootTableEvents.class), Set.copyOf(MinecraftForge.EVENT_BUS.subscribers));
        assertEquals(Set.of(ClientParticleEvents.class, ModRenderTypes.class, ClientRendererEvents.class),
                Set.copyOf(FMLJavaModLoadingContext.get().getModEventBus().subscribers));
        // Both trial blocks are placed on the m_110457_ block render layer.
        assertSame(RenderType.m_110457_(), ItemBlockRenderTypes.LAYERS.get(ModBlocks.TRIAL_SPAWNER.get()));
        assertSame(RenderType.m_110457_(), ItemBlockRenderTypes.LAYERS.get(ModBlocks.TRIAL_VAULT.get()));
    }

    @Test
    @SuppressWarnings("unchecked")
    void gustParticleRunsThroughItsSpritesAndDies() throws Exception {
        List<TextureAtlasSprite> sprites = new ArrayList<>();
        // The frames come from the sprite names listed in particles/gust.json, and each name must
        // have a png texture.
        for (String name : listed("particles/gust.json", "\"mace_mod:(\\w+)\"")) {
            assertNotNull(getClass().getResource("/assets/mace_mod/textures/particle/" + name + ".png"));
            sprites.add(new TextureAtlasSprite(new ResourceLocation("mace_mod", name)));
        }
        // Maps age to frame in integer maths: age a of lifetime L picks a × (n − 1) / L, which
        // reaches the last frame when a equals L.
        SpriteSet set = (age, lifetime) -> sprites.get(age * (sprites.size() - 1) / lifetime);
        var provider = (ParticleEngine.SpriteParticleRegistration<SimpleParticleType>) ModLoader.PARTICLE_PROVIDERS.get(ModParticles.GUST.get());
        // The registration is a factory over a sprite set; create builds the Provider with the
        // test's set.
        var gust = (GustParticle) provider.create(set).m_6966_(ModParticles.GUST.get(), new ClientLevel(), 0, 0, 0, 0, 0, 0);
        assertEquals(ParticleRenderType.f_107431_, gust.m_7556_());
        Set<TextureAtlasSprite> shown = new LinkedHashSet<>();
        // Ticks the particle, at most 100 times while it is alive, recording each sprite it shows.
        // Every frame must appear in order, and the particle must then be dead.
        for (int tick = 0; tick < 100 && gust.m_107276_(); tick++) {
            shown.add(gust.sprite);
            gust.m_5989_();
        }
        assertFalse(gust.m_107276_());
        assertEquals(sprites, List.copyOf(shown));
    }

    @Test
    void windChargeRendererDrawsItsSpinningModel() {
        var renderer = (WindChargeRenderer) ModLoader.RENDERERS.get(ModEntities.WIND_CHARGE_PROJECTILE.get());
        var charge = new WindChargeProjectile(ModEntities.WIND_CHARGE_PROJECTILE.get(), new ClientLevel());
        var texture = new ResourceLocation("mace_mod", "textures/entity/wind_charge.png");
        assertEquals(texture, renderer.m_5478_(charge));
        assertNotNull(getClass().getResource("/assets/mace_mod/" + texture.path()));
        List<Object> drawn = new ArrayList<>();
        // Records each render type requested and each vertex emitted, so draws at two ages can be
        // compared.
        MultiBufferSource buffers = type -> {
            drawn.add(type);
            return (x, y, z) -> {
                drawn.add(List.of(x, y, z));
                return null;
            };
        };
        PoseStack poses = new PoseStack();
        // Ages 10 and 20 turn the cube by 1.0 and 2.0 radians, so the vertices must differ.
        charge.f_19797_ = 10;
        renderer.m_7392_(charge, 0, 0, poses, buffers, 0);
        List<Object> atTen = List.copyOf(drawn);
        drawn.clear();
        charge.f_19797_ = 20;
        renderer.m_7392_(charge, 0, 0, poses, buffers, 0);
        // Nine entries means one render type and eight cube corners.
        assertEquals(List.of(RenderType.m_110473_(texture), 9), List.of(drawn.get(0), atTen.size()));
        assertNotEquals(atTen, drawn);
        // Every pose the renderer pushes must be popped, leaving only the base pose.
        assertEquals(1, poses.poses.size());
    }
}
