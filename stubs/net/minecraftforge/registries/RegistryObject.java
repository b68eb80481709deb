// Stand-in for Forge's RegistryObject.
package net.minecraftforge.registries;

import java.util.function.*;

import net.minecraft.resources.*;

public class RegistryObject<T> {
    public final ResourceLocation id;
    private final Supplier<? extends T> supplier;
    private T value;

    RegistryObject(ResourceLocation id, Supplier<? extends T> supplier) {
        this.id = id;
        this.supplier = supplier;
    }

    T create() { return value = supplier.get(); }

    public T get() {
        // This throws IllegalStateException, while Forge's RegistryObject throws
        // NullPointerException when no value is present.
        if (value == null) throw new IllegalStateException("Registry object not present: " + id);
        return value;
    }
}
