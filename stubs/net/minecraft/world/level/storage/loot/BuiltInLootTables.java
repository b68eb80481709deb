// Stand-in for Minecraft's BuiltInLootTables: six distinct ids.
package net.minecraft.world.level.storage.loot;

import net.minecraft.resources.*;

public class BuiltInLootTables {
    public static final ResourceLocation f_230876_ = chest("f_230876_");
    public static final ResourceLocation f_78742_ = chest("f_78742_");
    public static final ResourceLocation f_78692_ = chest("f_78692_");
    public static final ResourceLocation f_78741_ = chest("f_78741_");
    public static final ResourceLocation f_78761_ = chest("f_78761_");
    public static final ResourceLocation f_78689_ = chest("f_78689_");

    /**
     * Each id is chests/ plus the field name, not one of Minecraft's real chest table paths.
     */
    private static ResourceLocation chest(String name) { return new ResourceLocation("minecraft", "chests/" + name); }
}
