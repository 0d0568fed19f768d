/*
 * Declares a fire-dragon-school spell with only an id, config and cast type. It overrides no
 * onCast, so casting does whatever AbstractSpell does by default.
 */
package dalmevan.dragonic_spells.spells.Fire;

import dalmevan.dragonic_spells.spells.Regisrty.DSSchoolRegistry;

import io.redspace.ironsspellbooks.api.config.DefaultConfig;
import io.redspace.ironsspellbooks.api.spells.AbstractSpell;
import io.redspace.ironsspellbooks.api.spells.AutoSpellConfig;
import io.redspace.ironsspellbooks.api.spells.CastType;
import io.redspace.ironsspellbooks.api.spells.SpellRarity;

import net.minecraft.resources.ResourceLocation;

@AutoSpellConfig
public class testSpell extends AbstractSpell {

    private final ResourceLocation spellId = new ResourceLocation("draconic_spells", "test_spell");




    @Override
    public ResourceLocation getSpellResource() {
        return spellId;
    }

    /**
     * Common rarity, up to level 10, with a 300-second cooldown, in the same school resource as
     * FireDragonCharge.
     */
    public final DefaultConfig defaultConfig = new DefaultConfig()
            .setMinRarity(SpellRarity.COMMON)
            .setSchoolResource(DSSchoolRegistry.FIREDRAGON_RESOURCE)
            .setMaxLevel(10)
            .setCooldownSeconds(300)
            .build();



    @Override
    public DefaultConfig getDefaultConfig() {
        return defaultConfig;
    }

    @Override
    public CastType getCastType() {
        return CastType.INSTANT;
    }

}
