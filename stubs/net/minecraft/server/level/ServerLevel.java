// Stand-in for Minecraft's ServerLevel: the server side, recording each particle send.
package net.minecraft.server.level;

import java.util.*;

import net.minecraft.core.particles.*;
import net.minecraft.world.level.*;

public class ServerLevel extends Level {
    public record ParticleSend(ParticleOptions options, double x, double y, double z, int count,
            double xSpread, double ySpread, double zSpread, double speed) {}

    public final List<ParticleSend> particles = new ArrayList<>();

    public ServerLevel() { super(false); }

    /**
     * Returns count here, while Minecraft's returns how many players were sent the particles.
     */
    public <T extends ParticleOptions> int m_8767_(T options, double x, double y, double z, int count,
            double xSpread, double ySpread, double zSpread, double speed) {
        particles.add(new ParticleSend(options, x, y, z, count, xSpread, ySpread, zSpread, speed));
        return count;
    }
}
