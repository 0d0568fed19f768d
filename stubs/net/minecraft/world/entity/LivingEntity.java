// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import net.minecraft.world.phys.Vec3;

public class LivingEntity extends Entity {
    public Vec3 look = new Vec3(0, 0, 1);

    public LivingEntity(EntityType<? extends LivingEntity> type, net.minecraft.world.level.Level level) { super(type, level); }

    public Vec3 m_146892_() { return new Vec3(m_20185_(), m_20186_() + m_20206_() * 0.85, m_20189_()); }
    /**
     * Returns the look field as set, starting at (0, 0, 1), rather than computing it from the
     * entity's rotation as Minecraft does.
     */
    public Vec3 m_20154_() { return look; }
}
