/*
 * Instant fire-dragon-school spell that launches a DSDragonChargeFire from the caster's eye
 * position along its look direction. The spell level passed to onCast becomes the charge's level.
 * That level sets the explosion power and the m_20254_ value of level times 7 in
 * DSDragonChargeFireExplosionDetonate. The constructor sets cost and power fields for
 * AbstractSpell; this class reads none of them.
 */
package dalmevan.dragonic_spells.spells.Fire;

import dalmevan.dragonic_spells.entity.EntityRegistry;
import dalmevan.dragonic_spells.entity.custom.DSDragonChargeFire;
import dalmevan.dragonic_spells.spells.Regisrty.DSSchoolRegistry;

import io.redspace.ironsspellbooks.api.config.DefaultConfig;
import io.redspace.ironsspellbooks.api.magic.MagicData;
import io.redspace.ironsspellbooks.api.spells.AbstractSpell;
import io.redspace.ironsspellbooks.api.spells.AutoSpellConfig;
import io.redspace.ironsspellbooks.api.spells.CastSource;
import io.redspace.ironsspellbooks.api.spells.CastType;
import io.redspace.ironsspellbooks.api.spells.SpellRarity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

@AutoSpellConfig
public class FireDragonCharge extends AbstractSpell {




    private final ResourceLocation spellId = new ResourceLocation("draconic_spells", "fire_dragon_charge");

    @Override
    public ResourceLocation getSpellResource() {
        return spellId;
    }

    /**
     * The maximum level of 3 caps the explosion power at 3 and the m_20254_ value at 21.
     */
    public final DefaultConfig defaultConfig = new DefaultConfig()
            .setMinRarity(SpellRarity.RARE)
            .setSchoolResource(DSSchoolRegistry.FIREDRAGON_RESOURCE)
            .setMaxLevel(3)
            .setCooldownSeconds(1)
            .build();

    public FireDragonCharge() {
        // Base mana cost 20 plus 10 per level, and spell power 6 plus 1 per level; castTime 0 fits
        // the instant cast type.
        this.manaCostPerLevel = 10;
        this.baseSpellPower = 6;
        this.spellPowerPerLevel = 1;
        this.castTime = 0;
        this.baseManaCost = 20;
    }



    @Override
    public DefaultConfig getDefaultConfig() {
        return defaultConfig;
    }

    @Override
    public CastType getCastType() {
        return CastType.INSTANT;
    }



    @Override
    public void onCast(Level level, int spellLevel, LivingEntity entity, CastSource castSource, MagicData playerMagicData) {

        // Launch velocity along the look direction
        Vec3 headVec = entity.m_146892_();
        // Each component of m_20154_ is scaled by 0.7, so a look vector of (0, 0, 1) gives offsets
        // (0, 0, 0.7). These go to the Fireball constructor as its offset arguments.
        double vx = entity.m_20154_().f_82479_ * 0.7;
        double vy = entity.m_20154_().f_82480_ * 0.7;
        double vz = entity.m_20154_().f_82481_ * 0.7;


        //Create the fireball
        DSDragonChargeFire fireball = new DSDragonChargeFire(EntityRegistry.FIRE_DRAGON_CHARGE.get(), level, entity, vx, vy, vz, spellLevel);


        // Set the position of the fireball and add it to the world
        fireball.m_6034_(headVec.f_82479_, headVec.f_82480_, headVec.f_82481_);
        // The charge is built on both sides but added to the level only when f_46443_ is false.
        // m_6034_ runs first, so the charge enters at headVec.
        if (!level.f_46443_) {
            level.m_7967_(fireball);
        }
    }
}
