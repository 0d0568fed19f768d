// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Team;

public abstract class Entity {
    private final EntityType<?> type;
    private final Level level;
    protected final RandomSource f_19796_ = new RandomSource();
    protected final SynchedEntityData f_19804_ = new SynchedEntityData();
    private Vec3 position = new Vec3(0, 0, 0), motion = position;
    private int fireTicks;
    public Team team;

    public Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; m_8097_(); }

    protected void m_8097_() {}
    /**
     * Empty here, unlike Minecraft, whose base tick also counts down fire.
     */
    public void m_8119_() {}
    protected void m_7380_(CompoundTag tag) {}
    protected void m_7378_(CompoundTag tag) {}
    public EntityType<?> m_6095_() { return type; }
    public Level m_9236_() { return level; }
    public Team m_5647_() { return team; }
    public void m_20254_(int seconds) { fireTicks = Math.max(fireTicks, seconds * 20); }
    public int m_20094_() { return fireTicks; }
    /**
     * Removes at once; Minecraft only marks the entity removed and the level drops it later.
     */
    public void m_146870_() { level.entities.remove(this); }
    public void m_6034_(double x, double y, double z) { position = new Vec3(x, y, z); }
    public Vec3 m_20182_() { return position; }
    public double m_20185_() { return position.f_82479_; }
    public double m_20186_() { return position.f_82480_; }
    public double m_20189_() { return position.f_82481_; }
    public Vec3 m_20184_() { return motion; }
    public void m_20256_(Vec3 motion) { this.motion = motion; }
    public float m_20205_() { return type.builder().width; }
    public float m_20206_() { return type.builder().height; }
}
