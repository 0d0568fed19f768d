/*
 * Instant spell that launches the same DSDragonChargeFire as FireDragonCharge, from the eye
 * position with 0.7-scaled look velocity. It differs in three ways: its id uses the
 * dragonic_spells namespace, it allows up to level 4 with a 5-second cooldown, and it has no
 * constructor setting mana or power fields, so those keep AbstractSpell's values.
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
public class testSpell2 extends AbstractSpell {

    private final ResourceLocation spellId = new ResourceLocation("dragonic_spells", "test_spell2");




    @Override
    public ResourceLocation getSpellResource() {
        return spellId;
    }

    public final DefaultConfig defaultConfig = new DefaultConfig()
            .setMinRarity(SpellRarity.RARE)
            .setSchoolResource(DSSchoolRegistry.FIREDRAGON_RESOURCE)
            .setMaxLevel(4)
            .setCooldownSeconds(5)
            .build();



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
        // At level 4, the config maximum, the charge explodes with power 4, and every surviving
        // target gets m_20254_(28).
        double vx = entity.m_20154_().f_82479_ * 0.7;
        double vy = entity.m_20154_().f_82480_ * 0.7;
        double vz = entity.m_20154_().f_82481_ * 0.7;


        //Create the fireball
        DSDragonChargeFire fireball = new DSDragonChargeFire(EntityRegistry.FIRE_DRAGON_CHARGE.get(), level, entity, vx, vy, vz, spellLevel);


        // Set the position of the fireball and add it to the world
        fireball.m_6034_(headVec.f_82479_, headVec.f_82480_, headVec.f_82481_);
        // Only the side where f_46443_ is false adds the charge. The copy built on the other side
        // is never added to the level.
        if (!level.f_46443_) {
            level.m_7967_(fireball);
        }
    }
}
