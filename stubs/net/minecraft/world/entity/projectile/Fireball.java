// Stand-in for Minecraft's Fireball.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public abstract class Fireball extends Entity {
    public Fireball(EntityType<? extends Fireball> type, Level level) { super(type, level); }

    public Fireball(EntityType<? extends Fireball> type, LivingEntity shooter, double x, double y, double z, Level level) {
        this(type, level);
        m_6034_(shooter.m_20185_(), shooter.m_20186_(), shooter.m_20189_());
        m_20256_(new Vec3(x, y, z));
    }

    protected void m_5790_(EntityHitResult result) {}
    protected void m_8060_(BlockHitResult result) {}

    /**
     * Unlike Minecraft's fireball, this moves by the raw velocity with no drag or acceleration,
     * and tests hits only at the new position.
     */
    public void m_8119_() {
        Vec3 v = m_20184_();
        m_6034_(m_20185_() + v.f_82479_, m_20186_() + v.f_82480_, m_20189_() + v.f_82481_);
        for (Entity e : m_9236_().entities) {
            double reach = (m_20205_() + e.m_20205_()) / 2;
            if (e != this && Math.abs(e.m_20185_() - m_20185_()) < reach && Math.abs(e.m_20189_() - m_20189_()) < reach
                    && e.m_20186_() < m_20186_() + m_20206_() && m_20186_() < e.m_20186_() + e.m_20206_()) {
                m_5790_(new EntityHitResult(e));
                return;
            }
        }
        BlockPos pos = new BlockPos((int) Math.floor(m_20185_()), (int) Math.floor(m_20186_()), (int) Math.floor(m_20189_()));
        if (m_9236_().blocks.contains(pos)) m_8060_(new BlockHitResult(pos));
    }
}
