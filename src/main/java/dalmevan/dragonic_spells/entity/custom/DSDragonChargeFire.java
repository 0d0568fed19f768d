/*
 * Fire dragon charge: every tick it spawns four particles around itself. On hitting a block, or
 * any entity other than its shooter, it explodes with power equal to its spell level and then
 * discards itself. It passes itself as the explosion's exploder, which is how
 * DSDragonChargeFireExplosionDetonate recognises it. A charge without a shooter still discards
 * itself on impact but never explodes.
 */
package dalmevan.dragonic_spells.entity.custom;

import dalmevan.dragonic_spells.entity.EntityRegistry;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.PlayMessages;

public class DSDragonChargeFire extends AbstractDSDragonCharge {

    public DSDragonChargeFire(EntityType<? extends AbstractDSDragonCharge> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    public DSDragonChargeFire(EntityType<? extends AbstractDSDragonCharge> pEntityType, Level pLevel, LivingEntity shooter, double pOffsetX, double pOffsetY, double pOffsetZ, int spellLevel) {
        super(pEntityType, pLevel, shooter, pOffsetX, pOffsetY, pOffsetZ, spellLevel);

    }

    /**
     * Client spawn factory: it ignores the spawn message and builds a charge with no shooter,
     * whose spell level comes only from synced data.
     */
    public DSDragonChargeFire(PlayMessages.SpawnEntity spawnEntity, Level level) {
        this(EntityRegistry.FIRE_DRAGON_CHARGE.get(), level);
    }


    @Override
    protected void m_5790_(EntityHitResult pResult) {

        // Hitting the shooter returns before the discard, so the charge keeps flying through its
        // caster.
        if(pResult.m_82443_() == shooter){

            return;
        }

        if (this.getShooter() != null) {
            explode();
        }
        this.m_146870_();  // Discard the fireball after the collision has been processed
    }



    @Override
    protected void m_8060_(BlockHitResult pResult) {



        if (this.getShooter() != null) {
            explode();
        }
        this.m_146870_();  // Discard the fireball after the collision has been processed
    }

    private void explode() {
        // Create an explosion at the position of the fireball with the given power and without breaking blocks
        if (!this.m_9236_().f_46443_) {
            // Power is the spell level, so level 3 gives a power-3 explosion. Passing this as the
            // exploder is what the detonate handler tests for.
            this.m_9236_().m_254849_(this, this.m_20185_(), this.m_20186_(), this.m_20189_(), this.getSpellLevel(), Level.ExplosionInteraction.NONE);
        }
    }

    protected boolean m_5931_() {

        return false;
    }

    @Override
    public void m_8119_(){

        // Four particles per tick, each offset on every axis by (m_188500_() - 0.5) times
        // m_20205_, centred on the charge. They are spawned before the parent tick runs.
        for (int i = 0; i < 4; i++) {
            m_9236_().m_7106_(
                    ParticleTypes.f_123744_,
                    this.m_20185_() + (this.f_19796_.m_188500_() - 0.5) * this.m_20205_(),
                    this.m_20186_() + (this.f_19796_.m_188500_() - 0.5) * this.m_20205_(),
                    this.m_20189_() + (this.f_19796_.m_188500_() - 0.5) * this.m_20205_(),
                    0.0, 0.0, 0.0
            );
        }
        super.m_8119_();
    }

    public LivingEntity getShooter(){
        return this.shooter;
    }

}
