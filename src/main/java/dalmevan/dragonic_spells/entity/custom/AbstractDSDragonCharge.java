/*
 * Base fireball for dragon charges that keeps a spell level in synced entity data and remembers
 * its caster. The level starts at 1 in m_8097_ and is set by the constructor that takes a shooter.
 * It round-trips through the "SpellLevel" tag in m_7380_ and m_7378_. The shooter is held only in
 * a plain field.
 */
package dalmevan.dragonic_spells.entity.custom;

import dalmevan.dragonic_spells.entity.util.DSProjectile;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Fireball;
import net.minecraft.world.level.Level;

public abstract class AbstractDSDragonCharge extends Fireball implements DSProjectile{

    /**
     * Static key shared by every instance and subclass; getSpellLevel and setSpellLevel both go
     * through it.
     */
    private static final EntityDataAccessor<Integer> SPELL_LEVEL = SynchedEntityData.m_135353_(AbstractDSDragonCharge.class, EntityDataSerializers.f_135028_);

    /**
     * Package-private and never written to a tag, so it stays null after the two-argument
     * constructor. DSDragonChargeFire skips its explosion in that case.
     */
    LivingEntity shooter;

    public AbstractDSDragonCharge(EntityType<? extends Fireball> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    public AbstractDSDragonCharge(EntityType<? extends Fireball> pEntityType, Level pLevel, LivingEntity shooter, double pOffsetX, double pOffsetY, double pOffsetZ, int spellLevel) {
        super(pEntityType, shooter, pOffsetX, pOffsetY, pOffsetZ, pLevel);

        this.shooter = shooter;
        setSpellLevel(spellLevel);
    }


    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(SPELL_LEVEL, 1);
    }

    public int getSpellLevel() {
        return this.f_19804_.m_135370_(SPELL_LEVEL);
    }

    public void setSpellLevel(int spellLevel) {
        this.f_19804_.m_135381_(SPELL_LEVEL, spellLevel);
    }

    @Override
    public void m_7380_(CompoundTag compound){
        super.m_7380_(compound);
        compound.m_128405_("SpellLevel", this.getSpellLevel());
    }

    @Override
    public void m_7378_(CompoundTag compound){
        super.m_7378_(compound);
        // A tag without the key leaves the level as it is, which is 1 unless a setter already ran.
        if(compound.m_128441_("SpellLevel")){
            this.setSpellLevel(compound.m_128451_("SpellLevel"));
        }
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // Runs after the parent's step and passes the value from m_20184_ straight back to
        // m_20256_.
        this.m_20256_(this.m_20184_());
    }
}
