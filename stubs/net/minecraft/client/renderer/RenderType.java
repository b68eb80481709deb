// Stand-in for Minecraft's RenderType: a name and a texture.
package net.minecraft.client.renderer;

import net.minecraft.resources.*;

public record RenderType(String name, ResourceLocation texture) {
    private static final RenderType CUTOUT = new RenderType("cutout", null);

    public static RenderType m_110457_() { return CUTOUT; }

    public static RenderType m_110473_(ResourceLocation texture) { return new RenderType("entity_cutout", texture); }
}
