// Stand-in for Forge's part in starting the mod (see HOST.md's "The start").
package net.minecraftforge.fml;

import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.function.*;
import java.util.regex.*;
import java.util.stream.*;

import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.client.particle.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.entity.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.eventbus.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

public class ModLoader {
    public static final List<Registry<?>> REGISTRIES = List.of(Registries.f_256840_, ForgeRegistries.PARTICLE_TYPES,
            ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITY_TYPES, Registries.f_256762_);
    public static final Map<ParticleType<?>, ParticleEngine.SpriteParticleRegistration<?>> PARTICLE_PROVIDERS = new LinkedHashMap<>();
    public static final Map<ModelLayerLocation, Supplier<LayerDefinition>> LAYERS = new LinkedHashMap<>();
    public static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new LinkedHashMap<>();
    public static String modId;
    private static boolean loaded;

    public static synchronized void load(Dist dist) throws Exception {
        if (loaded) return;
        loaded = true;
        // Only the one mods.toml found on the class path is read, whereas Forge loads each mod
        // file it finds.
        URL url = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
        if (url == null) throw new IllegalStateException("No META-INF/mods.toml on the class path");
        if (url.getProtocol().equals("jar")) FileSystems.newFileSystem(url.toURI(), Map.of());
        Path toml = Path.of(url.toURI());
        // Only the first modId match is taken, by regex; Forge parses mods.toml as TOML and loads
        // every mod entry in it.
        Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(toml));
        if (!id.find()) throw new IllegalStateException("mods.toml declares no modId");
        modId = id.group(1);

        List<Class<?>> classes = new ArrayList<>();
        Path root = toml.getParent().getParent();
        try (Stream<Path> files = Files.walk(root)) {
            for (String name : files.map(file -> root.relativize(file).toString()).sorted().toList()) {
                if (!name.endsWith(".class") || name.endsWith("-info.class")) continue;
                classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, ModLoader.class.getClassLoader()));
            }
        }
        EventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId))
                .findFirst().orElseThrow(() -> new IllegalStateException("No @Mod class for mod id " + modId))
                .getConstructor().newInstance();
        for (Class<?> c : classes) {
            Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber == null || !(subscriber.modid().isEmpty() || subscriber.modid().equals(modId))
                    || !List.of(subscriber.value()).contains(dist)) continue;
            (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
        }
        REGISTRIES.forEach(registry -> modBus.post(new RegisterEvent(registry)));
        if (dist != Dist.CLIENT) return;

        FMLClientSetupEvent setup = new FMLClientSetupEvent();
        modBus.post(setup);
        setup.queued.forEach(Runnable::run);
        modBus.post(new RegisterParticleProvidersEvent(PARTICLE_PROVIDERS));
        modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(LAYERS));
        modBus.post(new EntityRenderersEvent.RegisterRenderers(new EntityRendererProvider.Context(LAYERS), RENDERERS));
    }

    public static void main(String[] args) throws Exception {
        load(Dist.CLIENT);
        System.out.println(modId);
        REGISTRIES.forEach(registry -> System.out.println(registry.name + ": " + registry.entries.keySet()));
        System.out.println("game bus: " + MinecraftForge.EVENT_BUS.subscribers);
        System.out.println("mod bus: " + FMLJavaModLoadingContext.get().getModEventBus().subscribers);
        PARTICLE_PROVIDERS.keySet().forEach(type -> System.out.println("particle provider: " + idOf(ForgeRegistries.PARTICLE_TYPES, type)));
        RENDERERS.forEach((type, renderer) -> System.out.println("renderer: " + idOf(ForgeRegistries.ENTITY_TYPES, type) + " " + renderer.getClass().getSimpleName()));
        ItemBlockRenderTypes.LAYERS.forEach((block, type) -> System.out.println("render layer: " + idOf(ForgeRegistries.BLOCKS, block) + " " + type));
    }

    private static Object idOf(Registry<?> registry, Object value) {
        return registry.entries.keySet().stream().filter(id -> registry.entries.get(id) == value).findFirst().orElse(null);
    }
}
