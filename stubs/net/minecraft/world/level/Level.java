// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.level.ExplosionEvent;

public class Level {
    public final boolean f_46443_;
    private final MinecraftServer server;
    public final List<Entity> entities = new ArrayList<>();
    public final Set<BlockPos> blocks = new HashSet<>();
    public final List<Map.Entry<Object, Vec3>> particles = new ArrayList<>();
    public final List<Explosion> explosions = new ArrayList<>();

    public Level(boolean clientSide, MinecraftServer server) { f_46443_ = clientSide; this.server = server; }

    public MinecraftServer m_7654_() { return server; }
    public boolean m_7967_(Entity entity) { return entities.add(entity); }
    public void m_7106_(Object p, double x, double y, double z, double dx, double dy, double dz) { particles.add(Map.entry(p, new Vec3(x, y, z))); }

    /**
     * Only gathers entities within twice the power of the center and posts Detonate; unlike
     * Minecraft, nothing is damaged or destroyed, and no Start event is posted that could cancel
     * the explosion.
     */
    public Explosion m_254849_(Entity source, double x, double y, double z, float power, ExplosionInteraction interaction) {
        Explosion explosion = new Explosion(source, new Vec3(x, y, z), power, interaction, new ArrayList<>());
        for (Entity e : entities) if (e != source && e.m_20182_().m_82554_(explosion.center()) <= 2 * power) explosion.affected().add(e);
        net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new ExplosionEvent.Detonate(explosion));
        explosions.add(explosion);
        return explosion;
    }

    public enum ExplosionInteraction { NONE }
}
